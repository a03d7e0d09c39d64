package com.zalnelin.spread.android.ui.activity.messageCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.message.MessageCenterAdapter;
import com.zalnelin.spread.android.config.OpenPageConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityMessageCenterBinding;
import com.zalnelin.spread.android.model.message.Message;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.activity.messageList.MessageListActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class MessageCenterActivity extends BaseActivity {

    ActivityMessageCenterBinding binding;
    MessageCenterViewModel viewModel;
    private final String TAG = "MessageCenterActivity";
    List<Message> list;
    List<Message> list2;
    MessageCenterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_message_center);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getMessageCenterModelFactory()).get(MessageCenterViewModel.class);
        initRecyclerView();
        getMessageType();
        OpenPageConfig.Companion.getInstance().uploadOpenPage("100011");
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        list2 = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        adapter = new MessageCenterAdapter(this, list, new MessageCenterAdapter.OnMessageCenterListener() {
            @Override
            public void itemClick(int type,Message message) {
                MessageListActivity.jumpMessageListActivity(MessageCenterActivity.this, message.getCode(),1001);
            }
        });
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    //获取所有展示消息类型
    private void getMessageType(){
        if(list2!=null){
            list2.clear();
        }
        LiveData<Resource<List<Message>>> liveData = viewModel.getMessageType();
        observeGetMessage(liveData);
    }

    //获取消息类型未读数
    private void getTypeMessageCount(int ListSize,Message message){
        LiveData<Resource<Long>> liveData = viewModel.getTypeMessageCount(message.getCode());
        observeGetTypeMessageCount(ListSize,message,liveData);
    }

    //获取消息类型是否有重要消息
    private void getMessageImportant(int ListSize,Message message){
        LiveData<Resource<List<String>>> liveData = viewModel.getMessageImportant(message.getCode());
        observeGetMessageImportant(ListSize,message,liveData);
    }

    private void observeGetMessage(LiveData<Resource<List<Message>>> liveData){
        liveData.observe(this, new Observer<Resource<List<Message>>>() {
            @Override
            public void onChanged(Resource<List<Message>> listResource) {
                if (listResource != null && listResource.data != null && listResource.status == 0) {
                    List<Message> list = listResource.data;
                    if(list.size()>0){
                        for(int i =0;i<list.size();i++){
                            getTypeMessageCount(list.size(),list.get(i));
                        }
                    }
                } else {
                    Log.e(TAG," 获取失败");
                }
            }
        });
    }

    private void observeGetTypeMessageCount(int ListSize,Message message,LiveData<Resource<Long>> liveData){
        liveData.observe(this, new Observer<Resource<Long>>() {
            @Override
            public void onChanged(Resource<Long> longResource) {
                if (longResource != null && longResource.status == 0) {
                    if(longResource.data!=null && longResource.data>0){
                        if(longResource.data>99){
                            message.setUnreadCount("99+");
                        }else{
                            message.setUnreadCount(longResource.data.toString());
                        }
                    }else{
                        message.setUnreadCount("0");
                    }
                    getMessageImportant(ListSize,message);
                } else {
                    Log.e(TAG," 获取失败");
                }
            }
        });
    }

    private void observeGetMessageImportant(int ListSize,Message message,LiveData<Resource<List<String>>> liveData){
        liveData.observe(this, new Observer<Resource<List<String>>>() {
            @Override
            public void onChanged(Resource<List<String>> resource) {
                if (resource != null && resource.status == 0) {
                    List<String> messageList = resource.data;
                    if (messageList!=null && messageList.size()>0) {
                        message.setIshzhongyao("1");
                    } else {
                        message.setIshzhongyao("0");
                    }
                    list2.add(message);
                    if(list!=null && list2!=null && list2.size() == ListSize){
                        if(adapter!=null){
                           list.clear();
                           list.addAll(list2);
                           adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    Log.e(TAG," 获取失败");
                }
            }
        });
    }

    public void jumpCustomerServiceActivity(View v){
        JumpUtil.getInto(this, CustomerServiceActivity2.class,null);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            getMessageType();
        }
    }

}
