/*
 * Stand-in for BaseBannerAdapter of BannerViewPager 3.x (com.zhpan.bannerview), which is not served:
 * builds each page from getLayoutId/createViewHolder and binds it with the page's data; when the
 * banner loops it reports a very large page count and maps every page to position % size.
 */
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {
    static final int LOOP_ROUNDS = 500;
    final List<T> list = new ArrayList<>();
    boolean canLoop;
    BannerViewPager.OnPageClickListener pageClickListener;

    int getRealPosition(int position) {
        return list.isEmpty() ? 0 : position % list.size();
    }

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 accepts only pages that fill it.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(itemView, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        int realPosition = getRealPosition(position);
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) {
                pageClickListener.onPageClick(realPosition);
            }
        });
        onBind(holder, list.get(realPosition), realPosition, list.size());
    }

    @Override
    public final int getItemViewType(int position) {
        return getViewType(getRealPosition(position));
    }

    @Override
    public final int getItemCount() {
        return canLoop && list.size() > 1 ? LOOP_ROUNDS * list.size() : list.size();
    }

    protected int getViewType(int position) {
        return 0;
    }

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(View itemView, int viewType);

    public abstract int getLayoutId(int viewType);
}
