// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationListener): receives the fix
// on the main thread.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
