/*
 * Declares the game-details screen's binding: each view of R.layout.activity_game_details that the
 * screen uses is a public final field, next to a bindable GameDetailsResult.GameDetailsUser. The
 * protected constructor receives views a subclass has already located and only stores them. Every
 * static inflate or bind overload resolves to that same layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setData is left to the
 * subclass, which owns the expressions that read mData.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.GameDetailsResult;

public abstract class ActivityGameDetailsBinding extends ViewDataBinding {

  @NonNull
  public final Button btCopy;

  /**
   * Typed as TextView rather than Button, so callers get only TextView members without a cast.
   */
  @NonNull
  public final TextView btDownload;

  @NonNull
  public final Button btSpread;

  @NonNull
  public final Button btSpread2;

  @NonNull
  public final TextView detailTvTimeLimitedActivity;

  @NonNull
  public final TextView detailTvTimePermanentActivity;

  /**
   * Held as a plain View, so only View members are available on it.
   */
  @NonNull
  public final View detailViewActivityInterval;

  @NonNull
  public final ImageView ivActivity1;

  @NonNull
  public final ImageView ivActivity2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExcerpt;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTuiguang;

  @NonNull
  public final ImageView ivWelfare;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llActivity0;

  @NonNull
  public final LinearLayout llActivity1;

  @NonNull
  public final LinearLayout llActivity2;

  @NonNull
  public final LinearLayout llExcerpt;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llWelfare1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView titleIvCollect;

  @NonNull
  public final LinearLayout titleLlCollect;

  @NonNull
  public final TextView tvDialog;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvExamples;

  @NonNull
  public final TextView tvExcerpt;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvTypeSize;

  @NonNull
  public final TextView tvWelfare;

  /**
   * Written by the subclass through setData. getData returns it as is, and it is null until set.
   */
  @Bindable
  protected GameDetailsResult.GameDetailsUser mData;

  /**
   * Each view argument comes from the subclass's mapped binding array and is stored without any
   * lookup or check. _localFieldCount is the number of observables the subclass will track.
   */
  protected ActivityGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCopy, TextView btDownload, Button btSpread, Button btSpread2,
      TextView detailTvTimeLimitedActivity, TextView detailTvTimePermanentActivity,
      View detailViewActivityInterval, ImageView ivActivity1, ImageView ivActivity2,
      ImageView ivBack, ImageView ivExcerpt, ImageView ivIcon, ImageView ivTuiguang,
      ImageView ivWelfare, LinearLayout llActivity, LinearLayout llActivity0,
      LinearLayout llActivity1, LinearLayout llActivity2, LinearLayout llExcerpt,
      LinearLayout llWelfare, LinearLayout llWelfare1, RecyclerView recyclerView,
      ImageView titleIvCollect, LinearLayout titleLlCollect, TextView tvDialog, TextView tvDownload,
      TextView tvExamples, TextView tvExcerpt, TextView tvGameTitle, TextView tvTypeSize,
      TextView tvWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.btDownload = btDownload;
    this.btSpread = btSpread;
    this.btSpread2 = btSpread2;
    this.detailTvTimeLimitedActivity = detailTvTimeLimitedActivity;
    this.detailTvTimePermanentActivity = detailTvTimePermanentActivity;
    this.detailViewActivityInterval = detailViewActivityInterval;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivBack = ivBack;
    this.ivExcerpt = ivExcerpt;
    this.ivIcon = ivIcon;
    this.ivTuiguang = ivTuiguang;
    this.ivWelfare = ivWelfare;
    this.llActivity = llActivity;
    this.llActivity0 = llActivity0;
    this.llActivity1 = llActivity1;
    this.llActivity2 = llActivity2;
    this.llExcerpt = llExcerpt;
    this.llWelfare = llWelfare;
    this.llWelfare1 = llWelfare1;
    this.recyclerView = recyclerView;
    this.titleIvCollect = titleIvCollect;
    this.titleLlCollect = titleLlCollect;
    this.tvDialog = tvDialog;
    this.tvDownload = tvDownload;
    this.tvExamples = tvExamples;
    this.tvExcerpt = tvExcerpt;
    this.tvGameTitle = tvGameTitle;
    this.tvTypeSize = tvTypeSize;
    this.tvWelfare = tvWelfare;
  }

  /**
   * Implemented by the subclass; this class has no other way to write mData.
   */
  public abstract void setData(@Nullable GameDetailsResult.GameDetailsUser data);

  @Nullable
  public GameDetailsResult.GameDetailsUser getData() {
    return mData;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater attaches nothing whatever attachToRoot says, and the
    // layout's root parameters are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, null, false, component);
  }

  @NonNull
  public static ActivityGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_game_details. The cast relies on the binding
    // found for that layout being this type.
    return (ActivityGameDetailsBinding)bind(component, view, R.layout.activity_game_details);
  }
}
