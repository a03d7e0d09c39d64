/*
 * One object serves both the login and the withdraw password form; tab decides which of them the
 * entered values apply to, and every field is a plain string with no checks here.
 */
package com.zalnelin.spread.android.model.view;


/**
 * The set-password form; tab "1" is the login password, "2" the withdraw password.
 */
public class LoginPasswordViewData {

    private String oldPassword;
    private String newPassword;
    private String confirmPassword;
    private String yzm;
    /**
     * A String, so it is matched as text; null or any value other than "1" and "2" matches neither
     * form.
     */
    private String tab;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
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

    public String getYzm() {
        return yzm;
    }

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
