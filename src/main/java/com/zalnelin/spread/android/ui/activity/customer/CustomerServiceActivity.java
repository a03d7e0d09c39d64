/*
 * Shows customer-service contact details and lets the user act on them. onCreate inflates the
 * data-bound layout, gets a CustomerServiceViewModel2 from the injected factory, wires three click
 * targets and then starts the kefu request. The returned LiveData is observed with this activity
 * as lifecycle owner, and a successful result is pushed into the binding so the layout can show
 * it. Clicks then read the text views: tvWx's text goes to the view model's pasteLink, and tvQq's
 * text becomes the uin of a QQ chat link.
 */
package com.zalnelin.spread.android.ui.activity.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityCustomerServiceBinding;
import com.zalnelin.spread.android.model.result.CustomerServiceResult;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

public class CustomerServiceActivity extends BaseActivity implements View.OnClickListener {
    CustomerServiceViewModel2 viewModel;
    ActivityCustomerServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_customer_service);
        // Lets LiveData-backed expressions in the layout update while this activity is active.
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this,InjectorUtil.getCustomerServiceModelFactory()).get(CustomerServiceViewModel2.class);
        initView();
        // Runs last because the observer it registers writes into the binding and needs the view
        // model created above.
        kefu();
    }

    /**
     * 初始化数据
     */
    private void initView() {
        //初始化点击数据
        binding.tvContact.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    /**
     * 获取客服信息
     */
    private void kefu() {
        LiveData<Resource<CustomerServiceResult>> liveData = viewModel.kefu();
        observeFindPassword(liveData);
    }
    /**
     * 监听 kefu
     */
    private void observeFindPassword(LiveData<Resource<CustomerServiceResult>> liveData){
        liveData.observe(this, new Observer<Resource<CustomerServiceResult>>() {
            @Override
            public void onChanged(Resource<CustomerServiceResult> customerServiceResultResource) {
                // Only a non-null resource with a body and status 0 is handled; every other status
                // is ignored without feedback to the user.
                if (customerServiceResultResource != null && customerServiceResultResource.data != null){
                    if (customerServiceResultResource.status == 0){
                        // Data is bound only when the body's code equals the literal "000000" and
                        // it carries data; any other code shows the server message as a long
                        // toast.
                        if (customerServiceResultResource.data.getData() != null &&  "000000".equals(customerServiceResultResource.data.getCode())){
                            binding.setData(customerServiceResultResource.data.getData());
                        }else {
                            Toast.makeText(CustomerServiceActivity.this,customerServiceResultResource.data.getMessage(),Toast.LENGTH_LONG).show();
                        }

                    }
                }
            }
        });
    }
    /**
     * 加入QQ事件
     * @param qq
     */
    private void intoQQ(String qq) {
        // With the client present, an ACTION_VIEW intent on the mqqwpa chat URI opens a chat with
        // the number taken from tvQq; otherwise a toast asks the user to install the QQ client.
        if (CustomerServiceViewModel2.Companion.isQQInstall(this)){
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }else {
            Toast.makeText(this,"请安装QQ客户端",Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:JumpUtil.back(this);break;
            // Both clicks use the views' current text, so they act on whatever is shown even if
            // the kefu result has not arrived yet.
            case R.id.tv_copy:viewModel.pasteLink(binding.tvWx.getText().toString());break;
            case R.id.tv_contact:intoQQ(binding.tvQq.getText().toString()); break;
        }
    }
}
