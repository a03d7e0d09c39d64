/*
 * Prepares a UserResult for display by rewriting it in place and returning the same object; a null
 * argument is returned unchanged. Missing data or user objects are replaced with empty ones, so
 * the steps below always have a user to write to. The id gains the channel prefix, empty tel and
 * kfqq become toSet, and an empty wxnickname becomes toSet2.
 */
package com.zalnelin.spread.android.ui.fragment.home.user;

import android.text.TextUtils;

import com.zalnelin.spread.android.model.result.home.UserResult;
import com.zalnelin.spread.android.ui.base.BasePresenter;

public class UserPresenter extends BasePresenter {

    String channel = "用户ID:";
    public final static String toSet = "去设置";
    public final static String toSet2 = "去授权";


    public UserResult setUserView(UserResult data){
        if (data == null){
            return data;
        }

        String tel;
        String kfqq;
        String wxnickname;

        if (data.getData() == null || data.getData().getUser() == null) {
            data.setData(new UserResult.Bean());
            data.getData().setUser(new UserResult.User());
        }
        // An id "123" becomes channel followed by "123"; an empty or null id leaves only channel.
        String userId = data.getData().getUser().getId();
        if (!TextUtils.isEmpty(userId)) {
            userId = channel + userId;
        } else {
            userId = channel;
        }
        data.getData().getUser().setId(userId);
        tel = data.getData().getUser().getTel();
        if (!TextUtils.isEmpty(tel)) {
            tel = data.getData().getUser().getTel();
        } else {
            tel = toSet;
        }
        data.getData().getUser().setTel(tel);

        kfqq = data.getData().getUser().getKfqq();
        if (!TextUtils.isEmpty(kfqq)) {
            kfqq = data.getData().getUser().getKfqq();
        } else {
            kfqq = toSet;
        }
        data.getData().getUser().setKfqq(kfqq);

        // UserFragment compares the nickname with the toSet2 text to decide whether WeChat still
        // needs authorizing and whether to show its icon.
        wxnickname = data.getData().getUser().getWxnickname();
        if (!TextUtils.isEmpty(wxnickname)) {
            wxnickname = data.getData().getUser().getWxnickname();
        } else {
            wxnickname = toSet2;
        }
        data.getData().getUser().setWxnickname(wxnickname);
        return data;
    }

}
