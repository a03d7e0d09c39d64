/*
 * Stand-in for the Aliyun number-auth SDK's AuthUIConfig (com.mobile.auth.gatewayauth, not served): the
 * look of the one-click-login auth page, each setting kept under its setter's name (minus "set").
 */
package com.mobile.auth.gatewayauth;

import java.util.LinkedHashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private AuthUIConfig() {
    }

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        private Builder put(String key, Object value) {
            config.values.put(key, value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("AppPrivacyOne", new String[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("AppPrivacyTwo", new String[]{name, url});
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return put("AppPrivacyColor", new int[]{baseColor, protocolColor});
        }

        public Builder setNavHidden(boolean hidden) {
            return put("NavHidden", hidden);
        }

        public Builder setLogoHidden(boolean hidden) {
            return put("LogoHidden", hidden);
        }

        public Builder setSloganHidden(boolean hidden) {
            return put("SloganHidden", hidden);
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return put("SwitchAccHidden", hidden);
        }

        public Builder setPrivacyState(boolean checked) {
            return put("PrivacyState", checked);
        }

        public Builder setCheckboxHidden(boolean hidden) {
            return put("CheckboxHidden", hidden);
        }

        public Builder setSloganTextSize(int size) {
            return put("SloganTextSize", size);
        }

        public Builder setLightColor(boolean light) {
            return put("LightColor", light);
        }

        public Builder setLogBtnBackgroundPath(String path) {
            return put("LogBtnBackgroundPath", path);
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            return put("LogBtnToastHidden", hidden);
        }

        public Builder setStatusBarColor(int color) {
            return put("StatusBarColor", color);
        }

        public Builder setStatusBarUIFlag(int flag) {
            return put("StatusBarUIFlag", flag);
        }

        public Builder setWebNavTextSize(int size) {
            return put("WebNavTextSize", size);
        }

        public Builder setNumberSize(int size) {
            return put("NumberSize", size);
        }

        public Builder setCheckedImgPath(String path) {
            return put("CheckedImgPath", path);
        }

        public Builder setUncheckedImgPath(String path) {
            return put("UncheckedImgPath", path);
        }

        public Builder setNumberColor(int color) {
            return put("NumberColor", color);
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return put("AuthPageActIn", new String[]{enterAnim, exitAnim});
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return put("AuthPageActOut", new String[]{enterAnim, exitAnim});
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return put("VendorPrivacyPrefix", prefix);
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return put("VendorPrivacySuffix", suffix);
        }

        public Builder setPageBackgroundPath(String path) {
            return put("PageBackgroundPath", path);
        }

        public Builder setLogoImgPath(String path) {
            return put("LogoImgPath", path);
        }

        public Builder setScreenOrientation(int orientation) {
            return put("ScreenOrientation", orientation);
        }

        public AuthUIConfig create() {
            return config;
        }
    }
}
