/*
 * Shows a paged list that a tab bar filters by type. Choosing a tab stores the matching type
 * string, resets pageCode to 1 and calls appList. appList asks ApplyListViewModel for a LiveData
 * keyed by type and page, then observes it with this activity as lifecycle owner. The first load
 * runs from onCreate with the defaults, type 全部 and page 1. The view model must be assigned before
 * initView and initData, since both lead to appList.
 */
package com.zalnelin.spread.android.ui.activity.applyList

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.myApply.ApplyListAdapter
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityApplyListBinding
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.ui.base.BaseActivity

class ApplyListActivity : BaseActivity() {

    private var binding: ActivityApplyListBinding? = null
    private var viewModel: ApplyListViewModel? = null
    private var adapter: ApplyListAdapter? = null
    /**
     * Page number sent with each request; it starts at 1 and goes back to 1 whenever another tab
     * is chosen.
     */
    private var pageCode: Int = 1
    //申请列表的类型 （全部、答题、截图、其他）
    private var type: String = "全部"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_list)
        binding?.lifecycleOwner = this
        viewModel = ViewModelProvider(this, InjectorUtil.getMyApplyModelFactory()).get(ApplyListViewModel::class.java)

        initView()
        initData()
    }

    private fun initView() {
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tapping the already selected tab reaches only this empty callback, so it triggers no
            // reload.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tabView: TabLayout.Tab) {
                // Positions 0 to 3 map to the four types; any other position keeps the current
                // type but still reloads.
                when (tabView.position) {
                    0 -> {
                        type = "全部"
                    }
                    1 -> {
                        type = "答题"
                    }
                    2 -> {
                        type = "截图"
                    }
                    3 -> {
                        type = "其他"
                    }
                }
                pageCode = 1
                appList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun initData() {
        appList()
    }

    private fun appList() {
        observeDaibiduihuan(viewModel?.appList(type,pageCode))
    }


    /**
     * A null argument, as when viewModel is unset, attaches no observer.
     */
    private fun observeDaibiduihuan(liveData: LiveData<Resource<BaseResult>>?) {
        liveData?.observe(this, Observer { resource ->
            resource?.let {
                it.data?.let {

                }
            }

        })

    }
}
