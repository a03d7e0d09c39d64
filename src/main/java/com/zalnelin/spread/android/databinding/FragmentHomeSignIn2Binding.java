/*
 * Declares an abstract binding for the fragment_home_sign_in2 layout. It holds final references to
 * that layout's views and one included binding, plus a bindable SignFirst value in mData. A
 * subclass supplies the views through the protected constructor and implements setData. The static
 * inflate and bind methods create an instance, either from the layout resource or from an already
 * inflated view, through ViewDataBinding. They use the default component unless a deprecated
 * overload is given one. Callers reach views through the public fields and feed data through
 * setData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.signIn.SignFirst;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeSignIn2Binding extends ViewDataBinding {

  /**
   * Every public view field is final and assigned once in the constructor from the parameter of
   * the same name. Callers read the fields directly and they never change afterwards.
   */
  public final BannerViewPager banner;
  public final BannerViewPager banner1;
  public final FrameLayout fl;
  /**
   * The included layout's own binding is exposed so callers can reach its views. The constructor
   * also registers it as a contained binding of this one.
   */
  public final IncludeFragmentHomeSignInCentral2Binding includeFragmentHomeSignInCentral2;
  public final ImageView ivSuspensionRedEnvelope;
  public final TextView kefuAmount;

  public final TextView kefuContent;

  public final TextView kefuName;

  public final TextView kefuRight;

  public final LinearLayout llEnvelope;

  public final LinearLayout llTitle;

  public final TextView qiandaoContent;

  public final TextView qiandaoName;

  public final RecyclerView qiandaoRecycler;

  public final TextView qiandaoTitleMoney;

  public final TextView qiandaoTitleName;

  public final TextView qiandaoTitleSet;

  public final TextView qiaodaoBtn;

  public final TextView qiapdaoRight;

  public final TextView redEnvelopeTv;

  public final RelativeLayout rlTask1;

  public final TextView shipinContent;

  public final TextView shipinCount;

  public final TextView shipinName;

  public final TextView shipinRight;

  public final TextView shipinSum;

  public final RelativeLayout signKefu;

  public final RelativeLayout signQiandao;

  /**
   * Numbered fields such as signRedCheck1 to signRedCheck5, or the 2, 3 and 5 sets below, are
   * separate fields, not an array. Code that updates several of them must name each one.
   */
  public final ImageView signRedCheck1;

  public final ImageView signRedCheck2;

  public final ImageView signRedCheck3;

  public final ImageView signRedCheck4;

  public final ImageView signRedCheck5;

  public final TextView signRedCountFinish2;

  public final TextView signRedCountFinish3;

  public final TextView signRedCountFinish5;

  public final TextView signRedCountUn2;

  public final TextView signRedCountUn3;

  public final TextView signRedCountUn5;

  public final ImageView signRedFinish2;

  public final ImageView signRedFinish3;

  public final ImageView signRedFinish5;

  public final ImageView signRedIng2;

  public final ImageView signRedIng3;

  public final ImageView signRedIng5;

  /**
   * signRedLine1 to signRedLine4 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  public final View signRedLine1;

  public final View signRedLine2;

  public final View signRedLine3;

  public final View signRedLine4;

  public final RelativeLayout signRedRlFinish2;

  public final RelativeLayout signRedRlFinish3;

  public final RelativeLayout signRedRlFinish5;

  public final RelativeLayout signRedRlUn2;

  public final RelativeLayout signRedRlUn3;

  public final RelativeLayout signRedRlUn5;

  public final ImageView signRedUn2;

  public final ImageView signRedUn3;

  public final ImageView signRedUn5;

  public final RelativeLayout signShipin;

  public final LinearLayout signShouruLl;

  public final LinearLayout signTask;

  public final RelativeLayout signTixing;

  public final LinearLayout signWanzhuanLl;

  public final RelativeLayout signYaoqing;

  public final TextView signYingyongMore;

  public final TextView singShouru;

  public final TextView singWanzhuan;

  public final SwipeRefreshLayout srlRefresh;

  public final TextView taskContent;

  public final TextView taskName;

  public final TextView taskRight;

  public final TextView tingxo;

  public final TextView tixingContent;

  public final TextView tixingName;

  public final TextView tixingRight;

  public final RecyclerView tiyanRecycler;

  public final TextView yaoqingContent;

  public final TextView yaoqingName;

  public final TextView yaoqingRight;

  @Bindable
  protected SignFirst mData;

  /**
   * Parameters come in the same order as the field declarations, which is alphabetical by name. A
   * subclass must pass each view in exactly its position. Two parameters of the same type in
   * swapped order, such as kefuContent and kefuName, would still compile but would store the wrong
   * views.
   */
  protected FragmentHomeSignIn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, BannerViewPager banner1, FrameLayout fl,
      IncludeFragmentHomeSignInCentral2Binding includeFragmentHomeSignInCentral2,
      ImageView ivSuspensionRedEnvelope, TextView kefuAmount, TextView kefuContent,
      TextView kefuName, TextView kefuRight, LinearLayout llEnvelope, LinearLayout llTitle,
      TextView qiandaoContent, TextView qiandaoName, RecyclerView qiandaoRecycler,
      TextView qiandaoTitleMoney, TextView qiandaoTitleName, TextView qiandaoTitleSet,
      TextView qiaodaoBtn, TextView qiapdaoRight, TextView redEnvelopeTv, RelativeLayout rlTask1,
      TextView shipinContent, TextView shipinCount, TextView shipinName, TextView shipinRight,
      TextView shipinSum, RelativeLayout signKefu, RelativeLayout signQiandao,
      ImageView signRedCheck1, ImageView signRedCheck2, ImageView signRedCheck3,
      ImageView signRedCheck4, ImageView signRedCheck5, TextView signRedCountFinish2,
      TextView signRedCountFinish3, TextView signRedCountFinish5, TextView signRedCountUn2,
      TextView signRedCountUn3, TextView signRedCountUn5, ImageView signRedFinish2,
      ImageView signRedFinish3, ImageView signRedFinish5, ImageView signRedIng2,
      ImageView signRedIng3, ImageView signRedIng5, View signRedLine1, View signRedLine2,
      View signRedLine3, View signRedLine4, RelativeLayout signRedRlFinish2,
      RelativeLayout signRedRlFinish3, RelativeLayout signRedRlFinish5,
      RelativeLayout signRedRlUn2, RelativeLayout signRedRlUn3, RelativeLayout signRedRlUn5,
      ImageView signRedUn2, ImageView signRedUn3, ImageView signRedUn5,
      RelativeLayout signShipin, LinearLayout signShouruLl, LinearLayout signTask,
      RelativeLayout signTixing, LinearLayout signWanzhuanLl, RelativeLayout signYaoqing,
      TextView signYingyongMore, TextView singShouru, TextView singWanzhuan,
      SwipeRefreshLayout srlRefresh, TextView taskContent, TextView taskName, TextView taskRight,
      TextView tingxo, TextView tixingContent, TextView tixingName, TextView tixingRight,
      RecyclerView tiyanRecycler, TextView yaoqingContent, TextView yaoqingName,
      TextView yaoqingRight) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.fl = fl;
    this.includeFragmentHomeSignInCentral2 = includeFragmentHomeSignInCentral2;
    // Registers the include after its field is assigned, so the include's rebind requests go
    // through this binding.
    setContainedBinding(this.includeFragmentHomeSignInCentral2);
    this.ivSuspensionRedEnvelope = ivSuspensionRedEnvelope;
    this.kefuAmount = kefuAmount;
    this.kefuContent = kefuContent;
    this.kefuName = kefuName;
    this.kefuRight = kefuRight;
    this.llEnvelope = llEnvelope;
    this.llTitle = llTitle;
    this.qiandaoContent = qiandaoContent;
    this.qiandaoName = qiandaoName;
    this.qiandaoRecycler = qiandaoRecycler;
    this.qiandaoTitleMoney = qiandaoTitleMoney;
    this.qiandaoTitleName = qiandaoTitleName;
    this.qiandaoTitleSet = qiandaoTitleSet;
    this.qiaodaoBtn = qiaodaoBtn;
    this.qiapdaoRight = qiapdaoRight;
    this.redEnvelopeTv = redEnvelopeTv;
    this.rlTask1 = rlTask1;
    this.shipinContent = shipinContent;
    this.shipinCount = shipinCount;
    this.shipinName = shipinName;
    this.shipinRight = shipinRight;
    this.shipinSum = shipinSum;
    this.signKefu = signKefu;
    this.signQiandao = signQiandao;
    this.signRedCheck1 = signRedCheck1;
    this.signRedCheck2 = signRedCheck2;
    this.signRedCheck3 = signRedCheck3;
    this.signRedCheck4 = signRedCheck4;
    this.signRedCheck5 = signRedCheck5;
    this.signRedCountFinish2 = signRedCountFinish2;
    this.signRedCountFinish3 = signRedCountFinish3;
    this.signRedCountFinish5 = signRedCountFinish5;
    this.signRedCountUn2 = signRedCountUn2;
    this.signRedCountUn3 = signRedCountUn3;
    this.signRedCountUn5 = signRedCountUn5;
    this.signRedFinish2 = signRedFinish2;
    this.signRedFinish3 = signRedFinish3;
    this.signRedFinish5 = signRedFinish5;
    this.signRedIng2 = signRedIng2;
    this.signRedIng3 = signRedIng3;
    this.signRedIng5 = signRedIng5;
    this.signRedLine1 = signRedLine1;
    this.signRedLine2 = signRedLine2;
    this.signRedLine3 = signRedLine3;
    this.signRedLine4 = signRedLine4;
    this.signRedRlFinish2 = signRedRlFinish2;
    this.signRedRlFinish3 = signRedRlFinish3;
    this.signRedRlFinish5 = signRedRlFinish5;
    this.signRedRlUn2 = signRedRlUn2;
    this.signRedRlUn3 = signRedRlUn3;
    this.signRedRlUn5 = signRedRlUn5;
    this.signRedUn2 = signRedUn2;
    this.signRedUn3 = signRedUn3;
    this.signRedUn5 = signRedUn5;
    this.signShipin = signShipin;
    this.signShouruLl = signShouruLl;
    this.signTask = signTask;
    this.signTixing = signTixing;
    this.signWanzhuanLl = signWanzhuanLl;
    this.signYaoqing = signYaoqing;
    this.signYingyongMore = signYingyongMore;
    this.singShouru = singShouru;
    this.singWanzhuan = singWanzhuan;
    this.srlRefresh = srlRefresh;
    this.taskContent = taskContent;
    this.taskName = taskName;
    this.taskRight = taskRight;
    this.tingxo = tingxo;
    this.tixingContent = tixingContent;
    this.tixingName = tixingName;
    this.tixingRight = tixingRight;
    this.tiyanRecycler = tiyanRecycler;
    this.yaoqingContent = yaoqingContent;
    this.yaoqingName = yaoqingName;
    this.yaoqingRight = yaoqingRight;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and which views it refreshes.
   */
  public abstract void setData(@Nullable SignFirst Data);

  /**
   * Returns mData unchanged, which is null until a setData implementation assigns it.
   */
  @Nullable
  public SignFirst getData() {
    return mData;
  }

  /**
   * Inflates fragment_home_sign_in2 with the default component. With attachToRoot true the new
   * view is added to root. With false, root only supplies layout parameters and the view stays
   * detached.
   */
  @NonNull
  public static FragmentHomeSignIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSignIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSignIn2Binding>inflateInternal(inflater, R.layout.fragment_home_sign_in2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component. The result matches inflate(inflater, null,
   * false).
   */
  @NonNull
  public static FragmentHomeSignIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSignIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the view is returned detached, with no parent
    // layout parameters.
    return ViewDataBinding.<FragmentHomeSignIn2Binding>inflateInternal(inflater, R.layout.fragment_home_sign_in2, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component instead of inflating a new one. The
   * view is expected to come from this layout.
   */
  @NonNull
  public static FragmentHomeSignIn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSignIn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, hence the cast. The layout id fixes which layout
    // the view is expected to come from.
    return (FragmentHomeSignIn2Binding)bind(component, view, R.layout.fragment_home_sign_in2);
  }
}
