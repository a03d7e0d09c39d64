package com.zalnelin.spread.android.ui.activity.network;

import android.os.Bundle;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.base.BaseActivity;

/**
 * Screen that only shows the network error layout. Public, so that Android can instantiate it.
 */
public class NetworkErrorActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_error);
    }
}
