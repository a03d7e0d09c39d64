/*
 * Holds what the forgot-password screen collects as plain strings; nothing here checks them, so
 * comparing newPassword with confirmPassword and checking tel are left to the code that reads this
 * object.
 */
package com.zalnelin.spread.android.model.view;


/**
 * The forgot-password form.
 */
public class ForgetPasswordViewData {

    /**
     * Every field starts null until the screen sets it.
     */
    private String tel;
    private String yzm;
    private String newPassword;
    private String confirmPassword;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getYzm() {
        return yzm;
    }

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
