/*
 * Gives the settings screen its data. Each network method creates a new MutableLiveData, passes it
 * to the repository and returns the LiveData the repository hands back, which the activity
 * observes. getCacheSize and clearAllCache wrap DataCleanManagerUtil. setUserView prepares a
 * profile for display by filling empty fields with placeholder labels.
 */
package com.zalnelin.spread.android.ui.activity.setUp;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor;
import com.zalnelin.spread.android.model.result.SetUpResult;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.home.UserResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.base.BaseViewModel;
import com.zalnelin.spread.android.utils.DataCleanManagerUtil;

public class SetUpViewModel extends BaseViewModel {
    /**
     * Placeholder for a missing phone or QQ.
     */
    public static final String toSet = "去设置";
    /**
     * Placeholder for a missing WeChat nickname; the activity compares against this exact text to
     * decide whether a WeChat account is bound.
     */
    public static final String toSet2 = "去授权";

    /**
     * Prefix put in front of the user id for display.
     */
    String channel = "用户ID:";

    public SetUpViewModel(DataRepository dataRepository) {
        super(dataRepository);
    }

    LiveData<Resource<SetUpResult>> shengji(String version) {
        MutableLiveData<Resource<SetUpResult>> setUpResult = new MutableLiveData<>();
        return repository.shengji(version, setUpResult);
    }

    public LiveData<Resource<UserResult>> waiUserInit() {
        MutableLiveData<Resource<UserResult>> userResultMediatorLiveData = new MutableLiveData<>();
        return repository.waiUserInit(userResultMediatorLiveData);
    }

    public LiveData<Resource<BaseResult>> updateUserKf(String key, String st) {
        MutableLiveData<Resource<BaseResult>> dataMutableLiveData = new MutableLiveData<>();
        return repository.updateUserKf(key, st, dataMutableLiveData);
    }

    public LiveData<Resource<BaseResult>> setaccountwx(String code) {
        MutableLiveData<Resource<BaseResult>> dataMutableLiveData = new MutableLiveData<>();
        return repository.setaccountwx(code, dataMutableLiveData);
    }

    /**
     * Any exception from the size calculation is logged and reported as "0".
     */
    public String getCacheSize() {
        String cacheSize;
        try {
            cacheSize = DataCleanManagerUtil.getTotalCacheSize(MyApplication.getContext());
        } catch (Exception e) {
            e.printStackTrace();
            cacheSize = "0";
        }
        return cacheSize;
    }

    /**
     * Runs on the diskIO executor and uses postValue because the value is set off the main thread;
     * the size is measured again after clearing.
     */
    public void clearAllCache(MutableLiveData<String> liveDate) {
        SpreadThreadPoolExecutor.diskIO.execute(new Runnable() {
            @Override
            public void run() {
                DataCleanManagerUtil.clearAllCache(MyApplication.getContext());
                liveDate.postValue(getCacheSize());
            }
        });
    }

    /**
     * Changes the passed object in place and returns it; null comes back as null. Example: id
     * "123", empty tel and nickname "Tom" give id channel+"123", tel toSet and nickname "Tom".
     * With no data or user, new empty ones are created, so every field gets a placeholder and id
     * is just the prefix.
     */
    public UserResult setUserView(UserResult userResult) {
        if (userResult != null) {
            //内容
            String content = channel;
            //电话
            String tel = toSet;
            //qq
            String qq = toSet;
            //微信
            String wxName = toSet2;

            if (userResult.getData() != null && userResult.getData().getUser() != null) {
                if (!TextUtils.isEmpty(userResult.getData().getUser().getId())) {
                    content += userResult.getData().getUser().getId();
                }

                if (!TextUtils.isEmpty(userResult.getData().getUser().getTel())) {
                    tel = userResult.getData().getUser().getTel();
                }

                if (!TextUtils.isEmpty(userResult.getData().getUser().getKfqq())) {
                    qq = userResult.getData().getUser().getKfqq();
                }

                if (!TextUtils.isEmpty(userResult.getData().getUser().getWxnickname())) {
                    wxName = userResult.getData().getUser().getWxnickname();
                }
            } else {
                userResult.setData(new UserResult.Bean());
                userResult.getData().setUser(new UserResult.User());
            }

            userResult.getData().getUser().setId(content);
            userResult.getData().getUser().setTel(tel);
            userResult.getData().getUser().setKfqq(qq);
            userResult.getData().getUser().setWxnickname(wxName);

            return userResult;
        }
        return userResult;
    }
}
