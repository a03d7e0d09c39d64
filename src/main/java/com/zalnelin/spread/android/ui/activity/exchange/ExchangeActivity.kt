/*
 * Runs an exchange screen that loads daibiindex data, fills two three-column grids (listZhuanshu
 * into the Hd grid, listPutong into the Pt grid), lets the user pick one item across both grids
 * and submits that item's id through daibiduihuan. Each request gets a fresh LiveData from
 * ExchangeViewModel, and the activity observes it for its own lifecycle. The state shared across
 * both grids is selected plus listType. setViewData resets them whenever index data arrives, and
 * taps set them through checkSelected. submit reads them to find the id, and a matching submit
 * result reloads the index data, which clears the selection again.
 */
package com.zalnelin.spread.android.ui.activity.exchange

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.exchange.ExchangeHdAdapter
import com.zalnelin.spread.android.adapter.recyclerview.exchange.ExchangePtAdapter
import com.zalnelin.spread.android.config.OpenPageConfig
import com.zalnelin.spread.android.config.VideoConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityExchangeBinding
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult.ExchangeAd
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult.ExchangeData
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult.ExchangeListPT
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult.ExchangeListZS
import com.zalnelin.spread.android.model.result.exchange.ExchangeViewResult
import com.zalnelin.spread.android.model.result.exchange.SubmitExchangeResult
import com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.view.dialog.ExchangePromptDialog

/**
 * Acts as its own click listener, so the confirm row and the title's details view both go through
 * onClick and are told apart by view id.
 */
class ExchangeActivity : BaseActivity(), View.OnClickListener {

    private var viewModel: ExchangeViewModel? = null
    private var binding: ActivityExchangeBinding? = null
    /**
     * Holds the payload of the latest index response whose code matched.
     */
    private var exchangeData: ExchangeData? = null

    private var adapterPt: ExchangePtAdapter? = null
    private var adapterHd: ExchangeHdAdapter? = null

    /**
     * These lists are the same instances handed to the adapters, so they are changed in place and
     * the adapters are notified rather than being given new lists.
     */
    private var listPt: MutableList<ExchangeListPT>? = null
    private var listHd: MutableList<ExchangeListZS>? = null

    /**
     * Index into the list named by listType; it is reset when the lists are reloaded.
     */
    private var selected = -1
    /**
     * 0 means nothing is selected; otherwise it holds Hd (1) or Pt (2), naming the list that
     * selected indexes into.
     */
    private var listType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange)
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views.
        binding?.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this, InjectorUtil.getExchangeModelFactory())
            .get(ExchangeViewModel::class.java)
        // The lists and adapters are built before initData asks for data, because setViewData and
        // the tap handlers dereference listHd and listPt with !!.
        initView()
        initRecyclerHd()
        initRecyclerPt()
        initData()

        // Passes a fixed page identifier to OpenPageConfig when the screen is created.
        OpenPageConfig.instance?.uploadOpenPage("100013")
    }

    private fun initView() {
        // Exposes the activity to the layout's binding expressions.
        binding?.activity = this
        binding?.llConfirm?.setOnClickListener(this)
        binding?.includeActivityExchangeTitle?.tvIncomeExpenditureDetails?.setOnClickListener(this)
    }

    private fun initRecyclerHd() {
        listHd = arrayListOf()
        adapterHd = ExchangeHdAdapter(this, listHd!!,
            object : ExchangeHdAdapter.OnExchangeListener {
            override fun itemClick(position: Int, data: ExchangeListZS?) {
                checkSelected(Hd, position)
                // Only Hd taps also request daibiduihuanSelect for the tapped item, and this is
                // skipped when its id is null; Pt taps only change the selection.
                data?.id?.let { daibiduihuanSelect(it) }
            }
        })
        binding?.recyclerViewHd?.layoutManager = GridLayoutManager(this, 3)
        binding?.recyclerViewHd?.adapter = adapterHd
    }

    private fun initRecyclerPt() {
        listPt = arrayListOf()
        adapterPt = ExchangePtAdapter(this, listPt!!,
            object : ExchangePtAdapter.OnExchangeListener {
                override fun itemClick(position: Int, data: ExchangeListPT?) {
                    checkSelected(Pt, position)
                }
            })
        binding?.recyclerViewPt?.layoutManager = GridLayoutManager(this, 3)
        binding?.recyclerViewPt?.adapter = adapterPt
    }

    private fun initData() {
        daibiindex()
    }

    /**
     * Passes the submit result to the dialog as a Serializable argument, tagged with the dialog's
     * class name.
     */
    private fun showDialog(content: SubmitExchangeResult) {
        val dialog = ExchangePromptDialog()
        val bundle = Bundle()
        bundle.putSerializable(ExchangePromptDialog.EXCHANGE_PROMPT_KEY, content)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, ExchangePromptDialog::class.java.name)
    }

    /**
     * Each call creates a new LiveData and attaches a new observer tied to this activity's
     * lifecycle.
     */
    private fun daibiduihuanSelect(id: String) {
        viewModel?.daibiduihuanSelect(id)?.let { observeDaibiduihuanSelect(it) }
    }

    private fun daibiindex() {
        viewModel?.daibiindex()?.let { observeDaibiindex(it) }
    }

    private fun daibiduihuan(id: String) {
        viewModel?.daibiduihuan(id)?.let { observeDaibiduihuan(it) }
    }

    private fun observeDaibiindex(liveData: LiveData<Resource<ExchangeResult>>) {
        liveData.observe(this, object : Observer<Resource<ExchangeResult>> {
            override fun onChanged(resource: Resource<ExchangeResult>?) {
                // Emissions without data are dropped, and only status 0 is handled; any other
                // status is ignored silently.
                if (resource?.data == null) return
                when (resource.status) {
                    0 -> {
                        resource.data!!.let {
                            if ("000000" == it.code) {
                                exchangeData = it.data
                                // Throws if the code matches but the nested data is null.
                                setViewData(it.data!!)
                            } else {
                                Toast.makeText(this@ExchangeActivity, it.message, Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun observeDaibiduihuan(liveData: LiveData<Resource<SubmitExchangeResult>>) {
        liveData.observe(this, object : Observer<Resource<SubmitExchangeResult>> {
            override fun onChanged(resource: Resource<SubmitExchangeResult>?) {
                if (resource?.data == null) return
                when (resource.status) {
                    0 -> {
                        resource.data!!.let {
                            // The dialog is shown whatever the code is, but only a matching code
                            // triggers reloading the index data, which clears the current
                            // selection.
                            if ("000000" == it.code) {
                                daibiindex()
                                initData()
                            }
                            showDialog(it)
                        }
                    }
                }
            }
        })
    }

    private fun observeDaibiduihuanSelect(liveData: LiveData<Resource<ExchangeViewResult>>) {
        liveData.observe(this, object : Observer<Resource<ExchangeViewResult>> {
            override fun onChanged(resource: Resource<ExchangeViewResult>?) {
                if (resource?.data == null) return
                when (resource.status) {
                    0 -> {
                        resource.data!!.let {
                            if ("000000" == it.code) {
                                // The explanation stays visible until setViewData hides it again
                                // on the next index load.
                                binding?.tvExplanation?.text = it.data.msg
                                binding?.tvExplanation?.visibility = View.VISIBLE
                            } else {
                                Toast.makeText(this@ExchangeActivity, it.message, Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setViewData(data: ExchangeData) {
        // The selection is reset because the list contents are about to be replaced, and an old
        // index could point at a different item or past the end.
        binding?.tvExplanation?.visibility = View.GONE
        selected = -1
        listType = 0
        binding?.tvToken?.text = data.daibi
        binding?.tvMoney?.text = "预计(${data.money}元)"

        listHd?.clear()
        data.listZhuanshu?.let { listHd?.addAll(it) }
        adapterHd?.notifyDataSetChanged()
        // True when listHd has items. The grid is shown in that case; otherwise the tvHd view
        // replaces it.
        val listHdEmpty = listHd?.isNotEmpty()
        if (listHdEmpty!!) {
            binding?.recyclerViewHd?.visibility = View.VISIBLE
            binding?.tvHd?.visibility = View.GONE
        } else {
            binding?.recyclerViewHd?.visibility = View.GONE
            binding?.tvHd?.visibility = View.VISIBLE
        }

        listPt?.clear()
        // Unlike the Hd grid, the Pt grid has no empty-state view and stays as it is even when no
        // items arrive.
        data.listPutong?.let { listPt?.addAll(it) }
        adapterPt?.notifyDataSetChanged()

        // Only the first entry of jaads103 is used; no ad is set when it is null or empty.
        data.jaads103?.firstOrNull()?.let { setBottomAd(it) }
    }

    /**
     * A tap reselects when it switches lists or picks a new position in the same list. Tapping the
     * already selected item does nothing, so it never toggles off. Example: with listType 1 and
     * selected 2, a Pt tap at position 2 still reselects, because the list differs.
     */
    private fun checkSelected(type: Int, position: Int) {
        when {
            listType != type -> {
                setSelectedTab(type, position)
            }
            listType == type -> {
                if (position != selected) {
                    setSelectedTab(type, position)
                }
            }
        }
    }

    // Selecting an item in one list clears the selection in the other list.
    private fun setSelectedTab(type: Int, position: Int) {
        listType = type
        selected = position
        when (type) {
            Pt -> {
                for (index in listPt!!.indices) {
                    // Example: position 1 in a three-item list gives selected flags false, true,
                    // false.
                    listPt!![index]?.selected = (position == index)
                }
                for (data in listHd!!) {
                    data.selected = false
                }
            }
            Hd -> {
                for (index in listHd!!.indices) {
                    listHd!![index]?.selected = (position == index)
                }
                for (data in listPt!!) {
                    data.selected = false
                }
            }
        }
        // Both adapters are refreshed, because a tap can change flags in both lists.
        adapterPt?.notifyDataSetChanged()
        adapterHd?.notifyDataSetChanged()
    }

    private fun setBottomAd(data: ExchangeAd) {
        // The ad is placed only when the fl container exists and daimaid is non-null.
        binding?.fl?.let {
            data.daimaid?.let { it1 -> VideoConfig.setAd(it, data.type, it1) }
        }
    }

    private fun submit() {
        // listType becomes nonzero only through a tap, which also sets selected to that tap's
        // position, so get(selected) indexes the list that was tapped.
        if (listType > 0) {
            var id: String? = null
            when (listType) {
                Hd -> {
                    id = listHd?.get(selected)?.id
                }
                Pt -> {
                    id = listPt?.get(selected)?.id
                }
            }
            // An empty or null id gives the same prompt toast as having no selection.
            if (TextUtils.isEmpty(id)) {
                Toast.makeText(this, "请选择兑换金额", Toast.LENGTH_LONG).show()
            } else {
                id?.let { daibiduihuan(it) }
            }
        } else {
            Toast.makeText(this, "请选择兑换金额", Toast.LENGTH_LONG).show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_confirm -> {
                submit()
            }
            R.id.tv_income_expenditure_details -> {
                // Opens RewardActivity2 with null as the third argument.
                JumpUtil.getInto(this@ExchangeActivity, RewardActivity2::class.java, null)
            }
        }
    }

    /**
     * These values tag both listType and the grid a tap came from; 0 is left for no selection.
     */
    companion object {
        const val Pt = 2
        const val Hd = 1
    }
}
