/*
 * Base activity that, on create, makes the status bar transparent with dark icons and registers
 * itself in the ActivityUtil registry under its class name, removing that entry on destroy. On
 * every resume it checks for a SIM card and, if there is none, shows a toast and jumps to
 * LoginActivity through intoLogin. The hardware back key and the back(View) click handler both go
 * through JumpUtil.back.
 */
package com.zalnelin.spread.android.ui.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.utils.ActivityUtil;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.SimulatorUtil;

/**
 * Description ：Activity的基类
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * @param savedInstanceState 重写该方法默认进行:1.状态栏 2.加入Activity收集
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, so a subclass that calls super first already has the
        // status bar styled and its registry entry in place.
        initBaseCreate();
    }

    /**
     * 初始化BaseActivity
     */
    public void initBaseCreate() {
        //设置状态栏
        setStatusBar();
        //添加Activity收集
        saveActivity();
    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    /**
     * 添加Activity收集
     */
    private void saveActivity() {
        // The key is the class name, so two live instances of one activity class share a single
        // key.
        ActivityUtil.getInstance().addActivity(this.getClass().getName(), this);
    }

    /**
     * 普通返回按钮
     */
    public void back(View v) {
        JumpUtil.back(this);
    }

    /**
     * 弹出吐司(又名飘窗)并自动跳转至登录界面
     *
     * @param cls  目标登录Activity的字节码
     * @param text 需要吐司的文本
     */
    @Override
    public void intoLogin(Class cls, String text) {
        // The toast comes first, then the jump to cls is requested, then delActivityOne(cls) is
        // applied to the registry.
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        JumpUtil.getInto(this, cls, null);
        ActivityUtil.getInstance().delActivityOne(cls);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume, including a return from another screen, not only on first start.
        if (!SimulatorUtil.hasSimCard(MyApplication.getContext())) {
            intoLogin(LoginActivity.class, "请插入SIM卡");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters by the same class-name key used in saveActivity, before super.onDestroy
        // runs.
        ActivityUtil.getInstance().delActivity(this.getClass().getName());
        super.onDestroy();
    }

    /**
     * 拦截手机返回键，交给JumpUtil处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            JumpUtil.back(this);
            // Returning false without calling super means the back key is handled here only by
            // JumpUtil.back.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}
