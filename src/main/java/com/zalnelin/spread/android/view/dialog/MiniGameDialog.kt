/*
 * Shows a non-cancelable dialog listing the final_data entries of a MiniGameMoneyResult passed as
 * a serializable argument, with an optional banner placed in the fl container. onCreateView runs
 * initView before initData. initView builds the RecyclerView and its adapter around a fresh list,
 * and initData then fills that list and loads the banner. In the reverse order, initRecyclerView
 * would replace the filled list with an empty one. The confirm button closes the dialog itself
 * through dismissDialog.
 */
package com.zalnelin.spread.android.view.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.miniGame.MiniGameDialogAdapter
import com.zalnelin.spread.android.config.VideoConfig
import com.zalnelin.spread.android.databinding.DialogMiniGameBinding
import com.zalnelin.spread.android.model.result.home.VideoResult
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult
import android.graphics.drawable.ColorDrawable

class MiniGameDialog : DialogFragment(), View.OnClickListener {
    var binding: DialogMiniGameBinding? = null
    var data: VideoResult.VideoData? = null
    /**
     * Replaced in initRecyclerView; the instance passed to the adapter there is the one initData
     * fills.
     */
    private var list: MutableList<MiniGameMoneyResult.MiniGameMoneyFinalData> = ArrayList()
    var adapter: MiniGameDialogAdapter? = null
    private var videolistener: MoneyGameRuleListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_mini_game,
            container,
            false
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = false
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Consume the back key so the dialog can't be dismissed with it
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
        initView()
        initData()
        return binding?.root
    }

    private fun initView() {
        binding?.btConfirm?.setOnClickListener(this)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        list = ArrayList()
        // With no activity the adapter stays null, so items are added to list but nothing is bound
        // to the RecyclerView.
        adapter = activity?.let { MiniGameDialogAdapter(it, list) }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapter
    }

    private fun initData() {
        // The cast is non-null, so arguments must hold a MiniGameMoneyResult under MINI_GAME_KEY;
        // a missing bundle or key throws here.
        val moneyGameRule = arguments?.getSerializable(MINI_GAME_KEY) as MiniGameMoneyResult
        val final_data = moneyGameRule.final_data
        val dk_params = moneyGameRule.banner_data
        val putong = dk_params.daimaid
        list.addAll(final_data)
        adapter?.notifyDataSetChanged()
        // Without a daimaid, setAd2 is not called and no banner is requested.
        if (putong != null) {
            binding?.fl?.let { VideoConfig.setAd2(it, dk_params.plat_type, putong) }
        }

    }

    fun setListener(listener: MoneyGameRuleListener) {
        this.videolistener = listener
    }

    fun dismissDialog() {
        // Does nothing when the fragment is detached or the activity is finishing.
        if (activity != null && !activity!!.isFinishing) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_confirm -> dismissDialog()
            else -> {
            }
        }
    }

    interface MoneyGameRuleListener {
        fun confirm(data: VideoResult.VideoData)
    }

    companion object {
        const val MINI_GAME_KEY = "Content"
    }
}
