/*
 * Shows a two-tab, paged list of token records with pull-to-refresh and load-more, while the host
 * activity does the actual fetching. A tab click or refresh gesture calls getData, which sets the
 * page and asks the activity through RewardInterface2. The activity answers by calling
 * setViewData, which clears or appends rows in the list handed to TokenAdapter at setup, redraws
 * it and stops the spinners. The host activity must implement RewardInterface2.
 */
package com.zalnelin.spread.android.ui.fragment.reward2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.reward2.TokenAdapter
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.databinding.FragmentTokenBinding
import com.zalnelin.spread.android.model.result.reward2.TokenResult
import com.zalnelin.spread.android.ui.activity.exchange.ExchangeActivity
import com.zalnelin.spread.android.ui.activity.reward2.RewardInterface2
import com.zalnelin.spread.android.ui.activity.reward2.RewardViewModel2
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.utils.JumpUtil
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class TokenFragment : BaseFragment(), View.OnClickListener {

    val TAG = "TokenFragment"

    private var binding: FragmentTokenBinding? = null
    private var viewModel: RewardViewModel2? = null
    private var listener: RewardInterface2? = null

    /**
     * selectTab is the highlighted tab index, while tab is the code sent with each request:
     * position 0 maps to 2 and any other position to 3. Both start at 0 and 2, so they agree
     * before any click.
     */
    private var selectTab = 0
    /**
     * One-based page number: reset to 1 on refresh and raised by one on each load-more.
     */
    private var currentPage = 1
    private var tab = 2

    private var adapter : TokenAdapter? = null
    private var list: MutableList<TokenResult.TokenList>? = null

    companion object {
        fun getInstance(): TokenFragment{
            val fragment = TokenFragment()
            return fragment
        }
        val instance: TokenFragment @JvmName("instance") get() = getInstance()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement RewardInterface2;
        // every data request goes through this listener.
        listener = context as RewardInterface2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, InjectorUtil.getRewardModelFactory2()).get(RewardViewModel2::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentTokenBinding>(inflater, R.layout.fragment_token, container, false)
        this.binding = binding
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initRecyclerView()
        initRefreshLayout()
    }

    private fun initView(){
        binding?.fragment = this
        binding?.btConfirm?.setOnClickListener(this)
    }

    private fun initRecyclerView(){
        list = mutableListOf()
        // If context is null, adapter stays null, and later notifyDataSetChanged calls are skipped
        // by the safe call.
        adapter = context?.let {
            TokenAdapter(
                it,
                list,
                object : TokenAdapter.OnTokenListener{
                    override fun itemClick(position: Int, data: TokenResult.TokenList) {

                    }
                })
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
    }

    private fun initRefreshLayout(){
        binding?.smartRefreshLayout?.setRefreshHeader(MaterialHeader(context) as RefreshHeader)
        binding?.smartRefreshLayout?.setRefreshFooter(BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Translate) as RefreshFooter)
        // Stops load-more from firing when the rows do not fill the screen.
        binding?.smartRefreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        binding?.smartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                getData(true)
            }
        })
        binding?.smartRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // getData(false) raises the page before asking, so after page 1 has loaded, the
                // first load-more requests page 2.
                getData(false)
            }
        })
    }

    fun tabClick(position: Int){
        // Clicking the tab that is already selected does nothing and sends no request.
        if (selectTab != position){
            selectTab = position
            if (0 == position){
                binding?.llTab?.setBackgroundResource(R.mipmap.wzsr_lan_zuo)
                context?.let{
                    binding?.tvTab1?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
                context?.let{
                    binding?.tvTab2?.setTextColor(ContextCompat.getColor(it, R.color.black25))
                }

                // Switching tabs always refreshes from page 1 with the new tab code.
                tab = 2

                getData(true)

            }else{
                binding?.llTab?.setBackgroundResource(R.mipmap.wzzc_lan_you)
                context?.let{
                    binding?.tvTab1?.setTextColor(ContextCompat.getColor(it, R.color.black25))
                }
                context?.let{
                    binding?.tvTab2?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }

                tab = 3

                getData(true)
            }
        }
    }

    /**
     * Example: after a refresh on tab 2 (page 1), two load-mores request pages 2 and 3. A later
     * refresh goes back to page 1.
     */
    fun getData(isRefresh : Boolean){
        if (isRefresh){
            currentPage = 1
        }else{
            currentPage++
        }

        listener?.getData(tab, currentPage, isRefresh)
    }

    /**
     * This tab parameter shadows the field and tells which tab the response belongs to. It may
     * differ from the current field if the user has already switched.
     */
    fun setViewData(data : TokenResult.TokenData, isRefresh : Boolean, tab: Int){
        // header data is only bound for tab 2
        if (2 == tab) {
            binding?.setData(data)
        }
        // A refresh replaces the old rows, and load-more appends to them. If data.list is null,
        // the rows stay as they were, but the spinners still finish.
        if (isRefresh){
            list?.clear()
        }

        data.list?.let{
            list?.addAll(it)
        }

        adapter?.notifyDataSetChanged()

        // Calls both finish methods, so the spinner stops whether a refresh or a load-more started
        // it.
        endLoading()
    }

    fun endLoading(){
        binding?.smartRefreshLayout?.finishRefresh()
        binding?.smartRefreshLayout?.finishLoadMore()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.bt_confirm -> {
                // Opens ExchangeActivity with no extras. The cast gives null once the fragment is
                // detached.
                JumpUtil.getInto(activity as Context?, ExchangeActivity::class.java, null)
            }
        }
    }
}
