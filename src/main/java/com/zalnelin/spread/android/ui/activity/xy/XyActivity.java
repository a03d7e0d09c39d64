/*
 * Shows one XWFragment inside R.id.container under a back image that closes the activity, keeping
 * no state beyond its view binding.
 */
package com.zalnelin.spread.android.ui.activity.xy;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ActivityXyBinding;
import com.zalnelin.spread.android.ui.fragment.home.makeMoney.XWFragment;

public class XyActivity extends FragmentActivity {

    private ActivityXyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xy);

        // commitAllowingStateLoss lets the transaction run even after state was saved, and replace
        // runs on every onCreate, so a recreated activity swaps any restored fragment for a new
        // one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new XWFragment()).commitAllowingStateLoss();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
