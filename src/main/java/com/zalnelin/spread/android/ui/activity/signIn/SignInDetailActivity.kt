/*
 * Shows a list of sign-in tasks and a sign-in button, and connects data-binding views to a
 * SignInDetailViewModel built from InjectorUtil's factory. Every onResume asks the view model
 * again for the task list and the sign-in state and observes the returned LiveData. Task results
 * are filtered into the shared list that the adapter renders, and sign-in state results restyle
 * and relabel the button. Tapping the button calls doQiandao, whose result may open a dialog that
 * leads to a QQ link, then refreshes the button state and shows the server message. Adapter
 * callbacks send each row to a video player chosen by its extern fields, to the home screen, or to
 * an SDK web page.
 */
package com.zalnelin.spread.android.ui.activity.signIn

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.SignInDetailAdapter
import com.zalnelin.spread.android.config.OpenPageConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivitySignInDetailBinding
import com.zalnelin.spread.android.model.result.home.SignInResult
import com.zalnelin.spread.android.model.result.signIn.DoSignInResult
import com.zalnelin.spread.android.model.result.signIn.SignInDetailResult
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk
import com.zalnelin.spread.android.sdk.tencent.TencentSdk
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceViewModel2
import com.zalnelin.spread.android.ui.activity.home.HomeActivity
import com.zalnelin.spread.android.ui.activity.web.WebActivity
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.view.dialog.ExchangePromptDialog
import com.zalnelin.spread.android.view.dialog.SignInDetailDialog

class SignInDetailActivity : BaseActivity(), View.OnClickListener {
    private var binding: ActivitySignInDetailBinding? = null
    private var viewModel: SignInDetailViewModel? = null
    private var adapter: SignInDetailAdapter? = null
    /**
     * initRecycler creates this list and hands the same instance to the adapter, so setViewData
     * changes it in place and then notifies the adapter instead of passing a new list.
     */
    private var list: MutableList<SignInDetailResult.SignInDetailData>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_sign_in_detail)
        if (binding != null) {
            binding!!.lifecycleOwner = this
        }
        viewModel =
            ViewModelProviders.of(this, InjectorUtil.getSignInDetailModelFactory())
                .get(SignInDetailViewModel::class.java)
        // initView and initRecycler need binding set first; viewModel is assigned here so it is
        // ready when onResume starts the first requests.
        initView()
        initRecycler()
        // Runs once per creation, unlike the requests in initData, which run on every resume.
        OpenPageConfig.instance?.uploadOpenPage("100042")
    }

    override fun onResume() {
        super.onResume()
        // Because the fetch runs on resume, coming back from a video, the home screen or a web
        // page reloads both the task list and the button state.
        initData()
    }

    private fun initView() {
        if (binding != null) {
            if (binding!!.tvSignIn != null) {
                binding!!.tvSignIn.setOnClickListener(this)
            }
        }
    }

    private fun initData() {
        checkAllTask()
        checkQiandao()
    }

    private fun initRecycler() {
        list = ArrayList()
        val context: Context = this
        // The adapter reads this same list, and these callbacks receive the clicked row, which may
        // be null.
        adapter = SignInDetailAdapter(context, list, object : SignInDetailAdapter.OnSignInDetailListener {
            override fun videoClick(position: Int, data: SignInDetailResult.SignInDetailData?) {
                if (data != null) {
                    jumpVideo(data)
                }
            }

            override fun textClick(position: Int, data: SignInDetailResult.SignInDetailData?) {
                if (data != null) {
                    // Type 2 opens the home screen with a fixed tab code, type 3 opens the SDK web
                    // page, and any other type does nothing.
                    if (data.type == 2) {
                        HomeActivity.jumpHomeActivity(this@SignInDetailActivity, 0, "100003")
                    } else if (data.type == 3) {
                        YwSDK_WebActivity.open(this@SignInDetailActivity)
                    }
                }
            }

            // Ignores position and data, so every ad row leads to the same home tab as
            // jumpHomeActivity.
            override fun adClick(position: Int, data: SignInDetailResult.SignInDetailData?) {
                jumpHomeActivity()
            }
        })
        if (binding != null) {
            if (binding!!.recyclerView != null) {
                binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
            }
        }
        if (binding != null) {
            if (binding!!.recyclerView != null) {
                binding!!.recyclerView.adapter = adapter
            }
        }
    }


    private fun checkQiandao() {
        observeCheckQiandao(viewModel?.checkQiandao())
    }

    /**
     * The button changes only when the resource and its data are non-null and status is 0; any
     * other result leaves the button as it was.
     */
    private fun observeCheckQiandao(liveData: LiveData<Resource<SignInResult?>>?) {
        if (liveData != null) {
            liveData.observe(this, object : Observer<Resource<SignInResult?>> {
                override fun onChanged(resource: Resource<SignInResult?>?) {
                    if (resource != null) {
                        if (resource.data != null) {
                            if (resource.status == 0) {
                                resource.data?.code == "2"
                                if (binding != null) {
                                    if (binding!!.tvSignIn != null) {
                                        // Sets the filled background and the label from btn_str
                                        // whatever code the server returned.
                                        binding!!.tvSignIn.setBackgroundResource(R.drawable.activity_sign_in_detail_tv_fillet)
                                    }
                                }
                                if (binding != null) {
                                    if (binding!!.tvSignIn != null) {
                                        binding!!.tvSignIn.setText(resource.data?.btn_str)
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun checkAllTask() {
        if (viewModel != null) {
            val data = viewModel!!.checkAllTask()
            if (data != null) {
                observeCheckAllTask(data)
            }
        }
    }

    private fun observeCheckAllTask(liveData: LiveData<Resource<SignInDetailResult?>>) {
        liveData.observe(this, object : Observer<Resource<SignInDetailResult?>> {
            override fun onChanged(resource: Resource<SignInDetailResult?>?) {
                if (resource != null) {
                    if (resource.data != null) {
                        if (resource.status == 0) {
                            // Turns the server's row collection into a mutable list for
                            // setViewData, which filters it.
                            setViewData(resource.data!!.data.toMutableList())
                        }
                    }
                }
            }
        })
    }

    /**
     * Clears the shared list and then adds back only rows whose show is "1": for example, three
     * rows with show "1", "0", "1" give two visible rows. data and each item are force-unwrapped,
     * so a null list or a null row throws.
     */
    private fun setViewData(data: MutableList<SignInDetailResult.SignInDetailData?>?) {
        if (list != null) {
            list!!.clear()
        }
        for (item in data!!) {
            if (item!!.show == "1") {
                if (list != null) {
                    list!!.add(item)
                }
            }
        }
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    private fun doQiandao() {
        if (viewModel != null) {
            val data = viewModel!!.doQiandao()
            if (data != null) {
                observeDoQiandao(data)
            }
        }
    }

    private fun observeDoQiandao(liveData: LiveData<Resource<DoSignInResult?>>) {
        liveData.observe(this, object : Observer<Resource<DoSignInResult?>> {
            override fun onChanged(resource: Resource<DoSignInResult?>?) {
                if (resource != null) {
                    if (resource.data != null) {
                        if (resource.status == 0) {
                            // Only code "1" opens the QQ dialog, but the button refresh and the
                            // toast with the server's msg happen for every successful result.
                            if (resource.data!!.code == "1") {
                                showDialog(resource.data)
                            }
                            // Requests the sign-in state again so the button shows its state after
                            // signing in.
                            checkQiandao()
                            Toast.makeText(
                                this@SignInDetailActivity,
                                resource.data!!.msg,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        })
    }

    /**
     * The dialog gets the result in its arguments under "prompt_key"; content is force-unwrapped
     * only when confirm is pressed, to read qq_url.
     */
    private fun showDialog(content: DoSignInResult?) {
        val dialog = SignInDetailDialog()
        val bundle = Bundle()
        bundle.putSerializable("prompt_key", content)
        bundle.putSerializable("prompt_key", content)
        dialog.arguments = bundle
        dialog.setSignInDetailListener(object : SignInDetailDialog.SignInDetailListener {
            override fun confirm() {
                intoQQ(content!!.qq_url)
            }
        })
        dialog.show(supportFragmentManager, ExchangePromptDialog::class.java.name)
    }

    /**
     * Opens the URL in WebActivity only when CustomerServiceViewModel2 reports QQ as installed;
     * otherwise it shows a long toast and opens nothing.
     */
    private fun intoQQ(qqUrl: String?) {
        val context: Context = this
        if (CustomerServiceViewModel2.isQQInstall(context)) {
            jumpWebActivity(qqUrl)
        } else {
            Toast.makeText(context, "请安装QQ客户端", Toast.LENGTH_LONG).show()
        }
    }

    private fun jumpWebActivity(url: String?) {
        WebActivity.jumpWebActivity(this, url, "")
    }

    /**
     * plat_type "2" goes to TencentSdk, which plays full-screen for video_type "4" and rewarded
     * video for anything else; any other plat_type goes to PangolinSdk's rewarded video. daimaid
     * is passed as the id to play.
     */
    private fun jumpVideo(data: SignInDetailResult.SignInDetailData) {
        if (data.extern?.plat_type == "2") {
            if (data.extern?.video_type == "4") {
                TencentSdk.getInstance()
                    .setVideoData(data.extern?.plat_type, data.extern?.video_type, "3", null, null)
                    .playFullScreenVideo(data.extern?.daimaid)
            } else {
                TencentSdk.getInstance()
                    .setVideoData(data.extern?.plat_type, data.extern?.video_type, "3", null, null)
                    .playRewardedVideo(data.extern?.daimaid)
            }
        } else {
            if (data.extern?.video_type == "4") {
                PangolinSdk.getInstance()
                    .setVideoData(data.extern?.plat_type, data.extern?.video_type, "3", null, null)
                    .playRewardedVideo(data.extern?.daimaid)
            } else {
                PangolinSdk.getInstance()
                    .setVideoData(data.extern?.plat_type, data.extern?.video_type, "3", null, null)
                    .playRewardedVideo(data.extern?.daimaid)
            }
        }
    }

    /**
     * Opens HomeActivity through JumpUtil with tab code "100003" and tab type 1000 in the extras.
     */
    private fun jumpHomeActivity() {
        val bundle = Bundle()
        bundle.putString("select_tab", "100003")
        bundle.putInt("select_tab_type", 1000)
        JumpUtil.getInto(this, HomeActivity::class.java, bundle)
    }

    /**
     * Only the tv_sign_in id is handled, and each tap starts a new doQiandao request with its own
     * observer.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sign_in -> {
                doQiandao()
            }
        }
    }
}
