/*
 * Holds the two base addresses and two response codes: 200 for success and 10000 for HTTP errors.
 */
package com.zalnelin.spread.android.config;

public class ResponseConfig {
    public static final String BASE_URL = "http://api.example";
    public static final String BASE_URL2 = "http://www.example";
    public static final int RESPONSE_HTTP_ERROR = 0x2710;
    public static final int RESPONSE_SUCCESS = 0xC8;
}
