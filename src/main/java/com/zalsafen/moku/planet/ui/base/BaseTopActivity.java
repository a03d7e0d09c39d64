/*
 * Base screen that wraps a subclass's content under a toolbar. onCreate sets a shared layout,
 * hands its toolbar to setToolbar, sets the bar title from initTitle, then appends the view from
 * initContentView to the root layout at full size. onLoad runs last, once the content is attached.
 */
package com.zalsafen.moku.planet.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.zalsafen.moku.planet.R;

public abstract class BaseTopActivity extends BaseActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_top_layout);
        toolbar = findViewById(R.id.toolbar_about);
        LinearLayout root_layout = findViewById(R.id.root_layout);
        setToolbar(toolbar);
        initTopBar();
        View contentView = initContentView(root_layout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The content is added below whatever root_layout already holds, so it sits under the
        // toolbar rather than covering it.
        root_layout.addView(contentView, params);

        onLoad();
    }

    public void initTopBar() {
        setSupportActionBarTitle(initTitle());
    }

    /**
     * toolbar is only assigned in onCreate, so this works only after that point.
     */
    public void setTopRightView(int menuId) {
        toolbar.inflateMenu(menuId);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * 初始化标题
     */
    public abstract String initTitle();

    /**
     * 添加内容布局
     *
     * @param container 父布局
     * @return contentView
     */
    public abstract View initContentView(ViewGroup container);

    protected abstract void onLoad();
}
