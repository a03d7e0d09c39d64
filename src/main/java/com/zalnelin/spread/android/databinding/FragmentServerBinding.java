/*
 * Holds typed references to the refresh layout and the list of the fragment_server layout, and
 * offers static inflate and bind entry points. It declares no bindable variables, so the subclass
 * only passes the two views in through the constructor.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentServerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    protected FragmentServerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        // The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public static FragmentServerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Fills in the default binding component. With attachToParent false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_server and returns its binding, typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, com.zalnelin.spread.android.R.layout.fragment_server, root, attachToParent, component);
    }
    @NonNull
    public static FragmentServerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, com.zalnelin.spread.android.R.layout.fragment_server, null, false, component);
    }
    public static FragmentServerBinding bind(@NonNull android.view.View view) {
        // Wraps an existing fragment_server view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the binding that the parent builds for the fragment_server layout id.
        return (FragmentServerBinding)bind(component, view, com.zalnelin.spread.android.R.layout.fragment_server);
    }
}
