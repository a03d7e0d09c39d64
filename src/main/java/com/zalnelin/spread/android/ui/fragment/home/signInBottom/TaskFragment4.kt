/*
 * Shows one recommended app and its prize list. The data is fetched page by page from a
 * HomeViewModel held by the host activity, and the fragment sends the user to a task-detail screen
 * or to one of two prompt dialogs. onViewCreated sets up the RecyclerView, requests page 1, then
 * wires the two buttons. Each successful response refreshes the header views, refills the prize
 * list and stores show_tip, dialogData and data, which confirm() reads later. Giving up from the
 * second dialog goes through GiveUpDialog to a view-model call, and a reply with code "1" removes
 * the OkDownload task and reloads page 1.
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
import com.zalnelin.spread.android.databinding.FragmentHomeTask4Binding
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

class TaskFragment4 : BaseFragment(), View.OnClickListener {


    /**
     * Null until onCreateView; the response and dialog handlers dereference it with !!, so they
     * rely on the view still existing when a result arrives.
     */
    private var binding: FragmentHomeTask4Binding? = null
    private var listener: HomeInterface.HomeTabListener? = null
    /**
     * Also used as the key for ViewModelProviders.get, so this fragment's HomeViewModel is stored
     * under its own key in the activity's store.
     */
    private val TAG = "TaskFragment4"
    private var viewModel: HomeViewModel? = null

    private var adapter: Task4Adapter? = null
    /**
     * Created in initRecyclerView and handed to Task4Adapter; each response clears and refills
     * this same object, then notifies the adapter.
     */
    private var list: MutableList<Task4Result.priseData>? = null
    private var data: Task4Result.YingYongData? = null

    /**
     * Page number sent to getNewTuiJian; initData resets it to 1 and change() increments it.
     */
    private var index: Int? = null
    /**
     * Chooses the confirm() branch: 0 opens task detail, 1 shows DailyTasksDialog, and any other
     * value shows DailyTasks2Dialog.
     */
    private var show_tip: Int = 0
    /**
     * Replaced by each successful response; the second dialog and the give-up path read it with
     * !!, so they need a response to have arrived first.
     */
    private var dialogData: TextResult.showData? = null

    companion object {

        fun getInstance() = TaskFragment4()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement HomeTabListener.
        listener = context as HomeInterface.HomeTabListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to requireActivity(), so the same instance survives recreation of this fragment's
        // view.
        viewModel = ViewModelProviders.of(
            requireActivity(),
            InjectorUtil.getHomeModelFactory()
        ).get(TAG, HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_task_4, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initData so that list and adapter exist when the first response
        // fills them.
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
        list = arrayListOf()
        // The adapter stays null when there is no context, and the recycler then gets no adapter.
        // Item clicks are ignored.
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

    /**
     * Also called after a successful give-up to restart from page 1.
     */
    fun initData() {
        index = 1

        explainQiandao(1)
    }

    /**
     * 查询奖品
     */
    private fun explainQiandao(i: Int) {
        // The page is sent as a string, so index 3 becomes "3"; nothing is requested if viewModel
        // is null.
        viewModel?.getNewTuiJian("" + i)?.let {
            observeExplainQiandao(it)
        }
    }


    /**
     * 展示推荐应用及奖品列表
     */
    private fun observeExplainQiandao(liveData: LiveData<Resource<Task4Result>>?) {
        // The observer is bound to the fragment's lifecycle. Responses with null data or a code
        // other than 0 are ignored, so the previous content stays on screen.
        liveData?.observe(this, Observer<Resource<Task4Result>> { resource ->
            if (resource?.data != null) {
                val data = resource.data
                if (data.code == 0) {
                    binding?.data = data.yingyong_data

                    // For example, a money value of 1.5 is shown as "+1.5元".
                    binding!!.itemAppPlayMoney.text = "+" + data.yingyong_data.money + "元"

                    // TextUtils.isEmpty is also true for null, so a missing jiaobiao hides the
                    // label.
                    if (TextUtils.isEmpty(data.yingyong_data.jiaobiao)) {
                        binding!!.itemAppPlayLabel.visibility = View.GONE
                    } else {
                        binding!!.itemAppPlayLabel.visibility = View.VISIBLE
                        binding!!.itemAppPlayLabel.text = data.yingyong_data.jiaobiao
                    }


                    // ishot values 1 and 2 select different badge drawables; any other value hides
                    // the badge.
                    if (data.yingyong_data.ishot == 1) {
                        binding!!.itemAppPlayAvLabel.visibility = View.VISIBLE
                        binding!!.itemAppPlayAvLabel.setImageDrawable(
                            context!!.resources.getDrawable(
                                R.mipmap.remen_biaoqian
                            )
                        )
                    } else if (data.yingyong_data.ishot == 2) {
                        binding!!.itemAppPlayAvLabel.visibility = View.VISIBLE
                        binding!!.itemAppPlayAvLabel.setImageDrawable(
                            context!!.resources.getDrawable(
                                R.mipmap.shangxin_biaoqian
                            )
                        )
                    } else {
                        binding!!.itemAppPlayAvLabel.visibility = View.GONE
                    }


                    // When icon is empty, no load is started and the image view keeps whatever it
                    // showed before.
                    if (!TextUtils.isEmpty(data.yingyong_data.icon)) {
                        Glide.with(context!!)
                            .load(data.yingyong_data.icon)
                            .into(binding!!.itemAppPlayAv)
                    }
                    show_tip = data.show_tip
                    dialogData = data.show_data
                    this.data = data.yingyong_data

                    // The list is cleared and refilled in place rather than replaced, so the
                    // adapter keeps the object it was given.
                    list?.clear()
                    list?.addAll(data.prise)
                    adapter?.notifyDataSetChanged()

                }
            }
        })
    }

    /**
     * Before any response arrives, show_tip is 0 and data is null, so the detail screen opens with
     * null id and apk extras.
     */
    private fun confirm() {
        if (show_tip == 0) {
            val bundle = Bundle()
            bundle.putString("id", data?.id)
            bundle.putString("apk", data?.package_name)
            bundle.putBoolean("fromMyOrder", false)
            JumpUtil.getInto(
                activity,
                TaskDetailActivity::class.java,
                bundle
            )
        } else if (show_tip == 1) {
            showMiniGamePromptDialog("")
        } else {
            showMiniGamePromptDialog2("")
        }
    }

    private fun showMiniGamePromptDialog(content: String) {
        val dialog = DailyTasksDialog()

        dialog.show(childFragmentManager, DailyTasksDialog::class.java.name)
        dialog.setListener(object :
            DailyTasksDialog.MoneyGameRuleListener {
            override fun confirm() {
                // Opens MyOrderNewActivity without extras, then closes the prompt.
                JumpUtil.getInto(activity, MyOrderNewActivity::class.java, null)
                dialog.dismiss()

            }

        })
    }

    private fun showMiniGamePromptDialog2(content: String) {
        // Arguments are built before show(); a null dialogData throws here.
        val dialog = DailyTasks2Dialog().apply {
            val bundle = Bundle()
            bundle.putString("pic", dialogData!!.icon)
            bundle.putString("money", "+" + dialogData!!.money + "元")
            bundle.putString("name", dialogData!!.appname)
            arguments = bundle
        }

        dialog.show(childFragmentManager, DailyTasksDialog::class.java.name)
        dialog.setListener(object :
            DailyTasks2Dialog.MoneyGameRuleListener {
            override fun giveup() {
                showGive()
                dialog.dismiss()
            }

            // Unlike the direct path in confirm(), this takes the id from yingyong_id and sets
            // fromMyOrder to true.
            override fun confirm() {
                val bundle = Bundle()
                bundle.putString("id", dialogData!!.yingyong_id)
                bundle.putString("apk", dialogData!!.package_name)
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
     * Public; opened from the second dialog's give-up button.
     */
    fun showGive() {
        val dialog = GiveUpDialog()

        dialog.show(childFragmentManager, GiveUpDialog::class.java.name)
        dialog.setListener(object :
            GiveUpDialog.MoneyGameRuleListener {
            override fun confirm(string: String) {
                dialog.dismiss()

                // The dialog closes first, then the text entered in GiveUpDialog is sent together
                // with yingyong_id.
                viewModel!!.GiveUpTask(dialogData!!.yingyong_id, string)
                    .let { observeGiveUpImageInit(it) }


            }

        })
    }

    private fun observeGiveUpImageInit(liveData: LiveData<Resource<BaseResult>>) {

        liveData.observe(this, Observer<Resource<BaseResult>> { resource ->
            if (resource != null && "1" == resource.data.code) {
                // Removes the pending OkDownload task keyed by the abandoned app's id before
                // reloading page 1.
                OkDownload.getInstance().removeTask(dialogData!!.yingyong_id)
                initData()
            } else {
                // Any other reply shows its msg as a short toast through the application context.
                Toast.makeText(MyApplication.getContext(), resource!!.data.msg, Toast.LENGTH_SHORT)
                    .show()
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
        // index starts at 1, so two taps request page 3; this code sets no upper bound.
        index = index?.plus(1)
        index?.let { explainQiandao(it) }
    }


}
