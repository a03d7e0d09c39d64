/*
 * Shows a dialog with a seven-day sign-in reward panel and passes the user's button presses to a
 * caller-supplied listener. onCreateView inflates a data-bound layout, styles the dialog window
 * and gets a HomeViewModel scoped to the host activity. It then observes the LiveData returned by
 * ShowQiaodao, and each successful emission fills the title, the button text and every day's icon,
 * background and extra-amount label. The latest successful result is kept in data. onClick reads
 * the status from data for the confirm callback, so confirm does nothing until a result has
 * arrived and a listener has been set.
 */
package com.zalnelin.spread.android.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.DialogSignNewBinding
import com.zalnelin.spread.android.model.result.signIn.SignDialogResult
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel

class SignNewDialog : DialogFragment(), View.OnClickListener {

    /**
     * Used as the ViewModel key below. Any other caller that asks the same activity for a
     * HomeViewModel under this key gets the same instance.
     */
    private val TAG: String = "SignNewDialog"
    /**
     * Stays null until onCreateView runs. Every use goes through a safe call, so touching views
     * before inflation does nothing.
     */
    var binding: DialogSignNewBinding? = null;
    private var viewModel: HomeViewModel? = null;

    /**
     * Set only through setListener. While it is null, both button clicks are silently ignored.
     */
    private var videolistener: MoneyGameRuleListener? = null

    /**
     * Holds the last result that arrived with status 0 and non-null data. onClick reads it for the
     * confirm callback; it is never cleared.
     */
    var data: SignDialogResult? =null;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passes attachToParent false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_new, container, false)

        // Removes the title area. A window feature can only be requested before content is set,
        // and DialogFragment sets the dialog's content after onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Scoped to requireActivity(), so the ViewModel and its data outlive this dialog and are
        // shared by key with other users of the same activity.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel::class.java)

        // The key listener below consumes the back key, so this flag does not let back close the
        // dialog.
        isCancelable = true

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // Wrap-content on both axes sizes the window to the inflated layout rather than to a fixed
        // size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // 设置背景
        val d = ColorDrawable(Color.TRANSPARENT)
        // Replaces the default window background, so only what the layout itself draws is visible
        // around the content.
        dialog?.window?.setBackgroundDrawable(d)

        // Returning true for KEYCODE_BACK consumes both the down and up events, so back never
        // dismisses the dialog. Other keys return false and keep their default handling.
        dialog?.setOnKeyListener{ _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        // Both calls only touch binding, which is already set here. The observer registered in
        // initData receives values only once the fragment is at least started, after this method
        // has returned the view.
        initView()
        initData()
        return binding?.root
    }

    /**
     * Both views send their clicks to onClick, which branches on the view id.
     */
    private fun initView() {
        binding?.btConfirm?.setOnClickListener(this)
        binding?.dialogSignTixing?.setOnClickListener(this)
    }

    /**
     * If the ViewModel or the returned LiveData is null, nothing is observed and the layout keeps
     * its default content.
     */
    private fun initData(){
        viewModel?.ShowQiaodao()?.let {
            observeQiandao(it);
        }
    }

   /**
    * Observes with the fragment as lifecycle owner, so updates stop when the fragment is
    * destroyed.
    */
   private fun observeQiandao(liveData: LiveData<Resource<SignDialogResult>>){
        liveData.observe(this, object : Observer<Resource<SignDialogResult>> {
            override fun onChanged(t: Resource<SignDialogResult>?) {
                // Only emissions with status 0 and non-null data render. Any other emission leaves
                // both the views and data unchanged.
                if (t?.data != null && t.status==0) {
                    // Stored before rendering so onClick can use it. Rendering indexes prise[0]
                    // through prise[6] directly, so a list with fewer than seven entries throws
                    // IndexOutOfBoundsException here.
                    data = t.data;
                    binding?.dialogTitle?.setText(t.data.title_str);
                    binding?.btConfirm?.setText(t.data.btn_str);
                    //第一天
                    when (t.data.prise[0].status) {
                        // The same mapping is used for all seven days. Status 0 and status 1 both
                        // show the huise icon, with backgrounds bg_tra_c5_un and bg_fb0_c5_un
                        // respectively. Any other value shows the huangse icon on bg_tra_c5_un.
                        0 -> {
                            binding?.dialogSignIv1?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv1?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diyitian_huise_tu))
                        }
                        1 -> {
                            binding?.dialogSignIv1?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un);
                            binding?.dialogSignIv1?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diyitian_huise_tu));
                        }
                        else -> {
                            binding?.dialogSignIv1?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv1?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diyitian_huangse_tu));
                        }
                    }
                    //额外红钱 dhq ====0无额外红钱
                    if(t.data.prise[0].dhq.equals("0")){
                        // Only the exact string "0" hides the label. A value such as "0.0" is
                        // still shown. INVISIBLE keeps the label's space, so the row does not
                        // shift.
                        binding?.dialogSignTips1?.visibility= View.INVISIBLE;
                    }else{
                        binding?.dialogSignTips1?.visibility = View.VISIBLE;
                        // For example, dhq "1.5" produces the text 额外1.5元.
                        binding?.dialogSignTips1?.text ="额外"+t.data.prise[0].dhq+"元";
                    }

                    //第二天
                    when (t.data.prise[1].status) {
                        // Day two uses the same status-to-drawable mapping as day one, with its
                        // own diertian icons.
                        0 -> {
                            binding?.dialogSignIv2?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv2?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diertian_huisse_tu))
                        }
                        1 -> {
                            binding?.dialogSignIv2?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un);
                            binding?.dialogSignIv2?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diertian_huisse_tu));
                        }
                        else -> {
                            binding?.dialogSignIv2?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv2?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diertian_huangse_tu))
                        }
                    }
                    if(t.data.prise[1].dhq.equals("0")){
                        // Uses the same rule as day one: hidden only when dhq equals "0".
                        binding?.dialogSignTips2?.visibility= View.INVISIBLE;
                    }else{
                        binding?.dialogSignTips2?.visibility = View.VISIBLE;
                        binding?.dialogSignTips2?.text ="额外"+t.data.prise[1].dhq+"元";
                    }


                    //第三天
                    when (t.data.prise[2].status) {
                        // Day three, same status mapping, writing to dialogSignIv3.
                        0 -> {
                            binding?.dialogSignIv3?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv3?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disantian_huisse_tu))
                        }
                        1 -> {
                            binding?.dialogSignIv3?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un);
                            binding?.dialogSignIv3?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disantian_huisse_tu));
                        }
                        else -> {
                            binding?.dialogSignIv3?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv3?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disantian_huangse_tu))
                        }
                    }
                    if(t.data.prise[2].dhq.equals("0")){
                        binding?.dialogSignTips3?.visibility= View.INVISIBLE;
                    }else{
                        binding?.dialogSignTips3?.visibility = View.VISIBLE;
                        binding?.dialogSignTips3?.text ="额外"+t.data.prise[2].dhq+"元";
                    }


                    //第四天
                    when (t.data.prise[3].status) {
                        // Day four, same status mapping, writing to dialogSignIv4.
                        0 -> {
                            binding?.dialogSignIv4?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv4?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disitian_huisse_tu))
                        }
                        1 -> {
                            binding?.dialogSignIv4?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un);
                            binding?.dialogSignIv4?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disitian_huisse_tu));
                        }
                        else -> {
                            binding?.dialogSignIv4?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv4?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disitian_huangse_tu))
                        }
                    }
                    if(t.data.prise[3].dhq.equals("0")){
                        binding?.dialogSignTips4?.visibility= View.INVISIBLE;
                    }else{
                        binding?.dialogSignTips4?.visibility = View.VISIBLE;
                        binding?.dialogSignTips4?.text ="额外"+t.data.prise[3].dhq+"元";
                    }


                    //第五天
                    when (t.data.prise[4].status) {
                        // Day five, same status mapping, writing to dialogSignIv5.
                        0 -> {
                            binding?.dialogSignIv5?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv5?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diwutian_huise_tu))
                        }
                        1 -> {
                            binding?.dialogSignIv5?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un);
                            binding?.dialogSignIv5?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diwutian_huise_tu));
                        }
                        else -> {
                            binding?.dialogSignIv5?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv5?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diwutian_huangse_tu))
                        }
                    }
                    if(t.data.prise[4].dhq.equals("0")){
                        binding?.dialogSignTips5?.visibility= View.INVISIBLE;
                    }else{
                        binding?.dialogSignTips5?.visibility = View.VISIBLE;
                        binding?.dialogSignTips5?.text ="额外"+t.data.prise[4].dhq+"元";
                    }


                    //第六天
                    when (t.data.prise[5].status) {
                        // Day six, same status mapping. Its else branch loads a drawable whose
                        // name is spelled differently from the ones used for status 0 and 1.
                        0 -> {
                            binding?.dialogSignIv6?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv6?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.dilvtian_huise_tu))
                        }
                        1 -> {
                            binding?.dialogSignIv6?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un);
                            binding?.dialogSignIv6?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.dilvtian_huise_tu));
                        }
                        else -> {
                            binding?.dialogSignIv6?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv6?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.dilutian_huangse_tu))
                        }
                    }
                    if(t.data.prise[5].dhq.equals("0")){
                        binding?.dialogSignTips6?.visibility= View.INVISIBLE;
                    }else{
                        binding?.dialogSignTips6?.visibility = View.VISIBLE;
                        binding?.dialogSignTips6?.text ="额外"+t.data.prise[5].dhq+"元";
                    }


                    //第七天
                    when (t.data.prise[6].status) {
                        // Day seven is the last entry read, at prise[6]. The dialog has no view
                        // for an eighth entry, so any such entry is ignored.
                        0 -> {
                            binding?.dialogSignIv7?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv7?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diqitian_huise_tu))
                        }
                        1 -> {
                            binding?.dialogSignIv7?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un);
                            binding?.dialogSignIv7?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diqitian_huise_tu));
                        }
                        else -> {
                            binding?.dialogSignIv7?.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un);
                            binding?.dialogSignIv7?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diqitian_huangse_tu))
                        }
                    }
                    if(t.data.prise[6].dhq.equals("0")){
                        // Extra-amount label for day seven, using the same "0" check as the other
                        // days.
                        binding?.dialogSignTips7?.visibility= View.INVISIBLE;
                    }else{
                        binding?.dialogSignTips7?.visibility = View.VISIBLE;
                        binding?.dialogSignTips7?.text ="额外"+t.data.prise[6].dhq+"元";
                    }



                }
        }
    })
   }

    /**
     * Replaces any earlier listener. It must be called before the user presses a button, or those
     * presses are lost.
     */
    fun setListener(listener: MoneyGameRuleListener) {
        videolistener = listener
    }

    /**
     * Dismisses only while the fragment is attached to an activity that is not finishing;
     * otherwise the call does nothing. dismissAllowingStateLoss avoids an exception if the call
     * comes after the activity has saved its state.
     */
    fun dismissDialog() {
        if (activity != null && !activity!!.isFinishing) {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * Alarm is called when the reminder view is clicked. confirm is called when the confirm button
     * is clicked and receives the status of the last loaded result.
     */
    interface MoneyGameRuleListener {
        fun Alarm();
        fun confirm(status:Int);
    }

    /**
     * Neither branch dismisses the dialog itself, so closing after a click is left to the
     * listener, for example through dismissDialog.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.bt_confirm->{
                data?.let {
                    // Passes the SignDialogResult's own status, not the Resource status that was
                    // checked in onChanged. This runs only after at least one successful emission
                    // has set data.
                    videolistener?.confirm(it.status);
                };
            }
            R.id.dialog_sign_tixing->{
                // Fires whether or not any data has loaded.
                videolistener?.Alarm();
            }
        }

    }
}
