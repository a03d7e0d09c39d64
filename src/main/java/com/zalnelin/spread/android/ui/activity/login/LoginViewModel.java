/*
 * Builds the login requests for the login screen and saves the session after a successful login.
 * Each request method creates a fresh MutableLiveData, hands it to a data repository to be filled
 * later, and returns it for the caller to observe. Most login calls seed that LiveData with a
 * loading value first, so observers see it at once. The static save helpers write the token,
 * credentials, user id and device data to shared preferences, network headers and the SDK's user
 * id.
 */
package com.zalnelin.spread.android.ui.activity.login;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.component.dly.xzzq_ywsdk.YwSDK;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.DataRepository2;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.data.network.Network;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.login.LoginResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.skin.SkinActivity;
import com.zalnelin.spread.android.ui.base.BaseViewModel;
import com.zalnelin.spread.android.utils.SaveMessageUtil;

public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(DataRepository dataRepository, DataRepository2 dataRepository2) {
        super(dataRepository, dataRepository2);
    }

    LiveData<Resource<LoginResult>> toLogin(String username, String password) {
        MutableLiveData<Resource<LoginResult>> liveData = new MutableLiveData<>();
        // The loading value is set before the request, so an observer attached afterward gets it
        // first.
        liveData.setValue(new Resource<LoginResult>().loading(null));
        repository.toLogin(liveData, username, password);
        return liveData;
    }

    LiveData<Resource<LoginResult>> wxlogin(String code) {
        MutableLiveData<Resource<LoginResult>> liveData = new MutableLiveData<>();
        liveData.setValue(new Resource<LoginResult>().loading(null));
        repository.wxlogin(code, liveData);
        return liveData;
    }

    public static void save(String token, String username, String password, String user_id, String deviceData, String deviceData2) {
        // Set first because refreshMediaUserId below reads LoginConfig.USER_ID instead of the
        // argument.
        LoginConfig.USER_ID = user_id;
        saveToken(token);
        saveUser(username, password);
        saveUserId(user_id);

        YwSDK.Companion.refreshMediaUserId(LoginConfig.USER_ID);

        if (!TextUtils.isEmpty(deviceData))
            SaveMessageUtil.saveDeviceData(deviceData, SaveMessageUtil.DEVICE);
        if (!TextUtils.isEmpty(deviceData2))
            SaveMessageUtil.saveDeviceData(deviceData2, SaveMessageUtil.DEVICE2);
    }

    public static void saveToken(String token) {
        // An empty token changes neither the network headers nor stored preferences, leaving any
        // earlier token in place.
        if (!TextUtils.isEmpty(token)) {
            Network.addHeaders(token);
            SharedPreferencesManager.saveLoginToken(MyApplication.getContext(), token);
        }
    }

    public static void saveUser(String username, String password) {
        // Credentials are saved only when both are non-empty, so the WeChat path, which passes
        // nulls, keeps whatever was stored before.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password))
            SharedPreferencesManager.saveLoginUser(MyApplication.getContext(), username, password);
    }

    public static void saveUserId(String userId) {
        // Stored without an emptiness check, unlike token and credentials.
        SharedPreferencesManager.saveUserId(MyApplication.getContext(), userId);
    }

    LiveData<Resource<SkinActivity.SkinDataResult>> checkOnOff() {
        // Unlike the login calls, this one and authUser get no loading value, so observers see
        // nothing until the repository posts a result.
        MutableLiveData<Resource<SkinActivity.SkinDataResult>> liveData = new MutableLiveData<>();

        repository2.checkOnOff(liveData);

        return liveData;
    }
    LiveData<Resource<BaseResult>> authUser(String user) {
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();

        repository2.authUser(user,liveData);

        return liveData;
    }



    LiveData<Resource<LoginResult>> yijianLogin(String token) {
        MutableLiveData<Resource<LoginResult>> liveData = new MutableLiveData<>();
        liveData.setValue(new Resource<LoginResult>().loading(null));
        repository.yijianLogin(token, liveData);
        return liveData;
    }

    LiveData<Resource<BaseResult>> yzm(String mobile) {
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        liveData.setValue(new Resource<BaseResult>().loading(null));
        repository.yzm(mobile, liveData);
        return liveData;
    }

    LiveData<Resource<LoginResult>> yzmlogin(String mobile, String code) {
        MutableLiveData<Resource<LoginResult>> liveData = new MutableLiveData<>();
        liveData.setValue(new Resource<LoginResult>().loading(null));
        repository.yzmlogin(mobile, code, liveData);
        return liveData;
    }
}
