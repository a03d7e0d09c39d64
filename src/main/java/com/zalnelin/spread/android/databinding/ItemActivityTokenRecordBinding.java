/*
 * Declares the binding for the token record item layout. It exposes its LinearLayout and status
 * TextView, plus a bindable TokenRecordResult.TokenRecordList that subclasses fill in through the
 * abstract setData. The static inflate and bind overloads build instances from
 * R.layout.item_activity_token_record. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.TokenRecordResult;

public abstract class ItemActivityTokenRecordBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from views the subclass has already resolved.
     */
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Protected so the subclass can store into it; getData returns it as is, and it is null until
     * setData runs.
     */
    @Bindable
    protected TokenRecordResult.TokenRecordList mData;


    protected ItemActivityTokenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll
        , android.widget.TextView tvStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvStatus = tvStatus;
    }
    /**
     * Abstract: the subclass decides whether storing a record also marks the binding dirty.
     */
    public abstract void setData(@Nullable TokenRecordResult.TokenRecordList Data);
    @Nullable
    public TokenRecordResult.TokenRecordList getData() {
        return mData;
    }

    @NonNull
    public static ItemActivityTokenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityTokenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding registered for this layout id.
        return (ItemActivityTokenRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_token_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivityTokenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityTokenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment, so the caller must add the returned view
        // somewhere.
        return (ItemActivityTokenRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_token_record, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActivityTokenRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityTokenRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, returning its binding instead of
        // inflating a new one.
        return (ItemActivityTokenRecordBinding)bind(bindingComponent, view, R.layout.item_activity_token_record);
    }
}
