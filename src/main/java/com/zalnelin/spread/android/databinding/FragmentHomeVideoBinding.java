/*
 * Declares the binding for the fragment_home_video layout, which has no bindable variables. It
 * only gives typed access to a circular progress view, a frame layout, an icon ImageView, a
 * TextView and two container layouts. The static factories inflate or bind
 * R.layout.fragment_home_video through the ViewDataBinding helpers, so a concrete subclass fills
 * these fields.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.zalnelin.spread.android.R;

public abstract class FragmentHomeVideoBinding extends ViewDataBinding {

    @NonNull
    public final CircleProgressView cpv;
    @NonNull
    public final FrameLayout fragmentVideo;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView ivText;
    @NonNull
    public final LinearLayout llCpv;
    @NonNull
    public final RelativeLayout rlCpv;

    /**
     * Only stores the view references. No included layouts are declared here, so no contained
     * bindings are registered.
     */
    protected FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleProgressView cpv, FrameLayout fragmentVideo, ImageView ivIcon, TextView ivText,
        LinearLayout llCpv, RelativeLayout rlCpv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpv = cpv;
        this.fragmentVideo = fragmentVideo;
        this.ivIcon = ivIcon;
        this.ivText = ivText;
        this.llCpv = llCpv;
        this.rlCpv = rlCpv;
    }

    /**
     * Inflates with no parent view, using the default component.
     */
    @NonNull
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; with attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and always inflates detached.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_home_video.
     */
    @NonNull
    public static FragmentHomeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the helper's result to this layout's binding type.
     */
    @Deprecated
    public static FragmentHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeVideoBinding) bind(component, view, R.layout.fragment_home_video);
    }
}
