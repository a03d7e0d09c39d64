/*
 * Hosts a two-page ViewPager2 with a TabLayout, plus two buttons that open separate earning
 * screens. The pages are an XWFragment and a YWFragment, and a child already restored by the
 * fragment manager is reused when one is found. Its lifecycle callbacks keep the static
 * XWFragment.XW_FRAGMENT_SHOW in step with whether this screen is in front. XWFragment.isBack
 * reads that flag to decide whether a back press should go back in its web history. onCreateView
 * must set binding before onViewCreated runs initView and initViewPager, because both use it.
 */
package com.zalnelin.spread.android.ui.fragment.home.makeMoney;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.component.dly.xzzq_ywsdk.MD5Utils;
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity;
import com.zalsafen.moku.planet.exception.MokuException;
import com.zalsafen.moku.planet.helper.MokuHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.viewpager.FragmentAdapter;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.config.OpenPageConfig;
import com.zalnelin.spread.android.databinding.FragmentHomeMakeMoneyBinding;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.zalnelin.spread.android.utils.APPUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MakeMoneyFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "MakeMoneyFragment";

    private FragmentHomeMakeMoneyBinding binding;
    /**
     * These are the instances created in initViewPager. If instantiateFragment found a restored
     * child under its tag, the page actually shown is that child and not these objects.
     */
    public XWFragment xwFragment;
    public YWFragment ywFragment;

    public static MakeMoneyFragment getInstance() {
        return new MakeMoneyFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_make_money, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This static flag is set here, cleared in onPause and also written by setUserVisibleHint,
        // so the last of these calls decides its value.
        XWFragment.XW_FRAGMENT_SHOW = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        XWFragment.XW_FRAGMENT_SHOW = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        XWFragment.XW_FRAGMENT_SHOW = isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void initView() {
        binding.tvAppEarn.setOnClickListener(this);
        binding.tvTask.setOnClickListener(this);
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        xwFragment = XWFragment.getInstance();
        ywFragment = YWFragment.getInstance();
        // Each page goes through instantiateFragment, so after the fragment is recreated an
        // existing child with the matching tag is used instead of the fresh instance.
        fragmentList.add(instantiateFragment(binding.spreadViewPage,0,xwFragment));
        fragmentList.add(instantiateFragment(binding.spreadViewPage,1,ywFragment));
        FragmentAdapter adapter = new FragmentAdapter(getActivity(), fragmentList);
        binding.spreadViewPage.setAdapter(adapter);
        // With two pages and a limit of 2, both pages stay created, so switching tabs does not
        // rebuild the XWFragment web page.
        binding.spreadViewPage.setOffscreenPageLimit(2);
        //禁止用户滑动，默认可滑动
        binding.spreadViewPage.setUserInputEnabled(false);
        // attach绑定了tabLayout和viewpager2
        new TabLayoutMediator(binding.spreadTabLayout, binding.spreadViewPage, false, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 get a title, which matches the two fragments added above.
                // Any other position would get a tab with no text.
                switch (position) {
                    case 0:
                        tab.setText("游戏赚");
                        break;
                    case 1:
                        tab.setText("应用赚");
                        break;
                }
            }

        }).attach();
    }


    private Fragment instantiateFragment(ViewPager2 viewPager, int position, Fragment defaultFragment) {
        // For a view pager with id 5 and position 1 the tag is "spread:5:1". When the child
        // fragment manager holds nothing under that exact tag, the fresh defaultFragment is
        // returned.
        String tag = "spread:" + viewPager.getId() + ":" + position;
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        return fragment != null ? fragment : defaultFragment;
    }


    /**
     * This client is shared by every call to getYwData.
     */
    OkHttpClient okHttpClient = new OkHttpClient();

    //获取悠玩数据
    private void getYwData() {
        String userId;
        // An empty user id is sent as "0", and the same value is used in the sign below.
        if (!TextUtils.isEmpty(LoginConfig.USER_ID)) {
            userId = LoginConfig.USER_ID;
        } else {
            userId = "0";
        }
        // The sign parameter is the MD5 of the app secret, the user id and the app id, joined in
        // that order. If the user id changes, the sign must change with it.
        String url = "https://yuwanapi.xinliangxiang.com/v2/cpa-advert-list/index?deviceIdentity=" + APPUtil.IMEI(MyApplication.getContext()) +
                "&appId=YOUR_YW_APP_ID&mediaUserId=" + userId + "&sign=" + MD5Utils.md5("YOUR_YW_APP_SECRET" + userId + "YOUR_YW_APP_ID") +
                "&page=1&getAllData=1";
        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        // OkHttp calls these callbacks on a background thread, so any view update added here has
        // to be posted to the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.body().string();
            }
        });
    }

    private void openAppEarn() {
        YwSDK_WebActivity.Companion.open(getActivity());
        // Records the page opening through OpenPageConfig with a fixed page code, after the web
        // activity has been started.
        OpenPageConfig.Companion.getInstance().uploadOpenPage("100032");
    }

    private void intMoGu() {
        //初始化SDK
        if (Build.VERSION.SDK_INT>=28) {
            MdidSdkHelper.InitSdk(getActivity(), true, (b, idSupplier) -> {
                //获取OAID并传给蘑菇SDK
                if (idSupplier != null && idSupplier.isSupported()) {
                    String OAID = idSupplier.getOAID();
                    MokuHelper.initOaid(OAID);
                }
            });
        }
        //启动SDK
        try {
            // LoginConfig.USER_ID is passed as it is, with no "0" fallback. If startSdk throws,
            // the task screen is never opened and the exception is only printed.
            MokuHelper.startSdk(getActivity(),LoginConfig.USER_ID);
            //跳转任务墙
            MokuHelper.startMokuMainActivity(getActivity());
        } catch (MokuException e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onClick(View v) {
        // The ids handled here are the two views registered in initView. Clicks from any other
        // view are ignored.
        switch (v.getId()) {
            case R.id.tv_app_earn:
                openAppEarn();
                break;
            case R.id.tv_task:
                intMoGu();
                break;
        }
    }
}
