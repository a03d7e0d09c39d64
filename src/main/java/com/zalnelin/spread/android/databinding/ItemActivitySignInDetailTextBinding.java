/*
 * Declares the binding for the sign-in detail text item layout. It exposes a CardView, a
 * FrameLayout, an ImageView and a position TextView, and carries two bindable values, the
 * SignInDetailData item and a position string, that subclasses fill in through abstract setters.
 * The static inflate and bind overloads build an instance from
 * R.layout.item_activity_sign_in_detail_text. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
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

public abstract class ItemActivitySignInDetailTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final android.widget.ImageView ivAd;
    @NonNull
    public final android.widget.TextView tvPosition;

    /**
     * Holds the item last passed to setData; null until set.
     */
    @Bindable
    protected SignInDetailResult.SignInDetailData mData;
    /**
     * A separate string from the data item, set through its own setter and variable id.
     */
    @Bindable
    protected String mPosition;


    /**
     * The view order here has to match the order the subclass casts its bindings array entries in.
     */
    protected ItemActivitySignInDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cv
        , android.widget.FrameLayout fl
        , android.widget.ImageView ivAd
        , android.widget.TextView tvPosition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.fl = fl;
        this.ivAd = ivAd;
        this.tvPosition = tvPosition;
    }
    public abstract void setData(@Nullable SignInDetailResult.SignInDetailData Data);
    @Nullable
    public SignInDetailResult.SignInDetailData getData() {
        return mData;
    }

    /**
     * Abstract so the implementing class decides what storing a position triggers.
     */
    public abstract void setPosition(@Nullable String Position);
    @Nullable
    public String getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemActivitySignInDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitySignInDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the view wrapped in its binding; the cast holds because the layout id given is
        // this binding's own.
        return (ItemActivitySignInDetailTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_sign_in_detail_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivitySignInDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitySignInDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place the view.
        return (ItemActivitySignInDetailTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_sign_in_detail_text, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActivitySignInDetailTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitySignInDetailTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout.
        return (ItemActivitySignInDetailTextBinding)bind(bindingComponent, view, R.layout.item_activity_sign_in_detail_text);
    }
}
