/*
 * Shows the messages of one category. The category code arrives as an intent extra; it picks the
 * title and is passed to the view model, whose LiveData result replaces the contents of the list
 * behind the RecyclerView adapter. After a successful load the category is marked read through the
 * view model. Tapping an item marks it read locally and then opens a web page, the system browser
 * or another screen, depending on the message's fields. The static jump methods build the bundle
 * with the same key that getIntentData reads.
 */
package com.zalnelin.spread.android.ui.activity.messageList;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.message.MessageListAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityMessageListBinding;
import com.zalnelin.spread.android.model.message.Message;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.activity.web.WebActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MessageListActivity";

    ActivityMessageListBinding binding;
    MessageListViewModel viewModel;
    /**
     * Category code from the intent extra; it is null if the extra is missing.
     */
    String code;
    /**
     * The same list object is handed to the adapter; loads clear and refill it in place and then
     * notify the adapter, rather than assigning a new list.
     */
    List<Message> list;
    MessageListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        binding.setLifecycleOwner(this);
        viewModel= ViewModelProviders.of(this,InjectorUtil.getMessageListModelFactory()).get(MessageListViewModel.class);
        // Order matters: initRecyclerView creates list and adapter, and getIntentData sets code,
        // before initData runs. The title switch and the load both use code, and the load observer
        // skips its work while list or adapter is null.
        initView();
        initRecyclerView();
        getIntentData();
        initData();
    }

    private void initView(){
        binding.currentTitle.ivCustomerService.setOnClickListener(this);
    }

    private void initData(){
        setIcon(binding.currentTitle.tvTitle,code);
        getTypeMessageList();
    }

    private void getIntentData(){
        code=getIntent().getStringExtra(MESSAGE_LIST_ACTIVITY_CODE_KEY);
    }

    private void initRecyclerView(){
        list=new ArrayList<>();
        LinearLayoutManager manager=new LinearLayoutManager(this);
        adapter=new MessageListAdapter(this, list, new MessageListAdapter.OnMessageListener() {
            @Override
            public void itemClick(int position, Message message) {
                // Sets the tapped row's haveRead to "0" locally and redraws before navigating; the
                // row is looked up by position in the shared list.
                if(list!=null&&adapter!=null){
                    list.get(position).setHaveRead("0");
                    adapter.notifyDataSetChanged();
                }
                intoActivity(message);
            }
        });
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setIcon(TextView textView,String code){
        // code must be non-null, since switching on a null String throws NullPointerException.
        // Codes 100001 to 100006 each pick a fixed title; any other value blanks it.
        switch (code){
//            100001：系统消息 100002：平台公告 100003：提现与佣金 100004：游戏公告 100005：热点消息 100006：团队消息
            case "100001":
                textView.setText("系统消息");
                break;
            case "100002":
                textView.setText("平台公告");
                break;
            case "100003":
                textView.setText("提现与佣金");
                break;
            case "100004":
                textView.setText("游戏公告");
                break;
            case "100005":
                textView.setText("热点消息");
                break;
            case "100006":
                textView.setText("团队消息");
                break;
            default:
                textView.setText("");
        }
    }

    private void getTypeMessageList(){
        // Each call gets a new LiveData from the view model, observed until this activity is
        // destroyed.
        observeGetTypeMessageList(code,viewModel.getTypeMessageList(code));
    }

    private void observeGetTypeMessageList(String code, LiveData<Resource<List<Message>>> liveData){
        liveData.observe(this, resource -> {
            // Only status 0 with non-null data is handled; other statuses and null data leave the
            // list as it was.
            if(resource!=null&&resource.data!=null){
                switch (resource.status){
                    case 0:
                        if(list!=null&&adapter!=null){
                            // Refilling in place lets the adapter show the new rows. Marking the
                            // category read runs again on every status-0 emission.
                            list.clear();
                            list.addAll(resource.data);
                            adapter.notifyDataSetChanged();
                            viewModel.updateMessageTypeRead(code);
                        }
                        break;
                }
            }
        });
    }


    /**
     * 消息中心跳转到相应的Activity
     */
    private void intoActivity(Message message){
        // A URL takes priority over gocode. Urltype "2" fires a VIEW intent for the URL, "0" does
        // nothing, and "1" or any other value, including null, passes the URL and name to
        // WebActivity.
        if(!TextUtils.isEmpty(message.getUrl())){ //跳转网页
            if("2".equals(message.getUrltype())){ //使用外部浏览器
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(message.getUrl());
                intent.setData(content_url);
                startActivity(intent);
            }else if("1".equals(message.getUrltype())){
                WebActivity.jumpWebActivity(this,message.getUrl(),message.getName());
            }else if("0".equals(message.getUrltype())){
            }else{
                WebActivity.jumpWebActivity(this,message.getUrl(),message.getName());
            }
        }else if(!TextUtils.isEmpty(message.getGocode())){ //activity跳转
            JumpUtil.intoActivity(message.getGocode(),message.getParam(),this);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the customer-service icon is registered as a click target, in initView.
        switch (v.getId()){
            case R.id.iv_customer_service:{
                JumpUtil.getInto(this, CustomerServiceActivity2.class,null);
            }break;
        }
    }

    /**
     * Extra key shared by both jump methods and getIntentData.
     */
    public static final String MESSAGE_LIST_ACTIVITY_CODE_KEY="message_code";

    public static void jumpMessageListActivity(Activity activity,String code){
        Bundle b=new Bundle();
        b.putString(MESSAGE_LIST_ACTIVITY_CODE_KEY,code);
        JumpUtil.getInto(activity,MessageListActivity.class,b);
    }

    /**
     * Same as the overload above, but the screen is started for a result with requsetCode.
     */
    public static void jumpMessageListActivity(Activity activity,String code,int requsetCode){
        Bundle b=new Bundle();
        b.putString(MESSAGE_LIST_ACTIVITY_CODE_KEY,code);
        JumpUtil.getIntoForResult(activity,MessageListActivity.class,b,requsetCode);
    }

}
