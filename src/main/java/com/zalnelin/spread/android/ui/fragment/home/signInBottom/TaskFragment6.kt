/*
 * Shows one recommended task fetched page by page from HomeViewModel, and lets the user start it,
 * switch to the next page, or handle a task already in progress. onViewCreated sets up the reward
 * list, loads page 1 and wires the two buttons. Each successful load fills the binding, the badges
 * and the reward list, and stores show_tip, dialogData and data for later clicks. The make button
 * reads that stored state to pick a screen or a dialog. A give-up confirmed in GiveUpDialog calls
 * GiveUpTask, removes the matching OkDownload task and reloads from page 1.
 */
package com.zalnelin.spread.android.ui.fragment.home.signInBottom

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.home.Task4Adapter
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.FragmentHomeTask6Binding
import com.zalnelin.spread.android.model.result.Task4Result
import com.zalnelin.spread.android.model.result.appPlay.TextResult
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.activity.home.HomeInterface
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.activity.myOrder.MyOrderNewActivity
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.view.dialog.DailyTasks2Dialog
import com.zalnelin.spread.android.view.dialog.DailyTasksDialog
import com.zalnelin.spread.android.view.dialog.GiveUpDialog
import com.lzy.okserver.OkDownload

class TaskFragment6 : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * Returns a fresh instance with no arguments; all state is built once the view exists.
         */
        fun getInstance(): TaskFragment6 {
            return TaskFragment6()
        }
    }


    /**
     * Obtained from the hosting activity under the key TAG, so it outlives this fragment's view
     * and is shared with any other caller using that key.
     */
    private var viewModel: HomeViewModel? = null


    /**
     * Page number sent to getNewTuiJian as text; initData sets it to 1 and each change click adds
     * one, with no upper bound in this class.
     */
    private var index: Int? = null
    private var binding: FragmentHomeTask6Binding? = null
    private var adapter: Task4Adapter? = null
    /**
     * Task shown by the latest successful load; confirm reads its id and package_name, which are
     * null before any load succeeds.
     */
    private var data: Task4Result.YingYongData? = null
    /**
     * The same list instance is handed to Task4Adapter, so it is cleared and refilled in place;
     * assigning a new list would leave the adapter showing old rows.
     */
    private var list: MutableList<Task4Result.priseData>? = null
    /**
     * Copied from each successful load and read only by confirm to choose the next step.
     */
    private var show_tip =0
    /**
     * Task described by the pending-task dialog; that dialog, its confirm button and the give-up
     * request all read it with !!.
     */
    private var dialogData: TextResult.showData? = null
    private val TAG = "TaskFragment6"
    private var listener: HomeInterface.HomeTabListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HomeTabListener, otherwise this cast throws
        // ClassCastException.
        listener = context as HomeInterface.HomeTabListener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_task_6, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView creates list and adapter before initData starts a load whose
        // observer fills them.
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        binding?.taskChange?.setOnClickListener(this)
        binding?.taskMake?.setOnClickListener(this)
    }

    private fun initView() {
        initRecyclerView()

    }

    private fun initRecyclerView() {
        list = ArrayList()
        // The adapter is only created while a context exists; the item click callback is empty, so
        // row taps do nothing.
        adapter = context?.let {
            Task4Adapter(it, list, object : Task4Adapter.OnTaskListener {
                override fun itemClick(
                    position: Int,
                    data: Task4Result.priseData
                ) {

                }

            })
        }
        binding?.recycler?.layoutManager = LinearLayoutManager(context)
        binding?.recycler?.adapter = adapter
    }
    fun initData() {
        // Resets to the first page; it is also called after a successful give-up so the screen
        // matches the server.
        index = 1
        explainQiandao(index!!)
    }

    private fun explainQiandao(i: Int) {
         // If viewModel is null no request is made; otherwise the returned LiveData is observed
         // with this fragment as lifecycle owner.
         viewModel?.getNewTuiJian(i.toString())?.let { observeExplainQiandao(it) }
    }

    private fun observeExplainQiandao(liveData: LiveData<Resource<Task4Result>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null) {
                // Only code 0 updates the screen; null data or any other code leaves the previous
                // task and list as they were.
                if (resource.data.code == 0) {
                    binding?.data = resource.data.yingyong_data
                    // For example, money "1.5" shows as "+1.5元".
                    binding!!.itemAppPlayMoney.text = "+" + resource.data.yingyong_data.money+"元"
                    if (TextUtils.isEmpty(resource.data.yingyong_data.jiaobiao)) {
                        binding!!.itemAppPlayLabel.visibility = View.GONE
                    } else {
                        binding!!.itemAppPlayLabel.visibility = View.VISIBLE
                        binding!!.itemAppPlayLabel.text = resource.data.yingyong_data.jiaobiao
                    }
                    // ishot 1 and 2 select between two badge images; any other value hides the
                    // badge.
                    if (resource.data.yingyong_data.ishot ==1) {
                        binding!!.itemAppPlayAvLabel.visibility = View.VISIBLE
                        binding!!.itemAppPlayAvLabel.setImageDrawable(
                            context!!.resources.getDrawable(
                                R.mipmap.remen_biaoqian
                            )
                        )
                    } else if (resource.data.yingyong_data.ishot ==2) {
                        binding!!.itemAppPlayAvLabel.visibility = View.VISIBLE
                        binding!!.itemAppPlayAvLabel.setImageDrawable(
                            context!!.resources.getDrawable(
                                R.mipmap.shangxin_biaoqian
                            )
                        )
                    }else {
                        binding!!.itemAppPlayAvLabel.visibility = View.GONE
                    }
                    // With an empty icon nothing is loaded, so the image from an earlier page
                    // stays in the view.
                    if (!TextUtils.isEmpty(resource.data.yingyong_data.icon)) {
                            Glide.with(context!!).load(resource.data.yingyong_data.icon)
                                .into(binding!!.itemAppPlayAv)
                    }
                    show_tip = resource.data.show_tip
                    dialogData = resource.data.show_data
                    data = resource.data.yingyong_data
                    list?.clear()
                    list?.addAll(resource.data.prise)
                    adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    // show_tip 0 opens the task detail, 1 points to the user's orders, anything else offers the pending task
    private fun confirm() {
        // For example, with show_tip 0 the detail screen gets this task's id and fromMyOrder
        // false, while the pending-task path passes dialogData's id with fromMyOrder true.
        if (show_tip == 0) {
            val bundle = Bundle()
            bundle.putString("id", data?.id)
            bundle.putString("apk", data?.package_name)
            bundle.putBoolean("fromMyOrder", false)
            JumpUtil.getInto(activity, TaskDetailActivity::class.java, bundle)
        } else if (show_tip == 1) {
            showMiniGamePromptDialog("")

        } else {
            showMiniGamePromptDialog2("")
        }

    }

    private fun showMiniGamePromptDialog(content: String) {
        val dialog = DailyTasksDialog()
        dialog.show(childFragmentManager, DailyTasksDialog::class.java.name)
        dialog.setListener(object : DailyTasksDialog.MoneyGameRuleListener {
            override fun confirm() {
                JumpUtil.getInto(
                    activity,
                    MyOrderNewActivity::class.java, null
                )
                dialog.dismiss()
            }

        })
    }

    private fun showMiniGamePromptDialog2(content: String) {
        val dialog = DailyTasks2Dialog()
        val bundle = Bundle()
        // The money text is built as on the main card, for example "+2元". The arguments are set
        // before show so that the dialog has them when it is created.
        bundle.putString("pic", dialogData!!.icon)
        bundle.putString("money", "+" + dialogData!!.money+"元")
        bundle.putString("name", dialogData!!.appname)
        dialog.setArguments(bundle)
        // Tagged with DailyTasksDialog's class name, the same tag that showMiniGamePromptDialog
        // uses.
        dialog.show(childFragmentManager, DailyTasksDialog::class.java.name)
        dialog.setListener(object : DailyTasks2Dialog.MoneyGameRuleListener {
            override fun giveup() {
                // Opens the reason dialog first, then dismisses this one.
                showGive()
                dialog.dismiss()
            }

            override fun confirm() {
                val bundle = Bundle()
                bundle.putString("id", dialogData!!.yingyong_id)
                bundle.putString("apk", dialogData!!.package_name)
                bundle.putBoolean("fromMyOrder", true)
                JumpUtil.getInto(activity, TaskDetailActivity::class.java, bundle)
                dialog.dismiss()
            }

        })
    }

    fun showGive() {
        val dialog = GiveUpDialog()
        dialog.show(childFragmentManager, GiveUpDialog::class.java.name)
        dialog.setListener(object : GiveUpDialog.MoneyGameRuleListener {
            override fun confirm(string: String) {
                dialog.dismiss()
                // Sends the text entered in GiveUpDialog together with the pending task's
                // yingyong_id.
                val mutableLiveData = viewModel!!.GiveUpTask(dialogData!!.yingyong_id, string)
                observeGiveUpImageInit(mutableLiveData)
            }

        })
    }

    private fun observeGiveUpImageInit(liveData: LiveData<Resource<BaseResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource != null && "1" == resource.data.code) {
                // Removes the download task keyed by the same yingyong_id, then reloads from page
                // 1.
                OkDownload.getInstance().removeTask(dialogData!!.yingyong_id )
                initData()
            } else {
                // Any other result shows the server message through the application context.
                Toast.makeText(
                    MyApplication.getContext(),
                    resource!!.data.msg,
                    Toast.LENGTH_SHORT
                ).show()

            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.task_change -> {
                change()
            }
            R.id.task_make -> {
                confirm()
            }
        }
    }

    private fun change() {
        // index is already 1 by the time the buttons are wired, so each click requests the next
        // page, for example 1 → 2 → 3. The shown task changes only if that page returns code 0.
        index = index?.plus(1)
        if (index != null) {
            explainQiandao(index!!)
        }
    }
}
