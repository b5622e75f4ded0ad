/*
 * Collects what one request needs before it is sent: a URL fixed at construction, plus headers and
 * parameters added later through put, putAll and addHeader.
 */
package com.example.framwork.noHttp;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: its URL, its HTTP headers and its parameters.
 */
public class RequestInfo {
    private final String url;
    /**
     * LinkedHashMap keeps keys in the order first added; putting a key again replaces its value
     * but keeps its place, and the getters hand out these same maps.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, Object> params = new LinkedHashMap<>();

    public RequestInfo(String url) {
        this.url = url;
    }

    public void put(String key, Object value) {
        params.put(key, value);
    }

    public void putAll(Map<String, ?> map) {
        params.putAll(map);
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
