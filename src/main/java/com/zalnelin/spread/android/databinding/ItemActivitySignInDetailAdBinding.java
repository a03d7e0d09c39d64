/*
 * Declares the binding for the sign-in detail ad item layout. It exposes a FrameLayout and an
 * ImageView from that layout, plus a bindable SignInDetailData field that subclasses fill in
 * through the abstract setData. The static inflate and bind overloads build an instance from
 * R.layout.item_activity_sign_in_detail_ad. Overloads without a component argument pass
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
import com.zalnelin.spread.android.model.result.signIn.SignInDetailResult;

public abstract class ItemActivitySignInDetailAdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final android.widget.ImageView ivAd;

    /**
     * Protected so the implementing subclass can assign it in setData; getData returns whatever
     * was last stored, and it is null before any set.
     */
    @Bindable
    protected SignInDetailResult.SignInDetailData mData;


    /**
     * The subclass passes in views it has already looked up, so these public fields are fixed for
     * the life of the binding.
     */
    protected ItemActivitySignInDetailAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fl
        , android.widget.ImageView ivAd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.ivAd = ivAd;
    }
    /**
     * Abstract because the subclass decides whether storing the value also triggers a rebind.
     */
    public abstract void setData(@Nullable SignInDetailResult.SignInDetailData Data);
    @Nullable
    public SignInDetailResult.SignInDetailData getData() {
        return mData;
    }

    @NonNull
    public static ItemActivitySignInDetailAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitySignInDetailAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the inflated layout produced this binding type; inflateInternal is
        // given this file's layout id so the two match.
        return (ItemActivitySignInDetailAdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_sign_in_detail_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivitySignInDetailAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitySignInDetailAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as the parent with attachToRoot false gives a view that belongs to no
        // parent, and the caller must add it.
        return (ItemActivitySignInDetailAdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_sign_in_detail_ad, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActivitySignInDetailAdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitySignInDetailAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from this layout instead of inflating a new
        // one.
        return (ItemActivitySignInDetailAdBinding)bind(bindingComponent, view, R.layout.item_activity_sign_in_detail_ad);
    }
}
