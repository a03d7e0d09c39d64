/*
 * Declares the single tvSetUp view of the include_fragment_home_user_title layout and the static
 * methods that inflate or bind it. The layout has no bound variable, so the class holds only that
 * view. Inflate and bind without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which call the data binding library with this layout's resource id.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class IncludeFragmentHomeUserTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSetUp;

    /**
     * Only keeps the view found by the concrete binding.
     */
    protected IncludeFragmentHomeUserTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSetUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSetUp = tvSetUp;
    }

    @NonNull
    public static IncludeFragmentHomeUserTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_fragment_home_user_title and casts the result, attaching it to root
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<IncludeFragmentHomeUserTitleBinding>inflateInternal(inflater, R.layout.include_fragment_home_user_title, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeFragmentHomeUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must add the root view to a container.
        return androidx.databinding.ViewDataBinding.<IncludeFragmentHomeUserTitleBinding>inflateInternal(inflater, R.layout.include_fragment_home_user_title, null, false, component);
    }
    @NonNull
    public static IncludeFragmentHomeUserTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout.
        return (IncludeFragmentHomeUserTitleBinding)bind(component, view, R.layout.include_fragment_home_user_title);
    }
}
