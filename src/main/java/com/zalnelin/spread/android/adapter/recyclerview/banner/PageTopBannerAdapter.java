/*
 * Fills each page of a zhpan bannerview banner from a HomePageResult2.HomePageAd1: either a
 * picture loaded with Glide into an image view, or an ad placed into a frame layout through
 * PangolinSdk or TencentSdk. The library calls createViewHolder with the inflated
 * item_page_top_banner layout and then onBind, which passes the item to the holder's bindData. The
 * item's type string selects the branch, and setVisibility shows exactly one of the two views.
 */
package com.zalnelin.spread.android.adapter.recyclerview.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.ylglide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.HomePageResult2;
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk;
import com.zalnelin.spread.android.sdk.tencent.TencentSdk;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class PageTopBannerAdapter extends BaseBannerAdapter<HomePageResult2.HomePageAd1, BaseViewHolder<HomePageResult2.HomePageAd1>> {
    private Context context;



    public PageTopBannerAdapter(Context context) {
        this.context = context;
    }


    @Override
    protected void onBind(BaseViewHolder<HomePageResult2.HomePageAd1> holder, HomePageResult2.HomePageAd1 data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public BaseViewHolder<HomePageResult2.HomePageAd1> createViewHolder(View itemView, int viewType) {
        return new NewViewHolder(itemView);
    }

    @Override
    protected int getViewType(int position) {
        return super.getViewType(position);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same layout, so both the image view and the ad container exist
        // in each holder.
        return R.layout.item_page_top_banner;
    }

    private class NewViewHolder extends BaseViewHolder<HomePageResult2.HomePageAd1> {
        ImageView imageView;
        FrameLayout frameLayout;

        public NewViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            frameLayout = itemView.findViewById(R.id.fl);
        }

        @Override
        public void bindData(HomePageResult2.HomePageAd1 data, int position, int pageSize) {
            if (data == null) {
                return;
            }
            // A null item or an empty type returns before either view is touched.
            if (TextUtils.isEmpty(data.getType())) {
                return;
            }
            switch (data.getType()) {
                // Type "1" and any unrecognised type share this branch, so an unknown value still
                // shows the picture.
                case "1":
                default:
                    setVisibility(true);
                    Glide.with(context).load(data.getPic()).into(imageView);
                    break;
                case "2":
                    setVisibility(false);
                    // Posting defers the call until the frame has been laid out; before layout
                    // getWidth returns 0, and the width is passed to the ad call.
                    frameLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            PangolinSdk.getInstance().playBannerAd(frameLayout, data.getDaimaid(), frameLayout.getWidth());
                        }
                    });
                    break;
                case "3":
                    setVisibility(false);
                    // Unlike type "2", this call is made at once and passes no width.
                    TencentSdk.getInstance().playBannerAd(frameLayout, data.getDaimaid());
                    break;
            }
        }

        private void setVisibility(boolean isImage) {
            if (isImage) {
                imageView.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
