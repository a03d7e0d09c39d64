/*
 * Shows token records as a paged list in a RecyclerView inside a SmartRefreshLayout, with a
 * material header for pull-to-refresh and a pulsing-ball footer for load-more. onCreate binds the
 * layout, gets the view model from the injector's factory, then sets up the list, the refresh
 * listeners and the first load. Each request passes the current page, as a string, to the view
 * model and observes the LiveData it returns, with this activity as lifecycle owner. The observer
 * replaces or extends the one list the adapter holds and then stops both spinners.
 */
package com.zalnelin.spread.android.ui.activity.tokenRecord

import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.TokenRecordAdapter
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityTokenRecordBinding
import com.zalnelin.spread.android.model.result.TokenRecordResult
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class TokenRecordActivity:BaseActivity() {
    /**
     * Assigned in onCreate, so request code reaches it through ?.let.
     */
    private var viewModel: TokenRecordViewModel? = null

    private var binding: ActivityTokenRecordBinding? = null
    private var adapter:TokenRecordAdapter? = null
    /**
     * This is the same instance given to the adapter, so the observer changes it in place and then
     * notifies the adapter instead of handing over a new list.
     */
    private var list: MutableList<TokenRecordResult.TokenRecordList>? = null

    /**
     * Page numbers start at 1. A refresh resets to 1 and load-more increments before the request,
     * so this holds the page last asked for, stepped back when a load-more request fails.
     */
    private var currentPage = 1


    /**
     * The list and adapter are set up before initData, so they already exist when the first
     * response arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityTokenRecordBinding>(this,R.layout.activity_token_record)
        binding?.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this, InjectorUtil.getTokenRecordModelFactory())
            .get(TokenRecordViewModel::class.java)

        initRecyclerView()
        initRefreshLayout()
        initData()
    }

    private fun initRecyclerView() {

        list = ArrayList()
        // list was assigned on the line above, so the non-null assertion holds; the click callback
        // is empty, so tapping a row does nothing.
        adapter = TokenRecordAdapter(this, list!!, object : TokenRecordAdapter.OnTokenRecordListener{
            override fun itemClick(
                position: Int,
                data: TokenRecordResult.TokenRecordList?
            ) {

            }
        })
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
    }

    private fun initRefreshLayout() {
        binding?.smartRefreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.smartRefreshLayout?.setRefreshFooter(BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Translate))
        // When the rows do not fill the screen, load-more does not start, so a short first page
        // does not lead straight to a request for page 2.
        binding?.smartRefreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        binding?.smartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                currentPage = 1
                getDaibitixian(true)
            }
        })
        binding?.smartRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // For example, with pages 1 and 2 loaded this asks for page 3; if that request
                // reports status 1, the observer moves currentPage back to 2.
                currentPage++
                getDaibitixian(false)
            }
        })
    }

    private fun initData() {
        getDaibitixian(true)
    }

    /**
     * The page is read when the request is made, and isRefresh tells the observer whether to clear
     * the rows or append to them.
     */
    private fun getDaibitixian(isRefresh:Boolean) {
        viewModel?.let {
            val daibitixian = it.daibitixian(currentPage.toString())
            observeDaibitixian(daibitixian,isRefresh)
        }
    }

    private fun observeDaibitixian(liveData:LiveData<Resource<TokenRecordResult>>,isRefresh:Boolean) {
        // Every request gets its own LiveData and observer, both bound to this activity's
        // lifecycle.
        liveData.observe(this, Observer {
            val data = it?.data
            // Status 0 with a body is handled as a response. Status 1 stops the spinners and steps
            // back the page after a failed load-more. A
            // body with a code other than "000000" shows its message instead.
            if (data != null && it?.status == 0) {
                if ("000000" == data.code) {
                    if (isRefresh)
                        // A refresh clears the rows before adding page 1, so old rows are
                        // replaced; load-more keeps them and appends.
                        list?.clear()
                    val data1 = data.data.list
                    // A null list in the body keeps the current rows but still notifies the
                    // adapter.
                    if (data1!= null)
                        list?.addAll(data1)
                    adapter?.notifyDataSetChanged()
                } else {
                    Toast.makeText(this, data?.message, Toast.LENGTH_LONG).show()
                }
                endLoading()
            } else if (it?.status == 1) {
                if (!isRefresh)
                    currentPage--
                endLoading()
            }
        })
    }

    /**
     * Both are finished because one handler ends either kind of load and does not track which one
     * is running.
     */
    private fun endLoading() {
        binding?.smartRefreshLayout?.finishRefresh()
        binding?.smartRefreshLayout?.finishLoadMore()
    }
}
