/*
 * A shop entry: name, thumb image, address, string coordinates and a numeric distance.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class ShopListBean implements Serializable {
    private String name;
    private String thumb;
    private String address;
    private String latitude;
    private String longitude;
    /**
     * distance is the only numeric field and defaults to 0.0 when never set, while latitude and
     * longitude stay strings that need parsing.
     */
    private double distance;

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public double getDistance() {
        return distance;
    }
}
