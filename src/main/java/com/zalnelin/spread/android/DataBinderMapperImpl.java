/*
 * Turns a layout id and a root view's tag into the binding object for one of 213 data-bound
 * layouts. Each layout gets an internal id from 1 to 213. The static SparseIntArray converts the
 * caller's R.layout value into that internal id. getDataBinder then splits the ids into blocks of
 * 50 and passes each block to one of five helper methods, and each helper compares the view's tag
 * with a fixed string before it constructs the matching BindingImpl. getLayoutId runs the reverse
 * path, from tag string to R.layout value, and convertBrIdToString reads a 13-entry name table;
 * both tables sit in nested classes that are filled on first use. collectDependencies returns two
 * further mappers for ids that these tables do not hold.
 */
package com.zalnelin.spread.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.databinding.ActivityAnnouncementBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityAnnouncementDetailsBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityAppEarnBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityApplyListBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityBountyGameBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityBulletinBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityCashBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityCashDetailsBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityCashModeBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityCashRecordBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityCollectBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityCommissionBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityCustomerServiceBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityDailyRedBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityDataBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityExchangeBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityForgetPasswordBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityGameDetailsBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityGamePromotionBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityHomeBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityImageBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityLoginBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityLoginPasswordBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityMessageCenterBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityMessageListBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityMiniGameBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityMoneyGameBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityMyAppOrderBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityMyOrderNewBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityPhoneBindingBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityPhoneBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityPromoteBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityPromoteFailBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityProtocolBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityRecommendBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityRedEnvelopeBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityRegisterBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityReward2BindingImpl;
import com.zalnelin.spread.android.databinding.ActivityRewardBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityServerBindingImpl;
import com.zalnelin.spread.android.databinding.ActivitySetUpBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityShareSdk2BindingImpl;
import com.zalnelin.spread.android.databinding.ActivityShareSdk3BindingImpl;
import com.zalnelin.spread.android.databinding.ActivitySignInDetailBindingImpl;
import com.zalnelin.spread.android.databinding.ActivitySkin2BindingImpl;
import com.zalnelin.spread.android.databinding.ActivitySkinBindingImpl;
import com.zalnelin.spread.android.databinding.ActivitySpreadGameBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityTaskDetailBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityTokenRecordBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityUpdateWithdrawBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityVerifiedBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityWithdrawDataBindingImpl;
import com.zalnelin.spread.android.databinding.ActivityXyBindingImpl;
import com.zalnelin.spread.android.databinding.CurrentTitleBindingImpl;
import com.zalnelin.spread.android.databinding.DateSelectLayoutBindingImpl;
import com.zalnelin.spread.android.databinding.DialogBuntyGameRuleBindingImpl;
import com.zalnelin.spread.android.databinding.DialogCashAliPayBindingImpl;
import com.zalnelin.spread.android.databinding.DialogCashMethodBindingImpl;
import com.zalnelin.spread.android.databinding.DialogCashPasswordBindingImpl;
import com.zalnelin.spread.android.databinding.DialogCashRealName2BindingImpl;
import com.zalnelin.spread.android.databinding.DialogCashRealNameBindingImpl;
import com.zalnelin.spread.android.databinding.DialogCashWeChatBindingImpl;
import com.zalnelin.spread.android.databinding.DialogDailyTasks2BindingImpl;
import com.zalnelin.spread.android.databinding.DialogDailyTasksBindingImpl;
import com.zalnelin.spread.android.databinding.DialogDemoInstructionsBindingImpl;
import com.zalnelin.spread.android.databinding.DialogDropOutBindingImpl;
import com.zalnelin.spread.android.databinding.DialogExchangePromptBindingImpl;
import com.zalnelin.spread.android.databinding.DialogGiveUpBindingImpl;
import com.zalnelin.spread.android.databinding.DialogGoChangeBindingImpl;
import com.zalnelin.spread.android.databinding.DialogItemReasonBindingImpl;
import com.zalnelin.spread.android.databinding.DialogLoading2BindingImpl;
import com.zalnelin.spread.android.databinding.DialogMakeMoneyBindingImpl;
import com.zalnelin.spread.android.databinding.DialogMiniGameBindingImpl;
import com.zalnelin.spread.android.databinding.DialogMiniGamePromptBindingImpl;
import com.zalnelin.spread.android.databinding.DialogMoneyGameRuleBindingImpl;
import com.zalnelin.spread.android.databinding.DialogPageRedEnvelopeBindingImpl;
import com.zalnelin.spread.android.databinding.DialogProtocolBindingImpl;
import com.zalnelin.spread.android.databinding.DialogRedEnvelopePromptBindingImpl;
import com.zalnelin.spread.android.databinding.DialogRedGetBindingImpl;
import com.zalnelin.spread.android.databinding.DialogShareBindingImpl;
import com.zalnelin.spread.android.databinding.DialogSignInDetailBindingImpl;
import com.zalnelin.spread.android.databinding.DialogSignNewBindingImpl;
import com.zalnelin.spread.android.databinding.DialogSignSuccess1BindingImpl;
import com.zalnelin.spread.android.databinding.DialogTuiGuangBindingImpl;
import com.zalnelin.spread.android.databinding.DialogTuiGuangRedBindingImpl;
import com.zalnelin.spread.android.databinding.DialogUpdateAppBindingImpl;
import com.zalnelin.spread.android.databinding.DialogUserPhoneBindingImpl;
import com.zalnelin.spread.android.databinding.DialogUserSetUpBindingImpl;
import com.zalnelin.spread.android.databinding.DialogVideoGetBindingImpl;
import com.zalnelin.spread.android.databinding.DialogVideoPromptBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentAnnouncementBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentAppPlayBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentAppPlayChildBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentBoxSpread2BindingImpl;
import com.zalnelin.spread.android.databinding.FragmentBoxSpreadBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentBulletinBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentGameSpreadBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeMakeMoneyBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomePage2BindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomePageBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeSignIn2BindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeSignInBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeSpreadBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeTask12BindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeTask2BindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeTask3BindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeTask4BindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeTask5BindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeTask6BindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeUser2BindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeUser3BindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeUserBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentHomeVideoBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentMoneyBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentRegisterBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentRewardBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentRewardWebBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentServerBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentSummaryBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentTokenBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentTopUpBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentXwBindingImpl;
import com.zalnelin.spread.android.databinding.FragmentYwBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeActivityCashMethodNewcomerBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeActivityCashMethodTopBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeActivityCashMethodWithdrawaMethodBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeActivityCashModeAlipayBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeActivityCashModeTopBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeActivityCashModeWechatBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeActivityExchangeTitleBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeActivityHomeSignIn1BindingImpl;
import com.zalnelin.spread.android.databinding.IncludeActivityHomeTab2BindingImpl;
import com.zalnelin.spread.android.databinding.IncludeActivitySetUprBottom2BindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentGameSpreadRightBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInCentral2BindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInCentralBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInTopBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserBottom2BindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserBottom3BindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserBottomBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserMiddleBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserTitleBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserTop2BindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserTopBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentPageBottomViewBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentPageMiddleViewBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentPageTitleTabBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentPageTitleView2BindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentPageTitleView3BindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentPageTopUserBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentPageTopView2BindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentSummaryBottomBindingImpl;
import com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityBountyGameBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityCashRecordBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityCollectBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityCommissionBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityCommissionMoreBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityExchangeHdBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityExchangePtBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityGameDetailsBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityMessageCenterBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityMessageListBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityMiniGameBottomBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityMiniGameMiddleBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityMiniGameTopBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityMoneyGameBottomBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityMoneyGameTopBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityMyApplyBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityPromoteBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityPromoteBoxBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityPromoteMoreBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityRecommendBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityRecommendBoxBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityRecommendMoreBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityRecommendMyApplyBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityServerBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivitySignInDetailAdBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivitySignInDetailTextBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivitySignInDetailVideoBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityTokenRecordBindingImpl;
import com.zalnelin.spread.android.databinding.ItemActivityWithdrawDataSpinnerBindingImpl;
import com.zalnelin.spread.android.databinding.ItemAppPlayChildBindingImpl;
import com.zalnelin.spread.android.databinding.ItemAppTaskBindingImpl;
import com.zalnelin.spread.android.databinding.ItemDailyRedPackageBindingImpl;
import com.zalnelin.spread.android.databinding.ItemDialogMiniGameBindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentAnnouncementBindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentBulletin2BindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentBulletinBindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentMoneyBindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentRegisterBindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentRewardBindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentRewardWebBindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentSignInGame2BindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentSignInGameBindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentTask4BindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentTaskBindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentTokenBindingImpl;
import com.zalnelin.spread.android.databinding.ItemFragmentTopUpBindingImpl;
import com.zalnelin.spread.android.databinding.ItemGameSpreadBindingImpl;
import com.zalnelin.spread.android.databinding.ItemPageImageBindingImpl;
import com.zalnelin.spread.android.databinding.ItemRecommendTaskBindingImpl;
import com.zalnelin.spread.android.databinding.ItemRedPackageBindingImpl;
import com.zalnelin.spread.android.databinding.ItemSignPackageBindingImpl;
import com.zalnelin.spread.android.databinding.ItemTask1BindingImpl;
import com.zalnelin.spread.android.databinding.ItemTask2BindingImpl;
import com.zalnelin.spread.android.databinding.ItemTask3BindingImpl;
import com.zalnelin.spread.android.databinding.ItemTask4BindingImpl;
import com.zalnelin.spread.android.databinding.ItemTask5BindingImpl;
import com.zalnelin.spread.android.databinding.ItemTask6BindingImpl;
import com.zalnelin.spread.android.databinding.ItemTask7BindingImpl;
import com.zalnelin.spread.android.databinding.ItemTaskOrderBindingImpl;
import com.zalnelin.spread.android.databinding.ItemTaskRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static and is filled by a static initializer, so any
 * number of instances share the same data, and after initialization the lookups only read from
 * those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats an internal id of 0 as an unknown layout. Id 1 lands in block (1 - 1)
   * / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 1;

  /**
   * Ids rise in the sorted order of the layout names, so activity_announcement_details comes right
   * after activity_announcement. Adding a layout at its sorted place renumbers every later
   * constant and can move a layout into a different block of 50.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYAPPEARN = 3;

  private static final int LAYOUT_ACTIVITYAPPLYLIST = 4;

  private static final int LAYOUT_ACTIVITYBOUNTYGAME = 5;

  private static final int LAYOUT_ACTIVITYBULLETIN = 6;

  private static final int LAYOUT_ACTIVITYCASH = 7;

  private static final int LAYOUT_ACTIVITYCASHDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCASHMODE = 9;

  private static final int LAYOUT_ACTIVITYCASHRECORD = 10;

  private static final int LAYOUT_ACTIVITYCOLLECT = 11;

  private static final int LAYOUT_ACTIVITYCOMMISSION = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 13;

  private static final int LAYOUT_ACTIVITYDAILYRED = 14;

  private static final int LAYOUT_ACTIVITYDATA = 15;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 16;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYGAMEDETAILS = 18;

  private static final int LAYOUT_ACTIVITYGAMEPROMOTION = 19;

  /**
   * Like every id from 1 to 50, 20 gives (20 - 1) / 50 = 0, so its case has to sit in
   * internalGetViewDataBinding0. A case placed in any other helper would never be reached for this
   * id.
   */
  private static final int LAYOUT_ACTIVITYHOME = 20;

  private static final int LAYOUT_ACTIVITYIMAGE = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 24;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 25;

  private static final int LAYOUT_ACTIVITYMINIGAME = 26;

  private static final int LAYOUT_ACTIVITYMONEYGAME = 27;

  private static final int LAYOUT_ACTIVITYMYAPPORDER = 28;

  private static final int LAYOUT_ACTIVITYMYORDERNEW = 29;

  /**
   * activity_phone and activity_phone_binding are separate layouts with ids 30 and 31. The second
   * one's case builds ActivityPhoneBindingBindingImpl, so keep the two apart when editing either.
   */
  private static final int LAYOUT_ACTIVITYPHONE = 30;

  private static final int LAYOUT_ACTIVITYPHONEBINDING = 31;

  private static final int LAYOUT_ACTIVITYPROMOTE = 32;

  private static final int LAYOUT_ACTIVITYPROMOTEFAIL = 33;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 34;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 35;

  private static final int LAYOUT_ACTIVITYREDENVELOPE = 36;

  private static final int LAYOUT_ACTIVITYREGISTER = 37;

  /**
   * A numbered name sorts right after its base name, so activity_reward is 38 and activity_reward2
   * is 39. The same holds for activity_skin and activity_skin2 at 45 and 46.
   */
  private static final int LAYOUT_ACTIVITYREWARD = 38;

  private static final int LAYOUT_ACTIVITYREWARD2 = 39;

  private static final int LAYOUT_ACTIVITYSERVER = 40;

  private static final int LAYOUT_ACTIVITYSETUP = 41;

  private static final int LAYOUT_ACTIVITYSHARESDK2 = 42;

  private static final int LAYOUT_ACTIVITYSHARESDK3 = 43;

  private static final int LAYOUT_ACTIVITYSIGNINDETAIL = 44;

  private static final int LAYOUT_ACTIVITYSKIN = 45;

  private static final int LAYOUT_ACTIVITYSKIN2 = 46;

  private static final int LAYOUT_ACTIVITYSPREADGAME = 47;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 48;

  private static final int LAYOUT_ACTIVITYTOKENRECORD = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0 while 51 gives 1. Its case is therefore
   * the final one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYUPDATEWITHDRAW = 50;

  /**
   * The first id of block 1. (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYVERIFIED = 51;

  private static final int LAYOUT_ACTIVITYWITHDRAWDATA = 52;

  private static final int LAYOUT_ACTIVITYXY = 53;

  /**
   * The activity_ names end at 53. The names beginning current_ and date_ take 54 and 55, and the
   * dialog_ group starts at 56.
   */
  private static final int LAYOUT_CURRENTTITLE = 54;

  private static final int LAYOUT_DATESELECTLAYOUT = 55;

  private static final int LAYOUT_DIALOGBUNTYGAMERULE = 56;

  private static final int LAYOUT_DIALOGCASHALIPAY = 57;

  private static final int LAYOUT_DIALOGCASHMETHOD = 58;

  private static final int LAYOUT_DIALOGCASHPASSWORD = 59;

  /**
   * dialog_cash_real_name and dialog_cash_real_name2 get 60 and 61. Both fall in block 1, and each
   * maps to its own BindingImpl class.
   */
  private static final int LAYOUT_DIALOGCASHREALNAME = 60;

  private static final int LAYOUT_DIALOGCASHREALNAME2 = 61;

  private static final int LAYOUT_DIALOGCASHWECHAT = 62;

  private static final int LAYOUT_DIALOGDAILYTASKS = 63;

  private static final int LAYOUT_DIALOGDAILYTASKS2 = 64;

  private static final int LAYOUT_DIALOGDEMOINSTRUCTIONS = 65;

  private static final int LAYOUT_DIALOGDROPOUT = 66;

  private static final int LAYOUT_DIALOGEXCHANGEPROMPT = 67;

  private static final int LAYOUT_DIALOGGIVEUP = 68;

  private static final int LAYOUT_DIALOGGOCHANGE = 69;

  private static final int LAYOUT_DIALOGITEMREASON = 70;

  private static final int LAYOUT_DIALOGLOADING2 = 71;

  private static final int LAYOUT_DIALOGMAKEMONEY = 72;

  private static final int LAYOUT_DIALOGMINIGAME = 73;

  private static final int LAYOUT_DIALOGMINIGAMEPROMPT = 74;

  private static final int LAYOUT_DIALOGMONEYGAMERULE = 75;

  private static final int LAYOUT_DIALOGPAGEREDENVELOPE = 76;

  private static final int LAYOUT_DIALOGPROTOCOL = 77;

  private static final int LAYOUT_DIALOGREDENVELOPEPROMPT = 78;

  private static final int LAYOUT_DIALOGREDGET = 79;

  private static final int LAYOUT_DIALOGSHARE = 80;

  private static final int LAYOUT_DIALOGSIGNINDETAIL = 81;

  private static final int LAYOUT_DIALOGSIGNNEW = 82;

  private static final int LAYOUT_DIALOGSIGNSUCCESS1 = 83;

  private static final int LAYOUT_DIALOGTUIGUANG = 84;

  private static final int LAYOUT_DIALOGTUIGUANGRED = 85;

  private static final int LAYOUT_DIALOGUPDATEAPP = 86;

  private static final int LAYOUT_DIALOGUSERPHONE = 87;

  private static final int LAYOUT_DIALOGUSERSETUP = 88;

  private static final int LAYOUT_DIALOGVIDEOGET = 89;

  private static final int LAYOUT_DIALOGVIDEOPROMPT = 90;

  /**
   * The fragment_ group runs from 91 to 123 and so crosses blocks 1 and 2. Ids 91 to 100 go to
   * internalGetViewDataBinding1, and ids 101 to 123 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 91;

  private static final int LAYOUT_FRAGMENTAPPPLAY = 92;

  private static final int LAYOUT_FRAGMENTAPPPLAYCHILD = 93;

  private static final int LAYOUT_FRAGMENTBOXSPREAD = 94;

  private static final int LAYOUT_FRAGMENTBOXSPREAD2 = 95;

  private static final int LAYOUT_FRAGMENTBULLETIN = 96;

  private static final int LAYOUT_FRAGMENTGAMESPREAD = 97;

  private static final int LAYOUT_FRAGMENTHOMEMAKEMONEY = 98;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 99;

  /**
   * 100 is the last id of block 1, since (100 - 1) / 50 = 1. fragment_home_sign_in at 101 already
   * belongs to block 2.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHOMESIGNIN = 101;

  private static final int LAYOUT_FRAGMENTHOMESIGNIN2 = 102;

  private static final int LAYOUT_FRAGMENTHOMESPREAD = 103;

  /**
   * The sort compares character by character, so fragment_home_task_12 comes before
   * fragment_home_task_2. It gets 104, and task_2 gets 105.
   */
  private static final int LAYOUT_FRAGMENTHOMETASK12 = 104;

  private static final int LAYOUT_FRAGMENTHOMETASK2 = 105;

  private static final int LAYOUT_FRAGMENTHOMETASK3 = 106;

  private static final int LAYOUT_FRAGMENTHOMETASK4 = 107;

  private static final int LAYOUT_FRAGMENTHOMETASK5 = 108;

  private static final int LAYOUT_FRAGMENTHOMETASK6 = 109;

  private static final int LAYOUT_FRAGMENTHOMEUSER = 110;

  private static final int LAYOUT_FRAGMENTHOMEUSER2 = 111;

  private static final int LAYOUT_FRAGMENTHOMEUSER3 = 112;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 113;

  private static final int LAYOUT_FRAGMENTMONEY = 114;

  private static final int LAYOUT_FRAGMENTREGISTER = 115;

  private static final int LAYOUT_FRAGMENTREWARD = 116;

  private static final int LAYOUT_FRAGMENTREWARDWEB = 117;

  private static final int LAYOUT_FRAGMENTSERVER = 118;

  private static final int LAYOUT_FRAGMENTSUMMARY = 119;

  private static final int LAYOUT_FRAGMENTTOKEN = 120;

  private static final int LAYOUT_FRAGMENTTOPUP = 121;

  private static final int LAYOUT_FRAGMENTXW = 122;

  private static final int LAYOUT_FRAGMENTYW = 123;

  /**
   * The include_ group covers 124 to 153 and crosses from block 2 into block 3 between ids 150 and
   * 151.
   */
  private static final int LAYOUT_INCLUDEACTIVITYCASHMETHODNEWCOMER = 124;

  private static final int LAYOUT_INCLUDEACTIVITYCASHMETHODTOP = 125;

  private static final int LAYOUT_INCLUDEACTIVITYCASHMETHODWITHDRAWAMETHOD = 126;

  private static final int LAYOUT_INCLUDEACTIVITYCASHMODEALIPAY = 127;

  private static final int LAYOUT_INCLUDEACTIVITYCASHMODETOP = 128;

  private static final int LAYOUT_INCLUDEACTIVITYCASHMODEWECHAT = 129;

  private static final int LAYOUT_INCLUDEACTIVITYEXCHANGETITLE = 130;

  private static final int LAYOUT_INCLUDEACTIVITYHOMESIGNIN1 = 131;

  private static final int LAYOUT_INCLUDEACTIVITYHOMETAB2 = 132;

  private static final int LAYOUT_INCLUDEACTIVITYSETUPRBOTTOM2 = 133;

  private static final int LAYOUT_INCLUDEFRAGMENTGAMESPREADRIGHT = 134;

  private static final int LAYOUT_INCLUDEFRAGMENTHOMESIGNINCENTRAL = 135;

  private static final int LAYOUT_INCLUDEFRAGMENTHOMESIGNINCENTRAL2 = 136;

  private static final int LAYOUT_INCLUDEFRAGMENTHOMESIGNINTOP = 137;

  private static final int LAYOUT_INCLUDEFRAGMENTHOMEUSERBOTTOM = 138;

  private static final int LAYOUT_INCLUDEFRAGMENTHOMEUSERBOTTOM2 = 139;

  private static final int LAYOUT_INCLUDEFRAGMENTHOMEUSERBOTTOM3 = 140;

  private static final int LAYOUT_INCLUDEFRAGMENTHOMEUSERMIDDLE = 141;

  private static final int LAYOUT_INCLUDEFRAGMENTHOMEUSERTITLE = 142;

  private static final int LAYOUT_INCLUDEFRAGMENTHOMEUSERTOP = 143;

  private static final int LAYOUT_INCLUDEFRAGMENTHOMEUSERTOP2 = 144;

  private static final int LAYOUT_INCLUDEFRAGMENTPAGEBOTTOMVIEW = 145;

  /**
   * One of the two layouts whose binding is built from a View array. Both the single-view form and
   * the array form of getDataBinder recognise id 146.
   */
  private static final int LAYOUT_INCLUDEFRAGMENTPAGEMIDDLEVIEW = 146;

  /**
   * The second layout with an array-built binding, next to 146. No other id appears in the array
   * form of getDataBinder.
   */
  private static final int LAYOUT_INCLUDEFRAGMENTPAGETITLETAB = 147;

  private static final int LAYOUT_INCLUDEFRAGMENTPAGETITLEVIEW2 = 148;

  private static final int LAYOUT_INCLUDEFRAGMENTPAGETITLEVIEW3 = 149;

  /**
   * The last id of block 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_INCLUDEFRAGMENTPAGETOPUSER = 150;

  /**
   * The first id of block 3, since (151 - 1) / 50 = 3. Its case opens internalGetViewDataBinding3.
   */
  private static final int LAYOUT_INCLUDEFRAGMENTPAGETOPVIEW2 = 151;

  private static final int LAYOUT_INCLUDEFRAGMENTSUMMARYBOTTOM = 152;

  private static final int LAYOUT_INCLUDEFRAGMENTSUMMARYDATA = 153;

  /**
   * The item_ group runs from 154 to the final id 213 and covers parts of blocks 3 and 4.
   */
  private static final int LAYOUT_ITEMACTIVITYBOUNTYGAME = 154;

  private static final int LAYOUT_ITEMACTIVITYCASHRECORD = 155;

  private static final int LAYOUT_ITEMACTIVITYCOLLECT = 156;

  private static final int LAYOUT_ITEMACTIVITYCOMMISSION = 157;

  private static final int LAYOUT_ITEMACTIVITYCOMMISSIONMORE = 158;

  private static final int LAYOUT_ITEMACTIVITYEXCHANGEHD = 159;

  private static final int LAYOUT_ITEMACTIVITYEXCHANGEPT = 160;

  private static final int LAYOUT_ITEMACTIVITYGAMEDETAILS = 161;

  private static final int LAYOUT_ITEMACTIVITYMESSAGECENTER = 162;

  private static final int LAYOUT_ITEMACTIVITYMESSAGELIST = 163;

  private static final int LAYOUT_ITEMACTIVITYMINIGAMEBOTTOM = 164;

  private static final int LAYOUT_ITEMACTIVITYMINIGAMEMIDDLE = 165;

  private static final int LAYOUT_ITEMACTIVITYMINIGAMETOP = 166;

  private static final int LAYOUT_ITEMACTIVITYMONEYGAMEBOTTOM = 167;

  private static final int LAYOUT_ITEMACTIVITYMONEYGAMETOP = 168;

  private static final int LAYOUT_ITEMACTIVITYMYAPPLY = 169;

  private static final int LAYOUT_ITEMACTIVITYPROMOTE = 170;

  private static final int LAYOUT_ITEMACTIVITYPROMOTEBOX = 171;

  private static final int LAYOUT_ITEMACTIVITYPROMOTEMORE = 172;

  private static final int LAYOUT_ITEMACTIVITYRECOMMEND = 173;

  private static final int LAYOUT_ITEMACTIVITYRECOMMENDBOX = 174;

  private static final int LAYOUT_ITEMACTIVITYRECOMMENDMORE = 175;

  private static final int LAYOUT_ITEMACTIVITYRECOMMENDMYAPPLY = 176;

  private static final int LAYOUT_ITEMACTIVITYSERVER = 177;

  private static final int LAYOUT_ITEMACTIVITYSIGNINDETAILAD = 178;

  private static final int LAYOUT_ITEMACTIVITYSIGNINDETAILTEXT = 179;

  private static final int LAYOUT_ITEMACTIVITYSIGNINDETAILVIDEO = 180;

  private static final int LAYOUT_ITEMACTIVITYTOKENRECORD = 181;

  private static final int LAYOUT_ITEMACTIVITYWITHDRAWDATASPINNER = 182;

  private static final int LAYOUT_ITEMAPPPLAYCHILD = 183;

  private static final int LAYOUT_ITEMAPPTASK = 184;

  private static final int LAYOUT_ITEMDAILYREDPACKAGE = 185;

  private static final int LAYOUT_ITEMDIALOGMINIGAME = 186;

  private static final int LAYOUT_ITEMFRAGMENTANNOUNCEMENT = 187;

  private static final int LAYOUT_ITEMFRAGMENTBULLETIN = 188;

  private static final int LAYOUT_ITEMFRAGMENTBULLETIN2 = 189;

  private static final int LAYOUT_ITEMFRAGMENTMONEY = 190;

  private static final int LAYOUT_ITEMFRAGMENTREGISTER = 191;

  private static final int LAYOUT_ITEMFRAGMENTREWARD = 192;

  private static final int LAYOUT_ITEMFRAGMENTREWARDWEB = 193;

  private static final int LAYOUT_ITEMFRAGMENTSIGNINGAME = 194;

  private static final int LAYOUT_ITEMFRAGMENTSIGNINGAME2 = 195;

  private static final int LAYOUT_ITEMFRAGMENTTASK = 196;

  private static final int LAYOUT_ITEMFRAGMENTTASK4 = 197;

  private static final int LAYOUT_ITEMFRAGMENTTOKEN = 198;

  private static final int LAYOUT_ITEMFRAGMENTTOPUP = 199;

  /**
   * 200 closes block 3, because (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMGAMESPREAD = 200;

  /**
   * 201 opens block 4. It is the last and shortest block, holding the thirteen ids 201 to 213.
   */
  private static final int LAYOUT_ITEMPAGEIMAGE = 201;

  private static final int LAYOUT_ITEMRECOMMENDTASK = 202;

  private static final int LAYOUT_ITEMREDPACKAGE = 203;

  private static final int LAYOUT_ITEMSIGNPACKAGE = 204;

  private static final int LAYOUT_ITEMTASK1 = 205;

  private static final int LAYOUT_ITEMTASK2 = 206;

  private static final int LAYOUT_ITEMTASK3 = 207;

  private static final int LAYOUT_ITEMTASK4 = 208;

  private static final int LAYOUT_ITEMTASK5 = 209;

  private static final int LAYOUT_ITEMTASK6 = 210;

  private static final int LAYOUT_ITEMTASK7 = 211;

  private static final int LAYOUT_ITEMTASKORDER = 212;

  /**
   * 213 is the highest id and gives (213 - 1) / 50 = 4. Cases 0 to 4 of the dispatch switch
   * therefore cover every mapped layout; an id of 251 or more would need a case 5.
   */
  private static final int LAYOUT_ITEMTASKRECOMMEND = 213;

  /**
   * The keys are the R.layout values that callers pass as layoutId, and the values are the
   * internal ids above. The capacity of 213 equals the number of put calls in the static block,
   * one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(213);

  static {
    // Each layout is registered once here. If a layout is missing, get returns 0 for it, and
    // getDataBinder returns null instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_details, LAYOUT_ACTIVITYANNOUNCEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_earn, LAYOUT_ACTIVITYAPPEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_list, LAYOUT_ACTIVITYAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bounty_game, LAYOUT_ACTIVITYBOUNTYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulletin, LAYOUT_ACTIVITYBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_details, LAYOUT_ACTIVITYCASHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_mode, LAYOUT_ACTIVITYCASHMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_record, LAYOUT_ACTIVITYCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission, LAYOUT_ACTIVITYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_red, LAYOUT_ACTIVITYDAILYRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data, LAYOUT_ACTIVITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_details, LAYOUT_ACTIVITYGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_promotion, LAYOUT_ACTIVITYGAMEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mini_game, LAYOUT_ACTIVITYMINIGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_game, LAYOUT_ACTIVITYMONEYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_app_order, LAYOUT_ACTIVITYMYAPPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_new, LAYOUT_ACTIVITYMYORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    // activity_phone_binding maps to 31. That id's case builds ActivityPhoneBindingBindingImpl,
    // not ActivityPhoneBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_binding, LAYOUT_ACTIVITYPHONEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote, LAYOUT_ACTIVITYPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_fail, LAYOUT_ACTIVITYPROMOTEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope, LAYOUT_ACTIVITYREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    // activity_reward2 maps to 39, one above activity_reward, so the two reach different cases in
    // block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward2, LAYOUT_ACTIVITYREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server, LAYOUT_ACTIVITYSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_sdk2, LAYOUT_ACTIVITYSHARESDK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_sdk3, LAYOUT_ACTIVITYSHARESDK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_detail, LAYOUT_ACTIVITYSIGNINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin, LAYOUT_ACTIVITYSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin2, LAYOUT_ACTIVITYSKIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spread_game, LAYOUT_ACTIVITYSPREADGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_record, LAYOUT_ACTIVITYTOKENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_withdraw, LAYOUT_ACTIVITYUPDATEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_data, LAYOUT_ACTIVITYWITHDRAWDATA);
    // activity_xy closes the activity_ range at 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xy, LAYOUT_ACTIVITYXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_title, LAYOUT_CURRENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_select_layout, LAYOUT_DATESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bunty_game_rule, LAYOUT_DIALOGBUNTYGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_ali_pay, LAYOUT_DIALOGCASHALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_method, LAYOUT_DIALOGCASHMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_password, LAYOUT_DIALOGCASHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_real_name, LAYOUT_DIALOGCASHREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_real_name2, LAYOUT_DIALOGCASHREALNAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_we_chat, LAYOUT_DIALOGCASHWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_tasks, LAYOUT_DIALOGDAILYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_tasks2, LAYOUT_DIALOGDAILYTASKS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_demo_instructions, LAYOUT_DIALOGDEMOINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drop_out, LAYOUT_DIALOGDROPOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_prompt, LAYOUT_DIALOGEXCHANGEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_up, LAYOUT_DIALOGGIVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_change, LAYOUT_DIALOGGOCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_reason, LAYOUT_DIALOGITEMREASON);
    // dialog_loading2 maps to 71. No plain dialog_loading entry appears in this table, so only the
    // numbered name resolves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading2, LAYOUT_DIALOGLOADING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_money, LAYOUT_DIALOGMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mini_game, LAYOUT_DIALOGMINIGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mini_game_prompt, LAYOUT_DIALOGMINIGAMEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money_game_rule, LAYOUT_DIALOGMONEYGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_page_red_envelope, LAYOUT_DIALOGPAGEREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_envelope_prompt, LAYOUT_DIALOGREDENVELOPEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_get, LAYOUT_DIALOGREDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_detail, LAYOUT_DIALOGSIGNINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_new, LAYOUT_DIALOGSIGNNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_success_1, LAYOUT_DIALOGSIGNSUCCESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tui_guang, LAYOUT_DIALOGTUIGUANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tui_guang_red, LAYOUT_DIALOGTUIGUANGRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_phone, LAYOUT_DIALOGUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_set_up, LAYOUT_DIALOGUSERSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_get, LAYOUT_DIALOGVIDEOGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_prompt, LAYOUT_DIALOGVIDEOPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_play, LAYOUT_FRAGMENTAPPPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_play_child, LAYOUT_FRAGMENTAPPPLAYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_spread, LAYOUT_FRAGMENTBOXSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_spread2, LAYOUT_FRAGMENTBOXSPREAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletin, LAYOUT_FRAGMENTBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_spread, LAYOUT_FRAGMENTGAMESPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_make_money, LAYOUT_FRAGMENTHOMEMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sign_in, LAYOUT_FRAGMENTHOMESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sign_in2, LAYOUT_FRAGMENTHOMESIGNIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_spread, LAYOUT_FRAGMENTHOMESPREAD);
    // fragment_home_task_12 maps to 104, the id that comes before task_2 in the sorted numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_task_12, LAYOUT_FRAGMENTHOMETASK12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_task_2, LAYOUT_FRAGMENTHOMETASK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_task_3, LAYOUT_FRAGMENTHOMETASK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_task_4, LAYOUT_FRAGMENTHOMETASK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_task_5, LAYOUT_FRAGMENTHOMETASK5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_task_6, LAYOUT_FRAGMENTHOMETASK6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_user, LAYOUT_FRAGMENTHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_user2, LAYOUT_FRAGMENTHOMEUSER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_user3, LAYOUT_FRAGMENTHOMEUSER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money, LAYOUT_FRAGMENTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_web, LAYOUT_FRAGMENTREWARDWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_token, LAYOUT_FRAGMENTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xw, LAYOUT_FRAGMENTXW);
    // fragment_yw maps to 123, the last fragment_ id. The include_ names start at 124.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yw, LAYOUT_FRAGMENTYW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_cash_method_newcomer, LAYOUT_INCLUDEACTIVITYCASHMETHODNEWCOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_cash_method_top, LAYOUT_INCLUDEACTIVITYCASHMETHODTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_cash_method_withdrawa_method, LAYOUT_INCLUDEACTIVITYCASHMETHODWITHDRAWAMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_cash_mode_alipay, LAYOUT_INCLUDEACTIVITYCASHMODEALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_cash_mode_top, LAYOUT_INCLUDEACTIVITYCASHMODETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_cash_mode_wechat, LAYOUT_INCLUDEACTIVITYCASHMODEWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_exchange_title, LAYOUT_INCLUDEACTIVITYEXCHANGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_home_sign_in_1, LAYOUT_INCLUDEACTIVITYHOMESIGNIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_home_tab2, LAYOUT_INCLUDEACTIVITYHOMETAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_set_upr_bottom2, LAYOUT_INCLUDEACTIVITYSETUPRBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_game_spread_right, LAYOUT_INCLUDEFRAGMENTGAMESPREADRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_home_sign_in_central, LAYOUT_INCLUDEFRAGMENTHOMESIGNINCENTRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_home_sign_in_central2, LAYOUT_INCLUDEFRAGMENTHOMESIGNINCENTRAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_home_sign_in_top, LAYOUT_INCLUDEFRAGMENTHOMESIGNINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_home_user_bottom, LAYOUT_INCLUDEFRAGMENTHOMEUSERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_home_user_bottom2, LAYOUT_INCLUDEFRAGMENTHOMEUSERBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_home_user_bottom3, LAYOUT_INCLUDEFRAGMENTHOMEUSERBOTTOM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_home_user_middle, LAYOUT_INCLUDEFRAGMENTHOMEUSERMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_home_user_title, LAYOUT_INCLUDEFRAGMENTHOMEUSERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_home_user_top, LAYOUT_INCLUDEFRAGMENTHOMEUSERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_home_user_top2, LAYOUT_INCLUDEFRAGMENTHOMEUSERTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_page_bottom_view, LAYOUT_INCLUDEFRAGMENTPAGEBOTTOMVIEW);
    // include_fragment_page_middle_view maps to 146. Both forms of getDataBinder accept this
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_page_middle_view, LAYOUT_INCLUDEFRAGMENTPAGEMIDDLEVIEW);
    // include_fragment_page_title_tab maps to 147, the other layout with an array-built binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_page_title_tab, LAYOUT_INCLUDEFRAGMENTPAGETITLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_page_title_view2, LAYOUT_INCLUDEFRAGMENTPAGETITLEVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_page_title_view3, LAYOUT_INCLUDEFRAGMENTPAGETITLEVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_page_top_user, LAYOUT_INCLUDEFRAGMENTPAGETOPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_page_top_view2, LAYOUT_INCLUDEFRAGMENTPAGETOPVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_summary_bottom, LAYOUT_INCLUDEFRAGMENTSUMMARYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_summary_data, LAYOUT_INCLUDEFRAGMENTSUMMARYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_bounty_game, LAYOUT_ITEMACTIVITYBOUNTYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_cash_record, LAYOUT_ITEMACTIVITYCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_collect, LAYOUT_ITEMACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_commission, LAYOUT_ITEMACTIVITYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_commission_more, LAYOUT_ITEMACTIVITYCOMMISSIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_exchange_hd, LAYOUT_ITEMACTIVITYEXCHANGEHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_exchange_pt, LAYOUT_ITEMACTIVITYEXCHANGEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_game_details, LAYOUT_ITEMACTIVITYGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_message_center, LAYOUT_ITEMACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_message_list, LAYOUT_ITEMACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_mini_game_bottom, LAYOUT_ITEMACTIVITYMINIGAMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_mini_game_middle, LAYOUT_ITEMACTIVITYMINIGAMEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_mini_game_top, LAYOUT_ITEMACTIVITYMINIGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_money_game_bottom, LAYOUT_ITEMACTIVITYMONEYGAMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_money_game_top, LAYOUT_ITEMACTIVITYMONEYGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_my_apply, LAYOUT_ITEMACTIVITYMYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_promote, LAYOUT_ITEMACTIVITYPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_promote_box, LAYOUT_ITEMACTIVITYPROMOTEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_promote_more, LAYOUT_ITEMACTIVITYPROMOTEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_recommend, LAYOUT_ITEMACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_recommend_box, LAYOUT_ITEMACTIVITYRECOMMENDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_recommend_more, LAYOUT_ITEMACTIVITYRECOMMENDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_recommend_my_apply, LAYOUT_ITEMACTIVITYRECOMMENDMYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_server, LAYOUT_ITEMACTIVITYSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_sign_in_detail_ad, LAYOUT_ITEMACTIVITYSIGNINDETAILAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_sign_in_detail_text, LAYOUT_ITEMACTIVITYSIGNINDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_sign_in_detail_video, LAYOUT_ITEMACTIVITYSIGNINDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_token_record, LAYOUT_ITEMACTIVITYTOKENRECORD);
    // item_activity_withdraw_data_spinner maps to 182, the last of the item_activity_ names.
    // item_app_play_child follows at 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_withdraw_data_spinner, LAYOUT_ITEMACTIVITYWITHDRAWDATASPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_play_child, LAYOUT_ITEMAPPPLAYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_task, LAYOUT_ITEMAPPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_red_package, LAYOUT_ITEMDAILYREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_mini_game, LAYOUT_ITEMDIALOGMINIGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_announcement, LAYOUT_ITEMFRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_bulletin, LAYOUT_ITEMFRAGMENTBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_bulletin2, LAYOUT_ITEMFRAGMENTBULLETIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_money, LAYOUT_ITEMFRAGMENTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_register, LAYOUT_ITEMFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_reward, LAYOUT_ITEMFRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_reward_web, LAYOUT_ITEMFRAGMENTREWARDWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_sign_in_game, LAYOUT_ITEMFRAGMENTSIGNINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_sign_in_game2, LAYOUT_ITEMFRAGMENTSIGNINGAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_task, LAYOUT_ITEMFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_task4, LAYOUT_ITEMFRAGMENTTASK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_token, LAYOUT_ITEMFRAGMENTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_top_up, LAYOUT_ITEMFRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_spread, LAYOUT_ITEMGAMESPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_image, LAYOUT_ITEMPAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_task, LAYOUT_ITEMRECOMMENDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_package, LAYOUT_ITEMREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_package, LAYOUT_ITEMSIGNPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_1, LAYOUT_ITEMTASK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_2, LAYOUT_ITEMTASK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_3, LAYOUT_ITEMTASK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_4, LAYOUT_ITEMTASK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_5, LAYOUT_ITEMTASK5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_6, LAYOUT_ITEMTASK6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_7, LAYOUT_ITEMTASK7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_order, LAYOUT_ITEMTASKORDER);
    // The last put registers id 213. After this block the table holds 213 entries, and nothing
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_recommend, LAYOUT_ITEMTASKRECOMMEND);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the activity_ layouts from activity_announcement
   * to activity_update_withdraw. internalId selects the case, and tag must equal that layout's tag
   * string. A match returns a new BindingImpl over view and component; any other tag throws
   * IllegalArgumentException naming the layout and the tag received. The only caller throws first
   * on a null tag, so tag is never null here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch keys on the internal id, not the R.layout value; getDataBinder has already
    // converted it through INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      case  LAYOUT_ACTIVITYANNOUNCEMENT: {
        // equals is called on the literal, so tag needs no cast. A non-String tag or a different
        // string simply fails the test. The _0 suffix is part of the expected text, so a tag of
        // layout/activity_announcement without it is rejected.
        if ("layout/activity_announcement_0".equals(tag)) {
          // Within this method, only the exact tag above leads to this constructor, so a view
          // carrying another layout's tag never gets an ActivityAnnouncementBindingImpl from here.
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        // Each case either returns or throws, so control never falls through into the next case.
        // The message appends tag through string concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      // Internal id 2, from activity_announcement_details; (2 - 1) / 50 = 0 routes it here. A view
      // tagged layout/activity_announcement_0 fails this test and throws instead of getting the
      // shorter name's binding.
      case  LAYOUT_ACTIVITYANNOUNCEMENTDETAILS: {
        if ("layout/activity_announcement_details_0".equals(tag)) {
          return new ActivityAnnouncementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_details is invalid. Received: " + tag);
      }
      // Id 3. The check needs layout/activity_app_earn_0, and the exception names
      // activity_app_earn, so a mismatch can be traced to this layout.
      case  LAYOUT_ACTIVITYAPPEARN: {
        if ("layout/activity_app_earn_0".equals(tag)) {
          return new ActivityAppEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_earn is invalid. Received: " + tag);
      }
      // Id 4, activity_apply_list; its routing value is (4 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYAPPLYLIST: {
        if ("layout/activity_apply_list_0".equals(tag)) {
          return new ActivityApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_list is invalid. Received: " + tag);
      }
      // Id 5. A view inflated from any other layout but passed with this layout id fails here with
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYBOUNTYGAME: {
        if ("layout/activity_bounty_game_0".equals(tag)) {
          return new ActivityBountyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bounty_game is invalid. Received: " + tag);
      }
      // Id 6, activity_bulletin. It is a separate layout from fragment_bulletin (96) and
      // item_fragment_bulletin (188), and each of those has its own case and tag.
      case  LAYOUT_ACTIVITYBULLETIN: {
        if ("layout/activity_bulletin_0".equals(tag)) {
          return new ActivityBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulletin is invalid. Received: " + tag);
      }
      // Id 7, activity_cash. Its tag shares a prefix with activity_cash_details (8),
      // activity_cash_mode (9) and activity_cash_record (10), but equals compares whole strings,
      // so none of them is taken for another.
      case  LAYOUT_ACTIVITYCASH: {
        if ("layout/activity_cash_0".equals(tag)) {
          return new ActivityCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
      }
      // Id 8. It differs from id 7 only after activity_cash, and the full-string test keeps the
      // two apart.
      case  LAYOUT_ACTIVITYCASHDETAILS: {
        if ("layout/activity_cash_details_0".equals(tag)) {
          return new ActivityCashDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_details is invalid. Received: " + tag);
      }
      // Id 9, activity_cash_mode. The include_activity_cash_mode_ layouts at 127 to 129 are
      // handled in block 2, not here.
      case  LAYOUT_ACTIVITYCASHMODE: {
        if ("layout/activity_cash_mode_0".equals(tag)) {
          return new ActivityCashModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_mode is invalid. Received: " + tag);
      }
      // Id 10, activity_cash_record. The list-item layout item_activity_cash_record has the
      // separate id 155.
      case  LAYOUT_ACTIVITYCASHRECORD: {
        if ("layout/activity_cash_record_0".equals(tag)) {
          return new ActivityCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      // Id 12, activity_commission; (12 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCOMMISSION: {
        if ("layout/activity_commission_0".equals(tag)) {
          return new ActivityCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
      }
      // Id 13. The tag string and the layout name in the message always match, so the exception
      // text shows exactly which tag was expected.
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYRED: {
        if ("layout/activity_daily_red_0".equals(tag)) {
          return new ActivityDailyRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_red is invalid. Received: " + tag);
      }
      // Id 15, activity_data. Its class ActivityDataBindingImpl is distinct from
      // ActivityWithdrawDataBindingImpl at id 52.
      case  LAYOUT_ACTIVITYDATA: {
        if ("layout/activity_data_0".equals(tag)) {
          return new ActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data is invalid. Received: " + tag);
      }
      // Id 16, activity_exchange. The include and item layouts with exchange in the name sit at
      // 130, 159 and 160.
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      // Id 17. A tag mismatch throws here rather than returning null, so the caller sees an
      // exception, not an empty result.
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // Id 18, activity_game_details. item_activity_game_details has id 161 and its own tag, so
      // list rows never reach this case.
      case  LAYOUT_ACTIVITYGAMEDETAILS: {
        if ("layout/activity_game_details_0".equals(tag)) {
          return new ActivityGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEPROMOTION: {
        if ("layout/activity_game_promotion_0".equals(tag)) {
          return new ActivityGamePromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_promotion is invalid. Received: " + tag);
      }
      // Id 20, activity_home; (20 - 1) / 50 = 0 routes it here.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      // Id 22, activity_login. activity_login_password comes next at 23 because the longer name
      // sorts after its prefix.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 23. Its tag differs from id 22 only in the _password part, which equals checks in full.
      case  LAYOUT_ACTIVITYLOGINPASSWORD: {
        if ("layout/activity_login_password_0".equals(tag)) {
          return new ActivityLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
      }
      // Id 24, activity_message_center. The list-item layout item_activity_message_center has id
      // 162.
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      // Id 26, activity_mini_game. dialog_mini_game and its prompt (73, 74) are handled in block
      // 1.
      case  LAYOUT_ACTIVITYMINIGAME: {
        if ("layout/activity_mini_game_0".equals(tag)) {
          return new ActivityMiniGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mini_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYGAME: {
        if ("layout/activity_money_game_0".equals(tag)) {
          return new ActivityMoneyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPORDER: {
        if ("layout/activity_my_app_order_0".equals(tag)) {
          return new ActivityMyAppOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_app_order is invalid. Received: " + tag);
      }
      // Id 29. activity_my_order_new sorts after activity_my_app_order (28) because o comes after
      // a.
      case  LAYOUT_ACTIVITYMYORDERNEW: {
        if ("layout/activity_my_order_new_0".equals(tag)) {
          return new ActivityMyOrderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_new is invalid. Received: " + tag);
      }
      // Id 30, activity_phone; it must not be confused with id 31 just below.
      case  LAYOUT_ACTIVITYPHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      // Id 31. The class name repeats Binding, so ActivityPhoneBindingBindingImpl is the binding
      // for the activity_phone_binding layout.
      case  LAYOUT_ACTIVITYPHONEBINDING: {
        if ("layout/activity_phone_binding_0".equals(tag)) {
          return new ActivityPhoneBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_binding is invalid. Received: " + tag);
      }
      // Id 32, activity_promote. activity_promote_fail follows at 33.
      case  LAYOUT_ACTIVITYPROMOTE: {
        if ("layout/activity_promote_0".equals(tag)) {
          return new ActivityPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTEFAIL: {
        if ("layout/activity_promote_fail_0".equals(tag)) {
          return new ActivityPromoteFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      // Id 35, activity_recommend; (35 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPE: {
        if ("layout/activity_red_envelope_0".equals(tag)) {
          return new ActivityRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelope is invalid. Received: " + tag);
      }
      // Id 37. An untagged view with this layout id never gets this far; getDataBinder has already
      // thrown RuntimeException.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 38, activity_reward. Its tag lacks the 2 that id 39 requires.
      case  LAYOUT_ACTIVITYREWARD: {
        if ("layout/activity_reward_0".equals(tag)) {
          return new ActivityRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
      }
      // Id 39, activity_reward2, which maps to ActivityReward2BindingImpl.
      case  LAYOUT_ACTIVITYREWARD2: {
        if ("layout/activity_reward2_0".equals(tag)) {
          return new ActivityReward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVER: {
        if ("layout/activity_server_0".equals(tag)) {
          return new ActivityServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server is invalid. Received: " + tag);
      }
      // Id 41. activity_set_up maps to ActivitySetUpBindingImpl, and the include layout
      // include_activity_set_upr_bottom2 has id 133.
      case  LAYOUT_ACTIVITYSETUP: {
        if ("layout/activity_set_up_0".equals(tag)) {
          return new ActivitySetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
      }
      // Id 42, activity_share_sdk2. activity_share_sdk3 is id 43 with its own class.
      case  LAYOUT_ACTIVITYSHARESDK2: {
        if ("layout/activity_share_sdk2_0".equals(tag)) {
          return new ActivityShareSdk2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_sdk2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARESDK3: {
        if ("layout/activity_share_sdk3_0".equals(tag)) {
          return new ActivityShareSdk3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_sdk3 is invalid. Received: " + tag);
      }
      // Id 44, activity_sign_in_detail. dialog_sign_in_detail (81) is a separate layout in block
      // 1.
      case  LAYOUT_ACTIVITYSIGNINDETAIL: {
        if ("layout/activity_sign_in_detail_0".equals(tag)) {
          return new ActivitySignInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKIN: {
        if ("layout/activity_skin_0".equals(tag)) {
          return new ActivitySkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin is invalid. Received: " + tag);
      }
      // Id 46, activity_skin2. Its tag ends 2_0, while activity_skin at 45 ends skin_0.
      case  LAYOUT_ACTIVITYSKIN2: {
        if ("layout/activity_skin2_0".equals(tag)) {
          return new ActivitySkin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPREADGAME: {
        if ("layout/activity_spread_game_0".equals(tag)) {
          return new ActivitySpreadGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spread_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAIL: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      // Id 49, activity_token_record. item_activity_token_record (181) is the list-item
      // counterpart in block 3.
      case  LAYOUT_ACTIVITYTOKENRECORD: {
        if ("layout/activity_token_record_0".equals(tag)) {
          return new ActivityTokenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token_record is invalid. Received: " + tag);
      }
      // Id 50, the highest id handled here, since (50 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYUPDATEWITHDRAW: {
        if ("layout/activity_update_withdraw_0".equals(tag)) {
          return new ActivityUpdateWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_withdraw is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId matches no case above. getDataBinder sends only ids 1 to 50 here,
    // and each has a case, so through that caller the method always returns or throws before this
    // line.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100: the remaining
   * activity_ layouts, current_title, date_select_layout, every dialog_ layout, and the fragment_
   * layouts up to fragment_home_page2.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first in block 1; (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYVERIFIED: {
        if ("layout/activity_verified_0".equals(tag)) {
          return new ActivityVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
      }
      // Id 52, activity_withdraw_data. activity_update_withdraw at 50 is in block 0, even though
      // the names look alike.
      case  LAYOUT_ACTIVITYWITHDRAWDATA: {
        if ("layout/activity_withdraw_data_0".equals(tag)) {
          return new ActivityWithdrawDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_data is invalid. Received: " + tag);
      }
      // Id 53, activity_xy, the last activity_ layout.
      case  LAYOUT_ACTIVITYXY: {
        if ("layout/activity_xy_0".equals(tag)) {
          return new ActivityXyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xy is invalid. Received: " + tag);
      }
      // Id 54. current_title is neither an activity_ nor a dialog_ name, so it sits between those
      // groups in the sorted numbering.
      case  LAYOUT_CURRENTTITLE: {
        if ("layout/current_title_0".equals(tag)) {
          return new CurrentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_title is invalid. Received: " + tag);
      }
      // Id 55, date_select_layout; (55 - 1) / 50 = 1.
      case  LAYOUT_DATESELECTLAYOUT: {
        if ("layout/date_select_layout_0".equals(tag)) {
          return new DateSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_select_layout is invalid. Received: " + tag);
      }
      // Id 56, dialog_bunty_game_rule. The tag must use the spelling bunty exactly as written, so
      // a tag spelled like activity_bounty_game would not match.
      case  LAYOUT_DIALOGBUNTYGAMERULE: {
        if ("layout/dialog_bunty_game_rule_0".equals(tag)) {
          return new DialogBuntyGameRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bunty_game_rule is invalid. Received: " + tag);
      }
      // Id 57. dialog_cash_ali_pay is split into three words in its tag, while the include layout
      // include_activity_cash_mode_alipay (127) uses one, so their tags never collide.
      case  LAYOUT_DIALOGCASHALIPAY: {
        if ("layout/dialog_cash_ali_pay_0".equals(tag)) {
          return new DialogCashAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_ali_pay is invalid. Received: " + tag);
      }
      // Id 58, dialog_cash_method. The include_activity_cash_method_ layouts at 124 to 126 are in
      // block 2.
      case  LAYOUT_DIALOGCASHMETHOD: {
        if ("layout/dialog_cash_method_0".equals(tag)) {
          return new DialogCashMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_method is invalid. Received: " + tag);
      }
      // Id 59, dialog_cash_password; (59 - 1) / 50 = 1.
      case  LAYOUT_DIALOGCASHPASSWORD: {
        if ("layout/dialog_cash_password_0".equals(tag)) {
          return new DialogCashPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_password is invalid. Received: " + tag);
      }
      // Id 60, dialog_cash_real_name. Its tag ends name_0, while id 61 ends name2_0.
      case  LAYOUT_DIALOGCASHREALNAME: {
        if ("layout/dialog_cash_real_name_0".equals(tag)) {
          return new DialogCashRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_real_name is invalid. Received: " + tag);
      }
      // Id 61, dialog_cash_real_name2, which builds DialogCashRealName2BindingImpl.
      case  LAYOUT_DIALOGCASHREALNAME2: {
        if ("layout/dialog_cash_real_name2_0".equals(tag)) {
          return new DialogCashRealName2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_real_name2 is invalid. Received: " + tag);
      }
      // Id 62. The tag spells we_chat as two words, unlike include_activity_cash_mode_wechat at
      // 129.
      case  LAYOUT_DIALOGCASHWECHAT: {
        if ("layout/dialog_cash_we_chat_0".equals(tag)) {
          return new DialogCashWeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_we_chat is invalid. Received: " + tag);
      }
      // Id 63, dialog_daily_tasks. dialog_daily_tasks2 follows at 64.
      case  LAYOUT_DIALOGDAILYTASKS: {
        if ("layout/dialog_daily_tasks_0".equals(tag)) {
          return new DialogDailyTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYTASKS2: {
        if ("layout/dialog_daily_tasks2_0".equals(tag)) {
          return new DialogDailyTasks2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_tasks2 is invalid. Received: " + tag);
      }
      // Id 65, dialog_demo_instructions; (65 - 1) / 50 = 1.
      case  LAYOUT_DIALOGDEMOINSTRUCTIONS: {
        if ("layout/dialog_demo_instructions_0".equals(tag)) {
          return new DialogDemoInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_demo_instructions is invalid. Received: " + tag);
      }
      // Id 66. A mismatched tag throws, naming dialog_drop_out and the received tag.
      case  LAYOUT_DIALOGDROPOUT: {
        if ("layout/dialog_drop_out_0".equals(tag)) {
          return new DialogDropOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drop_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEPROMPT: {
        if ("layout/dialog_exchange_prompt_0".equals(tag)) {
          return new DialogExchangePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_prompt is invalid. Received: " + tag);
      }
      // Id 68, dialog_give_up. dialog_go_change follows at 69 because i sorts before o.
      case  LAYOUT_DIALOGGIVEUP: {
        if ("layout/dialog_give_up_0".equals(tag)) {
          return new DialogGiveUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOCHANGE: {
        if ("layout/dialog_go_change_0".equals(tag)) {
          return new DialogGoChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_change is invalid. Received: " + tag);
      }
      // Id 70. dialog_item_reason starts with dialog_, not item_, so it is numbered with the
      // dialogs rather than with the item_ layouts from 154.
      case  LAYOUT_DIALOGITEMREASON: {
        if ("layout/dialog_item_reason_0".equals(tag)) {
          return new DialogItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_reason is invalid. Received: " + tag);
      }
      // Id 71, dialog_loading2. No unnumbered dialog_loading case appears in these helpers.
      case  LAYOUT_DIALOGLOADING2: {
        if ("layout/dialog_loading2_0".equals(tag)) {
          return new DialogLoading2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading2 is invalid. Received: " + tag);
      }
      // Id 72, dialog_make_money. fragment_home_make_money (98) is a separate layout later in this
      // same helper.
      case  LAYOUT_DIALOGMAKEMONEY: {
        if ("layout/dialog_make_money_0".equals(tag)) {
          return new DialogMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_make_money is invalid. Received: " + tag);
      }
      // Id 73, dialog_mini_game. item_dialog_mini_game (186) is a separate layout handled in block
      // 3.
      case  LAYOUT_DIALOGMINIGAME: {
        if ("layout/dialog_mini_game_0".equals(tag)) {
          return new DialogMiniGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mini_game is invalid. Received: " + tag);
      }
      // Id 74. Its tag adds _prompt to id 73's name, and the full-string test keeps the two apart.
      case  LAYOUT_DIALOGMINIGAMEPROMPT: {
        if ("layout/dialog_mini_game_prompt_0".equals(tag)) {
          return new DialogMiniGamePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mini_game_prompt is invalid. Received: " + tag);
      }
      // Id 75, dialog_money_game_rule. The other rule dialog, dialog_bunty_game_rule, is id 56.
      case  LAYOUT_DIALOGMONEYGAMERULE: {
        if ("layout/dialog_money_game_rule_0".equals(tag)) {
          return new DialogMoneyGameRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money_game_rule is invalid. Received: " + tag);
      }
      // Id 76, dialog_page_red_envelope; (76 - 1) / 50 = 1.
      case  LAYOUT_DIALOGPAGEREDENVELOPE: {
        if ("layout/dialog_page_red_envelope_0".equals(tag)) {
          return new DialogPageRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_page_red_envelope is invalid. Received: " + tag);
      }
      // Id 77, dialog_protocol. activity_protocol (34) is in block 0.
      case  LAYOUT_DIALOGPROTOCOL: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      // Id 78, dialog_red_envelope_prompt. It sorts after dialog_protocol and before
      // dialog_red_get because e comes before g.
      case  LAYOUT_DIALOGREDENVELOPEPROMPT: {
        if ("layout/dialog_red_envelope_prompt_0".equals(tag)) {
          return new DialogRedEnvelopePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_envelope_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDGET: {
        if ("layout/dialog_red_get_0".equals(tag)) {
          return new DialogRedGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_get is invalid. Received: " + tag);
      }
      // Id 80, dialog_share. For example, R.layout.dialog_share becomes 80 in
      // INTERNAL_LAYOUT_ID_LOOKUP, and (80 - 1) / 50 = 1 leads here.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Id 81, dialog_sign_in_detail; dialog_sign_new and dialog_sign_success_1 follow at 82 and
      // 83.
      case  LAYOUT_DIALOGSIGNINDETAIL: {
        if ("layout/dialog_sign_in_detail_0".equals(tag)) {
          return new DialogSignInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNNEW: {
        if ("layout/dialog_sign_new_0".equals(tag)) {
          return new DialogSignNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_new is invalid. Received: " + tag);
      }
      // Id 83. Its tag has an underscore before the 1, giving dialog_sign_success_1_0, and a tag
      // without that underscore fails.
      case  LAYOUT_DIALOGSIGNSUCCESS1: {
        if ("layout/dialog_sign_success_1_0".equals(tag)) {
          return new DialogSignSuccess1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_success_1 is invalid. Received: " + tag);
      }
      // Id 84, dialog_tui_guang. dialog_tui_guang_red follows at 85.
      case  LAYOUT_DIALOGTUIGUANG: {
        if ("layout/dialog_tui_guang_0".equals(tag)) {
          return new DialogTuiGuangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tui_guang is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTUIGUANGRED: {
        if ("layout/dialog_tui_guang_red_0".equals(tag)) {
          return new DialogTuiGuangRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tui_guang_red is invalid. Received: " + tag);
      }
      // Id 86, dialog_update_app; (86 - 1) / 50 = 1.
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      // Id 87, dialog_user_phone. dialog_user_set_up follows at 88.
      case  LAYOUT_DIALOGUSERPHONE: {
        if ("layout/dialog_user_phone_0".equals(tag)) {
          return new DialogUserPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERSETUP: {
        if ("layout/dialog_user_set_up_0".equals(tag)) {
          return new DialogUserSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_set_up is invalid. Received: " + tag);
      }
      // Id 89, dialog_video_get. dialog_video_prompt at 90 is the last dialog_ id.
      case  LAYOUT_DIALOGVIDEOGET: {
        if ("layout/dialog_video_get_0".equals(tag)) {
          return new DialogVideoGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_get is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOPROMPT: {
        if ("layout/dialog_video_prompt_0".equals(tag)) {
          return new DialogVideoPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_prompt is invalid. Received: " + tag);
      }
      // Id 91, the first fragment_ layout. fragment_announcement differs from
      // activity_announcement (1) and item_fragment_announcement (187).
      case  LAYOUT_FRAGMENTANNOUNCEMENT: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new FragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
      }
      // Id 92, fragment_app_play. fragment_app_play_child follows at 93, and item_app_play_child
      // is 183.
      case  LAYOUT_FRAGMENTAPPPLAY: {
        if ("layout/fragment_app_play_0".equals(tag)) {
          return new FragmentAppPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPPLAYCHILD: {
        if ("layout/fragment_app_play_child_0".equals(tag)) {
          return new FragmentAppPlayChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_play_child is invalid. Received: " + tag);
      }
      // Id 94, fragment_box_spread. fragment_box_spread2 follows at 95.
      case  LAYOUT_FRAGMENTBOXSPREAD: {
        if ("layout/fragment_box_spread_0".equals(tag)) {
          return new FragmentBoxSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_spread is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOXSPREAD2: {
        if ("layout/fragment_box_spread2_0".equals(tag)) {
          return new FragmentBoxSpread2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_spread2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULLETIN: {
        if ("layout/fragment_bulletin_0".equals(tag)) {
          return new FragmentBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulletin is invalid. Received: " + tag);
      }
      // Id 97, fragment_game_spread. include_fragment_game_spread_right (134) and item_game_spread
      // (200) are handled in other blocks.
      case  LAYOUT_FRAGMENTGAMESPREAD: {
        if ("layout/fragment_game_spread_0".equals(tag)) {
          return new FragmentGameSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_spread is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMAKEMONEY: {
        if ("layout/fragment_home_make_money_0".equals(tag)) {
          return new FragmentHomeMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_make_money is invalid. Received: " + tag);
      }
      // Id 99, fragment_home_page. fragment_home_page2 at 100 closes this helper.
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      // Id 100; (100 - 1) / 50 = 1, so it is the last case of block 1.
      case  LAYOUT_FRAGMENTHOMEPAGE2: {
        if ("layout/fragment_home_page2_0".equals(tag)) {
          return new FragmentHomePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only 51 to 100, and each of
    // them has a case.
    return null;
  }

  /**
   * Same contract for internal ids 101 to 150: the later fragment_ layouts and the include_
   * layouts up to include_fragment_page_top_user. Two cases here pass the single view inside a
   * one-element View array instead of passing it directly.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first of block 2; (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOMESIGNIN: {
        if ("layout/fragment_home_sign_in_0".equals(tag)) {
          return new FragmentHomeSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sign_in is invalid. Received: " + tag);
      }
      // Id 102, fragment_home_sign_in2. include_activity_home_sign_in_1 (131) is a separate
      // include layout.
      case  LAYOUT_FRAGMENTHOMESIGNIN2: {
        if ("layout/fragment_home_sign_in2_0".equals(tag)) {
          return new FragmentHomeSignIn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sign_in2 is invalid. Received: " + tag);
      }
      // Id 103. fragment_home_spread sorts after fragment_home_sign_in2 because i comes before p.
      case  LAYOUT_FRAGMENTHOMESPREAD: {
        if ("layout/fragment_home_spread_0".equals(tag)) {
          return new FragmentHomeSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_spread is invalid. Received: " + tag);
      }
      // Id 104, fragment_home_task_12. It comes before task_2 because the character 1 sorts before
      // 2.
      case  LAYOUT_FRAGMENTHOMETASK12: {
        if ("layout/fragment_home_task_12_0".equals(tag)) {
          return new FragmentHomeTask12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_task_12 is invalid. Received: " + tag);
      }
      // Id 105, fragment_home_task_2. Its tag ends task_2_0, while id 104's ends task_12_0.
      case  LAYOUT_FRAGMENTHOMETASK2: {
        if ("layout/fragment_home_task_2_0".equals(tag)) {
          return new FragmentHomeTask2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_task_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETASK3: {
        if ("layout/fragment_home_task_3_0".equals(tag)) {
          return new FragmentHomeTask3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_task_3 is invalid. Received: " + tag);
      }
      // Id 107, fragment_home_task_4. item_fragment_task4 (197) and item_task_4 (208) are
      // different layouts in later blocks.
      case  LAYOUT_FRAGMENTHOMETASK4: {
        if ("layout/fragment_home_task_4_0".equals(tag)) {
          return new FragmentHomeTask4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_task_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETASK5: {
        if ("layout/fragment_home_task_5_0".equals(tag)) {
          return new FragmentHomeTask5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_task_5 is invalid. Received: " + tag);
      }
      // Id 109, fragment_home_task_6, the last of the task fragments; no task_1 fragment appears
      // in this list.
      case  LAYOUT_FRAGMENTHOMETASK6: {
        if ("layout/fragment_home_task_6_0".equals(tag)) {
          return new FragmentHomeTask6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_task_6 is invalid. Received: " + tag);
      }
      // Id 110, fragment_home_user. fragment_home_user2 and fragment_home_user3 follow at 111 and
      // 112.
      case  LAYOUT_FRAGMENTHOMEUSER: {
        if ("layout/fragment_home_user_0".equals(tag)) {
          return new FragmentHomeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEUSER2: {
        if ("layout/fragment_home_user2_0".equals(tag)) {
          return new FragmentHomeUser2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_user2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEUSER3: {
        if ("layout/fragment_home_user3_0".equals(tag)) {
          return new FragmentHomeUser3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_user3 is invalid. Received: " + tag);
      }
      // Id 113, fragment_home_video; (113 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOMEVIDEO: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      // Id 114, fragment_money. item_fragment_money (190) is its list-item counterpart in block 3.
      case  LAYOUT_FRAGMENTMONEY: {
        if ("layout/fragment_money_0".equals(tag)) {
          return new FragmentMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money is invalid. Received: " + tag);
      }
      // Id 115, fragment_register. activity_register (37) and item_fragment_register (191) have
      // their own cases.
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // Id 116, fragment_reward. fragment_reward_web follows at 117.
      case  LAYOUT_FRAGMENTREWARD: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDWEB: {
        if ("layout/fragment_reward_web_0".equals(tag)) {
          return new FragmentRewardWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVER: {
        if ("layout/fragment_server_0".equals(tag)) {
          return new FragmentServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
      }
      // Id 119, fragment_summary. The include_fragment_summary_ layouts at 152 and 153 are in
      // block 3.
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      // Id 120, fragment_token. fragment_top_up follows at 121 because k sorts before p.
      case  LAYOUT_FRAGMENTTOKEN: {
        if ("layout/fragment_token_0".equals(tag)) {
          return new FragmentTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUP: {
        if ("layout/fragment_top_up_0".equals(tag)) {
          return new FragmentTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
      }
      // Id 122, fragment_xw; fragment_yw at 123 is the last fragment_ id. Neither name is expanded
      // here.
      case  LAYOUT_FRAGMENTXW: {
        if ("layout/fragment_xw_0".equals(tag)) {
          return new FragmentXwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYW: {
        if ("layout/fragment_yw_0".equals(tag)) {
          return new FragmentYwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yw is invalid. Received: " + tag);
      }
      // Id 124, the first include_ layout; (124 - 1) / 50 = 2.
      case  LAYOUT_INCLUDEACTIVITYCASHMETHODNEWCOMER: {
        if ("layout/include_activity_cash_method_newcomer_0".equals(tag)) {
          return new IncludeActivityCashMethodNewcomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_cash_method_newcomer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEACTIVITYCASHMETHODTOP: {
        if ("layout/include_activity_cash_method_top_0".equals(tag)) {
          return new IncludeActivityCashMethodTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_cash_method_top is invalid. Received: " + tag);
      }
      // Id 126. The tag must spell withdrawa_method exactly as registered, so a tag spelled
      // withdraw_method would throw.
      case  LAYOUT_INCLUDEACTIVITYCASHMETHODWITHDRAWAMETHOD: {
        if ("layout/include_activity_cash_method_withdrawa_method_0".equals(tag)) {
          return new IncludeActivityCashMethodWithdrawaMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_cash_method_withdrawa_method is invalid. Received: " + tag);
      }
      // Id 127, include_activity_cash_mode_alipay. The name sorts after the three cash_method
      // entries because e comes before o.
      case  LAYOUT_INCLUDEACTIVITYCASHMODEALIPAY: {
        if ("layout/include_activity_cash_mode_alipay_0".equals(tag)) {
          return new IncludeActivityCashModeAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_cash_mode_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEACTIVITYCASHMODETOP: {
        if ("layout/include_activity_cash_mode_top_0".equals(tag)) {
          return new IncludeActivityCashModeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_cash_mode_top is invalid. Received: " + tag);
      }
      // Id 129, include_activity_cash_mode_wechat, the last of the cash include layouts.
      case  LAYOUT_INCLUDEACTIVITYCASHMODEWECHAT: {
        if ("layout/include_activity_cash_mode_wechat_0".equals(tag)) {
          return new IncludeActivityCashModeWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_cash_mode_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEACTIVITYEXCHANGETITLE: {
        if ("layout/include_activity_exchange_title_0".equals(tag)) {
          return new IncludeActivityExchangeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_exchange_title is invalid. Received: " + tag);
      }
      // Id 131. The tag ends sign_in_1_0, with the layout's own 1 followed by the shared _0
      // suffix.
      case  LAYOUT_INCLUDEACTIVITYHOMESIGNIN1: {
        if ("layout/include_activity_home_sign_in_1_0".equals(tag)) {
          return new IncludeActivityHomeSignIn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_home_sign_in_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEACTIVITYHOMETAB2: {
        if ("layout/include_activity_home_tab2_0".equals(tag)) {
          return new IncludeActivityHomeTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_home_tab2 is invalid. Received: " + tag);
      }
      // Id 133. The tag uses set_upr, which does not match activity_set_up's tag for id 41.
      case  LAYOUT_INCLUDEACTIVITYSETUPRBOTTOM2: {
        if ("layout/include_activity_set_upr_bottom2_0".equals(tag)) {
          return new IncludeActivitySetUprBottom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_set_upr_bottom2 is invalid. Received: " + tag);
      }
      // Id 134, the first include_fragment_ layout; the include_activity_ names end at 133.
      case  LAYOUT_INCLUDEFRAGMENTGAMESPREADRIGHT: {
        if ("layout/include_fragment_game_spread_right_0".equals(tag)) {
          return new IncludeFragmentGameSpreadRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_game_spread_right is invalid. Received: " + tag);
      }
      // Id 135, include_fragment_home_sign_in_central. central2 follows at 136.
      case  LAYOUT_INCLUDEFRAGMENTHOMESIGNINCENTRAL: {
        if ("layout/include_fragment_home_sign_in_central_0".equals(tag)) {
          return new IncludeFragmentHomeSignInCentralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_home_sign_in_central is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGMENTHOMESIGNINCENTRAL2: {
        if ("layout/include_fragment_home_sign_in_central2_0".equals(tag)) {
          return new IncludeFragmentHomeSignInCentral2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_home_sign_in_central2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGMENTHOMESIGNINTOP: {
        if ("layout/include_fragment_home_sign_in_top_0".equals(tag)) {
          return new IncludeFragmentHomeSignInTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_home_sign_in_top is invalid. Received: " + tag);
      }
      // Id 138, include_fragment_home_user_bottom. Numbered versions 2 and 3 follow at 139 and
      // 140.
      case  LAYOUT_INCLUDEFRAGMENTHOMEUSERBOTTOM: {
        if ("layout/include_fragment_home_user_bottom_0".equals(tag)) {
          return new IncludeFragmentHomeUserBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_home_user_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGMENTHOMEUSERBOTTOM2: {
        if ("layout/include_fragment_home_user_bottom2_0".equals(tag)) {
          return new IncludeFragmentHomeUserBottom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_home_user_bottom2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGMENTHOMEUSERBOTTOM3: {
        if ("layout/include_fragment_home_user_bottom3_0".equals(tag)) {
          return new IncludeFragmentHomeUserBottom3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_home_user_bottom3 is invalid. Received: " + tag);
      }
      // Id 141, include_fragment_home_user_middle; (141 - 1) / 50 = 2.
      case  LAYOUT_INCLUDEFRAGMENTHOMEUSERMIDDLE: {
        if ("layout/include_fragment_home_user_middle_0".equals(tag)) {
          return new IncludeFragmentHomeUserMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_home_user_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGMENTHOMEUSERTITLE: {
        if ("layout/include_fragment_home_user_title_0".equals(tag)) {
          return new IncludeFragmentHomeUserTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_home_user_title is invalid. Received: " + tag);
      }
      // Id 143, include_fragment_home_user_top. top2 follows at 144.
      case  LAYOUT_INCLUDEFRAGMENTHOMEUSERTOP: {
        if ("layout/include_fragment_home_user_top_0".equals(tag)) {
          return new IncludeFragmentHomeUserTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_home_user_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGMENTHOMEUSERTOP2: {
        if ("layout/include_fragment_home_user_top2_0".equals(tag)) {
          return new IncludeFragmentHomeUserTop2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_home_user_top2 is invalid. Received: " + tag);
      }
      // Id 145, include_fragment_page_bottom_view. It builds from a single View, unlike 146 and
      // 147.
      case  LAYOUT_INCLUDEFRAGMENTPAGEBOTTOMVIEW: {
        if ("layout/include_fragment_page_bottom_view_0".equals(tag)) {
          return new IncludeFragmentPageBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_page_bottom_view is invalid. Received: " + tag);
      }
      // Id 146. It shares its tag string with the matching case in the array form of
      // getDataBinder, so both entry points accept the same tagged view.
      case  LAYOUT_INCLUDEFRAGMENTPAGEMIDDLEVIEW: {
        if ("layout/include_fragment_page_middle_view_0".equals(tag)) {
          // Wraps the single view in a one-element array so that this entry point calls the same
          // View[] constructor that the array form of getDataBinder uses.
          return new IncludeFragmentPageMiddleViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_fragment_page_middle_view is invalid. Received: " + tag);
      }
      // Id 147, the second array-built layout; (147 - 1) / 50 = 2.
      case  LAYOUT_INCLUDEFRAGMENTPAGETITLETAB: {
        if ("layout/include_fragment_page_title_tab_0".equals(tag)) {
          // Same one-element wrapping as id 146. A caller holding several root views must use the
          // array form of getDataBinder to pass all of them.
          return new IncludeFragmentPageTitleTabBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_fragment_page_title_tab is invalid. Received: " + tag);
      }
      // Id 148, include_fragment_page_title_view2. It takes a single View again, though its name
      // resembles id 147's.
      case  LAYOUT_INCLUDEFRAGMENTPAGETITLEVIEW2: {
        if ("layout/include_fragment_page_title_view2_0".equals(tag)) {
          return new IncludeFragmentPageTitleView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_page_title_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGMENTPAGETITLEVIEW3: {
        if ("layout/include_fragment_page_title_view3_0".equals(tag)) {
          return new IncludeFragmentPageTitleView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_page_title_view3 is invalid. Received: " + tag);
      }
      // Id 150, the last id of block 2; (150 - 1) / 50 = 2.
      case  LAYOUT_INCLUDEFRAGMENTPAGETOPUSER: {
        if ("layout/include_fragment_page_top_user_0".equals(tag)) {
          return new IncludeFragmentPageTopUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_page_top_user is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only 101 to 150, each of which
    // has a case.
    return null;
  }

  /**
   * Same contract for internal ids 151 to 200: the last three include_ layouts, and the item_
   * layouts from item_activity_bounty_game to item_game_spread.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first of block 3; (151 - 1) / 50 = 3.
      case  LAYOUT_INCLUDEFRAGMENTPAGETOPVIEW2: {
        if ("layout/include_fragment_page_top_view2_0".equals(tag)) {
          return new IncludeFragmentPageTopView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_page_top_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGMENTSUMMARYBOTTOM: {
        if ("layout/include_fragment_summary_bottom_0".equals(tag)) {
          return new IncludeFragmentSummaryBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_summary_bottom is invalid. Received: " + tag);
      }
      // Id 153, include_fragment_summary_data, the last include_ id.
      case  LAYOUT_INCLUDEFRAGMENTSUMMARYDATA: {
        if ("layout/include_fragment_summary_data_0".equals(tag)) {
          return new IncludeFragmentSummaryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_summary_data is invalid. Received: " + tag);
      }
      // Id 154, the first item_ layout. Its tag is item_activity_bounty_game, distinct from
      // activity_bounty_game at 5.
      case  LAYOUT_ITEMACTIVITYBOUNTYGAME: {
        if ("layout/item_activity_bounty_game_0".equals(tag)) {
          return new ItemActivityBountyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_bounty_game is invalid. Received: " + tag);
      }
      // Id 155, item_activity_cash_record; (155 - 1) / 50 = 3.
      case  LAYOUT_ITEMACTIVITYCASHRECORD: {
        if ("layout/item_activity_cash_record_0".equals(tag)) {
          return new ItemActivityCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYCOLLECT: {
        if ("layout/item_activity_collect_0".equals(tag)) {
          return new ItemActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_collect is invalid. Received: " + tag);
      }
      // Id 157, item_activity_commission. item_activity_commission_more follows at 158.
      case  LAYOUT_ITEMACTIVITYCOMMISSION: {
        if ("layout/item_activity_commission_0".equals(tag)) {
          return new ItemActivityCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYCOMMISSIONMORE: {
        if ("layout/item_activity_commission_more_0".equals(tag)) {
          return new ItemActivityCommissionMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_commission_more is invalid. Received: " + tag);
      }
      // Id 159. item_activity_exchange_hd and item_activity_exchange_pt (160) differ only in their
      // last letters before _0, which equals checks. Neither abbreviation is expanded here.
      case  LAYOUT_ITEMACTIVITYEXCHANGEHD: {
        if ("layout/item_activity_exchange_hd_0".equals(tag)) {
          return new ItemActivityExchangeHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_exchange_hd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYEXCHANGEPT: {
        if ("layout/item_activity_exchange_pt_0".equals(tag)) {
          return new ItemActivityExchangePtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_exchange_pt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYGAMEDETAILS: {
        if ("layout/item_activity_game_details_0".equals(tag)) {
          return new ItemActivityGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_game_details is invalid. Received: " + tag);
      }
      // Id 162, item_activity_message_center. item_activity_message_list follows at 163.
      case  LAYOUT_ITEMACTIVITYMESSAGECENTER: {
        if ("layout/item_activity_message_center_0".equals(tag)) {
          return new ItemActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYMESSAGELIST: {
        if ("layout/item_activity_message_list_0".equals(tag)) {
          return new ItemActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_message_list is invalid. Received: " + tag);
      }
      // Id 164. The three mini_game item layouts run bottom, middle, top at 164, 165 and 166, in
      // sorted name order.
      case  LAYOUT_ITEMACTIVITYMINIGAMEBOTTOM: {
        if ("layout/item_activity_mini_game_bottom_0".equals(tag)) {
          return new ItemActivityMiniGameBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_mini_game_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYMINIGAMEMIDDLE: {
        if ("layout/item_activity_mini_game_middle_0".equals(tag)) {
          return new ItemActivityMiniGameMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_mini_game_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYMINIGAMETOP: {
        if ("layout/item_activity_mini_game_top_0".equals(tag)) {
          return new ItemActivityMiniGameTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_mini_game_top is invalid. Received: " + tag);
      }
      // Id 167, item_activity_money_game_bottom. _top follows at 168.
      case  LAYOUT_ITEMACTIVITYMONEYGAMEBOTTOM: {
        if ("layout/item_activity_money_game_bottom_0".equals(tag)) {
          return new ItemActivityMoneyGameBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_money_game_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYMONEYGAMETOP: {
        if ("layout/item_activity_money_game_top_0".equals(tag)) {
          return new ItemActivityMoneyGameTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_money_game_top is invalid. Received: " + tag);
      }
      // Id 169, item_activity_my_apply. item_activity_recommend_my_apply at 176 is a different
      // layout.
      case  LAYOUT_ITEMACTIVITYMYAPPLY: {
        if ("layout/item_activity_my_apply_0".equals(tag)) {
          return new ItemActivityMyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_my_apply is invalid. Received: " + tag);
      }
      // Id 170, item_activity_promote. _box and _more follow at 171 and 172.
      case  LAYOUT_ITEMACTIVITYPROMOTE: {
        if ("layout/item_activity_promote_0".equals(tag)) {
          return new ItemActivityPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYPROMOTEBOX: {
        if ("layout/item_activity_promote_box_0".equals(tag)) {
          return new ItemActivityPromoteBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_promote_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYPROMOTEMORE: {
        if ("layout/item_activity_promote_more_0".equals(tag)) {
          return new ItemActivityPromoteMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_promote_more is invalid. Received: " + tag);
      }
      // Id 173, item_activity_recommend. Its box, more and my_apply forms follow at 174 to 176.
      case  LAYOUT_ITEMACTIVITYRECOMMEND: {
        if ("layout/item_activity_recommend_0".equals(tag)) {
          return new ItemActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYRECOMMENDBOX: {
        if ("layout/item_activity_recommend_box_0".equals(tag)) {
          return new ItemActivityRecommendBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_recommend_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYRECOMMENDMORE: {
        if ("layout/item_activity_recommend_more_0".equals(tag)) {
          return new ItemActivityRecommendMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_recommend_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYRECOMMENDMYAPPLY: {
        if ("layout/item_activity_recommend_my_apply_0".equals(tag)) {
          return new ItemActivityRecommendMyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_recommend_my_apply is invalid. Received: " + tag);
      }
      // Id 177, item_activity_server; (177 - 1) / 50 = 3.
      case  LAYOUT_ITEMACTIVITYSERVER: {
        if ("layout/item_activity_server_0".equals(tag)) {
          return new ItemActivityServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_server is invalid. Received: " + tag);
      }
      // Id 178. The three sign_in_detail item layouts run ad, text, video at 178 to 180.
      case  LAYOUT_ITEMACTIVITYSIGNINDETAILAD: {
        if ("layout/item_activity_sign_in_detail_ad_0".equals(tag)) {
          return new ItemActivitySignInDetailAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_sign_in_detail_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYSIGNINDETAILTEXT: {
        if ("layout/item_activity_sign_in_detail_text_0".equals(tag)) {
          return new ItemActivitySignInDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_sign_in_detail_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYSIGNINDETAILVIDEO: {
        if ("layout/item_activity_sign_in_detail_video_0".equals(tag)) {
          return new ItemActivitySignInDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_sign_in_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYTOKENRECORD: {
        if ("layout/item_activity_token_record_0".equals(tag)) {
          return new ItemActivityTokenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_token_record is invalid. Received: " + tag);
      }
      // Id 182, the last item_activity_ layout.
      case  LAYOUT_ITEMACTIVITYWITHDRAWDATASPINNER: {
        if ("layout/item_activity_withdraw_data_spinner_0".equals(tag)) {
          return new ItemActivityWithdrawDataSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_withdraw_data_spinner is invalid. Received: " + tag);
      }
      // Id 183, item_app_play_child. Its tag starts item_app_, not item_activity_.
      case  LAYOUT_ITEMAPPPLAYCHILD: {
        if ("layout/item_app_play_child_0".equals(tag)) {
          return new ItemAppPlayChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_play_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPTASK: {
        if ("layout/item_app_task_0".equals(tag)) {
          return new ItemAppTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_task is invalid. Received: " + tag);
      }
      // Id 185, item_daily_red_package. item_red_package at 203 is in block 4.
      case  LAYOUT_ITEMDAILYREDPACKAGE: {
        if ("layout/item_daily_red_package_0".equals(tag)) {
          return new ItemDailyRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_red_package is invalid. Received: " + tag);
      }
      // Id 186, item_dialog_mini_game; (186 - 1) / 50 = 3.
      case  LAYOUT_ITEMDIALOGMINIGAME: {
        if ("layout/item_dialog_mini_game_0".equals(tag)) {
          return new ItemDialogMiniGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_mini_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTANNOUNCEMENT: {
        if ("layout/item_fragment_announcement_0".equals(tag)) {
          return new ItemFragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_announcement is invalid. Received: " + tag);
      }
      // Id 188, item_fragment_bulletin. item_fragment_bulletin2 follows at 189.
      case  LAYOUT_ITEMFRAGMENTBULLETIN: {
        if ("layout/item_fragment_bulletin_0".equals(tag)) {
          return new ItemFragmentBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTBULLETIN2: {
        if ("layout/item_fragment_bulletin2_0".equals(tag)) {
          return new ItemFragmentBulletin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_bulletin2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTMONEY: {
        if ("layout/item_fragment_money_0".equals(tag)) {
          return new ItemFragmentMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTREGISTER: {
        if ("layout/item_fragment_register_0".equals(tag)) {
          return new ItemFragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_register is invalid. Received: " + tag);
      }
      // Id 192, item_fragment_reward. item_fragment_reward_web follows at 193.
      case  LAYOUT_ITEMFRAGMENTREWARD: {
        if ("layout/item_fragment_reward_0".equals(tag)) {
          return new ItemFragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTREWARDWEB: {
        if ("layout/item_fragment_reward_web_0".equals(tag)) {
          return new ItemFragmentRewardWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_reward_web is invalid. Received: " + tag);
      }
      // Id 194, item_fragment_sign_in_game. item_fragment_sign_in_game2 follows at 195.
      case  LAYOUT_ITEMFRAGMENTSIGNINGAME: {
        if ("layout/item_fragment_sign_in_game_0".equals(tag)) {
          return new ItemFragmentSignInGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_sign_in_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTSIGNINGAME2: {
        if ("layout/item_fragment_sign_in_game2_0".equals(tag)) {
          return new ItemFragmentSignInGame2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_sign_in_game2 is invalid. Received: " + tag);
      }
      // Id 196, item_fragment_task. item_fragment_task4 is 197, with no underscore before the 4.
      case  LAYOUT_ITEMFRAGMENTTASK: {
        if ("layout/item_fragment_task_0".equals(tag)) {
          return new ItemFragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_task is invalid. Received: " + tag);
      }
      // Id 197. The tag reads task4_0, unlike item_task_4 at 208, whose tag reads task_4_0.
      case  LAYOUT_ITEMFRAGMENTTASK4: {
        if ("layout/item_fragment_task4_0".equals(tag)) {
          return new ItemFragmentTask4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_task4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTTOKEN: {
        if ("layout/item_fragment_token_0".equals(tag)) {
          return new ItemFragmentTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_token is invalid. Received: " + tag);
      }
      // Id 199, item_fragment_top_up; (199 - 1) / 50 = 3.
      case  LAYOUT_ITEMFRAGMENTTOPUP: {
        if ("layout/item_fragment_top_up_0".equals(tag)) {
          return new ItemFragmentTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_top_up is invalid. Received: " + tag);
      }
      // Id 200, the last id of block 3; (200 - 1) / 50 = 3.
      case  LAYOUT_ITEMGAMESPREAD: {
        if ("layout/item_game_spread_0".equals(tag)) {
          return new ItemGameSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_spread is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only 151 to 200, each of which
    // has a case.
    return null;
  }

  /**
   * Same contract for internal ids 201 to 213, item_page_image to item_task_recommend. A block
   * number of 4 could stand for ids up to 250, but INTERNAL_LAYOUT_ID_LOOKUP never yields an id
   * above 213.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201, the first of block 4; (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMPAGEIMAGE: {
        if ("layout/item_page_image_0".equals(tag)) {
          return new ItemPageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_image is invalid. Received: " + tag);
      }
      // Id 202, item_recommend_task. item_task_recommend at 213 uses the same words in the other
      // order and has its own tag.
      case  LAYOUT_ITEMRECOMMENDTASK: {
        if ("layout/item_recommend_task_0".equals(tag)) {
          return new ItemRecommendTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_task is invalid. Received: " + tag);
      }
      // Id 203, item_red_package. It sorts after item_recommend_task because c comes before d.
      case  LAYOUT_ITEMREDPACKAGE: {
        if ("layout/item_red_package_0".equals(tag)) {
          return new ItemRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_package is invalid. Received: " + tag);
      }
      // Id 204, item_sign_package; (204 - 1) / 50 = 4.
      case  LAYOUT_ITEMSIGNPACKAGE: {
        if ("layout/item_sign_package_0".equals(tag)) {
          return new ItemSignPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_package is invalid. Received: " + tag);
      }
      // Id 205, item_task_1. The seven numbered task items run from 205 to 211.
      case  LAYOUT_ITEMTASK1: {
        if ("layout/item_task_1_0".equals(tag)) {
          return new ItemTask1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK2: {
        if ("layout/item_task_2_0".equals(tag)) {
          return new ItemTask2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK3: {
        if ("layout/item_task_3_0".equals(tag)) {
          return new ItemTask3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_3 is invalid. Received: " + tag);
      }
      // Id 208, item_task_4. Its tag has an underscore before the 4, unlike item_fragment_task4.
      case  LAYOUT_ITEMTASK4: {
        if ("layout/item_task_4_0".equals(tag)) {
          return new ItemTask4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK5: {
        if ("layout/item_task_5_0".equals(tag)) {
          return new ItemTask5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK6: {
        if ("layout/item_task_6_0".equals(tag)) {
          return new ItemTask6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_6 is invalid. Received: " + tag);
      }
      // Id 211, item_task_7, the last numbered task item.
      case  LAYOUT_ITEMTASK7: {
        if ("layout/item_task_7_0".equals(tag)) {
          return new ItemTask7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_7 is invalid. Received: " + tag);
      }
      // Id 212, item_task_order. It sorts after item_task_7 because digits sort before letters.
      case  LAYOUT_ITEMTASKORDER: {
        if ("layout/item_task_order_0".equals(tag)) {
          return new ItemTaskOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_order is invalid. Received: " + tag);
      }
      // Id 213, the highest internal id; (213 - 1) / 50 = 4.
      case  LAYOUT_ITEMTASKRECOMMEND: {
        if ("layout/item_task_recommend_0".equals(tag)) {
          return new ItemTaskRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_recommend is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only 201 to 213, each of which
    // has a case.
    return null;
  }

  /**
   * Finds the binding for a single root view. layoutId must be positive and is then converted
   * through INTERNAL_LAYOUT_ID_LOOKUP. An unregistered layout yields 0 there, and the method
   * returns null. For a registered layout, the view's tag must not be null, and the internal id
   * selects one of five helpers, which check the tag and then build the binding or throw. For
   * example, R.layout.dialog_share maps to 80, and (80 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero and negative layout ids skip the lookup and return null at the end.
    int internalId = layoutId;
    if(internalId > 0) {
        // firstId keeps the caller's value because internalId is reused to hold the converted id.
        int firstId = internalId;
        // SparseIntArray.get without a default returns 0 for a missing key, and the next test
        // treats 0 as unknown. This is why no layout is numbered 0.
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(firstId);
        if(internalId > 0) {
            // The tag is read only after the layout is known to be registered. An untagged view
            // passed with an unregistered layout id therefore gets null instead of an exception.
            Object tag = view.getTag();
            if(tag == null) {
                // A registered layout with a null tag throws RuntimeException here, before
                // dispatch. Every helper compares the tag with a fixed string, so a null tag could
                // never match.
                throw new RuntimeException("view must have a tag");
            }
            // each helper handles one block of 50 internal ids
            int idDiv50 = (internalId-1)/50;
            // Takes the integer quotient of internalId - 1 and 50, so ids 1 to 50 give 0, 51 to
            // 100 give 1, and id 147 gives 146 / 50 = 2. Subtracting 1 first keeps 50, 100, 150
            // and 200 in the block they close rather than the next one.
            switch(idDiv50) {
                case 0: {
                    // Block 0 is ids 1 to 50. The helper's return value, a binding, is passed
                    // straight back to the caller.
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    // Block 1 is ids 51 to 100.
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                case 2: {
                    // Block 2 is ids 101 to 150, including 146 and 147, which take the one-element
                    // array path.
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
                case 3: {
                    // Block 3 is ids 151 to 200.
                    return internalGetViewDataBinding3(component, view, internalId, tag);
                }
                case 4: {
                    // Block 4 is ids 201 to 213. There is no case past 4, so a converted id above
                    // 250 would leave the switch and reach the final null.
                    return internalGetViewDataBinding4(component, view, internalId, tag);
                }
            }
        }
    }
    // Reached for a non-positive layoutId, for a layout missing from INTERNAL_LAYOUT_ID_LOOKUP, or
    // for a block number with no case.
    return null;
  }

  /**
   * Finds a binding whose root is an array of views. Only include_fragment_page_middle_view (146)
   * and include_fragment_page_title_tab (147) are handled. Any other registered layout leaves the
   * switch and gets null, and so does an unregistered or non-positive layoutId. Only views[0] is
   * used to read the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    if(internalId > 0) {
        int firstId = internalId;
        // The same conversion as in the single-view form; 0 means the layout is not registered.
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(firstId);
        if(internalId > 0) {
            // Only the first view's tag is checked. Tags on views[1] and later are not read here.
            Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view form, a null tag on a registered layout throws, even if
                // that layout has no case below and would otherwise return null.
                throw new RuntimeException("view must have a tag");
            }
            // Switches on the internal id directly rather than on a block number, since only two
            // ids need handling.
            switch(internalId) {
                case LAYOUT_INCLUDEFRAGMENTPAGEMIDDLEVIEW: {
                  if ("layout/include_fragment_page_middle_view_0".equals(tag)) {
                    // The whole array goes to the constructor, so every view passed in reaches the
                    // binding. The single-view form instead wraps its one view.
                    return new IncludeFragmentPageMiddleViewBindingImpl(component, views);
                  }
                  throw new IllegalArgumentException("The tag for include_fragment_page_middle_view is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEFRAGMENTPAGETITLETAB: {
                  if ("layout/include_fragment_page_title_tab_0".equals(tag)) {
                    // Same rule as id 146: the tag from views[0] must be
                    // layout/include_fragment_page_title_tab_0, or the call throws.
                    return new IncludeFragmentPageTitleTabBindingImpl(component, views);
                  }
                  throw new IllegalArgumentException("The tag for include_fragment_page_title_tab is invalid. Received: " + tag);
                }
            }
        }
    }
    // Reached in the same unknown-layout cases as the single-view form, and also for every
    // registered layout other than 146 and 147, even when its tag is valid.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout value, the reverse of the tag checks above; for
   * example, layout/dialog_share_0 returns R.layout.dialog_share. A null tag, or one not in the
   * table, returns 0, which getDataBinder rejects because it requires a positive layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the only place that reads InnerLayoutIdLookup.sKeys. Under Java class
    // initialization, that map is built on the first call to this method, not when this mapper is
    // loaded.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored in InnerBrLookup for ids 0 to 12; for example, 12 gives
   * viewModel and 0 gives _all. SparseArray.get returns null for any other id, so an unknown id
   * gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, which fills its 13 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two other mappers, with a new instance of each on every call, for ids that these tables
   * do not hold. The list's capacity is set for exactly those two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx.databinding.library.baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This class has the same simple name, DataBinderMapperImpl, so the com.chad.library mapper
    // must be written fully qualified to keep the two apart.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class, it is
   * initialized only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the thirteen puts, which use keys 0 through 12 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 holds the name _all. The remaining names follow in character order, so HomeViewModel
      // and LoginViewModel come first, because uppercase letters sort before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "HomeViewModel");
      sKeys.put(2, "LoginViewModel");
      sKeys.put(3, "activity");
      sKeys.put(4, "data");
      sKeys.put(5, "dataTitle");
      sKeys.put(6, "fragment");
      // Id 7 is the name id, a plain variable name in this table like the others.
      sKeys.put(7, "id");
      sKeys.put(8, "imageResId");
      sKeys.put(9, "list");
      sKeys.put(10, "position");
      sKeys.put(11, "userData");
      // viewModel has the highest id, 12; convertBrIdToString(13) finds no entry and returns null.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * The tag-to-layout table behind getLayoutId, kept in its own nested class so that it is built
   * on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 213 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Each key is a
     * tag string that the matching helper case also tests for.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(213);

    static {
      // Keys use the same layout/name_0 form that the helpers compare against, so a tag found here
      // is also one the matching case accepts.
      sKeys.put("layout/activity_announcement_0", R.layout.activity_announcement);
      sKeys.put("layout/activity_announcement_details_0", R.layout.activity_announcement_details);
      sKeys.put("layout/activity_app_earn_0", R.layout.activity_app_earn);
      sKeys.put("layout/activity_apply_list_0", R.layout.activity_apply_list);
      sKeys.put("layout/activity_bounty_game_0", R.layout.activity_bounty_game);
      sKeys.put("layout/activity_bulletin_0", R.layout.activity_bulletin);
      sKeys.put("layout/activity_cash_0", R.layout.activity_cash);
      sKeys.put("layout/activity_cash_details_0", R.layout.activity_cash_details);
      sKeys.put("layout/activity_cash_mode_0", R.layout.activity_cash_mode);
      sKeys.put("layout/activity_cash_record_0", R.layout.activity_cash_record);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_commission_0", R.layout.activity_commission);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_daily_red_0", R.layout.activity_daily_red);
      sKeys.put("layout/activity_data_0", R.layout.activity_data);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_game_details_0", R.layout.activity_game_details);
      sKeys.put("layout/activity_game_promotion_0", R.layout.activity_game_promotion);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_mini_game_0", R.layout.activity_mini_game);
      sKeys.put("layout/activity_money_game_0", R.layout.activity_money_game);
      sKeys.put("layout/activity_my_app_order_0", R.layout.activity_my_app_order);
      sKeys.put("layout/activity_my_order_new_0", R.layout.activity_my_order_new);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      // activity_phone_binding_0 and activity_phone_0 are separate keys. HashMap lookup needs an
      // exact match, so neither tag resolves to the other layout.
      sKeys.put("layout/activity_phone_binding_0", R.layout.activity_phone_binding);
      sKeys.put("layout/activity_promote_0", R.layout.activity_promote);
      sKeys.put("layout/activity_promote_fail_0", R.layout.activity_promote_fail);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_red_envelope_0", R.layout.activity_red_envelope);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reward_0", R.layout.activity_reward);
      sKeys.put("layout/activity_reward2_0", R.layout.activity_reward2);
      sKeys.put("layout/activity_server_0", R.layout.activity_server);
      sKeys.put("layout/activity_set_up_0", R.layout.activity_set_up);
      sKeys.put("layout/activity_share_sdk2_0", R.layout.activity_share_sdk2);
      sKeys.put("layout/activity_share_sdk3_0", R.layout.activity_share_sdk3);
      sKeys.put("layout/activity_sign_in_detail_0", R.layout.activity_sign_in_detail);
      sKeys.put("layout/activity_skin_0", R.layout.activity_skin);
      sKeys.put("layout/activity_skin2_0", R.layout.activity_skin2);
      sKeys.put("layout/activity_spread_game_0", R.layout.activity_spread_game);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_token_record_0", R.layout.activity_token_record);
      sKeys.put("layout/activity_update_withdraw_0", R.layout.activity_update_withdraw);
      sKeys.put("layout/activity_verified_0", R.layout.activity_verified);
      sKeys.put("layout/activity_withdraw_data_0", R.layout.activity_withdraw_data);
      sKeys.put("layout/activity_xy_0", R.layout.activity_xy);
      sKeys.put("layout/current_title_0", R.layout.current_title);
      sKeys.put("layout/date_select_layout_0", R.layout.date_select_layout);
      sKeys.put("layout/dialog_bunty_game_rule_0", R.layout.dialog_bunty_game_rule);
      sKeys.put("layout/dialog_cash_ali_pay_0", R.layout.dialog_cash_ali_pay);
      sKeys.put("layout/dialog_cash_method_0", R.layout.dialog_cash_method);
      sKeys.put("layout/dialog_cash_password_0", R.layout.dialog_cash_password);
      sKeys.put("layout/dialog_cash_real_name_0", R.layout.dialog_cash_real_name);
      sKeys.put("layout/dialog_cash_real_name2_0", R.layout.dialog_cash_real_name2);
      sKeys.put("layout/dialog_cash_we_chat_0", R.layout.dialog_cash_we_chat);
      sKeys.put("layout/dialog_daily_tasks_0", R.layout.dialog_daily_tasks);
      sKeys.put("layout/dialog_daily_tasks2_0", R.layout.dialog_daily_tasks2);
      sKeys.put("layout/dialog_demo_instructions_0", R.layout.dialog_demo_instructions);
      sKeys.put("layout/dialog_drop_out_0", R.layout.dialog_drop_out);
      sKeys.put("layout/dialog_exchange_prompt_0", R.layout.dialog_exchange_prompt);
      sKeys.put("layout/dialog_give_up_0", R.layout.dialog_give_up);
      sKeys.put("layout/dialog_go_change_0", R.layout.dialog_go_change);
      sKeys.put("layout/dialog_item_reason_0", R.layout.dialog_item_reason);
      sKeys.put("layout/dialog_loading2_0", R.layout.dialog_loading2);
      sKeys.put("layout/dialog_make_money_0", R.layout.dialog_make_money);
      sKeys.put("layout/dialog_mini_game_0", R.layout.dialog_mini_game);
      sKeys.put("layout/dialog_mini_game_prompt_0", R.layout.dialog_mini_game_prompt);
      sKeys.put("layout/dialog_money_game_rule_0", R.layout.dialog_money_game_rule);
      sKeys.put("layout/dialog_page_red_envelope_0", R.layout.dialog_page_red_envelope);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/dialog_red_envelope_prompt_0", R.layout.dialog_red_envelope_prompt);
      sKeys.put("layout/dialog_red_get_0", R.layout.dialog_red_get);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_sign_in_detail_0", R.layout.dialog_sign_in_detail);
      sKeys.put("layout/dialog_sign_new_0", R.layout.dialog_sign_new);
      // The key ends success_1_0, the layout's own _1 followed by the shared _0 suffix, so a tag
      // of layout/dialog_sign_success_0 returns 0.
      sKeys.put("layout/dialog_sign_success_1_0", R.layout.dialog_sign_success_1);
      sKeys.put("layout/dialog_tui_guang_0", R.layout.dialog_tui_guang);
      sKeys.put("layout/dialog_tui_guang_red_0", R.layout.dialog_tui_guang_red);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/dialog_user_phone_0", R.layout.dialog_user_phone);
      sKeys.put("layout/dialog_user_set_up_0", R.layout.dialog_user_set_up);
      sKeys.put("layout/dialog_video_get_0", R.layout.dialog_video_get);
      sKeys.put("layout/dialog_video_prompt_0", R.layout.dialog_video_prompt);
      sKeys.put("layout/fragment_announcement_0", R.layout.fragment_announcement);
      sKeys.put("layout/fragment_app_play_0", R.layout.fragment_app_play);
      sKeys.put("layout/fragment_app_play_child_0", R.layout.fragment_app_play_child);
      sKeys.put("layout/fragment_box_spread_0", R.layout.fragment_box_spread);
      sKeys.put("layout/fragment_box_spread2_0", R.layout.fragment_box_spread2);
      sKeys.put("layout/fragment_bulletin_0", R.layout.fragment_bulletin);
      sKeys.put("layout/fragment_game_spread_0", R.layout.fragment_game_spread);
      sKeys.put("layout/fragment_home_make_money_0", R.layout.fragment_home_make_money);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_home_sign_in_0", R.layout.fragment_home_sign_in);
      sKeys.put("layout/fragment_home_sign_in2_0", R.layout.fragment_home_sign_in2);
      sKeys.put("layout/fragment_home_spread_0", R.layout.fragment_home_spread);
      // fragment_home_task_12 and fragment_home_task_2 are separate keys, just as they have
      // separate internal ids.
      sKeys.put("layout/fragment_home_task_12_0", R.layout.fragment_home_task_12);
      sKeys.put("layout/fragment_home_task_2_0", R.layout.fragment_home_task_2);
      sKeys.put("layout/fragment_home_task_3_0", R.layout.fragment_home_task_3);
      sKeys.put("layout/fragment_home_task_4_0", R.layout.fragment_home_task_4);
      sKeys.put("layout/fragment_home_task_5_0", R.layout.fragment_home_task_5);
      sKeys.put("layout/fragment_home_task_6_0", R.layout.fragment_home_task_6);
      sKeys.put("layout/fragment_home_user_0", R.layout.fragment_home_user);
      sKeys.put("layout/fragment_home_user2_0", R.layout.fragment_home_user2);
      sKeys.put("layout/fragment_home_user3_0", R.layout.fragment_home_user3);
      sKeys.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
      sKeys.put("layout/fragment_money_0", R.layout.fragment_money);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/fragment_reward_web_0", R.layout.fragment_reward_web);
      sKeys.put("layout/fragment_server_0", R.layout.fragment_server);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/fragment_token_0", R.layout.fragment_token);
      sKeys.put("layout/fragment_top_up_0", R.layout.fragment_top_up);
      sKeys.put("layout/fragment_xw_0", R.layout.fragment_xw);
      sKeys.put("layout/fragment_yw_0", R.layout.fragment_yw);
      sKeys.put("layout/include_activity_cash_method_newcomer_0", R.layout.include_activity_cash_method_newcomer);
      sKeys.put("layout/include_activity_cash_method_top_0", R.layout.include_activity_cash_method_top);
      sKeys.put("layout/include_activity_cash_method_withdrawa_method_0", R.layout.include_activity_cash_method_withdrawa_method);
      sKeys.put("layout/include_activity_cash_mode_alipay_0", R.layout.include_activity_cash_mode_alipay);
      sKeys.put("layout/include_activity_cash_mode_top_0", R.layout.include_activity_cash_mode_top);
      sKeys.put("layout/include_activity_cash_mode_wechat_0", R.layout.include_activity_cash_mode_wechat);
      sKeys.put("layout/include_activity_exchange_title_0", R.layout.include_activity_exchange_title);
      sKeys.put("layout/include_activity_home_sign_in_1_0", R.layout.include_activity_home_sign_in_1);
      sKeys.put("layout/include_activity_home_tab2_0", R.layout.include_activity_home_tab2);
      sKeys.put("layout/include_activity_set_upr_bottom2_0", R.layout.include_activity_set_upr_bottom2);
      sKeys.put("layout/include_fragment_game_spread_right_0", R.layout.include_fragment_game_spread_right);
      sKeys.put("layout/include_fragment_home_sign_in_central_0", R.layout.include_fragment_home_sign_in_central);
      sKeys.put("layout/include_fragment_home_sign_in_central2_0", R.layout.include_fragment_home_sign_in_central2);
      sKeys.put("layout/include_fragment_home_sign_in_top_0", R.layout.include_fragment_home_sign_in_top);
      sKeys.put("layout/include_fragment_home_user_bottom_0", R.layout.include_fragment_home_user_bottom);
      sKeys.put("layout/include_fragment_home_user_bottom2_0", R.layout.include_fragment_home_user_bottom2);
      sKeys.put("layout/include_fragment_home_user_bottom3_0", R.layout.include_fragment_home_user_bottom3);
      sKeys.put("layout/include_fragment_home_user_middle_0", R.layout.include_fragment_home_user_middle);
      sKeys.put("layout/include_fragment_home_user_title_0", R.layout.include_fragment_home_user_title);
      sKeys.put("layout/include_fragment_home_user_top_0", R.layout.include_fragment_home_user_top);
      sKeys.put("layout/include_fragment_home_user_top2_0", R.layout.include_fragment_home_user_top2);
      sKeys.put("layout/include_fragment_page_bottom_view_0", R.layout.include_fragment_page_bottom_view);
      // The tag for include_fragment_page_middle_view resolves here like any other. Which form of
      // getDataBinder is called afterwards decides whether one view or an array is passed.
      sKeys.put("layout/include_fragment_page_middle_view_0", R.layout.include_fragment_page_middle_view);
      sKeys.put("layout/include_fragment_page_title_tab_0", R.layout.include_fragment_page_title_tab);
      sKeys.put("layout/include_fragment_page_title_view2_0", R.layout.include_fragment_page_title_view2);
      sKeys.put("layout/include_fragment_page_title_view3_0", R.layout.include_fragment_page_title_view3);
      sKeys.put("layout/include_fragment_page_top_user_0", R.layout.include_fragment_page_top_user);
      sKeys.put("layout/include_fragment_page_top_view2_0", R.layout.include_fragment_page_top_view2);
      sKeys.put("layout/include_fragment_summary_bottom_0", R.layout.include_fragment_summary_bottom);
      sKeys.put("layout/include_fragment_summary_data_0", R.layout.include_fragment_summary_data);
      sKeys.put("layout/item_activity_bounty_game_0", R.layout.item_activity_bounty_game);
      sKeys.put("layout/item_activity_cash_record_0", R.layout.item_activity_cash_record);
      sKeys.put("layout/item_activity_collect_0", R.layout.item_activity_collect);
      sKeys.put("layout/item_activity_commission_0", R.layout.item_activity_commission);
      sKeys.put("layout/item_activity_commission_more_0", R.layout.item_activity_commission_more);
      sKeys.put("layout/item_activity_exchange_hd_0", R.layout.item_activity_exchange_hd);
      sKeys.put("layout/item_activity_exchange_pt_0", R.layout.item_activity_exchange_pt);
      sKeys.put("layout/item_activity_game_details_0", R.layout.item_activity_game_details);
      sKeys.put("layout/item_activity_message_center_0", R.layout.item_activity_message_center);
      sKeys.put("layout/item_activity_message_list_0", R.layout.item_activity_message_list);
      sKeys.put("layout/item_activity_mini_game_bottom_0", R.layout.item_activity_mini_game_bottom);
      sKeys.put("layout/item_activity_mini_game_middle_0", R.layout.item_activity_mini_game_middle);
      sKeys.put("layout/item_activity_mini_game_top_0", R.layout.item_activity_mini_game_top);
      sKeys.put("layout/item_activity_money_game_bottom_0", R.layout.item_activity_money_game_bottom);
      sKeys.put("layout/item_activity_money_game_top_0", R.layout.item_activity_money_game_top);
      sKeys.put("layout/item_activity_my_apply_0", R.layout.item_activity_my_apply);
      sKeys.put("layout/item_activity_promote_0", R.layout.item_activity_promote);
      sKeys.put("layout/item_activity_promote_box_0", R.layout.item_activity_promote_box);
      sKeys.put("layout/item_activity_promote_more_0", R.layout.item_activity_promote_more);
      sKeys.put("layout/item_activity_recommend_0", R.layout.item_activity_recommend);
      sKeys.put("layout/item_activity_recommend_box_0", R.layout.item_activity_recommend_box);
      sKeys.put("layout/item_activity_recommend_more_0", R.layout.item_activity_recommend_more);
      sKeys.put("layout/item_activity_recommend_my_apply_0", R.layout.item_activity_recommend_my_apply);
      sKeys.put("layout/item_activity_server_0", R.layout.item_activity_server);
      sKeys.put("layout/item_activity_sign_in_detail_ad_0", R.layout.item_activity_sign_in_detail_ad);
      sKeys.put("layout/item_activity_sign_in_detail_text_0", R.layout.item_activity_sign_in_detail_text);
      sKeys.put("layout/item_activity_sign_in_detail_video_0", R.layout.item_activity_sign_in_detail_video);
      sKeys.put("layout/item_activity_token_record_0", R.layout.item_activity_token_record);
      sKeys.put("layout/item_activity_withdraw_data_spinner_0", R.layout.item_activity_withdraw_data_spinner);
      sKeys.put("layout/item_app_play_child_0", R.layout.item_app_play_child);
      sKeys.put("layout/item_app_task_0", R.layout.item_app_task);
      sKeys.put("layout/item_daily_red_package_0", R.layout.item_daily_red_package);
      sKeys.put("layout/item_dialog_mini_game_0", R.layout.item_dialog_mini_game);
      sKeys.put("layout/item_fragment_announcement_0", R.layout.item_fragment_announcement);
      sKeys.put("layout/item_fragment_bulletin_0", R.layout.item_fragment_bulletin);
      sKeys.put("layout/item_fragment_bulletin2_0", R.layout.item_fragment_bulletin2);
      sKeys.put("layout/item_fragment_money_0", R.layout.item_fragment_money);
      sKeys.put("layout/item_fragment_register_0", R.layout.item_fragment_register);
      sKeys.put("layout/item_fragment_reward_0", R.layout.item_fragment_reward);
      sKeys.put("layout/item_fragment_reward_web_0", R.layout.item_fragment_reward_web);
      sKeys.put("layout/item_fragment_sign_in_game_0", R.layout.item_fragment_sign_in_game);
      sKeys.put("layout/item_fragment_sign_in_game2_0", R.layout.item_fragment_sign_in_game2);
      sKeys.put("layout/item_fragment_task_0", R.layout.item_fragment_task);
      sKeys.put("layout/item_fragment_task4_0", R.layout.item_fragment_task4);
      sKeys.put("layout/item_fragment_token_0", R.layout.item_fragment_token);
      sKeys.put("layout/item_fragment_top_up_0", R.layout.item_fragment_top_up);
      sKeys.put("layout/item_game_spread_0", R.layout.item_game_spread);
      sKeys.put("layout/item_page_image_0", R.layout.item_page_image);
      sKeys.put("layout/item_recommend_task_0", R.layout.item_recommend_task);
      sKeys.put("layout/item_red_package_0", R.layout.item_red_package);
      sKeys.put("layout/item_sign_package_0", R.layout.item_sign_package);
      sKeys.put("layout/item_task_1_0", R.layout.item_task_1);
      sKeys.put("layout/item_task_2_0", R.layout.item_task_2);
      sKeys.put("layout/item_task_3_0", R.layout.item_task_3);
      sKeys.put("layout/item_task_4_0", R.layout.item_task_4);
      sKeys.put("layout/item_task_5_0", R.layout.item_task_5);
      sKeys.put("layout/item_task_6_0", R.layout.item_task_6);
      sKeys.put("layout/item_task_7_0", R.layout.item_task_7);
      sKeys.put("layout/item_task_order_0", R.layout.item_task_order);
      // The last of 213 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to the helpers
      // also needs a key here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/item_task_recommend_0", R.layout.item_task_recommend);
    }
  }
}
