/*
 * Shows the promotion screen. The header summary is bound through data binding, and a list of
 * promoted games follows it. On create, the activity wires up the click listeners, builds the
 * adapter around its own list, shows the explanation dialog on first use, and requests the data
 * once. A successful response replaces the list's contents, with a synthetic first item that
 * carries the summary. Text-view taps and list-item taps each open another screen.
 */
package com.zalnelin.spread.android.ui.activity.promote

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.PromoteAdapter
import com.zalnelin.spread.android.config.OpenPageConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityPromoteBinding
import com.zalnelin.spread.android.keep.SharedPreferencesManager
import com.zalnelin.spread.android.model.result.PromoteResult
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.activity.collect.CollectActivity
import com.zalnelin.spread.android.ui.activity.data.DataActivity
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsActivity
import com.zalnelin.spread.android.ui.activity.home.HomeActivity
import com.zalnelin.spread.android.ui.activity.server.ServerActivity
import com.zalnelin.spread.android.ui.activity.spreadGame.SpreadGameActivity
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.view.dialog.TuiGuangDialog

class PromoteActivity : BaseActivity(),View.OnClickListener {

    private var binding: ActivityPromoteBinding? = null
    private var viewModel: PromoteViewModel? = null
    /**
     * Assigned in initRecyclerView; the non-null assertion there depends on that assignment just
     * before it.
     */
    private var list: MutableList<PromoteResult.PromoteList>? = null
    private var adapter: PromoteAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promote)
        binding?.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this, InjectorUtil.getPromoteModelFactory())
            .get(PromoteViewModel::class.java)
        initView()
        initRecyclerView()
        initData()
        // Sends a fixed page code to uploadOpenPage every time this activity is created.
        OpenPageConfig.getInstance()?.uploadOpenPage("100021")
    }
    private fun initView() {
        findViewById<TextView>(R.id.tv_data).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_service).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_collect).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_more).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_shuoming).setOnClickListener(this)
    }

    private fun initRecyclerView() {
        list = arrayListOf()
        // The adapter keeps this list instance, and setViewData refills it in place.
        adapter = PromoteAdapter(this, list!!, object : PromoteAdapter.OnPromoteListener{
            override fun itemClick(position: Int, data: PromoteResult.PromoteList?) {
                GameDetailsActivity.jumpGameDetailsActivity(this@PromoteActivity,data?.id,data?.edition)
            }

            override fun itemMoreClick(position: Int, data: PromoteResult.PromoteList?) {
                // Unlike the box click, this opens SpreadGameActivity with no bundle, not through
                // jumpSpreadGameActivity.
                JumpUtil.getInto(this@PromoteActivity, SpreadGameActivity::class.java, null)
            }

            override fun itemBoxClick(position: Int, data: PromoteResult.PromoteList?) {
                // The box click passes 1, while the "more" text view in onClick passes 0.
                SpreadGameActivity.jumpSpreadGameActivity(this@PromoteActivity,1)
            }
        })
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    /**
     * 网络请求
     */
    private fun initData() {
        // The flag is saved right after the dialog is shown. The dialog therefore appears only on
        // the first launch, even if the user leaves without pressing either button.
        if (!SharedPreferencesManager.getShuoMing(MyApplication.getContext())){
            showDialogSm()
            SharedPreferencesManager.saveShuoMing(MyApplication.getContext(),true)
        }
        // The observer is added once, in onCreate, so the data is not reloaded when the activity
        // resumes.
        viewModel?.gameyongjin2()?.let { observeGameyongjin2(it) }
    }

    private fun observeGameyongjin2(status: LiveData<Resource<PromoteResult>>) {
        status.observe(this, object : Observer<Resource<PromoteResult>> {
            override fun onChanged(result: Resource<PromoteResult>?) {
                if (result?.data != null) {
                    // A status other than 0 is ignored, with no message shown.
                    if (result.status == 0) {
                        val resultGame = result.data
                        // The success code is compared as the string "000000". The body's data is
                        // then asserted to be non-null.
                        if ("000000" == resultGame!!.code) {
                            setViewData(resultGame!!.data!!)
                        } else {
                            // Any other code shows the server's message as a long toast, and the
                            // list is left unchanged.
                            Toast.makeText(this@PromoteActivity, resultGame.message, Toast.LENGTH_LONG).show()

                        }
                    }
                }
            }
        })
    }

    private fun setViewData(it: PromoteResult.PromoteData ) {
        // Passes the whole response to the layout's data variable for its bound fields.
        binding?.setData(it)
        list?.clear()
        // A blank item that carries only vo is placed first, ahead of the server's list. For
        // example, three returned games give four adapter items, with the summary at position 0.
        val vo = PromoteResult.PromoteList()
        vo.vo = it.vo
        list?.add(vo)
        it.list?.let { it1 -> list?.addAll(it1) }
        adapter?.notifyDataSetChanged()

    }

    /**
     * 跳转到首页指定标签
     */
    private fun jumpHomeActivity(type: Int) {
        val bundle = Bundle()
        // The home screen receives a fixed tab code, and the requested type is passed separately
        // as select_tab_type.
        bundle.putString("select_tab", "100003")
        bundle.putInt("select_tab_type", type)
        JumpUtil.getInto(this@PromoteActivity, HomeActivity::class.java, bundle)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_shuoming ->{
                 JumpUtil.getInto(this@PromoteActivity, PromoteExplanationActivity::class.java, null)
            }
            R.id.tv_collect ->{
                 JumpUtil.getInto(this@PromoteActivity, CollectActivity::class.java, null)
            }
            R.id.tv_more ->{
                  SpreadGameActivity.jumpSpreadGameActivity(this@PromoteActivity,0)
            }
            R.id.tv_service ->{
                JumpUtil.getInto(this@PromoteActivity, ServerActivity::class.java, null)
            }
            R.id.tv_data ->{
                JumpUtil.getInto(this@PromoteActivity, DataActivity::class.java, null)
            }
        }
    }

    /**
     * 说明dialog
     */
    private fun showDialogSm() {
        val dialog = TuiGuangDialog()
        val args = Bundle()
        dialog.setArguments(args)
        dialog.show(supportFragmentManager, TuiGuangDialog::class.java.name)
        // Give up only closes the dialog. Confirm opens the explanation screen and then closes the
        // dialog.
        dialog.setListener(object : TuiGuangDialog.MoneyGameRuleListener {
            override fun giveup() {
                dialog.dismiss()
            }
            override fun confirm() {
                JumpUtil.getInto(this@PromoteActivity, PromoteExplanationActivity::class.java, null)
                dialog.dismiss()
            }
        })
    }

}
