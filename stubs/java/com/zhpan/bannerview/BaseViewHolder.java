/*
 * Stand-in for BaseViewHolder of BannerViewPager 3.x (com.zhpan.bannerview), which is not served:
 * the holder of one banner page, filled through bindData.
 */
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bindData(T data, int position, int pageSize);
}
