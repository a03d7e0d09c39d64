/*
 * Shows one bounty mini-game: it loads the game's details by id through BountyGameViewModel, fills
 * the header, blurred background and prize list, and starts the game through GameSdk. The game id
 * arrives in the launch Bundle set by jumpBountyGameActivity and is read again on every onResume,
 * so the details reload each time the screen comes back to the front. Tapping a list item claims a
 * prize, and a success code triggers another detail load. gameDate holds the last loaded details,
 * and both the start button and the rule dialog use it to start the game.
 */
package com.zalnelin.spread.android.ui.activity.miniGameGroup.bounty

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.miniGame.BountyGameAdapter
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityBountyGameBinding
import com.zalnelin.spread.android.keep.SharedPreferencesManager
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult
import com.zalnelin.spread.android.sdk.game.GameSdk
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.view.dialog.BountyGameRuleDialog
import com.zalnelin.spread.android.view.dialog.LoadingDialog2
import jp.wasabeef.glide.transformations.BlurTransformation

class BountyGameActivity : BaseActivity(), View.OnClickListener {

    private var binding: ActivityBountyGameBinding? = null
    private var viewModel: BountyGameViewModel? = null
    /**
     * Last successfully loaded details; it stays null until the first status-0 response, so start
     * attempts do nothing before then.
     */
    private var gameDate: MoneyGameResult? = null
    /**
     * Game type sent with every detail request made by this screen.
     */
    private val gameType = "2"
    private var gameId: String? = null
    /**
     * The adapter is given this same list instance, so the list is changed in place rather than
     * replaced.
     */
    private var list: MutableList<MoneyGameResult.MoneyGameData>? = null
    private var adapter: BountyGameAdapter? = null
    /**
     * Counts finished detail loads since the dialog was shown; only the step to 1 dismisses it.
     */
    private var loadData = 0
    private var loadDialog: LoadingDialog2? = null

    companion object {

        private const val BOUNTY_GAME_ID_KEY = "bountyGameId"

        /**
         * Callers start the screen here, so the id is stored under the same key that initData
         * reads back.
         */
        fun jumpBountyGameActivity(context: Context, gameId: String) {
            val bundle = Bundle()
            bundle.putString(BOUNTY_GAME_ID_KEY, gameId)
            JumpUtil.getInto(context, BountyGameActivity::class.java, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bounty_game)
        binding?.lifecycleOwner = this

        viewModel = ViewModelProviders.of(this, InjectorUtil.getBountyGameModelFactory())
                .get(BountyGameViewModel::class.java)

        initView()
        initRecyclerView()
        // The loading dialog is shown once per creation, but details load on every resume, so
        // later reloads run without a dialog.
        showLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        binding?.btConfirm?.setOnClickListener(this)
        binding?.ivRule?.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        list = ArrayList()
        adapter = BountyGameAdapter(this, list, object : BountyGameAdapter.OnBountyGameListener {
            override fun itemClick(position: Int, data: MoneyGameResult.MoneyGameData?) {
                // Items without an id are ignored; otherwise a prize claim is sent for that item's
                // id.
                data?.id?.let { getGamePrise(it) }
            }
        })
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
    }

    private fun initData() {
        gameId = intent.getStringExtra(BOUNTY_GAME_ID_KEY)
        gamedetail()
    }

    private fun showLoadingDialog() {
        // The count is reset so that the next finished load closes the dialog just shown.
        loadData = 0
        loadDialog = LoadingDialog2()
        loadDialog?.show(supportFragmentManager, LoadingDialog2::class.java.name)
    }

    // Only the first finished load closes the loading dialog
    private fun dismissLoad() {
        loadData++
        if (loadData == 1) {
            loadDialog?.dismissDialog()
        }
    }

    private fun gamedetail() {
        gameId?.let { gameId->
            viewModel?.gamedetail(gameType, gameId)?.apply { observeGameDetail(this) }
        }
    }

    private fun observeGameDetail(liveData: LiveData<Resource<MoneyGameResult>>) {
        liveData.observe(this, object : Observer<Resource<MoneyGameResult>> {
            override fun onChanged(@Nullable resource: Resource<MoneyGameResult>?) {
                resource?.run {
                    // Status 0 with data renders the details, and status 1 only closes the dialog;
                    // any other status, or status 0 without data, leaves the screen and dialog as
                    // they are.
                    if (resource.data != null && resource.status == 0) {
                        gameDate = resource.data
                        setViewData(resource.data)
                        dismissLoad()
                    } else if (resource.status == 1) {
                        dismissLoad()
                    }
                }
            }
        })
    }

    private fun getGamePrise(id: String) {
        viewModel?.getGamePrise(id)?.apply { observeGetGamePrise(this) }
    }

    private fun observeGetGamePrise(liveData: LiveData<Resource<BaseResult>>) {
        liveData.observe(this, object : Observer<Resource<BaseResult>> {
            override fun onChanged(@Nullable resource: Resource<BaseResult>?) {
                resource?.run {
                    if (resource.data != null && resource.status == 0) {
                        // Code "1" reloads the details so the list reflects the claim; the server
                        // message is shown as a toast whatever the code.
                        if (resource.data.code == "1") {
                            gamedetail()
                        }
                        Toast.makeText(this@BountyGameActivity, resource.data.msg, Toast.LENGTH_LONG).show()
                    }
                }
            }
        })
    }

    private fun setViewData(data: MoneyGameResult) {
        binding?.data = data
        // The text shows the accumulated prize total with a currency suffix; the single-line,
        // selected and focusable states let a marquee ellipsize set in the layout scroll it.
        findViewById<TextView>(R.id.tv_money).text = "已累计发奖：" + data.gameinfo.history_prise + "元"
        findViewById<TextView>(R.id.tv_money).isSingleLine = true
        findViewById<TextView>(R.id.tv_money).isSelected = true
        findViewById<TextView>(R.id.tv_money).isFocusable = true
        findViewById<TextView>(R.id.tv_money).isFocusableInTouchMode = true
        binding?.ivIcon?.let { ivIcon ->
            Glide.with(this)
                    .load(data.gameinfo.icon_pic)
                    .into(ivIcon)
        }

        // The background is loaded as a Bitmap and blurred with radius 6, then wrapped in a
        // drawable and set on the top area once ready.
        Glide.with(this)
                .asBitmap()
                .load(data.gameinfo.bg_pic)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(6)))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val bitmap: Drawable = BitmapDrawable(resource)
                        binding?.llTop?.background = bitmap
                    }
                })

        // The shared list's contents are replaced, so the adapter shows the new entries after
        // notifyDataSetChanged.
        list?.clear()
        list?.addAll(data.data)
        adapter?.notifyDataSetChanged()
    }

    /**
     * The key is passed to the dialog under "type_key"; "rule" comes from the rule icon and
     * "start" from a start attempt made before the stored checkbox value is set.
     */
    private fun showRuleDialog(key: String) {
        val dialog = BountyGameRuleDialog()
        val bundle = Bundle()
        bundle.putString("type_key", key)
        dialog.arguments = bundle
        dialog.setListener(object : BountyGameRuleDialog.MoneyGameRuleListener {
            // Confirming the dialog starts the game the same way as the direct path in confirm.
            override fun confirm() {
                gameDate?.run {
                    gameinfo?.run {
                        screen_type?.toInt()?.let {
                            GameSdk.getInstance().startGame(gameDate?.gameinfo?.url, gameDate?.gameinfo?.id, it)
                        }
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, BountyGameRuleDialog::class.java.name)
    }

    fun confirm() {
        // An empty stored checkbox value sends the user through the rule dialog first; otherwise
        // the game starts at once.
        if (TextUtils.isEmpty(SharedPreferencesManager.getCheckBox2(this))) {
            showRuleDialog("start")
        } else {
            gameDate?.run {
                gameinfo?.run {
                    // screen_type is converted to Int and passed to the SDK along with the game
                    // url and id; a null anywhere along the chain skips the start.
                    screen_type?.toInt()?.let {
                        GameSdk.getInstance().startGame(gameDate?.gameinfo?.url, gameDate?.gameinfo?.id, it)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the rule icon and the start button are registered for clicks, in initView.
        when (v?.id) {
            R.id.iv_rule -> showRuleDialog("rule")
            R.id.bt_confirm -> confirm()
        }
    }
}
