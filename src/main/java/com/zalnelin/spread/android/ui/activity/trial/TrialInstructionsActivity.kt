package com.zalnelin.spread.android.ui.activity.trial

import android.os.Bundle
import android.view.View

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.ui.activity.home.HomeActivity
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.utils.JumpUtil

/**
 * Shows a fixed instructions layout, and jump opens HomeActivity with a Bundle that holds a
 * select_tab string and a select_tab_type int.
 */
class TrialInstructionsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trial_instructions)
    }

    /**
     * The single View parameter fits the handler signature that Android needs for a method named
     * in a layout's onClick attribute.
     */
    fun jump(view: View) {
        var bundle = Bundle()
        bundle.putString("select_tab","100041")
        bundle.putInt("select_tab_type",1001)
        JumpUtil.getInto(this, HomeActivity::class.java, bundle)
    }
}
