/*
 * Shows a screen that inflates activity_app_earn through data binding.
 */
package com.zalnelin.spread.android.ui.activity.appEarn

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ActivityAppEarnBinding
import com.zalnelin.spread.android.ui.base.BaseActivity

class AppEarnActivity : BaseActivity() {

    private var binding: ActivityAppEarnBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_earn)

        // Binding the activity as lifecycle owner lets LiveData expressions in the layout update
        // only while the activity is active.
        binding?.lifecycleOwner = this
    }
}
