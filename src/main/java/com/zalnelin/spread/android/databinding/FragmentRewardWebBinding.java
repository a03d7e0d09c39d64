/*
 * Declares the typed view references and the presenter slot for the fragment_reward_web layout,
 * along with static ways to inflate or bind it. The constructor fills the fields once from views
 * handed in by the subclass and registers the included summary binding as a contained child.
 * setData is left to the subclass, and getData returns the stored RewardWebPresenter, which stays
 * null until a presenter is set.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentRewardWebBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flIncludeFragmentSummaryData;
    @NonNull
    public final com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding includeFragmentSummaryData;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvDemo1;
    @NonNull
    public final android.widget.TextView tvDemo2;
    @NonNull
    public final android.widget.TextView tvTab1;
    @NonNull
    public final android.widget.TextView tvTab2;
    @NonNull
    public final android.widget.TextView tvTab3;
    @NonNull
    public final android.widget.TextView tvTab4;
    /**
     * Marked bindable so that notifying the data property reaches observers. Only the subclass's
     * setData writes it.
     */
    @Bindable
    protected com.zalnelin.spread.android.ui.fragment.reward.web.RewardWebPresenter mData;

    protected FragmentRewardWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flIncludeFragmentSummaryData
        , com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding includeFragmentSummaryData
        , android.widget.LinearLayout ll
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvDemo1
        , android.widget.TextView tvDemo2
        , android.widget.TextView tvTab1
        , android.widget.TextView tvTab2
        , android.widget.TextView tvTab3
        , android.widget.TextView tvTab4
    ) {
        // _localFieldCount sizes the parent's table of observed objects; the web subclass passes
        // 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.flIncludeFragmentSummaryData = flIncludeFragmentSummaryData;
        this.includeFragmentSummaryData = includeFragmentSummaryData;
        // Registers the included binding as a child of this one. This must happen before the
        // subclass passes lifecycle and invalidation calls on to it.
        setContainedBinding(this.includeFragmentSummaryData);
        this.ll = ll;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvDemo1 = tvDemo1;
        this.tvDemo2 = tvDemo2;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
    }
    public abstract void setData(@Nullable com.zalnelin.spread.android.ui.fragment.reward.web.RewardWebPresenter data);
    @Nullable
    public com.zalnelin.spread.android.ui.fragment.reward.web.RewardWebPresenter getData() {
        return mData;
    }
    @NonNull
    public static FragmentRewardWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Supplies the default binding component. With attachToParent false, LayoutInflater uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_reward_web and returns the binding built for it, typed
        // as this class.
        return androidx.databinding.ViewDataBinding.<FragmentRewardWebBinding>inflateInternal(inflater, com.zalnelin.spread.android.R.layout.fragment_reward_web, root, attachToParent, component);
    }
    @NonNull
    public static FragmentRewardWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRewardWebBinding>inflateInternal(inflater, com.zalnelin.spread.android.R.layout.fragment_reward_web, null, false, component);
    }
    public static FragmentRewardWebBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_reward_web, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRewardWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The parent builds the binding for this layout id, and the cast narrows it to this class.
        return (FragmentRewardWebBinding)bind(component, view, com.zalnelin.spread.android.R.layout.fragment_reward_web);
    }
}
