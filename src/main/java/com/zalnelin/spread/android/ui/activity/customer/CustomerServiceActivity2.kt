/*
 * Shows customer-service contact details fetched at startup and lets the user open a chat or copy
 * a displayed value. onCreate inflates the data-bound layout, gets CustomerServiceViewModel2 from
 * the injected factory, wires the click listeners, and then requests the contact data. Whether a
 * stored user id exists decides which request is made. A successful result is bound into the
 * layout, and each click acts on the text its view currently shows.
 */
package com.zalnelin.spread.android.ui.activity.customer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityCustomerServiceBinding
import com.zalnelin.spread.android.keep.SharedPreferencesManager
import com.zalnelin.spread.android.model.result.CustomerServiceResult
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.utils.JumpUtil

/**
 * The activity handles clicks for all four views itself through onClick, so every view registered
 * in initView needs a matching branch there.
 */
class CustomerServiceActivity2 : BaseActivity(),View.OnClickListener {
    internal lateinit var binding: ActivityCustomerServiceBinding
    internal lateinit var viewModel: CustomerServiceViewModel2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_customer_service)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this,
            InjectorUtil.getCustomerServiceModelFactory2())
            .get(CustomerServiceViewModel2::class.java)

        // binding and viewModel must already be assigned here, because these calls read both
        // lateinit fields and would throw if either were unset.
        initView()
        kefu()
    }

    private  fun initView(){
        binding.tvContact.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
        binding.tvCopy2.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }
    private fun kefu() {
      // An empty or null stored user id counts as logged out and selects the no-login request; any
      // non-empty id selects the regular request.
      if(TextUtils.isEmpty(SharedPreferencesManager.getUserId(MyApplication.getContext()))){
          observeFindPassword(viewModel.nologinKeFu())
        }else {
          observeFindPassword(viewModel.kefu())
        }
    }

    private fun observeFindPassword(liveData: LiveData<Resource<CustomerServiceResult>>) {
        // The activity is the lifecycle owner, so updates stop when it is destroyed; onCreate
        // registers this observer once per creation.
        liveData.observe(this, Observer { response ->
            if (response?.data != null && response?.status == 0) {
                // The payload is bound only when the outer status is 0 and the inner code equals
                // the literal. Any other inner result shows the server message as a toast, while a
                // null outer data or a nonzero status is dropped silently.
                if (response?.data!!.data != null && "000000" == response?.data!!.code) {
                    binding.data = response.data!!.data
                } else {
                    Toast.makeText(this,
                        response?.data!!.message,
                        Toast.LENGTH_LONG)
                        .show()
                }
            }
        })
    }
  /**
   * Builds a chat URI from the given number when the required package is installed, and otherwise
   * shows a toast. For example, qq "12345" gives a URI ending in uin=12345.
   */
  private  fun intoQQ(qq:String){
        if (CustomerServiceViewModel2.isQQInstall(this)) {
            val url = "mqqwpa://im/chat?chat_type=wpa&uin=$qq"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            Toast.makeText(this, "请安装QQ客户端", Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun onClick(view: View?) {
       // view is force-unwrapped, so a null view throws; ids not listed here do nothing.
       when(view!!.id){
           R.id.iv_back->{
               JumpUtil.back(this)
           }
           R.id.tv_contact->{
               // Uses the text currently displayed in tvQq, not a field of the fetched model.
               intoQQ(binding.tvQq.text.toString())
           }
           R.id.tv_copy->{
               // Both copy buttons share pasteLink and differ only in which view's displayed text
               // they copy.
               viewModel.pasteLink(binding.tvWx.text.toString())
           }

           R.id.tv_copy_2->{
               viewModel.pasteLink(binding.tvEmail.text.toString())
           }
       }
    }
}
