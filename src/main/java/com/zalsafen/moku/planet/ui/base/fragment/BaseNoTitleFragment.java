/*
 * Fragment base whose title bar is hidden and whose title hooks do nothing. Subclasses only need
 * to supply the content view and initView. Returning null from initTitle makes BaseFragment skip
 * setting any title text.
 */
package com.zalsafen.moku.planet.ui.base.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsafen.moku.planet.ui.view.TitleView;

public abstract class BaseNoTitleFragment extends BaseFragment
{
    public BaseNoTitleFragment()
    {
    }

    @Override
    public TitleView initTitleView(TitleView titleView)
    {

        // GONE, not INVISIBLE, so the bar takes no space and the content moves up.
        titleView.setVisibility(View.GONE);
        return titleView;
    }

    @Override
    public String initTitle(TextView mTitleTextView)
    {
        return null;
    }

    @Override
    public void initLeftView(TextView leftTextView) {

    }

    @Override
    public String initRightView(TextView rightTextView) {
        return null;
    }

    @Override
    protected void initTitleCenterLayout(RelativeLayout relativeLayout) {

    }
}
