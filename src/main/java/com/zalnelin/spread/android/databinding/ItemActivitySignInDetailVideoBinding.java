/*
 * Declares the binding for the sign-in detail video item layout. It exposes a TextView named
 * ivPosition and an ImageView named ivVideo, plus a bindable SignInDetailData that subclasses fill
 * in through the abstract setData. The static inflate and bind overloads create instances from
 * R.layout.item_activity_sign_in_detail_video. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads.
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

public abstract class ItemActivitySignInDetailVideoBinding extends ViewDataBinding {

    /**
     * A TextView despite the iv prefix; the subclass casts slot 4 to TextView to match.
     */
    @NonNull
    public final android.widget.TextView ivPosition;
    @NonNull
    public final android.widget.ImageView ivVideo;

    /**
     * Holds the last item passed to setData; null before the first call.
     */
    @Bindable
    protected SignInDetailResult.SignInDetailData mData;


    /**
     * Both views come already cast from the subclass's bindings array, so the fields never change
     * after construction.
     */
    protected ItemActivitySignInDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivPosition
        , android.widget.ImageView ivVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPosition = ivPosition;
        this.ivVideo = ivVideo;
    }
    public abstract void setData(@Nullable SignInDetailResult.SignInDetailData Data);
    @Nullable
    public SignInDetailResult.SignInDetailData getData() {
        return mData;
    }

    @NonNull
    public static ItemActivitySignInDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitySignInDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout and casts the result; the layout id fixes which binding type comes
        // back.
        return (ItemActivitySignInDetailVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_sign_in_detail_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivitySignInDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitySignInDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the returned root must be added to a parent by the caller.
        return (ItemActivitySignInDetailVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_sign_in_detail_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActivitySignInDetailVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitySignInDetailVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ItemActivitySignInDetailVideoBinding)bind(bindingComponent, view, R.layout.item_activity_sign_in_detail_video);
    }
}
