/*
 * Binds the activity_task_detail layout to twenty-four typed view fields and three bindable
 * variables: a TaskDetailActivity, a TaskDetailResult and a TaskDetailResult.AppData. The three
 * setters are abstract, so a subclass decides how each value is stored and applied to the views,
 * while the getters here only return the fields. The inflate overloads build the tree from
 * R.layout.activity_task_detail, and the bind overloads wrap a view already inflated from it. Each
 * overload without a component argument uses DataBindingUtil's default component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar gamePbLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final ProgressBar progressDownload;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progressDownloadMask;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final TextView shuomingNew;

  @NonNull
  public final RecyclerView taskDetailRecycler;

  @NonNull
  public final TextView taskExplain;

  @NonNull
  public final TextView taskGet;

  @NonNull
  public final TextView taskGet2;

  @NonNull
  public final TextView taskGiveUp;

  @NonNull
  public final ImageView taskIv;

  @NonNull
  public final LinearLayout taskLlBottom;

  @NonNull
  public final TextView taskMoney;

  @NonNull
  public final TextView taskMoneyToday;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final RecyclerView taskRedPackageRecycler;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView taskSubmit;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TextView yuany;

  @Bindable
  protected TaskDetailActivity mActivity;

  @Bindable
  protected TaskDetailResult mData;

  /**
   * Set through its own setter, independently of mData; nothing in this class keeps the two in
   * step.
   */
  @Bindable
  protected TaskDetailResult.AppData mDataTitle;

  /**
   * Parameters arrive in the same order as the field assignments below. Views of the same type in
   * neighbouring slots, such as taskGet and taskGet2 or taskMoney and taskMoneyToday, would still
   * compile if swapped but would be bound to the wrong widget.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar gamePbLoading, ImageView ivBack, RelativeLayout layoutDownload, LinearLayout lll,
      ProgressBar progressDownload, View progressDownloadMask, TextView reason,
      RelativeLayout rlReason, TextView shuomingNew, RecyclerView taskDetailRecycler,
      TextView taskExplain, TextView taskGet, TextView taskGet2, TextView taskGiveUp,
      ImageView taskIv, LinearLayout taskLlBottom, TextView taskMoney, TextView taskMoneyToday,
      TextView taskName, RecyclerView taskRedPackageRecycler, TextView taskStatus,
      TextView taskSubmit, TextView taskTime, TextView yuany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamePbLoading = gamePbLoading;
    this.ivBack = ivBack;
    this.layoutDownload = layoutDownload;
    this.lll = lll;
    this.progressDownload = progressDownload;
    this.progressDownloadMask = progressDownloadMask;
    this.reason = reason;
    this.rlReason = rlReason;
    this.shuomingNew = shuomingNew;
    this.taskDetailRecycler = taskDetailRecycler;
    this.taskExplain = taskExplain;
    this.taskGet = taskGet;
    this.taskGet2 = taskGet2;
    this.taskGiveUp = taskGiveUp;
    this.taskIv = taskIv;
    this.taskLlBottom = taskLlBottom;
    this.taskMoney = taskMoney;
    this.taskMoneyToday = taskMoneyToday;
    this.taskName = taskName;
    this.taskRedPackageRecycler = taskRedPackageRecycler;
    this.taskStatus = taskStatus;
    this.taskSubmit = taskSubmit;
    this.taskTime = taskTime;
    this.yuany = yuany;
  }

  /**
   * Abstract; the subclass decides how the activity reaches the views, and getActivity just
   * returns the stored field.
   */
  public abstract void setActivity(@Nullable TaskDetailActivity activity);

  @Nullable
  public TaskDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like the other setters; getData returns whatever the subclass last stored in mData.
   */
  public abstract void setData(@Nullable TaskDetailResult data);

  @Nullable
  public TaskDetailResult getData() {
    return mData;
  }

  /**
   * Separate from setData, so the AppData value can be changed without replacing the whole
   * TaskDetailResult.
   */
  public abstract void setDataTitle(@Nullable TaskDetailResult.AppData dataTitle);

  @Nullable
  public TaskDetailResult.AppData getDataTitle() {
    return mDataTitle;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_task_detail and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for R.layout.activity_task_detail back to this type.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
