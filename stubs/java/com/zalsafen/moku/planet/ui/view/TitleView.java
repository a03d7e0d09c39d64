/*
 * Stand-in for the Moku task-wall SDK's TitleView (com.zalsafen.moku.planet, not served): a title bar with
 * left, centre and right texts, the centre one inside its own RelativeLayout.
 */
package com.zalsafen.moku.planet.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsafen.moku.planet.utils.PhoneScreenUtils;

public class TitleView extends RelativeLayout {
    /** The bar's height in dp. */
    private static final int HEIGHT_DP = 48;

    private TextView leftTextView;
    private TextView centerTextView;
    private TextView rightTextView;
    private RelativeLayout titleCenterRelativeLayout;

    public TitleView(Context context) {
        super(context);
        init(context);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        int pad = PhoneScreenUtils.getInstance(context).dip2px(12);
        leftTextView = new TextView(context);
        leftTextView.setGravity(Gravity.CENTER_VERTICAL);
        leftTextView.setPadding(pad, 0, pad, 0);
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        left.addRule(ALIGN_PARENT_START);
        addView(leftTextView, left);

        titleCenterRelativeLayout = new RelativeLayout(context);
        centerTextView = new TextView(context);
        centerTextView.setTextSize(17);
        LayoutParams centerText = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerText.addRule(CENTER_IN_PARENT);
        titleCenterRelativeLayout.addView(centerTextView, centerText);
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        center.addRule(CENTER_IN_PARENT);
        addView(titleCenterRelativeLayout, center);

        rightTextView = new TextView(context);
        rightTextView.setGravity(Gravity.CENTER_VERTICAL);
        rightTextView.setPadding(pad, 0, pad, 0);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_END);
        addView(rightTextView, right);
    }

    /** Sets the bar's height (HEIGHT_DP) on the given layout params and applies them. */
    public void initViewHeight(ViewGroup.LayoutParams params) {
        params.height = PhoneScreenUtils.getInstance(getContext()).dip2px(HEIGHT_DP);
        setLayoutParams(params);
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public RelativeLayout getTitleCenterRelativeLayout() {
        return titleCenterRelativeLayout;
    }
}
