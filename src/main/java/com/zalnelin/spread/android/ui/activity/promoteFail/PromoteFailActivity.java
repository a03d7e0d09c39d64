/*
 * Shows the promotion-failed screen with a fixed title and the customer-service icon hidden.
 * goToBox takes a View so it can be wired as a click handler. It opens HomeActivity with
 * select_tab "100003" and select_tab_type 1000, the same extras RecommendActivity sends from its
 * more action.
 */
package com.zalnelin.spread.android.ui.activity.promoteFail;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ActivityPromoteFailBinding;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

public class PromoteFailActivity extends BaseActivity {

    ActivityPromoteFailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promote_fail);
        binding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        // The title bar is an included layout reached through currentTitle.
        binding.currentTitle.ivCustomerService.setVisibility(View.GONE);
        binding.currentTitle.tvTitle.setText("游戏推广");
    }

    public void goToBox(View view) {
        jumpHomeActivity();
    }

    public void jumpHomeActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("select_tab", "100003");
        bundle.putInt("select_tab_type", 1000);
        JumpUtil.getInto(this, HomeActivity.class, bundle);
    }
}
