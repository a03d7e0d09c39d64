/*
 * Shows one of two agreement texts from string resources, with a matching title.
 * jumpProtocolActivity puts the chosen key under PROTOCOL_KEY, and initData reads it back when the
 * screen is created.
 */
package com.zalnelin.spread.android.ui.activity.protocol;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ActivityProtocolBinding;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

public class ProtocolActivity extends BaseActivity {

    public static final String PROTOCOL_KEY = "protocol";
    public static final String PROTOCOL_USER_KEY = "user";
    public static final String PROTOCOL_PRIVACY_KEY = "privacy";

    ActivityProtocolBinding binding;

    public static void jumpProtocolActivity(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString(PROTOCOL_KEY, key);
        JumpUtil.getInto(context, ProtocolActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_protocol);
        initData();
    }

    private void initData() {
        // Only an exact PROTOCOL_USER_KEY selects the user agreement. PROTOCOL_PRIVACY_KEY, any
        // other value and a missing (null) extra all fall through to the privacy text, since
        // equals is called on the constant.
        if (PROTOCOL_USER_KEY.equals(getIntent().getStringExtra(PROTOCOL_KEY))) {
            binding.tvTitle.setText("用户协议");
            binding.tvContent.setText(getString(R.string.activity_protocol_user_agreement));
        } else {
            binding.tvTitle.setText("隐私协议");
            binding.tvContent.setText(getString(R.string.activity_protocol_privacy_agreement));
        }
    }
}
