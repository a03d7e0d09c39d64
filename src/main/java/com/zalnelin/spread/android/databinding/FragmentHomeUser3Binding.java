/*
 * Declares the binding for the fragment_home_user3 layout. It gives typed access to the
 * swipe-refresh root, two linear layouts, a frame layout and four nested bindings for included
 * layouts, and it holds a bindable UserData value. Every static inflate and bind factory ends in a
 * ViewDataBinding helper called with R.layout.fragment_home_user3, so a concrete subclass finds
 * the views and does the binding work. Callers supply the value through the abstract setData and
 * read it back with getData.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.UserResult2;

public abstract class FragmentHomeUser3Binding extends ViewDataBinding {

    /**
     * Holds the value of the layout's "data" variable. The subclass's setData writes it, and
     * getData and the subclass's rebind read it.
     */
    @Bindable
    protected UserResult2.UserData mData;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final IncludeFragmentHomeUserBottom3Binding includeFragmentHomeUserBottom3;
    @NonNull
    public final IncludeFragmentHomeUserMiddleBinding includeFragmentHomeUserMiddle;
    @NonNull
    public final IncludeFragmentHomeUserTitleBinding includeFragmentHomeUserTitle;
    @NonNull
    public final IncludeFragmentHomeUserTop2Binding includeFragmentHomeUserTop2;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout pageLlTopTitle;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    /**
     * Each included binding is registered with setContainedBinding as it is stored. This ties the
     * nested binding to this one, which the subclass relies on when it forwards invalidation,
     * lifecycle owner and pending bindings to it.
     */
    protected FragmentHomeUser3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fl, IncludeFragmentHomeUserBottom3Binding includeFragmentHomeUserBottom3,
        IncludeFragmentHomeUserMiddleBinding includeFragmentHomeUserMiddle,
        IncludeFragmentHomeUserTitleBinding includeFragmentHomeUserTitle,
        IncludeFragmentHomeUserTop2Binding includeFragmentHomeUserTop2, LinearLayout ll,
        LinearLayout pageLlTopTitle, SwipeRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.includeFragmentHomeUserBottom3 = includeFragmentHomeUserBottom3;
        setContainedBinding(this.includeFragmentHomeUserBottom3);
        this.includeFragmentHomeUserMiddle = includeFragmentHomeUserMiddle;
        setContainedBinding(this.includeFragmentHomeUserMiddle);
        this.includeFragmentHomeUserTitle = includeFragmentHomeUserTitle;
        setContainedBinding(this.includeFragmentHomeUserTitle);
        this.includeFragmentHomeUserTop2 = includeFragmentHomeUserTop2;
        setContainedBinding(this.includeFragmentHomeUserTop2);
        this.ll = ll;
        this.pageLlTopTitle = pageLlTopTitle;
        this.srlRefresh = srlRefresh;
    }

    /**
     * The subclass stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setData(@Nullable UserResult2.UserData data);

    /**
     * Returns the last value passed to setData, or null before any call.
     */
    @Nullable
    public UserResult2.UserData getData() {
        return mData;
    }

    /**
     * Inflates with no parent view, using the default binding component.
     */
    @NonNull
    public static FragmentHomeUser3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; with attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentHomeUser3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and always inflates detached, with a null parent and
     * attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeUser3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeUser3Binding>inflateInternal(inflater, R.layout.fragment_home_user3, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeUser3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeUser3Binding>inflateInternal(inflater, R.layout.fragment_home_user3, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_home_user3, using the default
     * component.
     */
    @NonNull
    public static FragmentHomeUser3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the helper's result to this layout's binding type.
     */
    @Deprecated
    public static FragmentHomeUser3Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeUser3Binding) bind(component, view, R.layout.fragment_home_user3);
    }
}
