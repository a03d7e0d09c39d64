/*
 * Base fragment that inflates one shared frame with a title bar, a strip below it and a content
 * area, then fills each part through subclass hooks. The frame is inflated once per fragment
 * instance and kept in view, so later onCreateView calls return the same tree and initContentView
 * runs only once. Every onViewCreated still reruns the title and content hooks on the kept views,
 * so subclasses must tolerate repeated calls.
 */
package com.zalsafen.moku.planet.ui.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zalsafen.moku.planet.R;
import com.zalsafen.moku.planet.ui.view.TitleView;
import com.zalsafen.moku.planet.utils.PhoneScreenUtils;

public abstract class BaseFragment extends Fragment
{
    private View view;
    private View childView;
    //顶部标题
    private TitleView titleView;
    //顶部标题下面
    private RelativeLayout below_topview;
    //内容区域view
    private RelativeLayout contentView;

    public PhoneScreenUtils phoneScreenUtils;

    public BaseFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A view can have only one parent, so the kept tree is detached from its old container
        // before being returned again. Otherwise the fragment framework's addView would throw
        // IllegalStateException.
        if (view != null)
        {

            // 注意本行代码 需要缓存View 防止每次进入都重绘
            ViewGroup parent = (ViewGroup) view.getParent();
            // parent不为null说明已经存在与一个父容器当中 需要从当前的父容器中移除
            if (parent != null)
            {
                parent.removeView(view);
            }
        }
        else
        {
            // With a null root, the layout_* attributes on the frame's outer element are ignored.
            // The container supplied by the framework sizes the view instead.
            view = inflater.inflate(R.layout.activity_base, null);
            phoneScreenUtils = PhoneScreenUtils.getInstance(getContext());
            //标题
            titleView = view.findViewById(R.id.tvTitle);
            titleView.initViewHeight(titleView.getLayoutParams());

            below_topview = view.findViewById(R.id.rl_title_bottom);

            //内容详情
            contentView = view.findViewById(R.id.rl_content);
            //具体布局由子类实现
            childView = initContentView();

            // The subclass view fills the content area however its own layout params were set.
            contentView.addView(childView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (phoneScreenUtils == null){
            phoneScreenUtils = PhoneScreenUtils.getInstance(getContext());
        }
        super.onViewCreated(view, savedInstanceState);

        // The hooks run in a fixed order: title bar, centre text, left, right, centre layout, then
        // content. initView receives the content area, not the subclass view itself.
        initTitleView(titleView);

        String title = initTitle(titleView.getCenterTextView());
        // A null or empty title leaves the centre text as the layout or initTitleView left it.
        if (!TextUtils.isEmpty(title))
        {
            titleView.getCenterTextView().setText(title);
        }
        initLeftView(titleView.getLeftTextView());
        initRightView(titleView.getRightTextView());
        initTitleCenterLayout(titleView.getTitleCenterRelativeLayout());
        initView(contentView);
    }

    /**
     * 返回内容布局，由子类实现
     */
    public abstract View initContentView();

    public abstract TitleView initTitleView(TitleView titleView);

    /**
     * 初始化标题
     */
    public abstract String initTitle(TextView mTitleTextView);

    public abstract void initLeftView(TextView leftTextView);

    public abstract String initRightView(TextView rightTextView);

    protected abstract void initTitleCenterLayout(RelativeLayout relativeLayout);

    /**
     * 子类实现
     */
    protected abstract  void initView(View content);

    public RelativeLayout getBelow_topview() {
        return below_topview;
    }

    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

}
