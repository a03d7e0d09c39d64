/*
 * Stand-in for the Aliyun number-auth SDK's AbstractPnsViewDelegate (com.mobile.auth.gatewayauth, not
 * served): wires the views of a custom auth-page layout once it is inflated. The stand-in never opens an
 * auth page, so onViewCreated is never called and findViewById has no page to search.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
