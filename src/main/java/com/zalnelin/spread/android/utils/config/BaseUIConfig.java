/*
 * Gives each one-click login page style a shared base. It keeps the host activity and the
 * PhoneNumberAuthHelper, which subclasses use when configAuthPage styles the auth page. Both are
 * handed in by the constructor.
 */
package com.zalnelin.spread.android.utils.config;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Base of the one-click login page configurations: holds the host activity and the auth helper;
 * each subclass styles the auth page in configAuthPage().
 */
public abstract class BaseUIConfig {

    protected Activity mActivity;
    protected PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /**
     * Called by the login flow to apply this style. Each subclass decides how the page is set up.
     */
    public abstract void configAuthPage();
}
