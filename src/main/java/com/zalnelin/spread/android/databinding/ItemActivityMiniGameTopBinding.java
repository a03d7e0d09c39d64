/*
 * Exposes the four views of the item_activity_mini_game_top layout (an icon, a container, and the
 * game and tag text views) together with two bindable values: a MiniGameData and an Integer image
 * resource id. Static inflate and bind overloads create the binding for that layout, and the
 * shorter forms fill in DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * both setters and decides which views each value reaches.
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
import com.zalnelin.spread.android.model.result.miniGame.MiniGameResult;

public abstract class ItemActivityMiniGameTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvTag;
    @Bindable
    protected Integer mImageResId;
    @Bindable
    protected MiniGameResult.MiniGameData mData;

    protected ItemActivityMiniGameTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, LinearLayout ll, TextView tvGame, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ll = ll;
        this.tvGame = tvGame;
        this.tvTag = tvTag;
    }

    /**
     * The subclass stores the id and schedules a rebind that reloads the icon but leaves the text
     * views untouched.
     */
    public abstract void setImageResId(@Nullable Integer imageResId);

    @Nullable
    public Integer getImageResId() {
        return mImageResId;
    }

    /**
     * A new MiniGameData leads to a rebind of the icon and of both text views.
     */
    public abstract void setData(@Nullable MiniGameResult.MiniGameData data);

    @Nullable
    public MiniGameResult.MiniGameData getData() {
        return mData;
    }

    @NonNull
    public static ItemActivityMiniGameTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityMiniGameTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters and the inflated view
        // is returned without a parent.
        return ViewDataBinding.<ItemActivityMiniGameTopBinding>inflateInternal(inflater, R.layout.item_activity_mini_game_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityMiniGameTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityMiniGameTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root has no layout parameters from a
        // container.
        return ViewDataBinding.<ItemActivityMiniGameTopBinding>inflateInternal(inflater, R.layout.item_activity_mini_game_top, null, false, component);
    }

    public static ItemActivityMiniGameTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityMiniGameTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so view must be the root of an
        // item_activity_mini_game_top layout.
        return (ItemActivityMiniGameTopBinding)bind(component, view, R.layout.item_activity_mini_game_top);
    }
}
