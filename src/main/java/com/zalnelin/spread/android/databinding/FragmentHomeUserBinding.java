/*
 * Declares the binding for the fragment_home_user layout. It gives typed access to the
 * swipe-refresh root, two linear layouts and nested bindings for the top and bottom includes, and
 * it holds a bindable UserResult. The static factories inflate or bind R.layout.fragment_home_user
 * through the ViewDataBinding helpers, using the default component unless one is passed. A
 * concrete subclass finds the views and decides how the UserResult reaches the two includes.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.UserResult;

public abstract class FragmentHomeUserBinding extends ViewDataBinding {

    /**
     * Holds the whole result object behind the "data" variable. The subclass's setData writes it,
     * and getData returns it.
     */
    @Bindable
    protected UserResult mData;
    @NonNull
    public final IncludeFragmentHomeUserBottomBinding includeFragmentHomeUserBottom;
    @NonNull
    public final IncludeFragmentHomeUserTopBinding includeFragmentHomeUserTop;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout pageLlTopTitle;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    /**
     * Both included bindings are registered with setContainedBinding as they are stored, so they
     * are tied to this binding before the subclass forwards work to them.
     */
    protected FragmentHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeFragmentHomeUserBottomBinding includeFragmentHomeUserBottom,
        IncludeFragmentHomeUserTopBinding includeFragmentHomeUserTop, LinearLayout ll,
        LinearLayout pageLlTopTitle, SwipeRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFragmentHomeUserBottom = includeFragmentHomeUserBottom;
        setContainedBinding(this.includeFragmentHomeUserBottom);
        this.includeFragmentHomeUserTop = includeFragmentHomeUserTop;
        setContainedBinding(this.includeFragmentHomeUserTop);
        this.ll = ll;
        this.pageLlTopTitle = pageLlTopTitle;
        this.srlRefresh = srlRefresh;
    }

    /**
     * The subclass stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setData(@Nullable UserResult data);

    /**
     * Returns the last value passed to setData, or null before any call.
     */
    @Nullable
    public UserResult getData() {
        return mData;
    }

    /**
     * Inflates with no parent view, using the default component.
     */
    @NonNull
    public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; with attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and always inflates detached.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeUserBinding>inflateInternal(inflater, R.layout.fragment_home_user, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeUserBinding>inflateInternal(inflater, R.layout.fragment_home_user, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_home_user.
     */
    @NonNull
    public static FragmentHomeUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the helper's result to this layout's binding type.
     */
    @Deprecated
    public static FragmentHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeUserBinding) bind(component, view, R.layout.fragment_home_user);
    }
}
