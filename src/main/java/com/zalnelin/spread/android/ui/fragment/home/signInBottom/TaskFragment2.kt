/*
 * Shows a static task card whose image, when clicked, hides the task view and asks the host
 * activity to switch tabs. The host must implement HomeTabListener. The view model is fetched from
 * the activity's ViewModelStore under this fragment's TAG key.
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
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.databinding.FragmentHomeTask2Binding
import com.zalnelin.spread.android.ui.activity.home.HomeInterface
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.base.BaseFragment

class TaskFragment2 : BaseFragment(), View.OnClickListener {

    private val TAG = "TaskFragment2"
    private var viewModel: HomeViewModel? = null
    private var binding: FragmentHomeTask2Binding? = null
    private var listener: HomeInterface.HomeTabListener? = null

    companion object {
        fun getInstance(): TaskFragment2 {
            return TaskFragment2()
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_task_2, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding?.iv?.setOnClickListener(this)
    }

    /**
     * Hides the task view first and then calls selectTab with 1 and 1000. Each call is skipped
     * when no listener was attached.
     */
    private fun jumpXW() {
        if (listener != null) {
            listener?.showTask(false)
        }
        if (listener != null) {
            listener?.selectTab(1, 1000)
        }
    }

    override fun onClick(v: View?) {
        // Only the view with id iv is wired to this handler in initView.
        when (v?.id) {
            R.id.iv -> jumpXW()
        }
    }
}
