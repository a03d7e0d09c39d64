/*
 * Declares the app's HTTP API as a Retrofit service interface. Each method is one POST endpoint,
 * and each returns a Call that the response converter fills with the named result type. Most
 * methods take a per-call header map, and many also take a form-field map. The map contents go out
 * exactly as given, so callers must build both maps before each request. The same path can appear
 * under several methods with different parameters or result types; the path, not the method name,
 * decides which server action runs.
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

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations. Paths start with "/", so
 * they resolve against the base URL's host root and drop any path segment in the base URL. Each
 * returned Call runs only once; to retry, clone it, or call the method again. execute() blocks the
 * calling thread and enqueue() calls back asynchronously. Retrofit rejects a null header map or a
 * null key or value in any map with an IllegalArgumentException when it builds the request.
 */
public interface IRequestService {
    /**
     * -----------------------------------游客----------------------------------
     * 通用
     */
    @FormUrlEncoded
    @POST("/h5/maidian.json")
    Call<BaseResult> maidian(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/h5/fenxiang.json")
    Call<BaseResult> fenxiang(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * 启动页广告
     *
     * @param headers
     * @return
     */
    @POST("/waihome/kaiping.app")
    Call<StartPageResult> kaiping(@HeaderMap Map<String, String> headers);

    /**
     * 首页热门游戏
     */
    @POST("/waihome/gamehot.app")
    Call<RecommendResult> gamehot(@HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST("/waiTui/shoucang.app")
    Call<BaseResult> shoucang(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/waihome/staUser.app")
    Call<RegisterResult> staUser(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/waihome/daibishouru.app  ")
    Call<TokenResult> daibishouru(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * -----------------------------------游客----------------------------------
     */

    /**
     * ---------------------------------登陆功能---------------------------------
     */
    @FormUrlEncoded
    @POST("/nologin/toLogin.app")
    Call<LoginResult> toLogin(@FieldMap Map<String, String> map);

    /**
     * Unlike toLogin, this sends headers as well as fields, and its response is parsed only as
     * BaseResult, not LoginResult. Any login payload the server returns here is lost unless
     * BaseResult itself declares those fields.
     */
    @FormUrlEncoded
    @POST("/nologin/toLoginToken.app")
    Call<BaseResult> toLoginToken(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * yijianLogin, yzmlogin and wxlogin all parse into LoginResult, the same type as toLogin.
     * Callers can therefore handle every login variant with one result path.
     */
    @FormUrlEncoded
    @POST("/nologin/yijianlogin.app")
    Call<LoginResult> yijianLogin(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/nologin/yzmlogin.app")
    Call<LoginResult> yzmlogin(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * yzm, yzmFindPassword and nologinYzm all post to the same path. The server tells them apart
     * only by the fields and headers the caller supplies.
     */
    @FormUrlEncoded
    @POST("/nologin/yzm.app")
    Call<BaseResult> yzm(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Shares yzm's endpoint but sends no per-call headers, only the form fields. It pairs with
     * findPassword, which is also headerless.
     */
    @FormUrlEncoded
    @POST("/nologin/yzm.app")
    Call<BaseResult> yzmFindPassword(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/nologin/wxlogin.app")
    Call<LoginResult> wxlogin(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * 未登录获取客服信息
     *
     * @param headers
     * @return
     */
    @POST("/nologin/kefu.app")
    Call<CustomerServiceResult> nologinKeFu(@HeaderMap Map<String, String> headers);

    /**
     * 未登录获取短信验证码
     *
     * @param headers
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/nologin/yzm.app")
    Call<BaseResult> nologinYzm(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * 注册
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/nologin/registerSave.app")
    Call<BaseResult> registerSave(@FieldMap Map<String, String> map);

    /**
     * 未登录忘记密码
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/nologin/findPassword.app")
    Call<BaseResult> findPassword(@FieldMap Map<String, String> map);
    /**
     * ---------------------------------登陆功能---------------------------------
     */


    /**
     * ---------------------------------首页功能---------------------------------
     */
    @POST("/waihome/index.app")
    Call<HomePageResult2> index(@HeaderMap Map<String, String> headers);


    /**
     * sta and staPay take the same kind of form input but parse into different result types,
     * SummaryResult and TopUpResult, so the two calls can't be used in place of each other.
     */
    @FormUrlEncoded
    @POST("/waihome/sta.app")
    Call<SummaryResult> sta(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/waihome/staPay.app")
    Call<TopUpResult> staPay(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Lives under the /waiSet prefix, unlike the other /waihome calls around it. Moving it means
     * changing only this path string.
     */
    @FormUrlEncoded
    @POST("/waiSet/shengji.app")
    Call<SetUpResult> shengji(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * --------------------------------- 赚钱页 ---------------------------------
     */
    @FormUrlEncoded
    @POST("/waihome/shouru.app")
    Call<MoneyResult> shouru(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Mirrors shouru: same MoneyResult type and same parameter shape. Only the path decides which
     * list comes back.
     */
    @FormUrlEncoded
    @POST("/waihome/zhichu.app")
    Call<MoneyResult> zhichu(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * --------------------------------- 代币 ---------------------------------
     */
    @FormUrlEncoded
    @POST("/waihome/daibizhichu.app")
    Call<TokenResult> daibizhichu(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Parses into TokenRecordResult, while daibishouru and daibizhichu both parse into
     * TokenResult. The two token views have different response shapes.
     */
    @FormUrlEncoded
    @POST("/waihome/daibitixian.app")
    Call<TokenRecordResult> daibitixian(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Retrofit sends this path exactly as written, so it has to match the server's route character
     * for character.
     */
    @FormUrlEncoded
    @POST("/waihome/indextasktuiian.app")
    Call<IndexTaskResult2> indextasktuiian(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Sets the chosen withdrawal type. The matching read is tixianType, and the per-account
     * setters are setwx and setzfb.
     */
    @FormUrlEncoded
    @POST("/waitx/setTixianType.app")
    Call<BaseResult> setTixianType(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/waiUser/setaccountwx.app")
    Call<BaseResult> setaccountwx(@HeaderMap Map<String, String> headers,@FieldMap Map<String, String> map);
    /**
     * ---------------------------------首页功能---------------------------------
     */


    /**
     * ---------------------------------游戏相关功能---------------------------------
     */
    /**
     * 全部游戏--分类
     */
    @POST("/waiTui/types.app")
    Call<GameTypeResult> waiTuiTypes(@HeaderMap Map<String, String> headers);

    /**
     * 游戏模块类型下游戏列表
     */
    @FormUrlEncoded
    @POST("/waiTui/list.app")
    Call<GameSpreadResult> waiTuiList(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * 游戏详情
     */
    @FormUrlEncoded
    @POST("/waiTui/info.app")
    Call<GameDetailsResult> waiTuiInfo(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);
    /**
     * 收藏游戏列表
     */
    @POST("/waihome/gameShoucang.app")
    Call<CollectResult> gameShoucang(@HeaderMap Map<String, String> headers);


    @POST("/waihome/gameyongjin.app")
    Call<CommissionResult> gameyongjin(@HeaderMap Map<String, String> headers);

    /**
     * Takes form fields, unlike the header-only appTgInfo and appTgInfo2, so the caller selects
     * the target through the field map.
     */
    @FormUrlEncoded
    @POST("/waiTui/gameTgInfo.app")
    Call<GamePromotionResult> gameTgInfo(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);


    /**
     * 游戏推广 获取推广链接
     *
     * @param headers
     * @return
     */
    @POST("/waiTui/appTgInfo.app")
    Call<BoxSpreadResult> appTgInfo(@HeaderMap Map<String, String> headers);

    /**
     * Same result type as appTgInfo but a different path. Code that handles BoxSpreadResult can
     * serve both calls.
     */
    @POST("/waiTui/appTgInfoWz.app")
    Call<BoxSpreadResult> appTgInfo2(@HeaderMap Map<String, String> headers);


    /**
     * Posts to the same path as gameyongjin but parses the response into PromoteResult instead of
     * CommissionResult. The converter fills whichever type the caller picks, so both classes must
     * fit that one JSON body.
     */
    @POST("/waihome/gameyongjin.app")
    Call<PromoteResult> gameyongjin2(@HeaderMap Map<String, String> headers);
    /**
     * ---------------------------------游戏相关功能---------------------------------
     */


    /**
     * ---------------------------------个人中心 相关功能---------------------------------
     */
    @POST("/waiUser/init.app")
    Call<UserResult> waiUserInit(@HeaderMap Map<String, String> headers);

    /**
     * waiUserInit sends only headers and returns UserResult, while this one also takes form fields
     * and returns UserResult2. The two user endpoints are not interchangeable.
     */
    @FormUrlEncoded
    @POST("/waiUser/index.app")
    Call<UserResult2> userIndex(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * shouruListtg and shouruListsw share a parameter shape but parse into RewardResult and
     * RewardWebResult respectively.
     */
    @FormUrlEncoded
    @POST("/waihome/shouruListtg.app")
    Call<RewardResult> shouruListtg(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/waihome/shouruListsw.app")
    Call<RewardWebResult> shouruListsw(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("/waiUser/updateUserKf.app")
    Call<BaseResult> updateUserKf(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/waiUser/updateUserPassword.app")
    Call<BaseResult> updateUserPassword(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/waiUser/updateUserTel.app")
    Call<BaseResult> updateUserTel(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);


    /**
     * 客服消息
     *
     * @param headers
     * @return
     */
    @POST("/waiUser/kefu.app")
    Call<CustomerServiceResult> kefu(@HeaderMap Map<String, String> headers);

    /**
     * Reads the account data that updateUserAccount writes back. The update sends the new values
     * as form fields with the same headers.
     */
    @POST("/waiUser/getUserAccount.app")
    Call<WithdrawDataResult> getUserAccount(@HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST("/waiUser/updateUserAccount.app")
    Call<BaseResult> updateUserAccount(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * 我的页面公告列表
     *
     * @param headers
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/waihome/huodong.app")
    Call<BulletinResult> huodong(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * 活动详情
     *
     * @param headers
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/waihome/info.app")
    Call<AnnouncementDetailsResult> waihomeInfo(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Header-only read of verification state. shimingUpdate, just below, submits changes as form
     * fields.
     */
    @POST("/waiUser/shiming.app")
    Call<VerifiedResult> shiming(@HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST("/waiUser/shimingUpdate.app")
    Call<BaseResult> shimingUpdate(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);


    /**
     * Lists withdrawal records; the fields in the map decide which records come back.
     */
    @FormUrlEncoded
    @POST("/waitx/tixianQueryList.app")
    Call<CashRecordResult> tixianQueryList(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Submits a withdrawal and returns only BaseResult. Details are fetched separately through
     * tixiansuccess.
     */
    @FormUrlEncoded
    @POST("/waitx/tixiantijiao.app")
    Call<BaseResult> tixiantijiao(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Gets the CashStartResult data shown before a submission; tixiantijiao then posts the actual
     * withdrawal.
     */
    @FormUrlEncoded
    @POST("/waitx/tixiantijiaoinit.app")
    Call<CashStartResult> tixiantijiaoinit(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);


    /**
     * Returns CashDetailsResult for a finished withdrawal, chosen by the supplied form fields.
     */
    @FormUrlEncoded
    @POST("/waitx/tixiansuccess.app")
    Call<CashDetailsResult> tixiansuccess(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Header-only call, so any selection comes from the headers alone.
     */
    @POST("/waitx/tixianinit.app")
    Call<CashResult> tixianinit(@HeaderMap Map<String, String> headers);

    @POST("/waitx/yzmtel.app ")
    Call<BaseResult> yzmtel(@HeaderMap Map<String, String> headers);

    /**
     * Carries the entered code as form fields, whereas yzmtel sends only headers. The server uses
     * the headers to identify the user.
     */
    @FormUrlEncoded
    @POST("/waitx/yzmtelyanzheng.app")
    Call<BaseResult> yzmtelyanzheng(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);


    /**
     * Returns the available withdrawal modes as CashModeResult. setwx and setzfb store the account
     * details for a chosen mode.
     */
    @FormUrlEncoded
    @POST("/waitx/tixianType.app")
    Call<CashModeResult> tixianType(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * setwx and setzfb share one parameter shape and both return only BaseResult, so success has
     * to be read from the base fields.
     */
    @FormUrlEncoded
    @POST("/waitx/setwx.app")
    Call<BaseResult> setwx(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/waitx/setzfb.app")
    Call<BaseResult> setzfb(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Unlike the other header-plus-field calls in this section, this one parses into ServerResult.
     */
    @FormUrlEncoded
    @POST("/waihome/server.app")
    Call<ServerResult> server(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * 代币兑换
     */
    @POST("/waihome/daibiindex.app")
    Call<ExchangeResult> daibiindex(@HeaderMap Map<String, String> headers);

    /**
     * Previews an exchange chosen through the form fields. daibiduihuan then submits it and parses
     * into SubmitExchangeResult.
     */
    @FormUrlEncoded
    @POST("/waihome/daibiduihuanSelect.app")
    Call<ExchangeViewResult> daibiduihuanSelect(@HeaderMap Map<String, String> headers,@FieldMap Map<String, String> map);


    /**
     * Posts the exchange itself. Its parameters go in the same field map format as
     * daibiduihuanSelect, built separately for each call.
     */
    @FormUrlEncoded
    @POST("/waihome/daibiduihuan.app")
    Call<SubmitExchangeResult> daibiduihuan(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);


}
