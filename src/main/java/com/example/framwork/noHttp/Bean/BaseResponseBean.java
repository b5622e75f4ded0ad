package com.example.framwork.noHttp.Bean;

import com.google.gson.JsonElement;

/**
 * Server reply: {"code": int, "msg": text, "data": any JSON}.
 */
public class BaseResponseBean {
    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    /**
     * data as JSON text; a JSON string gives the string itself, a missing or null data gives "".
     */
    public String getData() {
        if (data == null || data.isJsonNull()) {
            return "";
        }
        if (data.isJsonPrimitive()) {
            return data.getAsString();
        }
        return data.toString();
    }
}
