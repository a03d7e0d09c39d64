/*
 * Shows the cash rule layout and offers one action that opens CustomerServiceActivity2 with no
 * extras.
 */
package com.zalnelin.spread.android.ui.activity.cash;

import android.os.Bundle;
import android.view.View;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

public class CashRuleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_rule);

    }

    /**
     * Public, void and taking a View, the form Android requires for a click handler named in a
     * layout's onClick attribute.
     */
    public void jumpCustomerServiceActivity2(View view) {
        JumpUtil.getInto(this, CustomerServiceActivity2.class, null);
    }
}
