/*
 * Opens a screen that hosts one SpreadFragment. Callers start it through jumpSpreadGameActivity
 * with a tab number. onCreate then sets the data-binding layout, and getData reads that number
 * back from the intent and swaps the matching fragment into the container with id fl.
 */
package com.zalnelin.spread.android.ui.activity.spreadGame

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ActivitySpreadGameBinding
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.ui.fragment.home.spread.SpreadFragment
import com.zalnelin.spread.android.utils.JumpUtil

class SpreadGameActivity : BaseActivity() {

    private var binding: ActivitySpreadGameBinding? =null
    companion object {
        const val JUMP_TAB_KEY = "tab_key"
        /**
         * Puts tab under JUMP_TAB_KEY in the bundle given to JumpUtil.getInto; getData reads the
         * same key, so both sides must keep using this constant.
         */
        fun jumpSpreadGameActivity(context: Context, tab: Int) {
            val bundle = Bundle()
            bundle.putInt(JUMP_TAB_KEY, tab)
            JumpUtil.getInto(context, SpreadGameActivity::class.java, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spread_game)
        binding?.lifecycleOwner = this
        getData()

    }

    fun getData(){
        // Falls back to tab 0 when the activity is started without the extra.
        val key = intent.getIntExtra(JUMP_TAB_KEY, 0)
        val fragment = SpreadFragment.getInstance(key)
        replaceFragment(fragment)
    }

    private fun replaceFragment(fragment: Fragment) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.fl,fragment)
        // commitAllowingStateLoss does not throw if state was already saved, but the replacement
        // can then be lost on restore.
        beginTransaction.commitAllowingStateLoss()
    }
}
