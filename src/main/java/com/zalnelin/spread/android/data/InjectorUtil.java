/*
 * Lazily builds and caches one ViewModel factory per screen, handing each factory the data
 * repositories it needs. Every public getter checks its own static field, constructs the factory
 * on the first call and returns that stored object on every later call. The factories draw on one
 * or both repositories, which are fetched through the two private helpers at the bottom of the
 * class, getDataRepository and getDataRepository2. No field is ever set back to null here, so once
 * built a factory stays cached for as long as this class stays loaded.
 */
package com.zalnelin.spread.android.data;

import com.zalnelin.spread.android.ui.activity.announcement.AnnouncementModelFactory;
import com.zalnelin.spread.android.ui.activity.announcementDetails.AnnouncementDetailsModelFactory;
import com.zalnelin.spread.android.ui.activity.applyList.ApplyListModelFactory;
import com.zalnelin.spread.android.ui.activity.bulletin.BulletinModelFactory;
import com.zalnelin.spread.android.ui.activity.cash.cash.CashModelFactory;
import com.zalnelin.spread.android.ui.activity.cash.details.CashDetailsModelFactory;
import com.zalnelin.spread.android.ui.activity.cash.mode.CashModelModelFactory;
import com.zalnelin.spread.android.ui.activity.cash.record.CashRecordModelFactory;
import com.zalnelin.spread.android.ui.activity.collect.CollectModelFactory;
import com.zalnelin.spread.android.ui.activity.commission.CommissionModelFactory;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceModelFactory;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceModelFactory2;
import com.zalnelin.spread.android.ui.activity.data.DataModelFactory;
import com.zalnelin.spread.android.ui.activity.exchange.ExchangeModelFactory;
import com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordModelFactory;
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsModelFactory;
import com.zalnelin.spread.android.ui.activity.gamePromotion.GamePromotionModelFactory;
import com.zalnelin.spread.android.ui.activity.home.HomeModelFactory;
import com.zalnelin.spread.android.ui.activity.login.LoginModelFactory;
import com.zalnelin.spread.android.ui.activity.loginPassword.LoginPasswordModelFactory;
import com.zalnelin.spread.android.ui.activity.messageCenter.MessageCenterModelFactory;
import com.zalnelin.spread.android.ui.activity.messageList.MessageListModelFactory;
import com.zalnelin.spread.android.ui.activity.miniGameGroup.bounty.BountyGameModelFactory;
import com.zalnelin.spread.android.ui.activity.miniGameGroup.miniGame.MiniGameModelFactory;
import com.zalnelin.spread.android.ui.activity.miniGameGroup.money.MoneyGameModelFactory;
import com.zalnelin.spread.android.ui.activity.myOrder.MyOrderModelFactory;
import com.zalnelin.spread.android.ui.activity.phone.PhoneModelFactory;
import com.zalnelin.spread.android.ui.activity.phoneBinding.PhoneBindingModelFactory;
import com.zalnelin.spread.android.ui.activity.promote.PromoteModelFactory;
import com.zalnelin.spread.android.ui.activity.recommend.RecommendModelFactory;
import com.zalnelin.spread.android.ui.activity.redEnvelope.RedEnvelopeModelFactory;
import com.zalnelin.spread.android.ui.activity.register.RegisterModelFactory;
import com.zalnelin.spread.android.ui.activity.reward.RewardModelFactory;
import com.zalnelin.spread.android.ui.activity.reward2.RewardModelFactory2;
import com.zalnelin.spread.android.ui.activity.server.ServerModelFactory;
import com.zalnelin.spread.android.ui.activity.setUp.SetUpModelFactory;
import com.zalnelin.spread.android.ui.activity.signIn.SignInDetailModelFactory;
import com.zalnelin.spread.android.ui.activity.start.StartPageModelFactory;
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailModelFactory;
import com.zalnelin.spread.android.ui.activity.tokenRecord.TokenRecordModelFactory;
import com.zalnelin.spread.android.ui.activity.verified.VerifiedModelFactory;
import com.zalnelin.spread.android.ui.activity.withdraw.UpdateWithdrawModelFactory;
import com.zalnelin.spread.android.ui.activity.withdrawData.WithdrawDataFactory;

/**
 * Used only through static members; all state lives in the static factory fields below, one field
 * per getter, so callers never need an instance of this class.
 */
public class InjectorUtil {

    //==========用户模块==========
    private static LoginModelFactory loginModelFactory;
    //登录
    public static LoginModelFactory getLoginModelFactory() {
        // The null check is what makes creation lazy. On the first call the field is null, so a
        // factory is built and stored; on a second call the field is set and control goes straight
        // to the return, giving back that same object without touching either repository again. If
        // the constructor throws, no assignment happens, the field stays null and the next call
        // tries again.
        if (loginModelFactory == null) {
            // Login is one of the factories that receive both repositories; Java evaluates the
            // arguments left to right, so getDataRepository() runs before getDataRepository2().
            loginModelFactory = new LoginModelFactory(getDataRepository(),getDataRepository2());
        }
        // Every caller after the first receives the identical factory object, so any state a
        // factory keeps is shared by all screens that ask for it.
        return loginModelFactory;
    }

    //==========首页==========
    private static HomeModelFactory homeModelFactory;
    /**
     * Follows the same build-once pattern as the login getter and is backed by its own field, so
     * building the home factory does not build any other factory.
     */
    public static HomeModelFactory getHomeModelFactory() {
        if (homeModelFactory == null) {
            // Home also takes both repositories, in the same order as login: DataRepository first,
            // DataRepository2 second.
            homeModelFactory = new HomeModelFactory(getDataRepository(),getDataRepository2());
        }
        return homeModelFactory;
    }

    private static GameDetailsModelFactory gameDetailsModelFactory;
    public static GameDetailsModelFactory getGameDetailsModelFactory() {
        if (gameDetailsModelFactory == null) {
            // Game details takes only DataRepository, as do most factories below;
            // getDataRepository2() is not called on this path.
            gameDetailsModelFactory = new GameDetailsModelFactory(getDataRepository());
        }
        return gameDetailsModelFactory;
    }


    private static RegisterModelFactory registerModelFactory;
    public static RegisterModelFactory getRegisterModelFactory() {
        if (registerModelFactory == null) {
            registerModelFactory = new RegisterModelFactory(getDataRepository());
        }
        return registerModelFactory;
    }


    private static SetUpModelFactory setUpModelFactory;
    public static SetUpModelFactory getSetUpModelFactory() {
        if (setUpModelFactory == null) {
            setUpModelFactory = new SetUpModelFactory(getDataRepository());
        }
        return setUpModelFactory;
    }

    private static TaskDetailModelFactory taskDetailModelFactory;
    public static TaskDetailModelFactory getTaskDetailModelFactory() {
        if (taskDetailModelFactory == null) {
            // Task detail is one of only two factories here that take DataRepository2 alone, the
            // other being the order factory further down, so building it does not call
            // getDataRepository().
            taskDetailModelFactory = new TaskDetailModelFactory(getDataRepository2());
        }
        return taskDetailModelFactory;
    }

    /**
     * The type and field name omit the word Model that the other factories carry, but the caching
     * works exactly as in the other getters.
     */
    private static WithdrawDataFactory withdrawDataFactory;
    public static WithdrawDataFactory getWithdrawDataFactory() {
        if (withdrawDataFactory == null) {
            withdrawDataFactory = new WithdrawDataFactory(getDataRepository());
        }
        return withdrawDataFactory;
    }


    private static ForgetPasswordModelFactory forgetPasswordModelFactory;
    /**
     * Built from DataRepository only, like the login password, withdraw and verification factories
     * that follow.
     */
    public static ForgetPasswordModelFactory getForgetPasswordModelFactory() {
        if (forgetPasswordModelFactory == null) {
            forgetPasswordModelFactory = new ForgetPasswordModelFactory(getDataRepository());
        }
        return forgetPasswordModelFactory;
    }

    private static LoginPasswordModelFactory loginPasswordModelFactory;
    public static LoginPasswordModelFactory getLoginPasswordModelFactory() {
        if (loginPasswordModelFactory == null) {
            loginPasswordModelFactory = new LoginPasswordModelFactory(getDataRepository());
        }
        return loginPasswordModelFactory;
    }

    private static UpdateWithdrawModelFactory updateWithdrawModelFactory;
    public static UpdateWithdrawModelFactory getUpdateWithdrawModelFactory() {
        if (updateWithdrawModelFactory == null) {
            updateWithdrawModelFactory = new UpdateWithdrawModelFactory(getDataRepository());
        }
        return updateWithdrawModelFactory;
    }

    private static VerifiedModelFactory verifiedModelFactory;
    public static VerifiedModelFactory getVerifiedModelFactory() {
        if (verifiedModelFactory == null) {
            verifiedModelFactory = new VerifiedModelFactory(getDataRepository());
        }
        return verifiedModelFactory;
    }

    private static DataModelFactory dataModelFactory;
    public static DataModelFactory getDataModelFactory() {
        if (dataModelFactory == null) {
            dataModelFactory = new DataModelFactory(getDataRepository());
        }
        return dataModelFactory;
    }

    private static GamePromotionModelFactory gamePromotionModelFactory;
    public static GamePromotionModelFactory getGamePromotionModelFactory() {
        if (gamePromotionModelFactory == null) {
            gamePromotionModelFactory = new GamePromotionModelFactory(getDataRepository());
        }
        return gamePromotionModelFactory;
    }

    /**
     * The field and getter say cashMethod while the type is CashModelFactory; this is a different
     * cached object from the CashModelModelFactory held in the next field.
     */
    private static CashModelFactory cashMethodModelFactory;
    /**
     * A caller looking for CashModelFactory must use this getter, because its name does not match
     * the type it returns.
     */
    public static CashModelFactory getCashMethodModelFactory() {
        if (cashMethodModelFactory == null) {
            cashMethodModelFactory = new CashModelFactory(getDataRepository());
        }
        return cashMethodModelFactory;
    }


    private static CashModelModelFactory cashModelModelFactory;
    /**
     * Cached separately from the cash factory above, so the two are built at different times, each
     * on the first call to its own getter.
     */
    public static CashModelModelFactory getCashModelModelFactory() {
        if (cashModelModelFactory == null) {
            cashModelModelFactory = new CashModelModelFactory(getDataRepository());
        }
        return cashModelModelFactory;
    }


    /**
     * Cash details and cash record each keep their own field, so the details screen and the record
     * screen get different factory objects even though both are built from DataRepository.
     */
    private static CashDetailsModelFactory cashDetailsModelFactory;
    public static CashDetailsModelFactory getCashDetailsModelFactory() {
        if (cashDetailsModelFactory == null) {
            cashDetailsModelFactory = new CashDetailsModelFactory(getDataRepository());
        }
        return cashDetailsModelFactory;
    }

    private static CashRecordModelFactory cashRecordModelFactory;
    public static CashRecordModelFactory getCashRecordModelFactory() {
        if (cashRecordModelFactory == null) {
            cashRecordModelFactory = new CashRecordModelFactory(getDataRepository());
        }
        return cashRecordModelFactory;
    }


    private static PhoneModelFactory phoneModelFactory;
    public static PhoneModelFactory getPhoneModelFactory() {
        if (phoneModelFactory == null) {
            phoneModelFactory = new PhoneModelFactory(getDataRepository());
        }
        return phoneModelFactory;
    }

    /**
     * Bulletin, customer service, collect, phone binding, server, commission, recommend,
     * announcement and message factories below all follow the single-repository pattern with
     * DataRepository.
     */
    private static BulletinModelFactory bulletinModelFactory;
    public static BulletinModelFactory getBulletinModelFactory() {
        if (bulletinModelFactory == null) {
            bulletinModelFactory = new BulletinModelFactory(getDataRepository());
        }
        return bulletinModelFactory;
    }

    /**
     * Not the same as CustomerServiceModelFactory2 further down; each has its own field and
     * getter, and asking for one never builds the other.
     */
    private static CustomerServiceModelFactory customerServiceModelFactory;
    public static CustomerServiceModelFactory getCustomerServiceModelFactory() {
        if (customerServiceModelFactory == null) {
            customerServiceModelFactory = new CustomerServiceModelFactory(getDataRepository());
        }
        return customerServiceModelFactory;
    }

    private static CollectModelFactory collectModelFactory;
    public static CollectModelFactory getCollectModelFactory() {
        if (collectModelFactory == null) {
            collectModelFactory = new CollectModelFactory(getDataRepository());
        }
        return collectModelFactory;
    }

    private static PhoneBindingModelFactory phoneBindingModelFactory;
    public static PhoneBindingModelFactory getPhoneBindingModelFactory() {
        if (phoneBindingModelFactory == null) {
            phoneBindingModelFactory = new PhoneBindingModelFactory(getDataRepository());
        }
        return phoneBindingModelFactory;
    }

    private static ServerModelFactory serverModelFactory;
    public static ServerModelFactory getServerModelFactory() {
        if (serverModelFactory == null) {
            serverModelFactory = new ServerModelFactory(getDataRepository());
        }
        return serverModelFactory;
    }

    private static CommissionModelFactory commissionModelFactory;
    public static CommissionModelFactory getCommissionModelFactory() {
        if (commissionModelFactory == null) {
            commissionModelFactory = new CommissionModelFactory(getDataRepository());
        }
        return commissionModelFactory;
    }

    private static RecommendModelFactory recommendModelFactory;
    public static RecommendModelFactory getRecommendModelFactory() {
        if (recommendModelFactory == null) {
            recommendModelFactory = new RecommendModelFactory(getDataRepository());
        }
        return recommendModelFactory;
    }

    private static AnnouncementModelFactory announcementModelFactory;
    public static AnnouncementModelFactory getAnnouncementModelFactory() {
        if (announcementModelFactory == null) {
            announcementModelFactory = new AnnouncementModelFactory(getDataRepository());
        }
        return announcementModelFactory;
    }

    private static AnnouncementDetailsModelFactory announcementDetailsModelFactory;
    public static AnnouncementDetailsModelFactory getAnnouncementDetailsModelFactory() {
        if (announcementDetailsModelFactory == null) {
            announcementDetailsModelFactory = new AnnouncementDetailsModelFactory(getDataRepository());
        }
        return announcementDetailsModelFactory;
    }

    private static MessageCenterModelFactory messageCenterModelFactory;
    public static MessageCenterModelFactory getMessageCenterModelFactory() {
        if (messageCenterModelFactory == null) {
            messageCenterModelFactory = new MessageCenterModelFactory(getDataRepository());
        }
        return messageCenterModelFactory;
    }

    private static MessageListModelFactory messageListModelFactory;
    public static MessageListModelFactory getMessageListModelFactory() {
        if (messageListModelFactory == null) {
            messageListModelFactory = new MessageListModelFactory(getDataRepository());
        }
        return messageListModelFactory;
    }


    /**
     * The plain reward factory; RewardModelFactory2 from the reward2 package is cached separately
     * further down.
     */
    private static RewardModelFactory rewardModelFactory;
    public static RewardModelFactory getRewardModelFactory() {
        if (rewardModelFactory == null) {
            rewardModelFactory = new RewardModelFactory(getDataRepository());
        }
        return rewardModelFactory;
    }

    /**
     * The second customer service factory also takes only DataRepository, matching the first one.
     */
    private static CustomerServiceModelFactory2 customerServiceModelFactory2;
    public static CustomerServiceModelFactory2 getCustomerServiceModelFactory2() {
        if (customerServiceModelFactory2 == null) {
            customerServiceModelFactory2 = new CustomerServiceModelFactory2(getDataRepository());
        }
        return customerServiceModelFactory2;
    }

    private static ExchangeModelFactory exchangeModelFactory;
    public static ExchangeModelFactory getExchangeModelFactory() {
        if (exchangeModelFactory == null) {
            exchangeModelFactory = new ExchangeModelFactory(getDataRepository());
        }
        return exchangeModelFactory;
    }

    /**
     * Independent of rewardModelFactory; a null check on one field says nothing about the other.
     */
    private static RewardModelFactory2 rewardModelFactory2;
    public static RewardModelFactory2 getRewardModelFactory2() {
        if (rewardModelFactory2 == null) {
            rewardModelFactory2 = new RewardModelFactory2(getDataRepository());
        }
        return rewardModelFactory2;
    }

    private static PromoteModelFactory promoteModelFactory;
    public static PromoteModelFactory getPromoteModelFactory() {
        if (promoteModelFactory == null) {
            promoteModelFactory = new PromoteModelFactory(getDataRepository());
        }
        return promoteModelFactory;
    }

    private static TokenRecordModelFactory tokenRecordModelFactory;
    public static TokenRecordModelFactory getTokenRecordModelFactory() {
        if (tokenRecordModelFactory == null) {
            tokenRecordModelFactory = new TokenRecordModelFactory(getDataRepository());
        }
        return tokenRecordModelFactory;
    }

    private static StartPageModelFactory startPageModelFactory;
    /**
     * The start page factory is built on the first request like the others, so nothing is created
     * before that first call.
     */
    public static StartPageModelFactory getStartPageModelFactory() {
        if (startPageModelFactory == null) {
            startPageModelFactory = new StartPageModelFactory(getDataRepository());
        }
        return startPageModelFactory;
    }

    private static SignInDetailModelFactory signInDetailModelFactory;
    /**
     * Sign-in detail takes both repositories again, DataRepository first and DataRepository2
     * second.
     */
    public static SignInDetailModelFactory getSignInDetailModelFactory() {
        if (signInDetailModelFactory == null) {
            signInDetailModelFactory = new SignInDetailModelFactory(getDataRepository(),getDataRepository2());
        }
        return signInDetailModelFactory;
    }

    private static MyOrderModelFactory myOrderModelFactory;
    public static MyOrderModelFactory getMyOrderModelFactory() {
        if (myOrderModelFactory == null) {
            // Order history is built from DataRepository2 alone, like the task detail factory.
            myOrderModelFactory = new MyOrderModelFactory(getDataRepository2());
        }
        return myOrderModelFactory;
    }

    /**
     * The mini game, money game, bounty game and red envelope factories all receive both
     * repositories in the same order.
     */
    private static MiniGameModelFactory miniGameModelFactory;
    public static MiniGameModelFactory getMiniGameModelFactory() {
        if (miniGameModelFactory == null) {
            // Both helper calls happen only inside this null branch, so on later calls neither
            // repository is fetched again for this factory.
            miniGameModelFactory = new MiniGameModelFactory(getDataRepository(),getDataRepository2());
        }
        return miniGameModelFactory;
    }

    private static MoneyGameModelFactory moneyGameModelFactory;
    public static MoneyGameModelFactory getMoneyGameModelFactory() {
        if (moneyGameModelFactory == null) {
            moneyGameModelFactory = new MoneyGameModelFactory(getDataRepository(),getDataRepository2());
        }
        return moneyGameModelFactory;
    }

    private static BountyGameModelFactory bountyGameModelFactory;
    public static BountyGameModelFactory getBountyGameModelFactory() {
        if (bountyGameModelFactory == null) {
            bountyGameModelFactory = new BountyGameModelFactory(getDataRepository(),getDataRepository2());
        }
        return bountyGameModelFactory;
    }

    private static RedEnvelopeModelFactory redEnvelopeModelFactory;
    public static RedEnvelopeModelFactory getRedEnvelopeModelFactory() {
        if (redEnvelopeModelFactory == null) {
            redEnvelopeModelFactory = new RedEnvelopeModelFactory(getDataRepository(),getDataRepository2());
        }
        return redEnvelopeModelFactory;
    }

    /**
     * The field and getter are named myApply while the type is ApplyListModelFactory; callers have
     * to use getMyApplyModelFactory to obtain it.
     */
    private static ApplyListModelFactory myApplyModelFactory;
    public static ApplyListModelFactory getMyApplyModelFactory() {
        if (myApplyModelFactory == null) {
            // Apply list is the last factory that takes both repositories.
            myApplyModelFactory = new ApplyListModelFactory(getDataRepository(),getDataRepository2());
        }
        return myApplyModelFactory;
    }


    //==========获取数据仓库==========
    private static DataRepository getDataRepository() {
        // Nothing is cached here; each call simply returns whatever DataRepository.getInstance()
        // gives, and it only runs while some factory field is still null.
        return DataRepository.getInstance();
    }

    /**
     * Mirrors the first helper for DataRepository2 and is kept private so the factory getters are
     * the only callers inside this class.
     */
    private static DataRepository2 getDataRepository2() {
        return DataRepository2.getInstance();
    }

}
