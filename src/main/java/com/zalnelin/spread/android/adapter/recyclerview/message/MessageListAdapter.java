/*
 * Lists individual messages in a RecyclerView, one row per Message. onBindViewHolder hands each
 * entry to BulletinHolder.initData, which sets three views from string flag fields. It then turns
 * the seconds from getTimes into a formatted time string through DateUtil.dateToStr3, gives the
 * Message to the layout binding, and picks the icon from the message code. A click on the row's ll
 * view reports the last bound position and Message to the OnMessageListener.
 */
package com.zalnelin.spread.android.adapter.recyclerview.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemActivityMessageListBinding;
import com.zalnelin.spread.android.model.message.Message;
import com.zalnelin.spread.android.utils.DateUtil;

import java.util.Date;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Message> list;
    private OnMessageListener listener;

    public MessageListAdapter(Context context, List<Message> list, OnMessageListener listener){
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemActivityMessageListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_activity_message_list,
                parent,
                false
        );
        // BulletinHolder here is this adapter's own inner class, wrapping the message-list
        // binding; it is separate from the class of the same name in BulletinAdapter.
        BulletinHolder holder = new BulletinHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // No binding happens for a null or empty list, matching getItemCount's 0 in that case.
        if(list == null || list.size() <= 0) {
            return;
        }

        if(holder instanceof BulletinHolder) {
            ((BulletinHolder) holder).initData(context, position, list.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class BulletinHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Replaced on every bind and read by onClick, so a click reports the row the holder
         * currently shows.
         */
        int position;
        Message data;
        ItemActivityMessageListBinding binding;

        BulletinHolder(ItemActivityMessageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();

        }

        private void initView() {
            // Set once at creation; the click handler reads position and data from the fields at
            // click time.
            binding.ll.setOnClickListener(this);
        }

        void initData(Context context, int position, Message data) {

            this.position = position;
            this.data = data;

            // The red dot shows only when getHaveRead returns exactly "1". Any other value uses
            // INVISIBLE, which keeps the dot's space in the row.
            if("1".equals(data.getHaveRead())) {
                binding.viewRedDot.setVisibility(View.VISIBLE);
            } else {
                binding.viewRedDot.setVisibility(View.INVISIBLE);
            }

            // Only "1" shows the important icon; any other value, null included, sets GONE so it
            // takes no space.
            if("1".equals(data.getIshzhongyao())) {
                binding.ivImportant.setVisibility(View.VISIBLE);
            } else {
                binding.ivImportant.setVisibility(View.GONE);
            }

            // The detail section is hidden only for a getUrltype of "0"; any other value, null
            // included, shows it.
            if("0".equals(data.getUrltype())) {
                binding.llDetail.setVisibility(View.GONE);
            } else {
                binding.llDetail.setVisibility(View.VISIBLE);
            }

            // times is in seconds
            long times = data.getTimes();
            // Multiplying the seconds by 1000 gives the milliseconds that Date expects; for
            // example, 90 becomes 90000. The product is computed in long because times is long.
            Date d = new Date( times * 1000);
            // The text format is decided entirely by DateUtil.dateToStr3.
            String date = DateUtil.dateToStr3(d);
            binding.tvTime.setText(date);
            binding.setData(data);

            setIcon(binding.ivIcon, data.getCode());
        }

        private void setIcon(ImageView iv, String code) {

            // If no code matches, type stays -1, no case below matches, and the image view keeps
            // whatever it showed before.
            int type = -1;

            // Codes map to indices in a different order: "100003" gives 3 and "100004" gives 2.
            // For example, "100003" gives type 3 and the xiaoxi_txyj_icon icon. Editing one switch
            // means keeping its indices in step with the other.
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
                    break;
                }
                case 1: {   //平台公告
                    iv.setImageResource(R.mipmap.xiaoxi_ptgg_icon);
                    break;
                }
                case 2: {   //游戏公告
                    iv.setImageResource(R.mipmap.xiaoxi_yxgg_icon);
                    break;
                }
                case 3: {   //提现与佣金
                    iv.setImageResource(R.mipmap.xiaoxi_txyj_icon);
                    break;
                }
                case 4: {   //热点消息
                    iv.setImageResource(R.mipmap.xiaoxi_rdxx_icon);
                    break;
                }
                case 5: {   //团队消息
                    iv.setImageResource(R.mipmap.xiaoxi_tdxx_icon);
                    break;
                }

            }

        }

        @Override
        public void onClick(View v) {
            // Only ll is registered in initView, so every click reaches this case.
            switch (v.getId()) {
                case R.id.ll: {
                    listener.itemClick(position, data);
                    break;
                }
            }
        }

    }

    public interface OnMessageListener{    //对外接口，用于回调
        /**
         * Receives the position stored at bind time and the bound Message.
         */
        public void itemClick(int position, Message data);
    }

}
