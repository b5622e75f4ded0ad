package com.galvaren.benben;

import com.amap.api.maps2d.MapsInitializer;

import server.BackendServer;

/**
 * The app as the tests run it: a fresh backend stand-in for each test, named to the app by the
 * "benben.service" setting before the app starts.
 */
public class TestAppApplication extends AppApplication {
    static BackendServer server;

    @Override
    public void onCreate() {
        server = BackendServer.start(0);
        System.setProperty("benben.service", server.url());
        // The map library's own authorization call would leave this machine.
        MapsInitializer.setNetworkEnable(false);
        super.onCreate();
    }
}
