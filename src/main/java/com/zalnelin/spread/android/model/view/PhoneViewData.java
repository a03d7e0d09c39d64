/*
 * Keeps the typed phone number and captcha beside the captcha button's text, so a countdown can
 * keep rewriting button while tel and captcha hold what the user entered.
 */
package com.zalnelin.spread.android.model.view;


/**
 * The phone-binding form; button is the captcha button's label.
 */
public class PhoneViewData {

    private String tel;
    private String captcha;
    private String button;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }
}
