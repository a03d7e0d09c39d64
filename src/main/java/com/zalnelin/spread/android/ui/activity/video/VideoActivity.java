/*
 * Shows the short-video feed as the whole screen, in a container made in code, with no layout
 * file.
 */
package com.zalnelin.spread.android.ui.activity.video;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.yilan.sdk.ui.littlevideo.LittleVideoFragment;

/**
 * 视频页（赚钱说明、首页引导图进入）：全屏播放小视频
 */
public class VideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A fragment transaction needs a container id. generateViewId gives one that no other view
        // in the app's resources uses.
        container.setId(View.generateViewId());
        setContentView(container);
        getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), new LittleVideoFragment())
                .commit();
    }
}
