/*
 * Stand-in for the JShare SDK's WechatMoments platform (cn.jiguang.share, not served): its name for JShareInterface.share.
 */
package cn.jiguang.share.wechat;

public final class WechatMoments {
    public static final String Name = "WechatMoments";

    private WechatMoments() {
    }
}
