/*
 * Declares the fifteen views and the bindable user object of the include_fragment_home_user_bottom
 * layout, plus static entry points that inflate or bind it. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated sibling. That sibling
 * calls the data binding library with this layout's resource id and casts the result to this type.
 * setData is left to the concrete binding, and getData returns whatever is stored in mData.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.UserResult;

public abstract class IncludeFragmentHomeUserBottomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivWxName;
    @NonNull
    public final LinearLayout llCashMethod;
    @NonNull
    public final LinearLayout llCustomerService;
    @NonNull
    public final LinearLayout llIntroduction;
    @NonNull
    public final LinearLayout llLoginPassword;
    @NonNull
    public final LinearLayout llQq;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llTel;
    @NonNull
    public final LinearLayout llVerified;
    @NonNull
    public final LinearLayout llWeChat;
    @NonNull
    public final TextView tvPrivacyProtocol;
    @NonNull
    public final TextView tvUserProtocol;
    /**
     * Typed as a LinearLayout despite its prefix, as is tvWithdrawData below, so code cannot use
     * it as a TextView without a cast.
     */
    @NonNull
    public final LinearLayout tvWithdraw;
    @NonNull
    public final LinearLayout tvWithdrawData;
    @NonNull
    public final TextView tvWxName;
    @Bindable
    protected UserResult.User mData;

    /**
     * Only stores the views it receives; the concrete binding looks them up and passes them in, so
     * each argument must already be the matching view of the inflated layout.
     */
    protected IncludeFragmentHomeUserBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWxName, LinearLayout llCashMethod, LinearLayout llCustomerService, LinearLayout llIntroduction, LinearLayout llLoginPassword, LinearLayout llQq, LinearLayout llShare, LinearLayout llTel, LinearLayout llVerified, LinearLayout llWeChat, TextView tvPrivacyProtocol, TextView tvUserProtocol, LinearLayout tvWithdraw, LinearLayout tvWithdrawData, TextView tvWxName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWxName = ivWxName;
        this.llCashMethod = llCashMethod;
        this.llCustomerService = llCustomerService;
        this.llIntroduction = llIntroduction;
        this.llLoginPassword = llLoginPassword;
        this.llQq = llQq;
        this.llShare = llShare;
        this.llTel = llTel;
        this.llVerified = llVerified;
        this.llWeChat = llWeChat;
        this.tvPrivacyProtocol = tvPrivacyProtocol;
        this.tvUserProtocol = tvUserProtocol;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawData = tvWithdrawData;
        this.tvWxName = tvWxName;
    }

    /**
     * Left abstract for the concrete binding; the argument may be null, and getData returns
     * whatever was last stored in mData.
     */
    public abstract void setData(@Nullable UserResult.User data);

    @Nullable
    public UserResult.User getData() {
        return mData;
    }

    /**
     * Uses the default binding component from DataBindingUtil; root must be non-null here, unlike
     * in the four-argument form.
     */
    @NonNull
    public static IncludeFragmentHomeUserBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and adds it to root when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<IncludeFragmentHomeUserBottomBinding>inflateInternal(inflater, R.layout.include_fragment_home_user_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeFragmentHomeUserBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false, so the caller must add the
        // returned root view to a parent itself.
        return androidx.databinding.ViewDataBinding.<IncludeFragmentHomeUserBottomBinding>inflateInternal(inflater, R.layout.include_fragment_home_user_bottom, null, false, component);
    }
    @NonNull
    public static IncludeFragmentHomeUserBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentHomeUserBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that were already inflated; the cast holds only if view is the root of
        // include_fragment_home_user_bottom.
        return (IncludeFragmentHomeUserBottomBinding)bind(component, view, R.layout.include_fragment_home_user_bottom);
    }
}
