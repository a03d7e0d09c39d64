/*
 * Shows a sign-in task card with a countdown and a confirm button. Once the view exists, it asks
 * the activity-scoped HomeViewModel for task data with the argument "1" and observes the returned
 * LiveData. When a successful result carries rest_time, it starts a CountDownTimer that writes
 * zero-padded hours, minutes and seconds into three TextViews. Confirm opens SignInDetailActivity
 * and then asks the host, through HomeTabListener, to hide the task view. The timer is cancelled
 * in onDestroy.
 */
package com.zalnelin.spread.android.ui.fragment.home.signInBottom

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.home.TaskAdapter
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.FragmentHomeTask12Binding
import com.zalnelin.spread.android.model.result.home.HomeTaskResult
import com.zalnelin.spread.android.ui.activity.home.HomeInterface
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.activity.signIn.SignInDetailActivity
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.utils.JumpUtil

class TaskFragment1 : BaseFragment(), View.OnClickListener {

    private val TAG = "TaskFragment1"
    private var viewModel: HomeViewModel? = null
    private var binding: FragmentHomeTask12Binding? = null
    private var listener: HomeInterface.HomeTabListener? = null
    /**
     * Holds the running countdown so onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null
    private var adapter: TaskAdapter? = null
    private var list: MutableList<HomeTaskResult.HomeTaskList>? = null

    companion object {
        fun getInstance(): TaskFragment1 {
            return TaskFragment1()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HomeTabListener, or this cast throws ClassCastException
        // when the fragment attaches.
        listener = context as HomeInterface.HomeTabListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores the view model in the activity's ViewModelStore under the key TAG, so it outlives
        // this fragment and is not shared with the other task fragments, which use their own TAG
        // keys.
        viewModel = ViewModelProviders.of(
            this.requireActivity(),
            InjectorUtil.getHomeModelFactory()
        ).get(TAG, HomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_task_12, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        binding?.ivConfirm?.setOnClickListener(this)
    }

    private fun initData() {
        explainQiandao()
    }

    private fun explainQiandao() {
        viewModel?.explainQiandao("1")?.also { observeExplainQiandao(it) }
    }

    private fun observeExplainQiandao(liveData: LiveData<Resource<HomeTaskResult?>?>?) {
        liveData?.observe(this, object : Observer<Resource<HomeTaskResult?>?> {
            override fun onChanged(it: Resource<HomeTaskResult?>?) {
                // The countdown starts only when the resource is non-null, carries data and has
                // status 0; any other emission leaves the timer fields untouched.
                if (it?.data != null && it.status == 0) {
                    val time = it?.data?.data?.rest_time
                    if (time != null) {
                        // rest_time is treated as a number of seconds and converted to Int before
                        // countdown multiplies it by 1000.
                        countdown(time.toInt())
                    }
                }
            }
        })
    }

    private fun confirm() {
        JumpUtil.getInto(activity, SignInDetailActivity::class.java, null)
        // The navigation runs first; the host is told to hide the task view only if onAttach
        // supplied a listener.
        if (listener != null) {
            listener?.showTask(false)
        }
    }

    private fun countdown(time: Int) {
        val hour = 60 * 60 * 1000
        val minute = 60 * 1000
        val second = 1000
        // Converts seconds to milliseconds: a rest_time of 3725 gives 3,725,000 ms, ticking once
        // per second.
        val millisInFuture = time * 1000
        timer = object : CountDownTimer(millisInFuture.toLong(), second.toLong()) {
            override fun onFinish() {
                if (binding != null) {
                    if (binding?.tvHour != null) {
                        binding?.tvHour?.setText("00")
                    }
                }
                if (binding != null) {
                    if (binding?.tvMinute != null) {
                        binding?.tvMinute?.setText("00")
                    }
                }
                if (binding != null) {
                    if (binding?.tvSecond != null) {
                        binding?.tvSecond?.setText("00")
                    }
                }
                // Stops the timer after all three fields have been reset to "00".
                cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Split the remaining time into hours, minutes and seconds
                val d = millisUntilFinished / hour
                val h = millisUntilFinished % hour
                val m = h / minute
                val s = millisUntilFinished % hour % minute / second
                if (binding != null) {
                    if (binding?.tvHour != null) {
                        binding?.tvHour?.let { setCountdownView(d, it) }
                    }
                }
                if (binding != null) {
                    if (binding?.tvMinute != null) {
                        binding?.tvMinute?.let { setCountdownView(m, it) }
                    }
                }
                if (binding != null) {
                    if (binding?.tvSecond != null) {
                        binding?.tvSecond?.let { setCountdownView(s, it) }
                    }
                }
            }

        }
        timer?.start()
    }

    /**
     * Pads single-digit values with a leading zero, so 7 is shown as "07" and 12 as "12".
     */
    private fun setCountdownView(time: Long, textView: TextView) {
        if (time < 10) {
            textView.setText("0$time")
        } else {
            textView.setText("$time")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onTick and onFinish from writing to the views after the fragment
        // is destroyed.
        if (timer != null) {
            timer?.cancel()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_confirm -> confirm()
        }
    }
}
