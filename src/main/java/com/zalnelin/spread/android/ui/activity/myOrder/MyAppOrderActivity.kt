/*
 * Shows the user's task orders in a vertical list and recommended tasks in a three-column grid.
 * Both adapters keep references to the same two list instances that initData clears and refills.
 * The activity loads this data again on every resume, so the screen is current after returning
 * from a task's detail. Tapping an order opens its detail. Tapping a recommendation opens its
 * detail for a result, and this screen closes once that detail returns.
 */
package com.zalnelin.spread.android.ui.activity.myOrder

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.taskOrder.RecommendAdapter
import com.zalnelin.spread.android.adapter.recyclerview.taskOrder.TaskOrderAdapter
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.databinding.ActivityMyAppOrderBinding
import com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.view.dialog.ItemReasonDialog

class MyAppOrderActivity : BaseActivity() {
    private var binding: ActivityMyAppOrderBinding? = null
    private var viewModel: MyOrderViewModel? = null
    private var adapter: TaskOrderAdapter? = null
    private var recommendAdapter: RecommendAdapter? = null
    /**
     * Each adapter holds a reference to one of these lists. They must be assigned in
     * initRecyclerView before initData runs, and they are only ever cleared and refilled, never
     * reassigned, so the adapters keep seeing the current contents.
     */
    private lateinit var list: MutableList<MyOrderReslt.TaskInfo>
    private lateinit var listRecommend: MutableList<MyOrderReslt.Recommend>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_app_order)
        binding?.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this, InjectorUtil.getMyOrderModelFactory())
            .get(MyOrderViewModel::class.java)
        // This must run before the first onResume, because initData writes into the lateinit lists
        // that are created here.
        initRecyclerView()

    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a new request and adds a new observer tied to this activity's
        // lifecycle.
        initData()
    }

    /**
     * 初始化recyclerview
     */
    private fun initRecyclerView() {
        list = arrayListOf()
        listRecommend = arrayListOf()
        // Pull-to-refresh is turned off. This layout only has its visibility switched by initData.
        binding?.smartRefreshLayout?.setEnableRefresh(false)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        adapter = TaskOrderAdapter(this, list, object : TaskOrderAdapter.OnListener {
            override fun itemClick(position: Int, data: MyOrderReslt.TaskInfo?) {
                val bundle = Bundle()
                bundle.putString("id", data?.id)
                bundle.putString("apk", data?.package_name)
                // true marks that the detail was opened from an existing order. Recommendations
                // pass false instead.
                bundle.putBoolean("fromMyOrder",true)
                JumpUtil.getInto(this@MyAppOrderActivity, TaskDetailActivity::class.java, bundle)
            }

            // As MyOrderTaskFragment does: the reason dialog, whose button opens the task when goto_detail is 1.
            override fun reasonClick(position: Int, data: MyOrderReslt.TaskInfo?) {
                // Only items whose reason_status is 1 open the reason dialog. A null item or any
                // other status does nothing.
                if (data == null || data.reason_status != 1) return
                val dialog = ItemReasonDialog()
                // reason_str is passed as the dialog's "itemSeason" text and extra_str as its
                // "itemBtn" text.
                dialog.arguments = Bundle().apply { putString("itemSeason", data.reason_str); putString("itemBtn", data.extra_str) }
                dialog.setListener(object : ItemReasonDialog.MoneyGameRuleListener {
                    override fun confirm() {
                        // When goto_detail is 1, confirming behaves exactly like tapping the row.
                        // Any other value just closes the dialog.
                        if (data.goto_detail == 1) itemClick(position, data)
                        dialog.dismiss()
                    }
                })
                dialog.show(supportFragmentManager, ItemReasonDialog::class.java.name)
            }

        })
        binding?.recyclerView?.adapter = adapter

        binding?.recyclerRecommend?.layoutManager = GridLayoutManager(this,3)
        recommendAdapter = RecommendAdapter(this, listRecommend, object : RecommendAdapter.OnRecommendListener {
            override fun itemClick(position: Int, data: MyOrderReslt.Recommend?) {
                val bundle = Bundle()
                bundle.putString("id", data?.id)
                bundle.putString("apk", data?.package_name)
                bundle.putBoolean("fromMyOrder",false)
                // Request code 1 is the one onActivityResult checks for.
                JumpUtil.getIntoForResult(this@MyAppOrderActivity, TaskDetailActivity::class.java, bundle, 1)

            }
        })
        binding?.recyclerRecommend?.adapter=recommendAdapter


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code finishes this screen, including a cancelled detail, as long as the
        // detail was started from a recommendation.
        if (requestCode == 1) {
            finish()
        }
    }

    /** Loads all the user's orders ("-1") and the recommendations, as MyOrderTaskFragment does. */
    private fun initData() {
        // The view model may return null, in which case no observer is added and the lists keep
        // their old contents.
        viewModel?.getMyTask("-1")?.observe(this, Observer {
            val result = it?.data
            // A response is ignored unless its status is 0, it has a body, and that body's code is
            // 1. In that case both lists and the views stay as they were.
            if (it?.status != 0 || result == null || 1 != result.code) return@Observer
            list.clear()
            // If data is null the order list stays empty after the clear, which switches the
            // screen to the empty view.
            result.data?.let { tasks -> list.addAll(tasks) }
            listRecommend.clear()
            result.tuijian?.let { recommends -> listRecommend.addAll(recommends) }
            // Only the order list decides which view is shown. For example, zero orders with five
            // recommendations hides smartRefreshLayout and shows tvEmpty.
            binding?.smartRefreshLayout?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding?.tvEmpty?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            adapter?.notifyDataSetChanged()
            recommendAdapter?.notifyDataSetChanged()
        })
    }
}
