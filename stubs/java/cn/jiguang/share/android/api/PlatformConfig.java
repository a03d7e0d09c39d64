/*
 * Stand-in for the JShare SDK's PlatformConfig (cn.jiguang.share, not served): the app keys of each
 * platform; a platform can share only once its keys are set.
 */
package cn.jiguang.share.android.api;

import android.text.TextUtils;

public class PlatformConfig {
    private String wechatAppId;
    private String wechatAppSecret;
    private String qqAppId;
    private String qqAppKey;
    private String weiboAppKey;
    private String weiboAppSecret;
    private String weiboRedirectUrl;

    public PlatformConfig setWechat(String appId, String appSecret) {
        this.wechatAppId = appId;
        this.wechatAppSecret = appSecret;
        return this;
    }

    public PlatformConfig setQQ(String appId, String appKey) {
        this.qqAppId = appId;
        this.qqAppKey = appKey;
        return this;
    }

    public PlatformConfig setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        this.weiboAppKey = appKey;
        this.weiboAppSecret = appSecret;
        this.weiboRedirectUrl = redirectUrl;
        return this;
    }

    boolean isConfigured(String platformName) {
        switch (platformName == null ? "" : platformName) {
            case "Wechat":
            case "WechatMoments":
                return !TextUtils.isEmpty(wechatAppId);
            case "QQ":
            case "QZone":
                return !TextUtils.isEmpty(qqAppId);
            case "SinaWeibo":
                return !TextUtils.isEmpty(weiboAppKey);
            default:
                return false;
        }
    }
}
