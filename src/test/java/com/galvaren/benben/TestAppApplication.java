package com.galvaren.benben;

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
        super.onCreate();
    }
}
