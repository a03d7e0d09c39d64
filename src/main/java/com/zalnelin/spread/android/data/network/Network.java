/*
 * Turns each server endpoint into an asynchronous request. Each public instance method asks one
 * IRequestService proxy, created once when the class loads, for a new Retrofit Call and enqueues
 * it, so the response or the failure reaches the caller's Callback later. A single static header
 * map holds at most one entry, token, and is shared by every instance and by Network2, which keeps
 * a reference to the same object. A token stored with addHeaders goes with every later call that
 * passes the map, until clearHeaders empties it. The few calls that omit the map send no token at
 * all.
 */
package com.zalnelin.spread.android.data.network;

import com.zalnelin.spread.android.model.result.AnnouncementDetailsResult;
import com.zalnelin.spread.android.model.result.BoxSpreadResult;
import com.zalnelin.spread.android.model.result.BulletinResult;
import com.zalnelin.spread.android.model.result.CollectResult;
import com.zalnelin.spread.android.model.result.CommissionResult;
import com.zalnelin.spread.android.model.result.CustomerServiceResult;
import com.zalnelin.spread.android.model.result.GameDetailsResult;
import com.zalnelin.spread.android.model.result.GamePromotionResult;
import com.zalnelin.spread.android.model.result.PromoteResult;
import com.zalnelin.spread.android.model.result.RecommendResult;
import com.zalnelin.spread.android.model.result.RewardResult;
import com.zalnelin.spread.android.model.result.ServerResult;
import com.zalnelin.spread.android.model.result.SetUpResult;
import com.zalnelin.spread.android.model.result.StartPageResult;
import com.zalnelin.spread.android.model.result.TokenRecordResult;
import com.zalnelin.spread.android.model.result.VerifiedResult;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.cash.CashDetailsResult;
import com.zalnelin.spread.android.model.result.cash.CashModeResult;
import com.zalnelin.spread.android.model.result.cash.CashRecordResult;
import com.zalnelin.spread.android.model.result.cash.CashResult;
import com.zalnelin.spread.android.model.result.cash.CashStartResult;
import com.zalnelin.spread.android.model.result.data.RegisterResult;
import com.zalnelin.spread.android.model.result.data.SummaryResult;
import com.zalnelin.spread.android.model.result.data.TopUpResult;
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult;
import com.zalnelin.spread.android.model.result.exchange.ExchangeViewResult;
import com.zalnelin.spread.android.model.result.exchange.SubmitExchangeResult;
import com.zalnelin.spread.android.model.result.home.GameSpreadResult;
import com.zalnelin.spread.android.model.result.home.GameTypeResult;
import com.zalnelin.spread.android.model.result.home.HomePageResult2;
import com.zalnelin.spread.android.model.result.home.IndexTaskResult2;
import com.zalnelin.spread.android.model.result.home.UserResult;
import com.zalnelin.spread.android.model.result.home.UserResult2;
import com.zalnelin.spread.android.model.result.login.LoginResult;
import com.zalnelin.spread.android.model.result.reward.RewardWebResult;
import com.zalnelin.spread.android.model.result.reward2.MoneyResult;
import com.zalnelin.spread.android.model.result.reward2.TokenResult;
import com.zalnelin.spread.android.model.result.withdraw.WithdrawDataResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Holds no per-instance state, because every field is static, so any number of instances share one
 * service proxy and one header map and cost nothing to create.
 */
public class Network {
    /**
     * Must stay above requestService, because that initializer reads it and static fields
     * initialize from top to bottom.
     */
    private static RetrofitUtil retrofitUtil =  RetrofitUtil.getInstance();
    /**
     * One proxy serves every method below, and each method asks it for a new Call, because a
     * Retrofit Call can be executed or enqueued only once.
     */
    private static IRequestService requestService = retrofitUtil.create(IRequestService.class);

    /**
     * Process-wide and handed out by reference: getHeaders returns this same object, and Network2
     * stores it in its own field. The field is never reassigned, which keeps that shared reference
     * valid, so entries put here are seen by both classes.
     */
    private static HashMap<String, String> headers = new HashMap<>();

    /**
     * Returns the live map, not a copy, so a caller that edits it changes the headers of every
     * later request from Network and Network2.
     */
    public static HashMap<String, String> getHeaders() {
        return headers;
    }

    /**
     * Stores under the single key token and replaces any earlier value, so addHeaders("a")
     * followed by addHeaders("b") leaves only "b". It has to run before a header-passing method is
     * called for that request to carry the token.
     */
    public static void addHeaders(String token) {
        Network.headers.put("token", token);
    }

    /**
     * Reads the token back, and HashMap.get yields null when addHeaders has never run or
     * clearHeaders has run since.
     */
    public static String getHeadersValue() {
        return headers.get("token");
    }

    /**
     * Empties the map in place rather than assigning a new one, so the reference held by Network2
     * sees the cleared state too. Afterwards the header-passing requests carry no token entry.
     */
    public static void clearHeaders(){
        headers.clear();
    }


    /**
     * 注册
     */
    public void registerSave(Map<String, String> paramMap, Callback<BaseResult> callback) {
        // Passes only the caller's parameters and not the header map, so registration goes out
        // with no token whether or not one is stored.
        Call<BaseResult> call = requestService.registerSave(paramMap);
        // enqueue returns at once, and the outcome arrives later through callback.onResponse or
        // onFailure, so code placed after a call to any of these methods cannot rely on its
        // result.
        call.enqueue(callback);
    }

    /**
     * 登录
     */
    public void toLogin(Map<String, String> paramMap, Callback<LoginResult> callback) {
        // Sends no headers, like registerSave. LoginResult is also the response type of wxlogin,
        // yijianLogin and yzmlogin, so one callback type can serve all four login requests.
        Call<LoginResult> call = requestService.toLogin(paramMap);
        call.enqueue(callback);
    }


    /**
     * 获取首页信息
     */
    public void index(Callback<HomePageResult2> callback) {
        // The first of the calls that hand the shared map to the service: whatever token
        // addHeaders last stored goes with the request, and if none is stored the map is empty.
        Call<HomePageResult2> call = requestService.index(headers);
        call.enqueue(callback);
    }

    /**
     * 外推 游戏列表
     */
    public void waiTuiList(Map<String, String> paramMap, Callback<GameSpreadResult> callback) {
        // Combines the header map with caller-built parameters, the two-argument shape that most
        // of the methods below repeat.
        Call<GameSpreadResult> call = requestService.waiTuiList(headers, paramMap);
        call.enqueue(callback);
    }


    /**
     * 游戏类型 列表
     */
    public void waiTuiTypes(Callback<GameTypeResult> callback) {
        // Header-only, so the only thing that varies between calls is the token in the shared map.
        Call<GameTypeResult> call = requestService.waiTuiTypes(headers);
        call.enqueue(callback);
    }

    /**
     * 获取我的页面初始化数据
     */
    public void waiUserInit(Callback<UserResult> callback) {
        Call<UserResult> call = requestService.waiUserInit(headers);
        call.enqueue(callback);
    }


    /**
     * 客服微信更新
     */
    public void updateUserKf(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.updateUserKf(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 获取用户的账号信息
     */
    public void getUserAccount(Callback<WithdrawDataResult> callback) {
        // Reads account data as a WithdrawDataResult, while updateUserAccount below answers with a
        // plain BaseResult, so reading and writing the account need different callback types.
        Call<WithdrawDataResult> call = requestService.getUserAccount(headers);
        call.enqueue(callback);
    }

    /**
     * 更新用户账号信息
     */
    public void updateUserAccount(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.updateUserAccount(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 更新用户 接收预警短信电话号码
     */
    public void updateUserTel(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.updateUserTel(headers, paramMap);
        call.enqueue(callback);
    }


    /**
     * 发送手机验证码（用户未登录状态）
     */
    public void yzmFindPassword(Map<String, String> paramMap, Callback<BaseResult> callback) {
        // Omits the header map, like findPassword, registerSave and toLogin, so these requests
        // carry no token even when one is stored.
        Call<BaseResult> call = requestService.yzmFindPassword(paramMap);
        call.enqueue(callback);
    }

    /**
     * 忘记密码
     */
    public void findPassword(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.findPassword(paramMap);
        call.enqueue(callback);
    }


    /**
     * 更新密码
     */
    public void updateUserPassword(Map<String, String> paramMap, Callback<BaseResult> callback) {
        // Passes headers, unlike findPassword, so any stored token goes along with the password
        // change.
        Call<BaseResult> call = requestService.updateUserPassword(headers, paramMap);
        call.enqueue(callback);
    }


    /**
     * 实名信息  返回
     */
    public void shiming(Callback<VerifiedResult> callback) {
        // Header-only fetch, while shimingUpdate below is the one that takes a paramMap to submit
        // data.
        Call<VerifiedResult> call = requestService.shiming(headers);
        call.enqueue(callback);
    }

    /**
     * 实名信息 提交
     */
    public void shimingUpdate(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.shimingUpdate(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 统计  获取各种量
     */
    public void sta(Map<String, String> paramMap, Callback<SummaryResult> callback) {
        // sta, staUser and staPay share the headers-plus-paramMap shape, but each parses into its
        // own result class, so their callbacks are not interchangeable.
        Call<SummaryResult> call = requestService.sta(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 统计  No.1  获取注册量信息
     */
    public void staUser(Map<String, String> paramMap, Callback<RegisterResult> callback) {
        Call<RegisterResult> call = requestService.staUser(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 统计  No.2  获取充值 信息
     */
    public void staPay(Map<String, String> paramMap, Callback<TopUpResult> callback) {
        Call<TopUpResult> call = requestService.staPay(headers, paramMap);
        call.enqueue(callback);
    }


    /**
     * 游戏详情 外推推广
     */
    public void waiTuiInfo(Map<String, String> paramMap, Callback<GameDetailsResult> callback) {
        Call<GameDetailsResult> call = requestService.waiTuiInfo(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 收藏
     */
    public void shoucang(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.shoucang(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 系列游戏 详情推广
     */
    public void gameTgInfo(Map<String, String> paramMap, Callback<GamePromotionResult> callback) {
        Call<GamePromotionResult> call = requestService.gameTgInfo(headers, paramMap);
        call.enqueue(callback);
    }


    /**
     * 盒子 首页推广
     */
    public void appTgInfo(Callback<BoxSpreadResult> callback) {
        // appTgInfo and appTgInfo2 are both header-only and both parse into BoxSpreadResult, so
        // the same callback object can be passed to either.
        Call<BoxSpreadResult> call = requestService.appTgInfo(headers);
        call.enqueue(callback);
    }

    /**
     * 盒子 首页推广 No.2
     */
    public void appTgInfo2(Callback<BoxSpreadResult> callback) {
        Call<BoxSpreadResult> call = requestService.appTgInfo2(headers);
        call.enqueue(callback);
    }


    /**
     *  用户未登录 发送手机验证码
     */
    public void nologinYzm(Map<String, String> paramMap, Callback<BaseResult> callback) {
        // Passes the header map despite its name, so a stored token is sent too, whereas
        // yzmFindPassword sends none.
        Call<BaseResult> call = requestService.nologinYzm(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     * 添加用户  1
     */
    public void shengji(Map<String, String> paramMap, Callback<SetUpResult> callback) {
        Call<SetUpResult> call = requestService.shengji(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 微信 登录时使用
     */
    public void wxlogin(Map<String, String> paramMap, Callback<LoginResult> callback) {
        // Passes headers, unlike toLogin, and if no token is stored yet the map is empty and none
        // is sent.
        Call<LoginResult> call = requestService.wxlogin(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     *  微信 设置
     */
    public void setwx(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.setwx(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     * 设置支付宝
     */
    public void setzfb(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.setzfb(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     * 提现  初始化
     */
    public void tixianinit(Callback<CashResult> callback) {
        // Nothing here ties tixianinit, tixiantijiaoinit, tixiantijiao and tixiansuccess together:
        // each is an independent request, so any order among them has to come from the caller's
        // callbacks.
        Call<CashResult> call = requestService.tixianinit(headers);
        call.enqueue(callback);
    }


    /**
     * 提现  提交初始化
     */
    public void tixiantijiaoinit(Map<String, String> paramMap, Callback<CashStartResult> callback) {
        Call<CashStartResult> call = requestService.tixiantijiaoinit(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     *  提现 提交
     */
    public void tixiantijiao(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.tixiantijiao(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     *  提现成功
     */
    public void tixiansuccess(Map<String, String> paramMap, Callback<CashDetailsResult> callback) {
        Call<CashDetailsResult> call = requestService.tixiansuccess(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     *  提现记录
     */
    public void tixianQueryList(Map<String, String> paramMap, Callback<CashRecordResult> callback) {
        // tixianQueryList and tixianType both take headers and a paramMap but parse into different
        // result classes, CashRecordResult and CashModeResult.
        Call<CashRecordResult> call = requestService.tixianQueryList(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     *  提现方式
     */
    public void tixianType(Map<String, String> paramMap, Callback<CashModeResult> callback) {
        Call<CashModeResult> call = requestService.tixianType(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     * 设置支付宝 发送验证码
     */
    public void yzmtel(Callback<BaseResult> callback) {
        // Header-only, while its partner yzmtelyanzheng takes a paramMap; both reply with a
        // BaseResult.
        Call<BaseResult> call = requestService.yzmtel(headers);
        call.enqueue(callback);
    }

    /**
     * 设置支付宝 验证
     */
    public void yzmtelyanzheng(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.yzmtelyanzheng(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     *  设置提现方式
     */
    public void setTixianType(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.setTixianType(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     * 外推活动
     */
    public void huodong(Map<String, String> paramMap, Callback<BulletinResult> callback) {
        Call<BulletinResult> call = requestService.huodong(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     * 反馈
     */
    public void fenxiang(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.fenxiang(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     * 埋点
     */
    public void maidian(Map<String, String> paramMap, Callback<BaseResult> callback) {
        // Its BaseResult reply can be ignored by supplying a callback with empty bodies, but
        // enqueue still needs a callback object.
        Call<BaseResult> call = requestService.maidian(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     * 客服
     */
    public void kefu(Callback<CustomerServiceResult> callback) {
        // kefu and nologinKeFu both pass the same header map and both parse into
        // CustomerServiceResult; the only difference is the service method called.
        Call<CustomerServiceResult> call = requestService.kefu(headers);
        call.enqueue(callback);
    }

    /**
     *  未登录  客服
     */
    public void nologinKeFu(Callback<CustomerServiceResult> callback) {
        Call<CustomerServiceResult> call = requestService.nologinKeFu(headers);
        call.enqueue(callback);
    }


    /**
     * 外推收藏游戏列表
     */
    public void gameShoucang(Callback<CollectResult> callback) {
        // Header-only and parsed into CollectResult, while shoucang takes a paramMap and replies
        // with a BaseResult.
        Call<CollectResult> call = requestService.gameShoucang(headers);
        call.enqueue(callback);
    }

    /**
     * 设置 账户
     */
    public void setaccountwx(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService.setaccountwx(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     * 在线时长
     */
    public void server(Map<String, String> paramMap, Callback<ServerResult> callback) {
        Call<ServerResult> call = requestService.server(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     * 游戏 佣金
     */
    public void gameyongjin(Callback<CommissionResult> callback) {
        // gameyongjin and gameyongjin2 are both header-only but parse into CommissionResult and
        // PromoteResult, so their callbacks are not interchangeable.
        Call<CommissionResult> call = requestService.gameyongjin(headers);
        call.enqueue(callback);
    }

    /**
     *   游戏 人气推荐
     */
    public void gamehot(Callback<RecommendResult> callback) {
        Call<RecommendResult> call = requestService.gamehot(headers);
        call.enqueue(callback);
    }



    /**
     * 外推 公告详情
     */
    public void waihomeInfo(Map<String, String> paramMap, Callback<AnnouncementDetailsResult> callback) {
        Call<AnnouncementDetailsResult> call = requestService.waihomeInfo(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     *  游戏 弹窗 收入详情
     */
    public void shouruListtg(Map<String, String> paramMap, Callback<RewardResult> callback) {
        // shouruListtg parses into RewardResult and shouruListsw into RewardWebResult, even though
        // both take the same headers and paramMap.
        Call<RewardResult> call = requestService.shouruListtg(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     * 外推 弹窗 收入详情
     */
    public void shouruListsw(Map<String, String> paramMap, Callback<RewardWebResult> callback) {
        Call<RewardWebResult> call = requestService.shouruListsw(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     *  用户首页信息
     */
    public void userIndex(Map<String, String> paramMap, Callback<UserResult2> callback) {
        Call<UserResult2> call = requestService.userIndex(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     *  佣金比例
     */
    public void gameyongjin2(Callback<PromoteResult> callback) {
        Call<PromoteResult> call = requestService.gameyongjin2(headers);
        call.enqueue(callback);
    }

    /**
     * 地币 收入 余额
     */
    public void shouru(Map<String, String> paramMap, Callback<MoneyResult> callback) {
        // shouru and zhichu share MoneyResult, and daibishouru and daibizhichu share TokenResult,
        // so each pair can reuse one callback type.
        Call<MoneyResult> call = requestService.shouru(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     *  支出余额
     */
    public void zhichu(Map<String, String> paramMap, Callback<MoneyResult> callback) {
        Call<MoneyResult> call = requestService.zhichu(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     * 地币收入
     */
    public void daibishouru(Map<String, String> paramMap, Callback<TokenResult> callback) {
        Call<TokenResult> call = requestService.daibishouru(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     *   地币支出
     */
    public void daibizhichu(Map<String, String> paramMap, Callback<TokenResult> callback) {
        Call<TokenResult> call = requestService.daibizhichu(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     * 代币首页
     */
    public void daibiindex(Callback<ExchangeResult> callback) {
        // Header-only, so it returns whatever the server associates with the stored token.
        Call<ExchangeResult> call = requestService.daibiindex(headers);
        call.enqueue(callback);
    }

    /**
     *  兑换游戏
     */
    public void daibiduihuan(Map<String, String> paramMap, Callback<SubmitExchangeResult> callback) {
        Call<SubmitExchangeResult> call = requestService.daibiduihuan(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     *  兑换代币记录
     */
    public void daibitixian(Map<String, String> paramMap, Callback<TokenRecordResult> callback) {
        Call<TokenRecordResult> call = requestService.daibitixian(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     * 用户 不登录
     */
    public void toLoginToken(Map<String, String> paramMap, Callback<BaseResult> callback) {
        // Passes headers and replies with a BaseResult, whereas toLogin sends no headers and
        // replies with a LoginResult.
        Call<BaseResult> call = requestService.toLoginToken(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     * 代币兑换记录
     */
    public void daibiduihuanSelect(Map<String, String> paramMap, Callback<ExchangeViewResult> callback) {
        Call<ExchangeViewResult> call = requestService.daibiduihuanSelect(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     * 开屏广告图
     */
    public void kaiping(Callback<StartPageResult> callback) {
        // Header-only, so with no token stored it goes out with an empty map.
        Call<StartPageResult> call = requestService.kaiping(headers);
        call.enqueue(callback);
    }

    /**
     *  首页活动推广
     */
    public void indextasktuiian(Map<String, String> paramMap, Callback<IndexTaskResult2> callback) {
        Call<IndexTaskResult2> call = requestService.indextasktuiian(headers,paramMap);
        call.enqueue(callback);
    }

    /**
     * 一键登录
     */
    public void yijianLogin(Map<String, String> paramMap, Callback<LoginResult> callback) {
        Call<LoginResult> call = requestService.yijianLogin(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     * 手机号登录 发送验证码
     */
    public void yzm(Map<String, String> paramMap, Callback<BaseResult> callback) {
        // Sends a separate request from yzmlogin, so the caller has to order requesting a code and
        // logging in with it.
        Call<BaseResult> call = requestService.yzm(headers,paramMap);
        call.enqueue(callback);
    }


    /**
     * 手机号登录
     */
    public void yzmlogin(Map<String, String> paramMap, Callback<LoginResult> callback) {
        Call<LoginResult> call = requestService.yzmlogin(headers,paramMap);
        call.enqueue(callback);
    }

}
