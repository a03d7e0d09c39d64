/*
 * Lists message categories in a RecyclerView, with one row per Message in the given list.
 * onBindViewHolder passes each entry to MessageCenterHolder.initData. initData shows or hides the
 * important marker and the unread-count view, hands the Message to the layout's data binding, and
 * then sets the category icon and title from the message code through setIcon. A click on the
 * row's ll view reports the last bound position and Message to the OnMessageCenterListener.
 */
package com.zalnelin.spread.android.adapter.recyclerview.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemActivityMessageCenterBinding;
import com.zalnelin.spread.android.model.message.Message;

import java.util.List;

public class MessageCenterAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Message> list;
    private OnMessageCenterListener listener;

    public MessageCenterAdapter(Context context, List<Message> list, OnMessageCenterListener listener){
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemActivityMessageCenterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_activity_message_center,
                parent,
                false
        );
        MessageCenterHolder holder = new MessageCenterHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Skips binding when there is no data; getItemCount already reports 0 for a null or empty
        // list.
        if(list == null || list.size() <= 0) {
            return;
        }

        if(holder instanceof MessageCenterHolder) {  //信息
            ((MessageCenterHolder) holder).initData(context, position, list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class MessageCenterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Last bound position and Message, read by onClick; each bind of a recycled holder
         * replaces them.
         */
        int position;
        Message data;
        ItemActivityMessageCenterBinding binding;

        MessageCenterHolder(ItemActivityMessageCenterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();

        }

        private void initView() {
           // Registered once, because onClick reads the holder's current fields instead of
           // capturing them.
           binding.ll.setOnClickListener(this);
        }

        void initData(Context context, int position, Message data) {

            this.position = position;
            this.data = data;

            // Only the exact string "1" shows the marker. Any other value, null included, sets
            // GONE, so the marker takes no space in the row.
            if("1".equals(data.getIshzhongyao())) {
                binding.ivImportantNews.setVisibility(View.VISIBLE);
            } else {
                binding.ivImportantNews.setVisibility(View.GONE);
            }

            // The count view is hidden only for the exact string "0". INVISIBLE keeps its space so
            // the row layout does not shift, and any other value, null included, shows it.
            if("0".equals(data.getUnreadCount())) {
                binding.tvNumber.setVisibility(View.INVISIBLE);
            } else {
                binding.tvNumber.setVisibility(View.VISIBLE);
            }

            // Gives the Message to the layout's binding variable, for whatever fields the layout
            // binds itself.
            binding.setData(data);

            setIcon(binding.ivIcon, binding.tvTitle, data.getCode());

        }

        private void setIcon(ImageView iv, TextView tv, String code) {

            // Stays -1 when no code matches, which leads to the default branch of the second
            // switch.
            int type = -1;
            // Codes map to indices in a different order: "100003" gives 3 and "100004" gives 2.
            // For example, "100004" gives type 2, the xiaoxi_yxgg_icon icon and the 游戏公告 title.
            // Reordering these cases must keep each index paired with its branch below.
            switch (code) {
                /*
                100001：系统消息
                100002：平台公告
                100003：提现与佣金
                100004：游戏公告
                100005：热点消息
                100006：团队消息
                 */
                case "100001":
                    type = 0;
                    break;
                case "100002":
                    type = 1;
                    break;
                case "100003":
                    type = 3;
                    break;
                case "100004":
                    type = 2;
                    break;
                case "100005":
                    type = 4;
                    break;
                case "100006":
                    type = 5;
                    break;
            }

            switch (type) {
                case 0: {   //系统消息
                    iv.setImageResource(R.mipmap.xiaoxi_xtxx_icon);
                    tv.setText("系统消息");
                    break;
                }
                case 1: {   //平台公告
                    iv.setImageResource(R.mipmap.xiaoxi_ptgg_icon);
                    tv.setText("平台公告");
                    break;
                }
                case 2: {   //游戏公告
                    iv.setImageResource(R.mipmap.xiaoxi_yxgg_icon);
                    tv.setText("游戏公告");
                    break;
                }
                case 3: {   //提现与佣金
                    iv.setImageResource(R.mipmap.xiaoxi_txyj_icon);
                    tv.setText("提现与佣金");
                    break;
                }
                case 4: {   //热点消息
                    iv.setImageResource(R.mipmap.xiaoxi_rdxx_icon);
                    tv.setText("热点消息");
                    break;
                }
                case 5: {   //团队消息
                    iv.setImageResource(R.mipmap.xiaoxi_tdxx_icon);
                    tv.setText("团队消息");
                    break;
                }
                // For an unknown code the title is cleared and the image view is not set in this
                // branch.
                default:{
                    tv.setText("");
                }
            }

        }

        @Override
        public void onClick(View v) {
            // ll is the only view registered in initView, so this case handles every click.
            switch (v.getId()) {
                case R.id.ll: {
                    listener.itemClick(position, data);
                    break;
                }
            }
        }

    }

    public interface OnMessageCenterListener{    //对外接口，用于回调
        /**
         * Receives the bind-time position and the Message itself.
         */
        public void itemClick(int position, Message data);
    }

}
