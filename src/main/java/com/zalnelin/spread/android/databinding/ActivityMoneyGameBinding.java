/*
 * Holds typed references to every view of the money-game screen that has an id, plus the two
 * layout variables activity and data. The Impl subclass fills the references from the inflated
 * layout and turns variable changes into view updates. Callers get an instance through inflate or
 * bind, then call setActivity and setData. The views are written on the next binding pass, not
 * inside the setters. Views that no binding expression touches, such as the back button, the rule
 * icon, the time labels and the lists, are only exposed here for the activity to set up itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult;
import com.zalnelin.spread.android.ui.activity.miniGameGroup.money.MoneyGameActivity;

/**
 * Binding for activity_money_game: the game header with the first three places, the list of the
 * other places and the two ranking tabs.
 */
public abstract class ActivityMoneyGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivRule;

  /**
   * ivTab1 to ivTab3 receive no binding expression, so anything shown in them is set by code that
   * holds this binding.
   */
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Filled from data.getGameinfo().getDescribe() on each pass where data changed; it gets null
   * text when data or its game info is null.
   */
  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvHistoryMax;

  @NonNull
  public final TextView tvHistoryPrise;

  /**
   * tvRankTab1 and tvRankTab2 are the only views that get click listeners from the binding. A
   * click runs activity.updateRank with 1 or 2, and does nothing while activity is null.
   */
  @NonNull
  public final TextView tvRankTab1;

  @NonNull
  public final TextView tvRankTab2;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  /**
   * The three time labels have no binding expression, unlike the winner and score labels beside
   * them.
   */
  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * The winner and score labels at place n read entry n-1 of data.getData(). When the list is
   * shorter than n, that place gets null text.
   */
  @NonNull
  public final TextView tvWinner1;

  @NonNull
  public final TextView tvWinner2;

  @NonNull
  public final TextView tvWinner3;

  @NonNull
  public final View viewRankTab1;

  @NonNull
  public final View viewRankTab2;

  /**
   * Set only through setActivity and read at click time, so replacing it changes which activity a
   * later click reaches without rewriting any view.
   */
  @Bindable
  protected MoneyGameActivity mActivity;

  /**
   * Set only through setData; getData returns whatever was last passed, including null.
   */
  @Bindable
  protected MoneyGameResult mData;

  /**
   * Takes views the subclass has already located. _localFieldCount is how many observable objects
   * the base class watches, and the subclass passes 0.
   */
  protected ActivityMoneyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivGame, ImageView ivRule, ImageView ivTab1, ImageView ivTab2,
      ImageView ivTab3, LinearLayout llTop, RecyclerView rvBottom, RecyclerView rvTop,
      SmartRefreshLayout smartRefreshLayout, TextView tvConfirm, TextView tvDescribe,
      TextView tvGameName, TextView tvHistoryMax, TextView tvHistoryPrise, TextView tvRankTab1,
      TextView tvRankTab2, TextView tvScore1, TextView tvScore2, TextView tvScore3,
      TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvWinner1, TextView tvWinner2,
      TextView tvWinner3, View viewRankTab1, View viewRankTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGame = ivGame;
    this.ivRule = ivRule;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.llTop = llTop;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConfirm = tvConfirm;
    this.tvDescribe = tvDescribe;
    this.tvGameName = tvGameName;
    this.tvHistoryMax = tvHistoryMax;
    this.tvHistoryPrise = tvHistoryPrise;
    this.tvRankTab1 = tvRankTab1;
    this.tvRankTab2 = tvRankTab2;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvWinner1 = tvWinner1;
    this.tvWinner2 = tvWinner2;
    this.tvWinner3 = tvWinner3;
    this.viewRankTab1 = viewRankTab1;
    this.viewRankTab2 = viewRankTab2;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable MoneyGameActivity activity);

  @Nullable
  public MoneyGameActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable MoneyGameResult data);

  @Nullable
  public MoneyGameResult getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityMoneyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument replaces the default binding component.
    return ViewDataBinding.<ActivityMoneyGameBinding>inflateInternal(inflater, R.layout.activity_money_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyGameBinding>inflateInternal(inflater, R.layout.activity_money_game, null, false, component);
  }

  /**
   * The view must come from activity_money_game, since the layout id passed to the base bind is
   * fixed.
   */
  public static ActivityMoneyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyGameBinding)bind(component, view, R.layout.activity_money_game);
  }
}
