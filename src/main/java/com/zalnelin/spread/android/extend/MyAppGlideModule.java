/*
 * Final, empty subclass of Glide's AppGlideModule that overrides none of the inherited
 * configuration methods, so Glide's defaults apply.
 */
package com.zalnelin.spread.android.extend;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {
}
