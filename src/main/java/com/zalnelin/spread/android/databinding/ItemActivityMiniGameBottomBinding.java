/*
 * Exposes the views of the item_activity_mini_game_bottom layout, an icon image and a linear
 * layout, together with one bindable MiniGameMoneyData value. It also creates the binding, either
 * by inflating that layout or by binding a view that already exists. Every inflate and bind
 * overload ends in a ViewDataBinding call that is given R.layout.item_activity_mini_game_bottom,
 * and the concrete subclass supplies setData. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and then follow the same path as the deprecated overloads.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult;

public abstract class ItemActivityMiniGameBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout ll;
    @Bindable
    protected MiniGameMoneyResult.MiniGameMoneyData mData;

    protected ItemActivityMiniGameBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ll = ll;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind of the text views
     * rather than writing them at once.
     */
    public abstract void setData(@Nullable MiniGameMoneyResult.MiniGameMoneyData data);

    @Nullable
    public MiniGameMoneyResult.MiniGameMoneyData getData() {
        return mData;
    }

    @NonNull
    public static ItemActivityMiniGameBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityMiniGameBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is inflated into root; otherwise root only supplies
        // layout parameters and the returned binding's root has no parent.
        return ViewDataBinding.<ItemActivityMiniGameBottomBinding>inflateInternal(inflater, R.layout.item_activity_mini_game_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityMiniGameBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityMiniGameBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the inflated view is unattached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemActivityMiniGameBottomBinding>inflateInternal(inflater, R.layout.item_activity_mini_game_bottom, null, false, component);
    }

    public static ItemActivityMiniGameBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityMiniGameBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to this type, so view must be the root of an
        // item_activity_mini_game_bottom layout.
        return (ItemActivityMiniGameBottomBinding)bind(component, view, R.layout.item_activity_mini_game_bottom);
    }
}
