/*
 * Shows bulletin entries in a RecyclerView and picks one of two row layouts from the tab string
 * given at construction. getItemViewType returns the platform type when tab is "3" and the game
 * type otherwise. onCreateViewHolder inflates the matching layout into a BulletinHolder or a
 * BulletinHolder2. onBindViewHolder hands the entry at the position to that holder's initData.
 * Both holders keep the bound position and entry and pass them to the OnBulletinListener when
 * their ll view is clicked.
 */
package com.zalnelin.spread.android.adapter.recyclerview.bulletin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemFragmentBulletin2Binding;
import com.zalnelin.spread.android.databinding.ItemFragmentBulletinBinding;
import com.zalnelin.spread.android.model.result.BulletinResult;

import java.util.List;

public class BulletinAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<BulletinResult.BulletinData> list;
    private OnBulletinListener listener;
    /**
     * Fixed for the adapter's life. With "3", every row uses item_fragment_bulletin2; with any
     * other value, null included because equals is called on the literal, every row uses
     * item_fragment_bulletin.
     */
    private String tab;

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; only the fact
     * that they differ matters.
     */
    private final int BULLETIN_GAME = 0;
    private final int BULLETIN_PLATFORM = 1;

    public BulletinAdapter(Context context, List<BulletinResult.BulletinData> list, String tab, OnBulletinListener listener){
        this.context = context;
        this.list = list;
        this.tab = tab;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {

        if("3".equals(tab)) {   //平台公告
            return BULLETIN_PLATFORM;
        } else {    //游戏公告
            return BULLETIN_GAME;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than the platform code, including the game code, gets the layout that has
        // an icon.
        if(viewType != BULLETIN_PLATFORM) {
            ItemFragmentBulletinBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_fragment_bulletin,
                    parent,
                    false
            );
            BulletinHolder holder = new BulletinHolder(binding);
            return holder;
        } else {
            ItemFragmentBulletin2Binding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_fragment_bulletin2,
                    parent,
                    false
            );
            BulletinHolder2 holder = new BulletinHolder2(binding);
            return holder;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Returns without touching the row when there is no data; the same null-or-empty check
        // makes getItemCount report 0. list.get(position) below relies on the position being
        // within the list.
        if(list == null || list.size() <= 0) {
            return;
        }

        // The holder's class, not the view type, decides which initData runs.
        if(holder instanceof BulletinHolder) {  //游戏公告
            ((BulletinHolder) holder).initData(context, position, list.get(position));
        } else if(holder instanceof BulletinHolder2) {  //平台公告
            ((BulletinHolder2) holder).initData(context, position, list.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class BulletinHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Position and entry from the last bind; a recycled holder overwrites them, so a click
         * reports the row it currently shows.
         */
        int position;
        BulletinResult.BulletinData data;
        ItemFragmentBulletinBinding binding;

        BulletinHolder(ItemFragmentBulletinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();

        }

        private void initView() {
            // Registered once at creation rather than on each bind, because onClick reads position
            // and data from the holder's fields at click time.
            binding.ll.setOnClickListener(this);
        }

        void initData(Context context, int position, BulletinResult.BulletinData data) {

            this.position = position;
            this.data = data;

            binding.tvTitle.setText(data.getPostTitle());
            binding.tvDate.setText(data.getDateStr());

            // Glide shows the launcher icon through fallback when getGamePic returns null, and
            // through error when loading fails.
            Glide
                    .with(context)
                    .load(data.getGamePic())
                    .fallback(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
                    .into(binding.ivIcon);
        }

        @Override
        public void onClick(View v) {
            // Only ll is registered in initView, so this is the one case that can be reached.
            switch (v.getId()) {
                case R.id.ll: {
                    listener.itemClick(position, data);
                    break;
                }
            }
        }
    }

    class BulletinHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

        int position;
        BulletinResult.BulletinData data;
        ItemFragmentBulletin2Binding binding;

        BulletinHolder2(ItemFragmentBulletin2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();

        }

        private void initView() {
            binding.ll.setOnClickListener(this);
        }

        /**
         * Same as BulletinHolder.initData but with no image, which matches the platform layout.
         */
        void initData(Context context, int position, BulletinResult.BulletinData data) {

            this.position = position;
            this.data = data;

            binding.tvTitle.setText(data.getPostTitle());
            binding.tvDate.setText(data.getDateStr());
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll: {
                    listener.itemClick(position, data);
                    break;
                }
            }
        }
    }

    public interface OnBulletinListener{    //对外接口，用于回调
        /**
         * Receives the position captured at bind time together with the entry itself.
         */
        public void itemClick(int position, BulletinResult.BulletinData data);
    }

}
