package com.zalnelin.spread.android.ui.activity.network;

import android.os.Bundle;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.base.BaseActivity;

/**
 * Package-private screen that only shows the network error layout.
 */
class NetworkErrorActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_error);
    }
}
