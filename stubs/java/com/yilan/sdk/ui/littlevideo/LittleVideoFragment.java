/*
 * Stand-in for the Yilan video SDK's LittleVideoFragment (com.yilan.sdk.ui, not served): a plain page that
 * says it stands in for the short-video feed.
 */
package com.yilan.sdk.ui.littlevideo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class LittleVideoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText("小视频（Yilan short-video feed stand-in）");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF212121);
        return view;
    }
}
