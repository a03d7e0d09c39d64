/*
 * Stand-in for the Aliyun number-auth SDK's ResultCode (com.mobile.auth.gatewayauth, not served).
 */
package com.mobile.auth.gatewayauth;

public class ResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    /** The device cannot do one-click login (the only answer the stand-in gives). */
    public static final String CODE_ERROR_ENV_CHECK_FAIL = "600024";
}
