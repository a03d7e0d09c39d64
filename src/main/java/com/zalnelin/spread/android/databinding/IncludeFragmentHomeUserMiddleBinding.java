/*
 * Declares the four views and the bindable UserData of the include_fragment_home_user_middle
 * layout, plus static inflate and bind entry points for it. Overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated siblings, which call the data
 * binding library with this layout's resource id and cast the result. setData is left to the
 * concrete binding, and getData returns whatever it last stored.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.UserResult2;

public abstract class IncludeFragmentHomeUserMiddleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final LinearLayout llToken;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvWithdraw;
    /**
     * Uses UserResult2.UserData, a different type from the UserResult.User the bottom section
     * binds.
     */
    @Bindable
    protected UserResult2.UserData mData;

    /**
     * Keeps the views passed in by the concrete binding; it does not look them up itself.
     */
    protected IncludeFragmentHomeUserMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMoney, LinearLayout llToken, TextView tvExchange, TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMoney = llMoney;
        this.llToken = llToken;
        this.tvExchange = tvExchange;
        this.tvWithdraw = tvWithdraw;
    }

    public abstract void setData(@Nullable UserResult2.UserData data);

    @Nullable
    public UserResult2.UserData getData() {
        return mData;
    }

    @NonNull
    public static IncludeFragmentHomeUserMiddleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the view.
        return androidx.databinding.ViewDataBinding.<IncludeFragmentHomeUserMiddleBinding>inflateInternal(inflater, R.layout.include_fragment_home_user_middle, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeFragmentHomeUserMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view gets no container layout parameters
        // until it is added to one.
        return androidx.databinding.ViewDataBinding.<IncludeFragmentHomeUserMiddleBinding>inflateInternal(inflater, R.layout.include_fragment_home_user_middle, null, false, component);
    }
    @NonNull
    public static IncludeFragmentHomeUserMiddleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of include_fragment_home_user_middle for the cast to hold.
        return (IncludeFragmentHomeUserMiddleBinding)bind(component, view, R.layout.include_fragment_home_user_middle);
    }
}
