/*
 * Shows the activity_promote_explanation layout and sets up nothing else. PromoteActivity opens it
 * from its explanation row and from the first-run dialog.
 */
package com.zalnelin.spread.android.ui.activity.promote

import android.os.Bundle

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.ui.base.BaseActivity

class PromoteExplanationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promote_explanation)
    }



}
