/*
 * Shows a game task card for the task data requested from the activity-scoped HomeViewModel with
 * the argument "3". The observer keeps the returned HomeTaskData, binds it to the layout and loads
 * its pic into ivGame with Glide. The more button opens PromoteActivity, and start opens game
 * details using the stored gameid and edition; both then ask the host to hide the task view.
 */
package com.zalnelin.spread.android.ui.fragment.home.signInBottom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.FragmentHomeTask3Binding
import com.zalnelin.spread.android.model.result.home.HomeTaskResult
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsActivity
import com.zalnelin.spread.android.ui.activity.home.HomeInterface
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.activity.promote.PromoteActivity
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.utils.JumpUtil

class TaskFragment3 : BaseFragment(), View.OnClickListener {

    private val TAG = "TaskFragment3"
    private var viewModel: HomeViewModel? = null
    private var binding: FragmentHomeTask3Binding? = null
    private var listener: HomeInterface.HomeTabListener? = null
    /**
     * Stays null until the first successful result arrives, so start() called before then passes a
     * null gameid and edition.
     */
    private var data: HomeTaskResult.HomeTaskData? = null

    companion object {
        fun getInstance(): TaskFragment3 {
            return TaskFragment3()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement HomeTabListener.
        listener = context as HomeInterface.HomeTabListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(
            this.requireActivity(),
            InjectorUtil.getHomeModelFactory()
        ).get(TAG, HomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_task_3, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        binding?.cv?.setOnClickListener(this)
        binding?.tvMore?.setOnClickListener(this)
        binding?.tvStart?.setOnClickListener(this)
    }

    private fun initData() {
        explainQiandao()
    }

    private fun explainQiandao() {
        viewModel?.explainQiandao("3")?.also { observeExplainQiandao(it) }
    }

    private fun observeExplainQiandao(it: LiveData<Resource<HomeTaskResult?>?>) {
        it.observe(this, object : Observer<Resource<HomeTaskResult?>?> {
            override fun onChanged(it: Resource<HomeTaskResult?>?) {
                // Acts only when the resource carries data and its status is 0; other emissions
                // leave the stored data and the views unchanged.
                if (it?.data != null && it.status == 0) {
                    data = it.data?.data
                    binding?.setData(it.data?.data)
                    // This null check is what makes the non-null assertion on ivGame below hold.
                    // Glide is tied to the activity and is skipped when the fragment has no
                    // activity.
                    if (binding?.ivGame != null) {
                        activity?.let { it1 -> Glide.with(it1).load(it?.data?.data?.pic).into(binding?.ivGame!!) }
                    }
                }
            }
        })
    }

    private fun more() {
        JumpUtil.getInto(activity, PromoteActivity::class.java, null)
        if (listener != null) {
            listener?.showTask(false)
        }
    }

    private fun start() {
        // getActivity() may be null if the fragment is detached, and the game id and edition come
        // from the last stored data.
        GameDetailsActivity.jumpGameDetailsActivity(getActivity(), data?.gameid, data?.edition)
        if (listener != null) {
            listener!!.showTask(false)
        }
    }

    override fun onClick(v: View?) {
        // cv is also registered with this handler, but it has no branch here, so its clicks do
        // nothing.
        when (v?.id) {
            R.id.tv_more -> more()
            R.id.tv_start -> start()
        }
    }
}
