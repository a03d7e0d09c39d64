/*
 * Runs the home screen: five tab fragments in a ViewPager driven by bottom icons, a sign-in task
 * panel that swaps between two task fragments, page-view reporting, an update check and a back-key
 * exit dialog. onCreate binds the layout and view model, then builds the pages, the task panel and
 * the tab list before applying the tab code from the launch intent, because tab switching reads
 * the tab list and the binding. Every tab change, whether from the intent, from a fragment through
 * HomeTabListener or from the exit dialog, goes through setTabClick. setTabClick logs an analytics
 * event, reports the page, repaints the icons and moves the pager. The update check runs once per
 * creation and opens a dialog only when the server answer passes every check.
 */
package com.zalnelin.spread.android.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.viewpager.ExclusiveEventAdapter;
import com.zalnelin.spread.android.adapter.viewpager.FragmentAdapter;
import com.zalnelin.spread.android.config.HomeConfig;
import com.zalnelin.spread.android.config.OpenPageConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityHomeBinding;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.model.result.SetUpResult;
import com.zalnelin.spread.android.model.view.HomeTabViewData;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.ui.activity.video.VideoActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.ui.fragment.home.appPlay.AppPlayFragment;
import com.zalnelin.spread.android.ui.fragment.home.makeMoney.MakeMoneyFragment;
import com.zalnelin.spread.android.ui.fragment.home.makeMoney.XWFragment;
import com.zalnelin.spread.android.ui.fragment.home.makeMoney.YWFragment;
import com.zalnelin.spread.android.ui.fragment.home.page.PageFragment2;
import com.zalnelin.spread.android.ui.fragment.home.signIn.SignInNewFragment;
import com.zalnelin.spread.android.ui.fragment.home.signInBottom.TaskFragment5;
import com.zalnelin.spread.android.ui.fragment.home.signInBottom.TaskFragment6;
import com.zalnelin.spread.android.ui.fragment.home.user.UserFragment2;
import com.zalnelin.spread.android.ui.fragment.home.video.VideoFragment;
import com.zalnelin.spread.android.utils.DeviceUtil;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.view.dialog.CashPromptDialog;
import com.zalnelin.spread.android.view.dialog.DropOutDialog;
import com.zalnelin.spread.android.view.dialog.UpdateAppDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener, HomeInterface.HomeTabListener {

    /**
     * Generated binding for activity_home, set first in onCreate; the tab, intent and guide
     * methods null-check it because they can be reached from callbacks.
     */
    ActivityHomeBinding mBinding;

    /**
     * ViewModelProviders keys this instance to the activity, so the same view model comes back
     * after a configuration change; it supplies the page report and the update check.
     */
    HomeViewModel mHomeViewModel;

    /**
     * Pages and tab icons share indices: page i of mFragments is the one shown when entry i of
     * mList is selected.
     */
    List<Fragment> mFragments;
    List<HomeTabViewData> mList;

    /** 当前显示的任务Fragment位置 */
    int mTaskPosition = 0;

    /** 当前选中的Tab */
    private int mSelectTab = 0;
    private long mExitTime = 0;

    FragmentAdapter mFragmentAdapter;
    /** 引导图 */
    ImageView iv_guide;
    /** 引导步骤 */
    int guideStep = 0;

    /** 任务Fragment */
    TaskFragment5 mTaskFragment5;
    TaskFragment6 mTaskFragment6;

    /** 首页Fragment */
    PageFragment2 mPageFragment;
    /** 试玩App */
    AppPlayFragment mApkFragment;
    /** 签到Fragment */
    SignInNewFragment mSignInFragment;
    /** 视频Fragment */
    VideoFragment mVideoFragment;
    /** 我的Fragment */
    UserFragment2 mUserFragment;
    /** 看广告赚钱Fragment */
    MakeMoneyFragment mMakeMoneyFragment;


    /**
     * Opens the home screen with a tab code under select_tab, which selectedTab maps to a tab
     * index; the select_tab_type integer is stored too, but nothing in this class reads it.
     */
    public static void jumpHomeActivity(Context context, int selectTabType, String selectTabCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("select_tab_type", selectTabType);
        bundle.putString("select_tab", selectTabCode);
        JumpUtil.getInto(context, HomeActivity.class, bundle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        // Lets layout bindings that observe LiveData follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);

        mHomeViewModel = ViewModelProviders.of(this, InjectorUtil.getHomeModelFactory()).get(HomeViewModel.class);

        // Order matters: setTabClick, reached from selectedTab, returns early while mList is null,
        // so the pager and the tab list must exist before the intent is applied.
        initView();
        initViewPager();
        initViewPagerTask();
        initTab();
        // With no select_tab extra nothing is switched and the pager stays on page 0; with code
        // 100003 the pager moves to page 1.
        selectedTab();

        checkAppVersion();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Applies the tab code of an intent delivered to the running activity, the same way as at
        // launch.
        selectedTab(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag each time the screen returns to the foreground.
        if (HomeConfig.WITHDRAWAL_SUCCESS) {
            HomeConfig.WITHDRAWAL_SUCCESS = false;
        }
    }

    private void initView() {
        mBinding.setActivity(this);

        iv_guide = findViewById(R.id.iv_guide);

        // Every listener below routes to onClick, but only tv_ignore, iv_app and fl_home_sign_in
        // have a case there, so taps on the other views do nothing.
        mBinding.rlGuide.setOnClickListener(this);
        mBinding.ivGuide.setOnClickListener(this);
        mBinding.tvIgnore.setOnClickListener(this);
        mBinding.ivApp.setOnClickListener(this);
        mBinding.ivStart.setOnClickListener(this);
        mBinding.flHomeSignIn.setOnClickListener(this);

    }

    private void initViewPager() {
        mFragments = new ArrayList<>();
        // Each page prefers a fragment the fragment manager already holds under the home tag for
        // its position, and only falls back to the freshly created one.
        mPageFragment = (PageFragment2) instantiateFragment(mBinding.homeViewPager, 0, PageFragment2.Companion.getInstance());
        mApkFragment = (AppPlayFragment) instantiateFragment(mBinding.homeViewPager, 1, new AppPlayFragment());
        mSignInFragment = (SignInNewFragment) instantiateFragment(mBinding.homeViewPager, 2, SignInNewFragment.Companion.getInstance());
        mVideoFragment = (VideoFragment) instantiateFragment(mBinding.homeViewPager, 3, VideoFragment.Companion.getInstance());
        mUserFragment = (UserFragment2) instantiateFragment(mBinding.homeViewPager, 4, UserFragment2.Companion.getInstance());
        // Add order fixes the page index that setTabClick and isWebBack rely on: 0 home, 1 app
        // trial, 2 sign-in, 3 video, 4 user.
        mFragments.add(mPageFragment);
        mFragments.add(mApkFragment);
        mFragments.add(mSignInFragment);
        mFragments.add(mVideoFragment);
        mFragments.add(mUserFragment);

        mFragmentAdapter = new FragmentAdapter(this, mFragments);
        ExclusiveEventAdapter mAdapter = new ExclusiveEventAdapter(getSupportFragmentManager(), mFragments);
        mBinding.homeViewPager.setAdapter(mAdapter);
        // A limit of 5 covers all four pages besides the current one, so the pager keeps every
        // page alive across tab switches.
        mBinding.homeViewPager.setOffscreenPageLimit(5);
    }

    private void initTab() {
        mList = new ArrayList<>();
        // Each entry pairs a tab icon with its selected and unselected images; list order must
        // match the page order in initViewPager, because setTabClick uses one index for both.
        HomeTabViewData home = new HomeTabViewData(mBinding.includeActivityHomeTab2.ibGame, R.mipmap.sy_di_hongicon, R.mipmap.sy_icon);
        HomeTabViewData liShi = new HomeTabViewData(mBinding.includeActivityHomeTab2.ibGift, R.mipmap.sy_shiwan_hong_icon, R.mipmap.sy_shiwan_hui_icon);
        // The sign-in tab uses the same image for both states, so its icon looks the same whether
        // it is selected or not.
        HomeTabViewData mySure = new HomeTabViewData(mBinding.ibSignIn, R.mipmap.sy_zhuangqian_icon, R.mipmap.sy_zhuangqian_icon);
        HomeTabViewData video = new HomeTabViewData(mBinding.includeActivityHomeTab2.ibMessage, R.mipmap.sy_shipin_hong_icon, R.mipmap.sy_shiping_hui_icon);
        HomeTabViewData user = new HomeTabViewData(mBinding.includeActivityHomeTab2.ibUser, R.mipmap.sy_wode_hong_icon, R.mipmap.sy_wode_hui_icon);
        mList.add(home);
        mList.add(liShi);
        mList.add(mySure);
        mList.add(video);
        mList.add(user);
    }

    private void initViewPagerTask() {
        mTaskFragment5 = TaskFragment5.Companion.getInstance();
        mTaskFragment6 = TaskFragment6.Companion.getInstance();

        // Starting at position 0 with TaskFragment6 matches case 0 of clickTask, so a clickTask(0)
        // right after start changes nothing.
        mTaskPosition = 0;
        replaceTask(mTaskFragment6);
    }

    /** 切换任务分页 */
    public void clickTask(int position) {
        // Repeated taps on the page already shown are ignored. Both labels are greyed first, then
        // the chosen one turns white with its background. A position other than 0 or 1 is stored
        // but leaves both labels grey and the panel content unchanged.
        if (position != mTaskPosition) {
            mTaskPosition = position;
            mBinding.includeActivityHomeSignIn.tvTask1.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray35));
            mBinding.includeActivityHomeSignIn.tvTask2.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray35));

            switch (position) {
                case 0: {
                    replaceTaskView(R.mipmap.tujian_yaoqing_fenye, mBinding.includeActivityHomeSignIn.tvTask1);
                    replaceTask(mTaskFragment6);
                    break;
                }
                case 1: {
                    replaceTaskView(R.mipmap.yaoqin_tuijian_fenye, mBinding.includeActivityHomeSignIn.tvTask2);
                    replaceTask(mTaskFragment5);
                    break;
                }
            }
        }
    }

    private void replaceTask(Fragment fragment) {
        // commitAllowingStateLoss lets the swap run even after the activity state has been saved,
        // at the cost that such a swap can be lost on restore; the class-name tag lets the
        // fragment be found later.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_task, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Sets the shared task-panel background and whitens the chosen label; the caller greys the
     * other label first.
     */
    private void replaceTaskView(int background, TextView tv2) {
        mBinding.includeActivityHomeSignIn.llSignInTask.setBackgroundResource(background);
        tv2.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
    }


    /**
     * 切换Tab时的页面埋点
     */
    private void maidian(int selectTab) {
        // Reports nothing until a user id is known. Tab 3 only sends the page report through the
        // view model, while the other tabs also upload an open-page code; an index outside 0 to 4
        // reaches the view model with a null code and name.
        if (!TextUtils.isEmpty(HomeConfig.UID)) {
            String uid = HomeConfig.UID;
            String pageCode = null;
            String pageName = null;
            switch (selectTab) {
                case 0: {
                    OpenPageConfig.Companion.getInstance().uploadOpenPage("200001");
                    pageCode = "100001";
                    pageName = "首页";
                    break;
                }
                case 1: {
                    OpenPageConfig.Companion.getInstance().uploadOpenPage("200002");
                    pageCode = "100003";
                    pageName = "试玩";
                    break;
                }
                case 2: {
                    OpenPageConfig.Companion.getInstance().uploadOpenPage("200003");
                    pageCode = "100041";
                    pageName = "签到界面";
                    break;
                }
                case 3: {
                    pageCode = "100051";
                    pageName = "视频分页";
                    break;
                }
                case 4: {
                    OpenPageConfig.Companion.getInstance().uploadOpenPage("200004");
                    pageCode = "100004";
                    pageName = "账户";
                    break;
                }
            }
            mHomeViewModel.maidian(uid, pageCode, pageName);
        }
    }

    /**
     * 切换Tab
     */
    public void setTabClick(int selectTab) {

        // The analytics event fires on every call, before the guard below, so re-selecting the
        // current tab or calling before setup still counts an event.
        switch (selectTab) {
            case 0: {
                MobclickAgent.onEvent(this, "home_page");
                break;
            }
            case 1: {
                MobclickAgent.onEvent(this, "home_try_play");
                break;
            }
            case 2: {
                MobclickAgent.onEvent(this, "home_sign_in");
                break;
            }
            case 3: {
                MobclickAgent.onEvent(this, "home_video");
                break;
            }
            case 4: {
                MobclickAgent.onEvent(this, "home_user");
                break;
            }
        }

        // mSelectTab starts at 0, so a first setTabClick(0) logs its event and stops here without
        // reporting or repainting; setTabClick(3) from tab 0 passes, stores 3, reports the video
        // page and repaints all five icons.
        if (mBinding == null || mList == null ||
                mList.size() <= 0 || mSelectTab == selectTab) return;
        mSelectTab = selectTab;
        maidian(selectTab);
        // An index past the last tab matches no entry, so every icon turns grey and the pager
        // stays where it was.
        for (int i = 0; i < mList.size(); i++) {
            if (i == selectTab) {
                //设置选择的下标设置成激活的
                setTabView(mList.get(i).getImage(), mList.get(i).getSelectedRes());
                mBinding.homeViewPager.setCurrentItem(selectTab, false);
            } else {
                //设置未选中的设置成未激活的（置灰）
                setTabView(mList.get(i).getImage(), mList.get(i).getUnselectedRes());
            }
        }
    }

    /** 底部按钮控制 */
    private void setTabView(ImageView imageView, int imgId) {
        imageView.setImageResource(imgId);
    }

    /**
     * 获取fragment
     */
    private Fragment instantiateFragment(ViewPager viewPager, int position, Fragment fragment) {
        // For a pager id of 7 and position 2 the tag is home:7:2; the lookup finds a fragment only
        // if one was added under exactly that tag.
        String tag = "home:" + viewPager.getId() + ":" + position;
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tag);
        return fragmentByTag != null ? fragmentByTag : fragment;
    }

    private void selectedTab() {
        Intent intent = getIntent();
        selectedTab(intent);
    }

    private void selectedTab(Intent intent) {
        if (intent == null) return;
        // Only the select_tab string is read; an empty or unknown code leaves the current tab
        // untouched, and the binding check covers calls made before the layout exists.
        String selectTabCode = intent.getStringExtra("select_tab");
        if (!TextUtils.isEmpty(selectTabCode)) {
            if (mBinding == null || mBinding.homeViewPager == null) return;
            switch (selectTabCode) {
                case "100001": {
                    setTabClick(0);
                    break;
                }
                case "100003": {
                    setTabClick(1);
                    break;
                }
                case "100041": {
                    setTabClick(2);
                    break;
                }
                case "100051": {
                    setTabClick(3);
                    break;
                }
                case "100004": {
                    setTabClick(4);
                    break;
                }
            }
        }
    }

    /**
     * 首次进入时保存引导标记
     */
    private void showGuide() {
        // Stores the marker only when none is saved yet; no guide view is shown here.
        if (TextUtils.isEmpty(SharedPreferencesManager.getGuide(this))) {
            SharedPreferencesManager.saveGuide(this);
        }
    }

    /** 设置引导图的显示位置 */
    private void setGuideImage(int[] location, int id, int height) {
        // Each call advances guideStep by one; onClick sets it straight to 6 from tv_ignore or
        // iv_app.
        guideStep += 1;
        mBinding.ivGuide.setImageResource(id);
        movePictureLocation(location, 0, 0, mBinding.rlGlobal, mBinding.ivGuide, height, true);
    }

    /** 设置引导图的显示位置-偏移总高度 */
    private void setGuideImage(int[] location, int id, int height, int y) {
        guideStep += 1;
        mBinding.ivGuide.setImageResource(id);
        // The extra y becomes the image's bottom margin, where the overload without y uses 0.
        movePictureLocation(location, 0, y, mBinding.rlGlobal, mBinding.ivGuide, height, true);
    }

    /** 移动引导图位置 */
    private void movePictureLocation(int[] location, int x, int y, RelativeLayout rl, ImageView imageView, int height, boolean next) {
        // location holds x then y, and the image is shifted left by height, clamped at 0: for
        // location {300, 800} and height 120 the margins become left 180 and top 800, and for x 50
        // the left margin becomes 0.
        if (location == null) return;
        int leftMargin = location[0];
        int topMargin = location[1];
        if ((leftMargin - height) > 0) {
            leftMargin = leftMargin - height;
        } else {
            leftMargin = 0;
        }
        // The image must sit directly in a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        linearParams.setMargins(leftMargin, topMargin, x, y);
        // With next false the parent re-applies the params through updateViewLayout; with next
        // true the params were already changed in place and a relayout of the container picks them
        // up.
        if (!next) {
            rl.updateViewLayout(imageView, linearParams);
        } else {
            rl.requestLayout();
        }
    }


    /**
     * 控制引导图的显示与隐藏
     * @param rl true时隐藏全部引导视图
     * @param isGoneLlGuide 显示引导时是否隐藏底部llGuide
     */
    private void setGuideHide(boolean rl, boolean isGoneLlGuide) {
        if (mBinding == null) return;
        if (rl) {
            mBinding.rlGuide.setVisibility(View.GONE);
            mBinding.ivGuide.setVisibility(View.GONE);
            mBinding.llGuide.setVisibility(View.GONE);
        } else {
            mBinding.rlGuide.setVisibility(View.VISIBLE);
            mBinding.ivGuide.setVisibility(View.VISIBLE);
            if (isGoneLlGuide) {
                mBinding.llGuide.setVisibility(View.GONE);
            } else {
                mBinding.llGuide.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 退出app 跳转登录页面
     */
    private void signOut() {
        // Passes no extras to the login screen and finishes the home screen so it is not left
        // behind it.
        JumpUtil.getInto(this, LoginActivity.class, null);
        finish();
    }

    private void checkAppVersion() {
        // Sends the installed version code as a string and observes the returned LiveData for the
        // server's answer.
        observeShengji(mHomeViewModel.shengji(String.valueOf(DeviceUtil.VersionCode(MyApplication.getContext()))));
    }

    /**
     * 升级包
     */
    private void observeShengji(LiveData<Resource<SetUpResult>> listLiveData) {
        // The observer is tied to this activity's lifecycle. A dialog is considered only when the
        // resource, its data and its payload are non-null, the status is 0 and the code is 000000;
        // any other answer is ignored.
        listLiveData.observe(this, resource -> {
            if (resource != null &&
                    resource.data != null && resource.status == 0 &&
                    resource.data.getData() != null && "000000".equals(resource.data.getCode())) {
                SetUpResult.SetUpVo vo = resource.data.getData().getVo();
                checkApp(vo);
            }
        });
    }

    /**
     * 控制是否显示
     */
    private void checkApp(SetUpResult.SetUpVo vo) {
        // Needs a non-empty download url and a status of 1 or 2; every other status shows nothing.
        if (vo == null || TextUtils.isEmpty(vo.getUrl())) return;
        if ("1".equals(vo.getStatus()) || "2".equals(vo.getStatus())) {
            showUpdateDialog(vo);
        }
    }

    /**
     * 更新包提示
     */
    private void showUpdateDialog(SetUpResult.SetUpVo vo) {
        UpdateAppDialog dialog = new UpdateAppDialog();
        Bundle bundle = new Bundle();
        // Keeping the version info in the arguments bundle lets the framework restore it with the
        // dialog after recreation.
        bundle.putSerializable("update_app_key", vo);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), UpdateAppDialog.class.getName());
    }

    /**
     * 退出提示
     */
    private void showDropOutDialog() {
        DropOutDialog dialog = new DropOutDialog();
        dialog.show(getSupportFragmentManager(), CashPromptDialog.class.getName());
        // confirm keeps the user in the app and switches to the sign-in tab; dropOut finishes the
        // activity and then ends the whole process with System.exit(0).
        dialog.setDropOutListener(new DropOutDialog.DropOutListener() {
            @Override
            public void confirm() {
                setTabClick(2);
            }

            @Override
            public void dropOut() {
                HomeActivity.this.finish();
                System.exit(0);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result 101 signs the user out; every other result is handled by
        // the base class alone.
        if (requestCode == 100 && 101 == resultCode) {
            signOut();
        }
    }

    /**
     * 返回键弹出退出提示
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed on key down and only opens the exit dialog, so the system back never
        // closes the screen directly; other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showDropOutDialog();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** 看广告赚钱页中显示的网页是否尚未返回 */
    private boolean isWebBack() {
        // True only while page 1 is current, mMakeMoneyFragment is set, and an XW or YW fragment
        // that is shown reports it has not gone back; otherwise false, including before the
        // binding exists.
        if (mBinding == null || mBinding.homeViewPager == null) return false;
        if (mBinding.homeViewPager.getCurrentItem() == 1 && mMakeMoneyFragment != null) {
            if (XWFragment.XW_FRAGMENT_SHOW && mMakeMoneyFragment.xwFragment != null && !mMakeMoneyFragment.xwFragment.isBack()) {
                return true;
            }
            if (YWFragment.YW_FRAGMENT_SHOW && mMakeMoneyFragment.ywFragment != null && !mMakeMoneyFragment.ywFragment.isBack()) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ignore: {
                // Both tv_ignore and iv_app set guideStep straight to 6; iv_app also opens the
                // video screen.
                guideStep = 6;
                break;
            }
            case R.id.iv_app: {
                guideStep = 6;
                JumpUtil.getInto(this, VideoActivity.class, null);
                break;
            }
            case R.id.fl_home_sign_in: {
                // Tapping the panel container hides it, and showTask can make it visible again.
                mBinding.flHomeSignIn.setVisibility(View.GONE);
                break;
            }
        }
    }


    /**-------- 内部Fragment 接口交互 --------*/
    @Override
    public void startGuidePages() {
        showGuide();
    }

    @Override
    public void selectTab(int position, int mBinding) {
        // The second argument is not used; only the position reaches setTabClick, so fragments get
        // the same analytics and guard as the other tab paths.
        setTabClick(position);
    }

    @Override
    public void showTask(boolean visibility) {
        // Showing the panel also asks TaskFragment6 to reload its data when it exists; hiding
        // leaves both task fragments as they are.
        if (visibility) {
            mBinding.flHomeSignIn.setVisibility(View.VISIBLE);
            if (mTaskFragment6 != null) {
                mTaskFragment6.initData();
            }
        } else {
            mBinding.flHomeSignIn.setVisibility(View.GONE);
        }
    }

    private void refreshFragmentData() {
    }

}
