/*
 * Shows one money game's details, its first three ranked players, a paged rank list and a
 * countdown, and lets the user start the game. On each resume, initData reads the game id from the
 * intent and calls gamedetail and gamePk. Each of these observes the LiveData the view model
 * returns. The detail result fills the binding, the avatars, the blurred header, the top list and
 * the timer. Rank pages fill the bottom list. A loading dialog opened in onCreate closes when
 * dismissLoad has been called twice. Starting the game goes through GameSdk, sometimes after a
 * rule dialog, depending on a stored checkbox value.
 */
package com.zalnelin.spread.android.ui.activity.miniGameGroup.money

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.miniGame.MoneyGameBottomAdapter
import com.zalnelin.spread.android.adapter.recyclerview.miniGame.MoneyGameTopAdapter
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityMoneyGameBinding
import com.zalnelin.spread.android.keep.SharedPreferencesManager
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameRankResult
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult
import com.zalnelin.spread.android.sdk.game.GameSdk
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.view.dialog.LoadingDialog2
import com.zalnelin.spread.android.view.dialog.MoneyGameRuleDialog
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import jp.wasabeef.glide.transformations.BlurTransformation

class MoneyGameActivity : BaseActivity(), View.OnClickListener{
    companion object {
        /**
         * Puts the game id under MONEY_GAME_ID_KEY in the bundle, and initData reads it back.
         * Without an id, neither request is made and the loading dialog stays open.
         */
        fun jumpMoneyGameActivity(context: Context,gameId:String) {
            val bundle = Bundle()
            bundle.putString(MONEY_GAME_ID_KEY,gameId)
            JumpUtil.getInto(context, MoneyGameActivity::class.java, bundle)
        }

        private const val MONEY_GAME_ID_KEY = "moneyGameId"
    }

    internal var binding:ActivityMoneyGameBinding? = null
    private var loadDialog: LoadingDialog2? = null

    /**
     * gameType is always "1" in both requests. bottomType is the rank tab as a string and is
     * changed only by updateRank. bottomPageCode is the 1-based rank page.
     */
    private val gameType = "1"
    private var bottomType = "1"
    private var bottomPageCode = 1

    private var gameId:String? = null
    private var viewModel:MoneyGameViewModel? = null
    private var gameDate:MoneyGameResult? = null


    private var adapterTop:MoneyGameTopAdapter? = null
    private var listTop:MutableList<MoneyGameResult.MoneyGameData>? = null
    private var adapterBottom:MoneyGameBottomAdapter? = null
    private var listBottom:MutableList<MoneyGameRankResult.MoneyGameRankData>? = null

    /**
     * Counts first-load results; dismissLoad closes the dialog when this reaches exactly 2.
     */
    private var loadData = 0
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_money_game)
        binding?.lifecycleOwner =this
        // The view model is scoped to this activity and built by the factory from InjectorUtil.
        viewModel = ViewModelProviders.of(this,InjectorUtil.getMoneyGameModelFactory()).get(MoneyGameViewModel::class.java)
        initView()
        initRefreshLayout()
        initRecyclerTop()
        initRecyclerBottom()
        // Shown once per creation. It closes only after both the detail observer and the rank
        // observer have reported success or status 1.
        showLoadingDialog()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only after creation, so the detail and the first rank page
        // are fetched again when returning to this screen.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()

        timer?.cancel()
    }

    private fun initView() {
        binding?.activity = this
        binding?.ivRule?.setOnClickListener(this)
        binding?.tvConfirm?.setOnClickListener(this)
    }

    private fun initRefreshLayout() {
        binding?.smartRefreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.smartRefreshLayout?.setRefreshFooter(BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Translate))//指定为平移
        // Load-more is off while the list does not fill the screen, so a short first page cannot
        // trigger a request for page 2.
        binding?.smartRefreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        // A refresh restarts at page 1 and replaces the list. A load-more moves the page forward
        // first and relies on observeGamePk to step it back on failure.
        binding?.smartRefreshLayout?.setOnRefreshListener{
            bottomPageCode = 1
            gamePk(true)
        }
        binding?.smartRefreshLayout?.setOnLoadMoreListener{
            bottomPageCode ++
            gamePk(false)
        }

    }

    private fun initRecyclerTop(){
        listTop = mutableListOf()
        // The adapter holds this same list object, and setTopList changes it in place, so listTop
        // must not be reassigned after this point.
        adapterTop = MoneyGameTopAdapter(this,listTop!!,object :MoneyGameTopAdapter.OnMoneyGameTopListener{
            override fun itemClick(position: Int, data: MoneyGameResult.MoneyGameData?) {

            }

        })
        binding?.rvTop?.layoutManager = LinearLayoutManager(this)
        binding?.rvTop?.adapter = adapterTop

    }
    private fun initRecyclerBottom(){
        listBottom = mutableListOf()
        adapterBottom = MoneyGameBottomAdapter(this,listBottom!!,object :MoneyGameBottomAdapter.OnMoneyGameBottomAdapterListener{
            override fun itemClick(position: Int, data: MoneyGameRankResult.MoneyGameRankData?) {

            }

        })
        binding?.rvBottom?.layoutManager = LinearLayoutManager(this)
        binding?.rvBottom?.adapter = adapterBottom

    }

    private fun initData() {
        // The id is read on every resume, along with resetting to page 1, so returning to the
        // screen reloads from the start.
        gameId = intent.getStringExtra(MONEY_GAME_ID_KEY)
        bottomPageCode = 1
        gamedetail()
        gamePk(true)
    }

    private fun showLoadingDialog() {
        // Resets the result counter that dismissLoad compares against 2.
        loadData = 0
        loadDialog =  LoadingDialog2()
        loadDialog?.show(supportFragmentManager, LoadingDialog2::class.java.name)
    }

    private fun dismissLoad() {
        // The dialog closes only when the count equals 2; counts past 2 do nothing.
        loadData ++
        if (loadData==2){
            loadDialog?.dismissDialog()
        }
    }

    private fun gamedetail() {
        // A null gameId skips the request, so no observer is added and dismissLoad is never called
        // for it.
        gameId?.let { id ->
            viewModel?.gamedetail(gameType,id)?.also {
                observeGameDetail(it)
            }
        }
    }

    private fun gamePk(isRefresh:Boolean) {
        gameId?.let { id ->
            viewModel?.gamePk(gameType,bottomType,id,bottomPageCode)?.also {
                observeGamePk(isRefresh,it)
            }
        }
    }

    private fun observeGameDetail(liveData: LiveData<Resource<MoneyGameResult?>>?) {
        liveData?.observe(this as LifecycleOwner, object :Observer<Resource<MoneyGameResult?>>{
            override fun onChanged(resource: Resource<MoneyGameResult?>) {
                // Status 0 with data is treated as success and status 1 as failure. Any other
                // status, or status 0 with null data, changes nothing.
                if (resource.data!=null&&resource.status==0){
                    gameDate = resource.data
                    setViewData(resource.data)
                    dismissLoad()
                }else if (resource.status==1){
                    dismissLoad()
                }
            }

        })
    }

    private fun observeGamePk(isRefresh:Boolean,liveData: LiveData<Resource<MoneyGameRankResult?>>) {
        liveData.observe(this as LifecycleOwner, object :Observer<Resource<MoneyGameRankResult?>>{
            override fun onChanged(resource: Resource<MoneyGameRankResult?>) {
                if (resource.data!=null&&resource.status==0){
                    // A refresh clears the old rows before adding the new ones. A load-more
                    // appends the page to the rows already shown.
                    if (isRefresh){
                        listBottom?.clear()
                    }
                    listBottom?.addAll(resource.data!!.data)
                    adapterBottom?.notifyDataSetChanged()

                    endLoading()
                    dismissLoad()
                }else if (resource.status==1){
                    // Example: a load-more moves the page from 2 to 3; if it fails, the page goes
                    // back to 2, so the next load-more asks for 3 again. A failed refresh keeps
                    // page 1.
                    if (!isRefresh && bottomPageCode > 1){
                        bottomPageCode --
                    }
                    endLoading()
                    dismissLoad()
                }
            }

        })
    }

    private fun setViewData(data:MoneyGameResult?) {
        binding?.data = data
        // gameinfo's icon_pic goes into ivGame.
        binding?.ivGame?.let { Glide.with(this).load(data?.gameinfo?.icon_pic).into(it) }

        //前三名头像
        data?.data?.let {
            // Entries 0 to 2 fill the three circular avatar views. With fewer than three entries,
            // the remaining views keep what they showed before. Entries from index 3 on are listed
            // by setTopList.
            for (i in it.indices){
                when(i){
                    0 -> {
                        binding?.ivTab1?.let {view->
                            Glide.with(this)
                                .applyDefaultRequestOptions(RequestOptions().circleCrop())
                                .load(it[0].headpic)
                                .into(view)
                        }
                    }
                    1 -> {
                        binding?.ivTab2?.let {view->
                            Glide.with(this)
                                .applyDefaultRequestOptions(RequestOptions().circleCrop())
                                .load(it[1].headpic)
                                .into(view)
                        }

                    }
                    2 -> {
                        binding?.ivTab3?.let {view->
                            Glide.with(this)
                                .applyDefaultRequestOptions(RequestOptions().circleCrop())
                                .load(it[2].headpic)
                                .into(view)
                        }

                    }
                }
            }

        }

        // bg_pic is loaded as a bitmap, blurred with radius 6, and set as llTop's background when
        // it is ready.
        Glide.with(this)
            .asBitmap()
            .load(data?.gameinfo?.bg_pic)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(6)))
            .into(object : SimpleTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val drawable = BitmapDrawable(resource)
                    binding?.llTop?.background = drawable
                }

            })


        data?.let { setTopList(it) }
        // rest_time is in seconds. setCountdown replaces any timer that is already running.
        data?.gameinfo?.rest_time?.let {
            setCountdown(it)
        }

    }

    private fun setTopList(data:MoneyGameResult) {

        listTop?.clear()
        // Skips the three entries already shown as avatars. With 5 entries, only indices 3 and 4
        // are listed.
        for (i in 0 until data.data.size) {
            if (i>2){
                listTop?.add(data.data[i])
            }
        }
        adapterTop?.notifyDataSetChanged()
    }

    private fun endLoading() {
        binding?.smartRefreshLayout?.finishRefresh()
        binding?.smartRefreshLayout?.finishLoadMore()
    }

    /**
     * 排行榜
     */
    fun updateRank(type:Int){
        // Tapping the tab that is already selected does nothing. A new tab resets to page 1,
        // reloads with refresh, and then restyles the tabs.
        if ("$type" != bottomType){
            bottomType="$type"
            bottomPageCode = 1
            gamePk(true)
            setTabView(type)
        }

    }

    private fun setTabView(type:Int){
        // Type 1 highlights the first tab; any other value highlights the second.
        if (type==1){
            binding?.tvRankTab1?.setTextColor(ContextCompat.getColor(this,R.color.red42))
            binding?.viewRankTab1?.visibility = View.VISIBLE
            binding?.tvRankTab2?.setTextColor(ContextCompat.getColor(this,R.color.black53))
            binding?.viewRankTab2?.visibility = View.INVISIBLE
        }else{
            binding?.tvRankTab1?.setTextColor(ContextCompat.getColor(this,R.color.black53))
            binding?.viewRankTab1?.visibility = View.INVISIBLE
            binding?.tvRankTab2?.setTextColor(ContextCompat.getColor(this,R.color.red42))
            binding?.viewRankTab2?.visibility = View.VISIBLE
        }
    }

    /**
     * 倒计时
     */
    private fun setCountdown(time:Int) {
        timer?.cancel()

        // Seconds are converted to milliseconds, with 1-second ticks. Example: 90 gives 90050 ms.
        // The first tick shows 00:01:30 even if it arrives a few ms late, because of the extra 50
        // ms.
        timer = object : CountDownTimer((time*1000+50).toLong(), 1000) {
            override fun onTick(sin: Long) {
                // Hours are not wrapped at 24, so 100000 s shows hour 27.
                val hour = sin / (60 * 60 * 1000) // 时
                val minute = sin % (60 * 60 * 1000) / (60 * 1000) // 分
                val second = sin % (60 * 60 * 1000) % (60 * 1000) / 1000 // 秒
                binding?.tvTime1?.let { setCountdownView(hour, it) }
                binding?.tvTime2?.let { setCountdownView(minute, it) }
                binding?.tvTime3?.let { setCountdownView(second, it) }
            }

            override fun onFinish() {
                // Sets all three fields to zero at the end, since the last tick may still show 1
                // second.
                binding?.tvTime1?.let { setCountdownView(0, it) }
                binding?.tvTime2?.let { setCountdownView(0, it) }
                binding?.tvTime3?.let { setCountdownView(0, it) }
                cancel()
            }

        }
        timer?.start()
    }
    private fun setCountdownView(time:Long,textView: TextView) {
        // Pads to two digits: 5 becomes "05", 12 stays "12", and 125 stays "125".
        if (time < 10) {
            textView.text = "0" + time.toString()
        } else {
            textView.text = time.toString()
        }
    }

    /**
     * The key is passed to the dialog as "type_key": "rule" from the rule icon, "start" from
     * confirm. The dialog's confirm starts the game with the same arguments as confirm().
     */
    private fun showRuleDialog(key:String) {
        val dialog = MoneyGameRuleDialog()
        val bundle = Bundle()
        bundle.putString("type_key",key)
        dialog.arguments = bundle

        dialog.setListener(object :MoneyGameRuleDialog.MoneyGameRuleListener{
            override fun confirm() {
                gameDate?.gameinfo?.screen_type?.let {
                    GameSdk.getInstance().startGame(gameDate?.gameinfo?.url,gameDate?.gameinfo?.id,
                        it
                    )
                }
            }

        })
        dialog.show(this.supportFragmentManager, MoneyGameRuleDialog::class.java.name)
    }

    fun confirm(){
        // When the stored checkbox value is empty or null, the "start" rule dialog is shown first;
        // otherwise the game starts directly. If gameDate or screen_type is null, nothing starts.
        if (TextUtils.isEmpty(SharedPreferencesManager.getCheckBox(this))){
            showRuleDialog("start")
        }else{
            gameDate?.gameinfo?.screen_type?.let {
                GameSdk.getInstance().startGame(gameDate?.gameinfo?.url,gameDate?.gameinfo?.id,
                    it
                )
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the rule icon and the confirm button are registered with this listener in initView.
        when(v?.id){
            R.id.iv_rule -> showRuleDialog("rule")
            R.id.tv_confirm -> confirm()
        }
    }

}
