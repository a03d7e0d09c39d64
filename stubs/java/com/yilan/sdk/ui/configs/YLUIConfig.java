/*
 * Stand-in for the Yilan video SDK's YLUIConfig (com.yilan.sdk.ui, not served): the feed settings, each
 * kept under its setter's name.
 */
package com.yilan.sdk.ui.configs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each setter only stores its value in a map that nothing here reads back, so unlike the real
 * SDK's config, no setting here changes what any screen shows.
 */
public class YLUIConfig {
    private static final YLUIConfig INSTANCE = new YLUIConfig();

    private final Map<String, Object> values = new LinkedHashMap<>();

    public static YLUIConfig getInstance() {
        return INSTANCE;
    }

    public YLUIConfig littleLikeShow(boolean value) {
        values.put("littleLikeShow", value);
        return this;
    }

    public YLUIConfig littleShareShow(boolean value) {
        values.put("littleShareShow", value);
        return this;
    }

    public YLUIConfig littleComment(int value) {
        values.put("littleComment", value);
        return this;
    }

    public YLUIConfig videoComment(int value) {
        values.put("videoComment", value);
        return this;
    }

    public YLUIConfig videoLikeShow(boolean value) {
        values.put("videoLikeShow", value);
        return this;
    }

    public YLUIConfig videoShareShow(boolean value) {
        values.put("videoShareShow", value);
        return this;
    }

    public YLUIConfig followAvailable(boolean value) {
        values.put("followAvailable", value);
        return this;
    }

    public YLUIConfig followChannelAvailable(boolean value) {
        values.put("followChannelAvailable", value);
        return this;
    }

    public YLUIConfig feedAvatarClickable(boolean value) {
        values.put("feedAvatarClickable", value);
        return this;
    }

    public YLUIConfig setLittleTitleBottom(int value) {
        values.put("setLittleTitleBottom", value);
        return this;
    }

    public YLUIConfig feedPlayAuto(boolean value) {
        values.put("feedPlayAuto", value);
        return this;
    }
}
