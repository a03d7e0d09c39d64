/*
 * Stand-in for the Moku task-wall SDK's main wall page (com.zalsafen.moku.planet, not served): a plain
 * screen on the SDK's BaseTopActivity that says it stands in for the wall, for MokuHelper's user and OAID.
 */
package com.zalsafen.moku.planet.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsafen.moku.planet.helper.MokuHelper;
import com.zalsafen.moku.planet.ui.base.BaseTopActivity;

public class MokuMainActivity extends BaseTopActivity {
    private TextView content;

    @Override
    public String initTitle() {
        return "做任务";
    }

    @Override
    public View initContentView(ViewGroup container) {
        content = new TextView(this);
        content.setGravity(Gravity.CENTER);
        content.setTextColor(Color.WHITE);
        content.setBackgroundColor(0xFF00695C);
        return content;
    }

    @Override
    protected void onLoad() {
        content.setText("任务墙（Moku task wall stand-in）\n用户 " + MokuHelper.getUserId()
                + "\nOAID " + (MokuHelper.getOaid().isEmpty() ? "—" : MokuHelper.getOaid()));
    }
}
