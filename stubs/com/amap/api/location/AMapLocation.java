// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocation), a device service: one fix
// with the city name, filled by the AMapLocationClient stand-in.
package com.amap.api.location;

public class AMapLocation {
    private double latitude;
    private double longitude;
    private String city;

    public AMapLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }
}
