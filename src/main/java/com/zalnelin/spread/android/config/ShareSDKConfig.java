/*
 * Holds the string keys under which share details such as title, link, image, icon and description
 * are stored and read. The writer and the reader must use the same constant for a value to be
 * found.
 */
package com.zalnelin.spread.android.config;

public class ShareSDKConfig {
    public static final String SHARE_DESCRIBE_KEY = "shareDescribe";
    public static final String SHARE_ICON_URL_KEY = "shareIconUrl";
    public static final String SHARE_IMAGE_URL_KEY = "shareImageUrl";
    public static final String SHARE_NAME_KEY = "shareName";
    public static final String SHARE_TITLE_KEY = "shareTitle";
    public static final String SHARE_URL_KEY = "shareUrl";
    public static final String WEB_SHARE_MODEL_KEY = "web_share_model_key";
}
