/*
 * Shows a single screen whose whole body is the LittleVideoFragment. It also declares the result
 * type whose status field decides whether this screen is used.
 */
package com.zalnelin.spread.android.ui.activity.skin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.yilan.sdk.ui.littlevideo.LittleVideoFragment;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ActivitySkinBinding;
import com.zalnelin.spread.android.model.result.base.BaseResult;

/**
 * 审核（马甲）状态下的首页：只显示小视频
 */
public class SkinActivity extends AppCompatActivity {

    ActivitySkinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skin);
        // The fragment goes into the fragment_video container of activity_skin.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_video, new LittleVideoFragment())
                .commit();
    }

    /**
     * 审核开关：status 1 为审核状态
     */
    public static class SkinDataResult extends BaseResult {
        /**
         * Stays 0 when the server sends no status.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
