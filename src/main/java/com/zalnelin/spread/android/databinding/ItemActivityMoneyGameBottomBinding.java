/*
 * Exposes the views of the item_activity_money_game_bottom layout (icon and rank images, a
 * container and a rank text view) together with one bindable MoneyGameRankData value. The inflate
 * overloads and bind turn that layout, or an existing view, into this binding through
 * ViewDataBinding. The shorter forms supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setData, which pushes the value into the views.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameRankResult;

public abstract class ItemActivityMoneyGameBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvRank;
    @Bindable
    protected MoneyGameRankResult.MoneyGameRankData mData;

    protected ItemActivityMoneyGameBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, ImageView ivRank, LinearLayout ll, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivRank = ivRank;
        this.ll = ll;
        this.tvRank = tvRank;
    }

    /**
     * The subclass stores the value and requests a rebind, so the text views update on the next
     * bind pass rather than inside this call.
     */
    public abstract void setData(@Nullable MoneyGameRankResult.MoneyGameRankData data);

    @Nullable
    public MoneyGameRankResult.MoneyGameRankData getData() {
        return mData;
    }

    @NonNull
    public static ItemActivityMoneyGameBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityMoneyGameBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemActivityMoneyGameBottomBinding>inflateInternal(inflater, R.layout.item_activity_money_game_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityMoneyGameBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityMoneyGameBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemActivityMoneyGameBottomBinding>inflateInternal(inflater, R.layout.item_activity_money_game_bottom, null, false, component);
    }

    public static ItemActivityMoneyGameBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityMoneyGameBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an item_activity_money_game_bottom layout,
        // whose id is passed to the library bind call.
        return (ItemActivityMoneyGameBottomBinding)bind(component, view, R.layout.item_activity_money_game_bottom);
    }
}
