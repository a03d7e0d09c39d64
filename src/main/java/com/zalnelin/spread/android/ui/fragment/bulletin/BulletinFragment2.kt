/*
 * Shows one tab of a paged bulletin list in a pull-to-refresh RecyclerView and opens a details
 * screen when an item is tapped. The tab string comes from the fragment arguments. It is passed
 * both to the adapter and to every view-model request. Refresh and load-more gestures change
 * currentPage and call huodong. huodong asks the view model for a LiveData and observes it. The
 * observer then either replaces or extends the shared list, notifies the adapter and stops the
 * matching spinner.
 */
package com.zalnelin.spread.android.ui.fragment.bulletin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.bulletin.BulletinAdapter2
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.FragmentBulletinBinding
import com.zalnelin.spread.android.model.result.BulletinResult
import com.zalnelin.spread.android.ui.activity.announcementDetails.AnnouncementDetailsActivity
import com.zalnelin.spread.android.ui.activity.bulletin.BulletinViewModel
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class BulletinFragment2 : BaseFragment() {

    private val TAG = "BulletinFragment"

    private var binding: FragmentBulletinBinding? = null
    /**
     * Bound in onCreate. Every other method that reads it runs after that.
     */
    private lateinit var viewModel: BulletinViewModel
    private var adapter: BulletinAdapter2? = null
    /**
     * The adapter receives this same list object, so the clear and addAll calls in the observer
     * change what the adapter shows once notifyDataSetChanged runs.
     */
    private var list: ArrayList<BulletinResult.BulletinData>? = null
    /**
     * Holds the page number last requested. It is sent to the view model as a string, so page 1 is
     * sent as "1".
     */
    private var currentPage = 1

    /**
     * Used when there are no arguments at all. If arguments exist but lack the key, getString
     * returns null and tab becomes null.
     */
    private var tab: String? = BULLETIN_FRAGMENT_TAB_ACTIVITY

    companion object {
        const val BULLETIN_FRAGMENT_TAB_KEY: String = "bulletin_fragment_tab_key"

        const val BULLETIN_FRAGMENT_TAB_ACTIVITY: String = "1"
        const val BULLETIN_FRAGMENT_TAB_ANNOUNCEMENT: String = "2"
        const val BULLETIN_FRAGMENT_TAB_PLATFORM: String = "3"

        /**
         * Stores the tab in the arguments Bundle rather than a field, so getIntentData can read it
         * back once the view is created.
         */
        fun getInstance(tab: String): BulletinFragment2 {
            val fragment = BulletinFragment2()
            val bundle = Bundle()
            bundle.putString(BULLETIN_FRAGMENT_TAB_KEY, tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = InjectorUtil.getBulletinModelFactory()
        // The provider is scoped to the activity and the key is the fixed TAG. All
        // BulletinFragment2 instances in one activity therefore share one BulletinViewModel,
        // whatever their tab.
        viewModel = requireActivity().run {
            // 第一个参数表示viewModelProvider的活动范围
            // 第三个参数是此次调用提供者唯一标识
            ViewModelProviders.of(this, factory).get(TAG, BulletinViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bulletin,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initRecyclerView, because the adapter is built with the tab read here.
        getIntentData()
        initRecyclerView()
        initRefreshLayout()
        huodong(true)
    }

    /**
     * 获取Activity传递过来的数据
     */
    private fun getIntentData() {
        val bundle = arguments
        if (bundle != null) {
            tab = bundle.getString(BULLETIN_FRAGMENT_TAB_KEY)
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        list = ArrayList()
        val layoutManager = LinearLayoutManager(context)
        val currentContext = context
        val currentTab = tab
        // When context or tab is null, no adapter is created. The observer then skips the list
        // update.
        adapter = if (currentContext != null && currentTab != null) {
            BulletinAdapter2(currentContext,
                list,
                currentTab,
                object : BulletinAdapter2.OnBulletinListener {
                    override fun itemClick(position: Int, data: BulletinResult.BulletinData?) {
                        // Items without an id are ignored on click.
                        data?.id?.let { jumpAnnouncementDetailsActivity(it) }
                    }
                })
        } else {
            null
        }

        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * 初始化刷新和加载更多
     */
    private fun initRefreshLayout() {
        //设置 Header
        binding?.smartRefreshLayout?.setRefreshHeader(MaterialHeader(context!!))
        //设置 Footer
        binding?.smartRefreshLayout?.setRefreshFooter(
            BallPulseFooter(
                context!!
            ).setSpinnerStyle(SpinnerStyle.Translate)
        )
        //当内容不超过一屏时候，禁止开启加载更多功能
        binding?.smartRefreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        //刷新监听
        binding?.smartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts at page 1, and the result replaces the list.
                currentPage = 1
                huodong(true)
            }
        })
        //加载更多监听
        binding?.smartRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request. After two load-mores from a fresh list,
                // currentPage is 3 and "3" is requested.
                currentPage += 1
                huodong(false)
            }
        })
    }

    /**
     * 跳转到公告详情页
     */
    internal fun jumpAnnouncementDetailsActivity(id: String) {
        AnnouncementDetailsActivity.jumpAnnouncementDetailsActivity(activity, id)
    }

    /**
     * Every call asks for a new LiveData and attaches a new observer tied to this fragment's
     * lifecycle. isRefresh is captured so the result is applied as a replace or an append.
     */
    private fun huodong(isRefresh: Boolean) {
        val liveData = viewModel.huodong(tab, currentPage.toString())
        observeHuodong(isRefresh, liveData)
    }

    /**
     * 公告网络请求的观察者
     */
    private fun observeHuodong(
        isRefresh: Boolean,
        liveData: LiveData<Resource<BulletinResult>>
    ) {
        // The first argument is the fragment itself, so callbacks stop when the fragment's
        // lifecycle is destroyed.
        liveData.observe(this, object : Observer<Resource<BulletinResult>> {
            override fun onChanged(resource: Resource<BulletinResult>?) {
                // Only status 0 with non-null data is handled; other results only stop the spinner.
                if (resource != null && resource.data != null) {
                    //获取网络数据成功
                    if (resource.status == 0) {
                        // The call counts as a success only when the outer data, its inner data
                        // and the code "000000" are all present. A status-0 response with another
                        // code goes to the else branch below.
                        if (resource.data != null && resource.data.data != null && "000000" == resource.data.code) {
                            // If any of these is null, nothing in this block runs, including the
                            // spinner stop.
                            if (binding != null && list != null && adapter != null) {
                                if (isRefresh) {
                                    list?.clear()
                                    binding?.smartRefreshLayout?.finishRefresh()
                                } else {
                                    binding?.smartRefreshLayout?.finishLoadMore()
                                }
                                val bulletinResultData = resource.data?.data
                                val bulletinResultDataList = bulletinResultData?.list
                                // A null page list leaves the items unchanged. On a refresh the
                                // list has already been cleared, so it stays empty.
                                bulletinResultDataList?.let { list?.addAll(it) }
                                adapter?.notifyDataSetChanged()
                            }
                        } else {
                            // A rejected refresh still empties the list, while a rejected
                            // load-more keeps the existing items. Either way the server message is
                            // shown in a toast.
                            if (isRefresh) {
                                list?.clear()
                                binding?.smartRefreshLayout?.finishRefresh()
                            } else {
                                binding?.smartRefreshLayout?.finishLoadMore()
                            }
                            val message = resource.data.message
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                        }
                    } else {
                        finishLoading(isRefresh)
                    }
                } else {
                    finishLoading(isRefresh)
                }
            }
        })
    }

    /**
     * Stops only the spinner that matches the request type and leaves the list untouched. It is
     * used for non-zero statuses and null responses.
     */
    private fun finishLoading(isRefresh: Boolean) {
        if (isRefresh) {
            binding?.smartRefreshLayout?.finishRefresh()
        } else {
            binding?.smartRefreshLayout?.finishLoadMore()
        }
    }
}
