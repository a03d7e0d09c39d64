/*
 * Shows one tab of the user's task orders: a list of the user's tasks plus a three-column grid of
 * recommended apps, both refilled from MyOrderViewModel.getMyTask each time the fragment resumes
 * or the user pulls to refresh. The tab key passed to getInstance is kept in the arguments and
 * sent to the view model as a string, and the tab -1 also reports its task count to
 * MyOrderNewActivity. Both adapters hold the fragment's own lists, so initRecyclerView must run
 * before any reply arrives, and replies update those lists in place. Taps open TaskDetailActivity
 * or one of several dialogs, chosen by item flags and by the show_tip value from the last reply.
 * Giving up a task goes through the view model and then reloads the list.
 */
package com.zalnelin.spread.android.ui.fragment.myOrderTask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.taskOrder.RecommendAdapter
import com.zalnelin.spread.android.adapter.recyclerview.taskOrder.TaskOrderAdapter
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityMyAppOrderBinding
import com.zalnelin.spread.android.model.result.appPlay.TextResult
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.activity.myOrder.MyOrderNewActivity
import com.zalnelin.spread.android.ui.activity.myOrder.MyOrderViewModel
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.view.dialog.DailyTasks2Dialog
import com.zalnelin.spread.android.view.dialog.DailyTasksDialog
import com.zalnelin.spread.android.view.dialog.DemoInstructionsDialog
import com.zalnelin.spread.android.view.dialog.GiveUpDialog
import com.zalnelin.spread.android.view.dialog.ItemReasonDialog
import com.lzy.okserver.OkDownload
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Fragment state lives in nullable fields set in onCreate, onCreateView and initRecyclerView;
 * show_tip and dialogData, read by the click listeners, are only set after a reply with status 0
 * and code 1.
 */
class MyOrderTaskFragment : BaseFragment() {
    companion object {
        /**
         * When tag is null no "position" key is stored; initData then reads it with Bundle.getInt,
         * which returns 0 for a missing key, so that fragment requests tab "0".
         */
        fun getInstance(tag: Int?): MyOrderTaskFragment {
            val fragment = MyOrderTaskFragment()
            val bundle = Bundle()
            tag?.let { bundle.putInt("position",it) }
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Tab key read from the arguments in initData; -1 marks the tab whose task count is reported
     * to MyOrderNewActivity.
     */
    private var position: Int? = null
    private var viewModel: MyOrderViewModel? = null
    private var adapter: TaskOrderAdapter? = null
    private var binding: ActivityMyAppOrderBinding? = null
    /**
     * These two lists are the same instances handed to TaskOrderAdapter and RecommendAdapter, so
     * they are cleared and refilled, never replaced, when data arrives.
     */
    private var list: MutableList<MyOrderReslt.TaskInfo>? = null
    private var listRecommend: MutableList<MyOrderReslt.Recommend>? = null
    private var recommendAdapter: RecommendAdapter? = null
    /**
     * Taken from the last successful reply; decides what a tap on a recommended app does: 0 opens
     * details, 1 shows DailyTasksDialog, and any other value, including null before the first
     * reply, shows DailyTasks2Dialog.
     */
    private var show_tip: Int? = null
    /**
     * Also from the last successful reply; supplies the icon, reward, name and ids for
     * DailyTasks2Dialog and the id for the give-up request.
     */
    private var dialogData: TextResult.showData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from the factory in InjectorUtil and is scoped to this fragment, so
        // it outlives recreation of the fragment's view.
        val factory = InjectorUtil.getMyOrderModelFactory()
        viewModel =
            ViewModelProviders.of(this, factory).get(MyOrderViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_my_app_order,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lists and adapters are set up here, before onResume triggers the first load, so every
        // reply finds them in place.
        initRecyclerView()
        // Pull-to-refresh repeats the same request that onResume makes.
        binding?.smartRefreshLayout?.setOnRefreshListener(object: OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                initData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including when the user comes back from TaskDetailActivity.
        initData()
    }
    private fun initData() {
        // The key is read again on each load; for example, a fragment built with getInstance(-1)
        // sends "-1" and one built with getInstance(2) sends "2".
        arguments?.let { position = it.getInt("position") }
        // Each call observes a new LiveData returned by getMyTask, bound to the fragment's
        // lifecycle.
        viewModel?.getMyTask(""+position)?.let {
            observeMyTask(it)
        }
    }

    private fun observeMyTask(liveData: LiveData<Resource<MyOrderReslt>>) {
        liveData.observe(this, object : Observer<Resource<MyOrderReslt>?> {
            override fun onChanged(data: Resource<MyOrderReslt>?) {
                // A failed request (no reply or no body) only stops the refresh spinner.
                if (data?.data == null || data.status != 0) binding?.smartRefreshLayout?.finishRefresh()
                if (data != null)
                    if (data.data != null)
                        // A reply counts as successful only when it has a body and status 0;
                        // within that body, code 1 then marks the data as usable.
                        if (data.status == 0) {
                            binding?.smartRefreshLayout?.finishRefresh()
                            binding?.smartRefreshLayout?.finishLoadMore()
                            data.data?.let {
                                if (1 == it.code) {
                                    show_tip = it.show_tip
                                    dialogData = it.show_data
                                    // Both lists are emptied first so that a reload replaces
                                    // rather than appends; when code is not 1, the previous
                                    // content stays on screen.
                                    list?.clear()
                                    listRecommend?.clear()
                                    val dayListTotal: List<MyOrderReslt.TaskInfo>? =
                                        it.data
                                    if (dayListTotal != null) {
                                        if (dayListTotal.size > 0) {
                                            // With tasks present, the list is shown and the empty
                                            // label hidden; with an empty or null task list the
                                            // reverse happens, though the recommendation grid is
                                            // still refilled below.
                                            binding?.smartRefreshLayout?.visibility = View.VISIBLE
                                            binding?.tvEmpty?.visibility = View.GONE
                                            it.data?.let {
                                                list?.addAll(
                                                    it
                                                )
                                            }
                                            adapter?.notifyDataSetChanged()
                                            // Only the tab created with -1 reports its count: a
                                            // reply with 3 tasks calls setSize(3), and an empty or
                                            // missing task list reports 0.
                                            if (position!=null) {
                                                if (position==-1) {
                                                    if (activity is MyOrderNewActivity) {
                                                        (activity as MyOrderNewActivity)?.setSize(
                                                            it.data.size
                                                        )
                                                    }
                                                }
                                            }
                                        } else {
                                            binding?.smartRefreshLayout?.visibility = View.GONE
                                            binding?.tvEmpty?.visibility = View.VISIBLE
                                            if (position!=null) {
                                                if (position==-1) {
                                                    if (activity is MyOrderNewActivity) {
                                                        (activity as MyOrderNewActivity)?.setSize(
                                                            0
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        binding?.smartRefreshLayout?.visibility = View.GONE
                                        binding?.tvEmpty?.visibility = View.VISIBLE
                                        if (position!=null) {
                                            if (position==-1) {
                                                if (activity is MyOrderNewActivity) {
                                                    (activity as MyOrderNewActivity)?.setSize(
                                                        0
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // Recommendations are filled whether or not any tasks came
                                    // back; a null recommendation list leaves the grid empty after
                                    // the clear above.
                                    val recommedList: List<MyOrderReslt.Recommend>? =
                                        data.data!!.tuijian
                                    if (recommedList != null)
                                        listRecommend?.addAll(recommedList)
                                    recommendAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
            }
        })
    }

    private fun initRecyclerView() {
        list = arrayListOf()
        listRecommend = arrayListOf()
        // Load-more is turned off, so loads come only from pull-to-refresh and onResume.
        binding?.smartRefreshLayout?.setEnableLoadMore(false)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // The adapters get the application context from MyApplication, while navigation uses the
        // fragment's activity.
        adapter = TaskOrderAdapter(
            MyApplication.getContext(),
            list,
            object : TaskOrderAdapter.OnListener {
                override fun itemClick(position: Int, data: MyOrderReslt.TaskInfo?) {
                    // Only tasks with status 1 open the detail screen, which receives the id,
                    // package name and fromMyOrder set to true; taps on tasks with other statuses
                    // do nothing.
                    if (data!=null&&data.status==1) {
                        val bundle = Bundle()
                        bundle.putString("id", data!!.id)
                        bundle.putString("apk", data!!.package_name)
                        bundle.putBoolean("fromMyOrder", true)
                        JumpUtil.getInto(
                            activity,
                            TaskDetailActivity::class.java,
                            bundle
                        )
                    }
                }

                override fun reasonClick(position: Int, data: MyOrderReslt.TaskInfo?) {
                    // Tasks whose reason_status is 1 show their reason text and button label in
                    // ItemReasonDialog; goto_detail decides whether confirming also opens details.
                    if (data!=null&&data.reason_status==1) {
                        showMiniGamePromptDialog(
                            data!!.reason_str,
                            data!!.extra_str,
                            data!!.goto_detail,
                            data
                        )
                    }
                }
            })
        binding?.recyclerView?.adapter = adapter
        // Recommended apps are laid out three per row.
        binding?.recyclerRecommend?.layoutManager =
            GridLayoutManager(context, 3)
        recommendAdapter = RecommendAdapter(
            MyApplication.getContext(),
            listRecommend,
            object : RecommendAdapter.OnRecommendListener {
                override fun itemClick(position: Int, data: MyOrderReslt.Recommend?) {
                    // show_tip 0 opens the app's detail screen with fromMyOrder false, unlike taps
                    // on the user's own tasks.
                    if (show_tip!=null&&show_tip==0) {
                        val bundle = Bundle()
                        bundle.putString("id", data!!.id)
                        bundle.putString("apk", data!!.package_name)
                        bundle.putBoolean("fromMyOrder", false)
                        JumpUtil.getInto(
                            activity,
                            TaskDetailActivity::class.java,
                            bundle
                        )
                    } else {
                        if (show_tip!=null&&show_tip==1) {
                            showMiniGamePromptDialogs("")
                        } else {
                            showMiniGamePromptDialog2("")
                        }
                    }
                }
            }
        )
        binding?.recyclerRecommend?.adapter = recommendAdapter
        // Uses a Material-style spinner as the pull-to-refresh header.
        binding!!.smartRefreshLayout.setRefreshHeader(MaterialHeader(context));
    }

    /**
     * The arguments carry the reason text under "itemSeason" and the button text under "itemBtn".
     * Confirm always dismisses the dialog, and when gotoDetail is 1 it first opens
     * TaskDetailActivity for the tapped task.
     */
    fun showMiniGamePromptDialog(
        string: String,
        extraStr: String,
        gotoDetail: Int,
        data: MyOrderReslt.TaskInfo
    ) {
        lateinit var dialog: ItemReasonDialog
        dialog = ItemReasonDialog()
        val bundle = Bundle()
        bundle.putString("itemSeason", string)
        bundle.putString("itemBtn", extraStr)
        dialog.arguments = bundle
        dialog.setListener(object : ItemReasonDialog.MoneyGameRuleListener {
            override fun confirm() {
                if (gotoDetail == 1) {
                    val bundle = Bundle()
                    bundle.putString("id", data.id)
                    bundle.putString("apk", data.package_name)
                    bundle.putBoolean("fromMyOrder", true)
                    JumpUtil.getInto(
                        activity,
                        TaskDetailActivity::class.java,
                        bundle
                    )
                }
                dialog.dismiss()
            }
        })
        // Dialogs are attached to childFragmentManager, so they belong to this fragment.
        dialog.show(childFragmentManager, DemoInstructionsDialog::class.java.name)

    }

    /**
     * The content parameter is not read; confirming only dismisses the dialog.
     */
    private fun showMiniGamePromptDialogs(content: String) {
        lateinit var dialog: DailyTasksDialog
        dialog = DailyTasksDialog()
        dialog.show(childFragmentManager, DailyTasksDialog::class.java.name)
        dialog.setListener(object : DailyTasksDialog.MoneyGameRuleListener {
            override fun confirm() {
                dialog.dismiss()
            }

        })
    }

    /**
     * Builds the dialog from dialogData: for example, a money value of "2" is shown as "+2元".
     * Give-up chains into showGive and closes this dialog, while confirm opens details for
     * dialogData's app with fromMyOrder true.
     */
    private fun showMiniGamePromptDialog2(content: String) {
        lateinit var dialog: DailyTasks2Dialog
        dialog = DailyTasks2Dialog()
        val bundle = Bundle()
        bundle.putString("pic", dialogData?.icon)
        bundle.putString("money", "+" + dialogData?.money + "元")
        bundle.putString("name", dialogData?.appname)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, DailyTasksDialog::class.java.name)
        dialog.setListener(object : DailyTasks2Dialog.MoneyGameRuleListener {
            override fun giveup() {
                showGive()
                dialog.dismiss()
            }

            override fun confirm() {
                val bundle = Bundle()
                bundle.putString("id", dialogData?.yingyong_id)
                bundle.putString("apk", dialogData?.package_name)
                bundle.putBoolean("fromMyOrder", true)
                JumpUtil.getInto(
                    activity,
                    TaskDetailActivity::class.java,
                    bundle
                )
                dialog.dismiss()
            }

        })
    }

    /**
     * The reason text entered in GiveUpDialog is sent together with dialogData's yingyong_id, and
     * the reply is handed to observeGiveUpImageInit.
     */
    fun showGive() {
        lateinit var dialog: GiveUpDialog
        dialog = GiveUpDialog()
        dialog.show(childFragmentManager, GiveUpDialog::class.java.name)
        dialog.setListener(object : GiveUpDialog.MoneyGameRuleListener {
            override fun confirm(string: String) {
                dialog.dismiss()
                viewModel?.GiveUpTask(dialogData!!.yingyong_id, string)
                    ?.let { observeGiveUpImageInit(it) }
            }

        })
    }

    /**
     * The give-up reply's code is compared with the string "1", unlike the integer code in
     * MyOrderReslt. On success, the OkDownload task keyed by the app's yingyong_id is removed and
     * the list reloads; otherwise the server's message is shown as a short toast.
     */
    fun observeGiveUpImageInit(liveData: LiveData<Resource<BaseResult>>) {
        liveData.observe(this, object : Observer<Resource<BaseResult>?> {
            override fun onChanged(data: Resource<BaseResult>?) {
                if (data != null && "1" == data.data!!.code) {
                    OkDownload.getInstance()
                        .removeTask(dialogData?.yingyong_id)
                    initData()
                } else {
                    Toast.makeText(
                        MyApplication.getContext(),
                        data!!.data!!.msg, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }
}
