/*
 * Holds the register screen's inputs as plain strings; nothing here compares password with
 * confirmPassword or checks phone, so that is left to the code that reads the form.
 */
package com.zalnelin.spread.android.model.view;


/**
 * The register form; countdown is the captcha button's label.
 */
public class RegisterViewData {

    private String phone;
    private String captcha;
    private String password;
    private String confirmPassword;
    /**
     * Text rather than a number, so whatever runs the countdown formats each remaining second into
     * it before setting it.
     */
    private String countdown;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }
}
