/*
 * Stand-in for com.bumptech.ylglide.Glide, the copy of Glide bundled inside the Yilan video SDK (not
 * served): it hands the same calls on to the served Glide (com.bumptech.glide).
 */
package com.bumptech.ylglide;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return com.bumptech.glide.Glide.with(context);
    }
}
