/*
 * Fills a banner page with up to three games from a List of SignInGameResult.SignInGameData; the
 * banner library hands one such list to each page. onBind passes the list to
 * SignInHolder.bindData, which hides all three slots and then shows and fills one slot per entry,
 * in order. The holder keeps that list so a tap on a slot can look up the game at the same index
 * and open GameDetailsActivity with its id and edition.
 */
package com.zalnelin.spread.android.adapter.recyclerview.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.ylglide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.SignInGameResult;
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsActivity;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

public class SignInBannerAdapter extends BaseBannerAdapter<List<SignInGameResult.SignInGameData>, BaseViewHolder<List<SignInGameResult.SignInGameData>>> {

    private Context context;


    public SignInBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void onBind(BaseViewHolder<List<SignInGameResult.SignInGameData>> holder, List<SignInGameResult.SignInGameData> data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public BaseViewHolder<List<SignInGameResult.SignInGameData>> createViewHolder(View itemView, int viewType) {
        return new SignInHolder(itemView);
    }

    @Override
    protected int getViewType(int position) {
        return super.getViewType(position);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Each page inflates item_fragment_sign_in_game2, which holds the three slots looked up in
        // SignInHolder's constructor.
        return R.layout.item_fragment_sign_in_game2;
    }

    private class SignInHolder extends BaseViewHolder<List<SignInGameResult.SignInGameData>> implements View.OnClickListener {
        List<SignInGameResult.SignInGameData> data;
        LinearLayout ll_1;
        LinearLayout ll_2;
        LinearLayout ll_3;
        ImageView iv_icon1;
        ImageView iv_icon2;
        ImageView iv_icon3;
        TextView tv_game1;
        TextView tv_game2;
        TextView tv_game3;
        TextView tv_money1;
        TextView tv_money2;
        TextView tv_money3;

        /**
         * Views are looked up once per holder, and each of the three slot layouts gets this holder
         * as its click listener.
         */
        public SignInHolder(@NonNull View itemView) {
            super(itemView);
            ll_1 = itemView.findViewById(R.id.ll_1);
            ll_2 = itemView.findViewById(R.id.ll_2);
            ll_3 = itemView.findViewById(R.id.ll_3);
            iv_icon1 = itemView.findViewById(R.id.iv_icon1);
            iv_icon2 = itemView.findViewById(R.id.iv_icon2);
            iv_icon3 = itemView.findViewById(R.id.iv_icon3);
            tv_game1 = itemView.findViewById(R.id.tv_game1);
            tv_game2 = itemView.findViewById(R.id.tv_game2);
            tv_game3 = itemView.findViewById(R.id.tv_game3);
            tv_money1 = itemView.findViewById(R.id.tv_money1);
            tv_money2 = itemView.findViewById(R.id.tv_money2);
            tv_money3 = itemView.findViewById(R.id.tv_money3);

            ll_1.setOnClickListener(this);
            ll_2.setOnClickListener(this);
            ll_3.setOnClickListener(this);
        }

        @Override
        public void bindData(List<SignInGameResult.SignInGameData> data, int position, int pageSize) {
            // Stored first, so click reads the list from the latest bind.
            this.data = data;
            // All slots start INVISIBLE so a reused holder does not keep slots from an earlier,
            // longer list; INVISIBLE, unlike GONE, keeps each slot's space in the layout.
            ll_1.setVisibility(View.INVISIBLE);
            ll_2.setVisibility(View.INVISIBLE);
            ll_3.setVisibility(View.INVISIBLE);

            if (data == null || data.size() <= 0) {
                return;
            }
            // Indexes 0, 1 and 2 fill slots one to three, and any entry past the third has no case
            // and is not shown. For a list of two, slots one and two become visible and slot three
            // stays hidden.
            for (int i = 0; i < data.size(); i++) {
                switch (i) {
                    case 0:
                        setData1(data.get(i));
                        break;
                    case 1:
                        setData2(data.get(i));
                        break;
                    case 2:
                        setData3(data.get(i));
                        break;
                }
            }

        }

        /**
         * Each setData method makes its slot visible, loads pic1 into the icon and sets the name
         * and money text; the three differ only in which views they use.
         */
        private void setData1(SignInGameResult.SignInGameData data) {
            ll_1.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getPic1()).into(iv_icon1);
            tv_game1.setText(data.getGamename());
            tv_money1.setText(data.getMoney());
        }

        private void setData2(SignInGameResult.SignInGameData data) {
            ll_2.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getPic1()).into(iv_icon2);
            tv_game2.setText(data.getGamename());
            tv_money2.setText(data.getMoney());
        }

        private void setData3(SignInGameResult.SignInGameData data) {
            ll_3.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getPic1()).into(iv_icon3);
            tv_game3.setText(data.getGamename());
            tv_money3.setText(data.getMoney());
        }

        /**
         * position is the slot index 0 to 2 chosen in onClick, not the banner page position; it
         * indexes the list stored by bindData.
         */
        private void click(int position) {
            if (data == null || data.get(position)== null){
                return;
            }
            GameDetailsActivity.jumpGameDetailsActivity(context, data.get(position).getId(), data.get(position).getEdition());
        }

        @Override
        public void onClick(View view) {
            // Each slot layout maps to its own index, so a tap on the second slot opens the game
            // at list index 1.
            switch (view.getId()) {
                case R.id.ll_1:
                    click(0);
                    break;
                case R.id.ll_2:
                    click(1);
                    break;
                case R.id.ll_3:
                    click(2);
                    break;
            }
        }

    }
}
