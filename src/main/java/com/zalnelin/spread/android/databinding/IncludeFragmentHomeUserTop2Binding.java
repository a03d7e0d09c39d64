/*
 * Declares the avatar ImageView, the name TextView and the bindable UserData of the
 * include_fragment_home_user_top2 layout, plus static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to deprecated siblings. Those
 * siblings call the data binding library with this layout's resource id and cast the result.
 * setData is abstract, and getData returns the value last stored in mData.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.UserResult2;

public abstract class IncludeFragmentHomeUserTop2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    /**
     * The same UserData type as the middle layout binds, so one object can be passed to both.
     */
    @Bindable
    protected UserResult2.UserData mData;

    /**
     * Stores the two views located by the concrete binding.
     */
    protected IncludeFragmentHomeUserTop2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    /**
     * Left to the concrete binding; a null argument is permitted.
     */
    public abstract void setData(@Nullable UserResult2.UserData data);

    @Nullable
    public UserResult2.UserData getData() {
        return mData;
    }

    @NonNull
    public static IncludeFragmentHomeUserTop2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_fragment_home_user_top2 and casts the result to this type, attaching it
        // to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<IncludeFragmentHomeUserTop2Binding>inflateInternal(inflater, R.layout.include_fragment_home_user_top2, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeFragmentHomeUserTop2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return androidx.databinding.ViewDataBinding.<IncludeFragmentHomeUserTop2Binding>inflateInternal(inflater, R.layout.include_fragment_home_user_top2, null, false, component);
    }
    @NonNull
    public static IncludeFragmentHomeUserTop2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserTop2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of include_fragment_home_user_top2 for the cast to succeed.
        return (IncludeFragmentHomeUserTop2Binding)bind(component, view, R.layout.include_fragment_home_user_top2);
    }
}
