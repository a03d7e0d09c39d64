/*
 * Shows one tappable image on the home screen. Tapping it opens an in-app web page for the invite
 * flow, with the current header value appended as the token query parameter, then logs an
 * analytics event and reports a page-open code. The view model is shared at activity scope, and
 * the binding made in onCreateView must exist before onViewCreated wires the click listener.
 */
package com.zalnelin.spread.android.ui.fragment.home.signInBottom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.config.OpenPageConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.network.Network
import com.zalnelin.spread.android.databinding.FragmentHomeTask5Binding
import com.zalnelin.spread.android.ui.activity.home.HomeInterface
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.activity.web.WebActivity
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.umeng.analytics.MobclickAgent

class TaskFragment5 : BaseFragment(), View.OnClickListener {

    /**
     * Serves as the key for the activity-scoped HomeViewModel, so any fragment in the same
     * activity asking with this key gets the same instance.
     */
    private val TAG = "TaskFragment2"
    private var listener: HomeInterface.HomeTabListener? = null
    private var viewModel: HomeViewModel? = null
    private var binding: FragmentHomeTask5Binding? = null


    companion object {
        fun getInstance(): TaskFragment5 {
            return TaskFragment5()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting activity does not implement HomeTabListener.
        listener = context as HomeInterface.HomeTabListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to requireActivity(), so the view model outlives this fragment's view and is
        // shared with other fragments of the activity.
        viewModel = ViewModelProviders.of(
            requireActivity(),
            InjectorUtil.getHomeModelFactory()
        ).get(TAG, HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_task_5, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding?.iv?.setOnClickListener(this)
    }

    private fun jumpXW() {
        // The token is concatenated without URL encoding, so the header value enters the query
        // string exactly as returned.
        WebActivity.jumpWebActivity(
            context,
            "https://www.invite-host.example/insideapi/wanvv/invite?token=" + Network.getHeadersValue(),
            "邀请"
        )
        MobclickAgent.onEvent(activity, "home_invite")
        OpenPageConfig.instance?.uploadOpenPage("200019")

    }

    override fun onClick(v: View?) {
        // Only the image view is handled; clicks from any other view fall through and do nothing.
        when (v?.id) {
            R.id.iv -> {
                jumpXW()
            }
        }
    }


}
