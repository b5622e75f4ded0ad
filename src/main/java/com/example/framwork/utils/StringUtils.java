package com.example.framwork.utils;

public class StringUtils {

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * The value as text for display; null gives "".
     */
    public static String getString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
