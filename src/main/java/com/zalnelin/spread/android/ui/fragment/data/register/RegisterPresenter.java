/*
 * Forwards tab clicks to the view listener, which must be set through setRegisterViewListener
 * before click is called.
 */
package com.zalnelin.spread.android.ui.fragment.data.register;

import com.zalnelin.spread.android.ui.base.BasePresenter;

/**
 * 注册统计 presenter
 */
public class RegisterPresenter extends BasePresenter {

    OnRegisterViewListener listener;

    void setRegisterViewListener(OnRegisterViewListener listener) {
        this.listener = listener;
    }

    public void click(int position) {
        listener.tabItemClick(position);

    }

    public interface OnRegisterViewListener {
        void tabItemClick(int position);
    }
}
