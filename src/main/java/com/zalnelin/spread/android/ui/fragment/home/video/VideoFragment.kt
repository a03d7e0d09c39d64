/*
 * Counts seconds of viewing on a main-thread handler and turns them into the reward flow. Every
 * lifecycle and visibility callback goes through updateTicking, which keeps at most one tick
 * pending. tick reschedules itself until seconds reaches WATCH_SECONDS and then calls
 * showRewardDialog. Confirming in the dialog calls getVideoPrise, whose answer either resets
 * seconds or sets finished, which nothing here clears again. getVideo fills bannerData when the
 * view is created, and bannerData only changes what the dialog shows.
 */
package com.zalnelin.spread.android.ui.fragment.home.video

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.yilan.sdk.ui.littlevideo.LittleVideoFragment
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.databinding.FragmentHomeVideoBinding
import com.zalnelin.spread.android.keep.SharedPreferencesManager
import com.zalnelin.spread.android.model.result.home.SignInAdResult
import com.zalnelin.spread.android.model.result.home.VideoResult
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.view.dialog.VideoGetDialog

/**
 * 视频分页 (home tab 3): the short-video feed with a watch-time circle. While the tab is on screen
 * the circle fills over WATCH_SECONDS; once full, VideoGetDialog offers the reward (with the banner
 * ad that getVideo names) and taking it claims it through getVideoPrise, after which the circle
 * starts again. Closing the dialog keeps the reward waiting on the full circle; tapping the circle
 * offers it again. A refusal from the server (the daily quota is used up) stops the circle and
 * shows the server's message.
 */
class VideoFragment : BaseFragment() {

    companion object {
        /**
         * Also the maximum of the circle; with 30, the label counts down from 30 seconds.
         */
        private const val WATCH_SECONDS = 30

        /** Set while this round's reward is being claimed; a failed reward video clears it (VideoConfig). */
        var rewardAlreadyReceived = false

        /**
         * No arguments are set; all state starts from the field defaults.
         */
        fun getInstance(): VideoFragment {
            return VideoFragment()
        }
    }

    private val TAG = "VideoFragment"
    private var binding: FragmentHomeVideoBinding? = null
    private var viewModel: HomeViewModel? = null
    private var bannerData: SignInAdResult.SignInAdData? = null
    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0
    private var finished = false

    /**
     * Each run adds one second and redraws. When seconds reaches WATCH_SECONDS, it opens the
     * dialog and does not reschedule. For example, a run that takes 29 to 30 stops the ticking
     * while the reward waits.
     */
    private val tick = object : Runnable {
        override fun run() {
            seconds++
            showProgress()
            if (seconds >= WATCH_SECONDS) {
                showRewardDialog()
            } else {
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity under the key TAG, so the model outlives a recreated view and
        // stays apart from other HomeViewModel instances of that activity.
        viewModel = ViewModelProvider(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_video, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a view recreation the child manager may have restored the feed already; replacing
        // it again would restart it.
        if (childFragmentManager.findFragmentById(R.id.fragment_video) == null) {
            childFragmentManager.beginTransaction().replace(R.id.fragment_video, LittleVideoFragment()).commit()
        }
        // Set before the first showProgress, so value and maximum use the same scale of seconds.
        binding?.cpv?.setMaxValue(WATCH_SECONDS.toFloat())
        binding?.llCpv?.setOnClickListener {
            // Lets a closed dialog be reopened, but only once the circle is full and the server
            // has not refused.
            if (seconds >= WATCH_SECONDS && !finished) showRewardDialog()
        }
        showProgress()
        // Fired once for each created view; the answer arrives later through the observer.
        getVideo()
    }

    override fun onResume() {
        super.onResume()
        // Resuming may resume the count; pausing below removes the pending tick.
        updateTicking()
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(tick)
    }

    /** The home pager tells each page whether it is the one on screen. */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A tab change in the pager starts or stops the count without a pause or resume.
        updateTicking()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateTicking()
    }

    override fun onDestroyView() {
        // Removed before binding is cleared, so no tick runs against a destroyed view.
        handler.removeCallbacks(tick)
        binding = null
        super.onDestroyView()
    }

    /** The circle runs only while this tab is on screen and a reward is still to be earned. */
    @Suppress("DEPRECATION")
    private fun updateTicking() {
        // Removing first means repeated calls never leave two ticks pending, which would make the
        // count run twice as fast.
        handler.removeCallbacks(tick)
        // Any false condition leaves the count stopped. A full circle stops it too, so reaching 30
        // never posts again.
        if (binding != null && isResumed && userVisibleHint && !isHidden && !finished && seconds < WATCH_SECONDS) {
            handler.postDelayed(tick, 1000)
        }
    }

    private fun showProgress() {
        binding?.cpv?.setValue(seconds.toFloat())
        // For example, 12 seconds watched shows "18秒"; a full circle shows the claim label
        // instead.
        binding?.ivText?.text = if (seconds >= WATCH_SECONDS) "领取奖励" else "" + (WATCH_SECONDS - seconds) + "秒"
    }

    /** The ad the reward dialog shows; without it the dialog opens without an ad. */
    private fun getVideo() {
        viewModel?.getVideo(SharedPreferencesManager.getUserId(MyApplication.getContext()))
            ?.observe(viewLifecycleOwner, Observer { resource ->
                val result: VideoResult? = resource?.data
                val banner: VideoResult.VideoBannerData? = result?.banner_data
                // Any other code, a missing banner or null data leaves bannerData as it was, so
                // the dialog opens without an ad.
                if (result != null && "1" == result.code && banner != null) {
                    // Copies only the fields the dialog needs into the ad type that VideoGetDialog
                    // reads.
                    bannerData = SignInAdResult.SignInAdData().apply {
                        id = banner.id
                        plat_type = banner.plat_type
                        area_type = banner.area_type
                        video_type = banner.video_type
                        daimaid = banner.daimaid
                    }
                }
            })
    }

    private fun showRewardDialog() {
        // A paused fragment or a claim in flight opens nothing; the full circle stays and a later
        // tap can offer the reward again.
        if (!isResumed || rewardAlreadyReceived) return
        val dialog = VideoGetDialog()
        bannerData?.let {
            // Set only when an ad is known; otherwise the dialog gets no arguments.
            dialog.arguments = Bundle().apply { putSerializable(VideoGetDialog.VIDEO_PROMPT_KEY, SignInAdResult(it)) }
        }
        dialog.setListener(object : VideoGetDialog.VideoPromptListener {
            override fun confirm() {
                dialog.dismissDialog()
                getVideoPrise()
            }

            override fun close() {
                dialog.dismissDialog()
            }
        })
        // Shown with the child manager, so the dialog belongs to this fragment and goes away with
        // it.
        dialog.show(childFragmentManager, VideoGetDialog::class.java.name)
    }

    /**
     * Code "1" credits the reward and starts the circle again. Another code is the server's refusal:
     * the circle stops with its message. A failed request keeps the reward waiting.
     */
    private fun getVideoPrise() {
        // Without a model nothing is claimed and the flag stays untouched.
        val liveData = viewModel?.getVideoPrise() ?: return
        // Set before any answer can arrive, so a tap on the circle cannot open a second dialog
        // while this claim is pending.
        rewardAlreadyReceived = true
        liveData.observe(viewLifecycleOwner, Observer { resource ->
            rewardAlreadyReceived = false
            val result = resource?.data
            if (result == null) {
                // Null data means the request failed. seconds stays full, so tapping the circle
                // offers the same reward again.
                Toast.makeText(MyApplication.getContext(), "网络异常", Toast.LENGTH_SHORT).show()
                return@Observer
            }
            Toast.makeText(MyApplication.getContext(), result.msg, Toast.LENGTH_SHORT).show()
            if ("1" == result.code) {
                // A fresh round starts: the label shows the full count again and the tick is
                // posted if the tab is still on screen.
                seconds = 0
                showProgress()
                updateTicking()
            } else {
                // finished blocks both updateTicking and the tap on the circle. The label keeps
                // the server's message in place of the countdown.
                finished = true
                binding?.ivText?.text = result.msg
            }
        })
    }
}
