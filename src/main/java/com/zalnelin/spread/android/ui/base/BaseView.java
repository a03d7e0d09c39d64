package com.zalnelin.spread.android.ui.base;

/**
 * 用于弹出吐司并自动跳转至登录界面
 */
public interface BaseView {

    /**
     * @param cls  目标登录Activity的字节码
     * @param text 需要吐司的文本
     */
    void intoLogin(Class cls, String text);
}
