package com.example.framwork.baseapp;

/**
 * Server address shared by the framework; the app's AppConfig sets it at start-up.
 */
public class BaseAppConfig {
    public static String SERVICE_PATH = "";
}
