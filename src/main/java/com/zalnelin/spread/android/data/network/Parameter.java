/*
 * Builds the key/value maps that the network layer sends as request parameters. Each public static
 * method takes caller strings, copies the non-empty ones into a fresh HashMap under the server's
 * key names, and returns that map. Every put goes through checkEmpty, so a null or empty input
 * becomes a missing key rather than an empty value, and a caller can pass null for any field it
 * does not want sent. The login-style builders also read device data when they are called: the
 * JPush registration ID for the application context, APPUtil.getIMEI, the two values
 * SaveMessageUtil stores under DEVICE and DEVICE2, and LoginConfig.CHANNEL. Nothing is kept
 * between calls, and each returned map belongs to the caller.
 */
package com.zalnelin.spread.android.data.network;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.utils.APPUtil;
import com.zalnelin.spread.android.utils.SaveMessageUtil;

import java.util.HashMap;
import java.util.Map;

public class Parameter {
    /**
     * Every builder in this class uses this guard. TextUtils.isEmpty is true for null and for a
     * zero-length string, so either one leaves the key out of the map. A string of spaces is not
     * empty and is sent as it is. Because put replaces, two calls with the same key keep the later
     * non-empty value and never leave a duplicate.
     */
    private static void checkEmpty(HashMap<String, String> parameter,
                                   String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            parameter.put(key, value);
        }
    }

    public static Map<String, String> registerSave(
            String username,
            String yzm,
            String password,
            String confirmPassword
    ) {
        // The four caller fields are sent as given, with no check that password and
        // confirmPassword match. LoginConfig.CHANNEL goes through the same empty check, so an
        // empty channel constant leaves "channel" out.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "username", username);
        checkEmpty(parameter, "yzm", yzm);
        checkEmpty(parameter, "password", password);
        checkEmpty(parameter, "confirmPassword", confirmPassword);
        checkEmpty(parameter, "channel", LoginConfig.CHANNEL);
        return parameter;
    }

    public static Map<String, String> toLogin(
            String username,
            String acpassword
    ) {
        // Besides the two caller fields, three device-side values are read now: the JPush
        // registration ID and the SaveMessageUtil entries under DEVICE and DEVICE2. They are sent
        // as "jiguangid", "jiami" and "uidhistory". Any that is null or empty is left out, and the
        // request still carries the rest.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "jiguangid", JPushInterface.getRegistrationID(MyApplication.getContext()));
        checkEmpty(parameter, "username", username);
        checkEmpty(parameter, "acpassword", acpassword);
        checkEmpty(parameter, "jiami", SaveMessageUtil.readDeviceData(SaveMessageUtil.DEVICE));
        checkEmpty(parameter, "uidhistory", SaveMessageUtil.readDeviceData(SaveMessageUtil.DEVICE2));
        return parameter;
    }

    // the third argument is not sent; the page size is always 20
    public static Map<String, String> waiTuiList(
            String tab,
            String name,
            String reserved,
            String gametype,
            String currentPage
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "tab", tab);
        checkEmpty(parameter, "name", name);
        checkEmpty(parameter, "gametype", gametype);
        // An empty currentPage is left out, and the map then holds only the other filter keys plus
        // the fixed page size. With currentPage "3" the map carries currentPage=3 and pageSize=20.
        checkEmpty(parameter, "currentPage", currentPage);
        checkEmpty(parameter, "pageSize", "20");
        return parameter;
    }

    /**
     * 修改客服QQ|微信
     */
    public static Map<String, String> updateUserKf(
            String kfqq,
            String kfwx
    ) {
        // Either contact field can be null so that only the other is sent. With both null the
        // returned map is empty.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "kfqq", kfqq);
        checkEmpty(parameter, "kfwx", kfwx);
        return parameter;
    }


    /**
     * 修改用户个人信息
     */
    public static Map<String, String> updateUserAccount(
            String payTag,
            String bankaccount,
            String bankType,
            String bankname
    ) {
        // The four fields are independent and all optional. A caller that changes one of them
        // passes null for the rest, and those keys are not sent.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "payTag", payTag);
        checkEmpty(parameter, "bankaccount", bankaccount);
        checkEmpty(parameter, "bankType", bankType);
        checkEmpty(parameter, "bankname", bankname);
        return parameter;
    }

    /**
     * 获取找回密码短信验证码
     */
    public static Map<String, String> yzmFindPassword(
            String tel
    ) {
        // This is a single-key map, so an empty tel gives an empty map.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "tel", tel);
        return parameter;
    }

    /**
     * 找回密码
     */
    public static Map<String, String> findPassword(
            String tel,
            String newPassword,
            String confirmPassword,
            String yzm
    ) {
        // No check that newPassword and confirmPassword match happens here; both are forwarded as
        // given.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "tel", tel);
        checkEmpty(parameter, "newPassword", newPassword);
        checkEmpty(parameter, "confirmPassword", confirmPassword);
        checkEmpty(parameter, "yzm", yzm);
        return parameter;
    }

    /**
     * 修改密码
     */
    public static Map<String, String> updateUserPassword(
            String oldPassword,
            String newPassword,
            String confirmPassword,
            String tab,
            String yzm
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        // This key is lowercase "oldpassword", while the next two use "newPassword" and
        // "confirmPassword". The server key names must be kept exactly as written.
        checkEmpty(parameter, "oldpassword", oldPassword);
        checkEmpty(parameter, "newPassword", newPassword);
        checkEmpty(parameter, "confirmPassword", confirmPassword);
        checkEmpty(parameter, "tab", tab);
        checkEmpty(parameter, "yzm", yzm);
        return parameter;
    }

    /**
     * 实名认证修改信息上传
     */
    public static Map<String, String> shimingUpdate(
            String sfz,
            String realname
    ) {
        // Both fields are optional, and each is sent only when non-empty.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "sfz", sfz);
        checkEmpty(parameter, "realname", realname);
        return parameter;
    }

    /**
     * our统计
     */
    public static Map<String, String> sta(
            String riqitab,
            String startTimeStr,
            String endTimeStr,
            String currentPage,
            String tab
    ) {
        // Paging works as in waiTuiList: pageSize is always "20" and the caller cannot override
        // it. riqitab, the two time strings and tab are optional filters.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "riqitab", riqitab);
        checkEmpty(parameter, "startTimeStr", startTimeStr);
        checkEmpty(parameter, "endTimeStr", endTimeStr);
        checkEmpty(parameter, "currentPage", currentPage);
        checkEmpty(parameter, "pageSize", "20");
        checkEmpty(parameter, "tab", tab);
        return parameter;
    }


    /**
     * 外推信息
     */
    public static Map<String, String> waiTuiInfo(
            String id,
            String tab
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "id", id);
        checkEmpty(parameter, "tab", tab); //1-安卓  2-ios
        return parameter;
    }

    /**
     * 收藏
     */
    public static Map<String, String> shoucang(
            String id,
            String isshoucang
    ) {
        // isshoucang is passed through as a string, with no conversion or range check.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "id", id);
        checkEmpty(parameter, "isshoucang", isshoucang);
        return parameter;
    }

    /**
     * 推广信息
     */
    public static Map<String, String> gameTgInfo(
            String gameId,
            String tab
    ) {
        // This has the same shape as waiTuiInfo, except that the first key is "gameId" instead of
        // "id".
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "gameId", gameId);
        checkEmpty(parameter, "tab", tab);
        return parameter;
    }

    /**
     * 获取短信验证码
     */
    public static Map<String, String> nologinYzm(
            String tel
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "tel", tel);
        return parameter;
    }

    /**
     * 修改手机号
     */
    public static Map<String, String> updateUserTel(
            String tel,
            String yzm
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "tel", tel);
        checkEmpty(parameter, "yzm", yzm);
        return parameter;
    }

    /**
     * 升级
     */
    public static Map<String, String> shengji(
            String tab
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        // The single argument is named tab but is sent under the key "versionValue".
        checkEmpty(parameter, "versionValue", tab);
        return parameter;
    }

    /**
     * 登录微信第一步
     */
    public static Map<String, String> wxlogin(
            String code
    ) {
        // This sends the same device set as yijianLogin and yzmLogin: the registration ID, the
        // getIMEI result, a fixed devicetype "android", the channel and the DEVICE/DEVICE2 values,
        // plus the caller's code. devicetype is a literal, so it is always present; the other
        // device values are sent only when non-empty.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "jiguangid", JPushInterface.getRegistrationID(MyApplication.getContext()));
        checkEmpty(parameter, "device", APPUtil.getIMEI(MyApplication.getContext()));
        checkEmpty(parameter, "devicetype", "android");
        checkEmpty(parameter, "code", code);
        checkEmpty(parameter, "channel", LoginConfig.CHANNEL);
        checkEmpty(parameter, "jiami", SaveMessageUtil.readDeviceData(SaveMessageUtil.DEVICE));
        checkEmpty(parameter, "uidhistory", SaveMessageUtil.readDeviceData(SaveMessageUtil.DEVICE2));
        return parameter;
    }

    //绑定支付宝
    public static Map<String, String> setzfb(
            String account,
            String realname,
            String yzm
    ) {
        // All three fields are optional, and a null one is omitted rather than sent blank.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "account", account);
        checkEmpty(parameter, "realname", realname);
        checkEmpty(parameter, "yzm", yzm);
        return parameter;
    }

    //提现提交初始化
    public static Map<String, String> tixiantijiaoinit(
            String iyuan,
            String tixianid,
            String money
    ) {
        // For the same arguments this builds a map identical to the one from tixiantijiao; only
        // the method name differs.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "iyuan", iyuan);
        checkEmpty(parameter, "tixianid", tixianid);// 1微信 2支付宝
        checkEmpty(parameter, "money", money);
        return parameter;
    }

    //提现提交
    public static Map<String, String> tixiantijiao(
            String iyuan,
            String tixianid,
            String money
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "iyuan", iyuan);
        checkEmpty(parameter, "tixianid", tixianid);//1微信 2支付宝
        checkEmpty(parameter, "money", money);
        return parameter;
    }

    //提现成功
    public static Map<String, String> tixiansuccess(
            String tixianid,
            String money
    ) {
        // This uses the same tixianid and money keys as the two submit builders, without iyuan.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "tixianid", tixianid);
        checkEmpty(parameter, "money", money);
        return parameter;
    }

    //提现记录
    public static Map<String, String> tixianQueryList(
            String currentPage
    ) {
        // Unlike waiTuiList and sta, no pageSize is added, so only currentPage is sent.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "currentPage", currentPage);
        return parameter;
    }


    //查询提现额度及获取提现短信
    public static Map<String, String> tixianType(
            String type
    ) {
        // This builds the same single "type" key as setTixianType.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "type", type);
        return parameter;
    }

    //验证手机验证码
    public static Map<String, String> yzmtelyanzheng(
            String yzm
    ) {
        // This is a single optional key, so an empty yzm gives an empty map.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "yzm", yzm);
        return parameter;
    }

    //设置提现账户
    public static Map<String, String> setTixianType(
            String type
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "type", type);
        return parameter;
    }


    //活动
    public static Map<String, String> huodong(
            String tab,
            String currentPage,
            String gameId
    ) {
        // The three caller fields are optional. pageSize is then fixed at "20", so even with every
        // argument null the map still holds pageSize.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "tab", tab);
        checkEmpty(parameter, "currentPage", currentPage);
        checkEmpty(parameter, "gameId", gameId);
        checkEmpty(parameter, "pageSize", "20");
        return parameter;
    }


    //分享
    public static Map<String, String> fenxiang(
            String type,
            String uid,
            String gameid
    ) {
        // All three fields are optional, so with every argument null the map is empty.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "type", type);
        checkEmpty(parameter, "uid", uid);
        checkEmpty(parameter, "gameid", gameid);
        return parameter;
    }


    //上传埋点
    public static Map<String, String> maidian(
            String uid,
            String code,
            String name
    ) {
        // uid, code and name are each sent only when non-empty, and no device data is added here.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "uid", uid);
        checkEmpty(parameter, "code", code);
        checkEmpty(parameter, "name", name);
        return parameter;
    }


    public static Map<String, String> server(
            String riqitab,
            String currentPage
    ) {
        // This is paged like the list builders but adds no pageSize key.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "riqitab", riqitab);
        checkEmpty(parameter, "currentPage", currentPage);
        return parameter;
    }


    //游戏佣金返利：
    public static Map<String, String> gameyongjin(
            String currentPage
    ) {
        // Only currentPage is sent, with no fixed page size.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "currentPage", currentPage);
        return parameter;
    }

    //获取首页推广信息
    public static Map<String, String> waihomeInfo(
            String id
    ) {
        // This is a single "id" key, sent only when non-empty.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "id", id);
        return parameter;
    }

    //收入 收入状态 tab :1-上架 2-下架  riqitab:  百度统计：1-收入     2-支出  （收入，上架，下架）
    public static Map<String, String> shouruListtg(
            String riqitab,
            String startTimeStr,
            String endTimeStr,
            String currentPage,
            String pageSize,
            String tab
    ) {
        // Unlike sta, the caller supplies pageSize here. Passing null or an empty string leaves it
        // out instead of falling back to "20".
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "riqitab", riqitab);
        checkEmpty(parameter, "startTimeStr", startTimeStr);
        checkEmpty(parameter, "endTimeStr", endTimeStr);
        checkEmpty(parameter, "currentPage", currentPage);
        checkEmpty(parameter, "pageSize", pageSize);
        checkEmpty(parameter, "tab", tab);
        return parameter;
    }


    //收入 收入状态 tab :1-上架 2-下架  riqitab:  百度统计：1-收入     2-支出  （收入，上架，下架）
    public static Map<String, String> shouruListsw(
            String tab,
            String riqitab,
            String startTimeStr,
            String endTimeStr,
            String currentPage,
            String pageSize
    ) {
        // This puts the same six keys as shouruListtg; only the parameter order differs, with tab
        // first, so arguments must follow this method's order.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "tab", tab);
        checkEmpty(parameter, "riqitab", riqitab);
        checkEmpty(parameter, "startTimeStr", startTimeStr);
        checkEmpty(parameter, "endTimeStr", endTimeStr);
        checkEmpty(parameter, "currentPage", currentPage);
        checkEmpty(parameter, "pageSize", pageSize);
        return parameter;
    }


    /**
     * 用户首页
     */
    public static Map<String, String> userIndex(
            String riqitab
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        // The argument is named riqitab but is sent under the key "id".
        checkEmpty(parameter, "id", riqitab);
        return parameter;
    }


    /**
     * 收入
     */
    public static Map<String, String> shouru(
            String currentPage
    ) {
        // pageSize is fixed at "20", so the map is never empty even when currentPage is null.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "currentPage", currentPage);
        checkEmpty(parameter, "pageSize", "20");
        return parameter;
    }

    /**
     * 代币兑换金额
     */
    public static Map<String, String> daibiduihuan(
            String id
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "id", id);
        return parameter;
    }


    /**
     * 代币余额纪录
     */
    public static Map<String, String> daibitixian(
            String currentPage
    ) {
        // This builds the same two keys as shouru, currentPage and a fixed pageSize of "20".
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "currentPage", currentPage);
        checkEmpty(parameter, "pageSize", "20");
        return parameter;
    }

    /**
     * 登录第二步
     */
    public static Map<String, String> toLoginToken(
    ) {
        // This takes no arguments: all three keys come from the device when it is called, and
        // devicetype is always "android". Unlike the other login builders, it sends no channel and
        // no stored DEVICE values.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "jiguangid", JPushInterface.getRegistrationID(MyApplication.getContext()));
        checkEmpty(parameter, "device", APPUtil.getIMEI(MyApplication.getContext()));
        checkEmpty(parameter, "devicetype", "android");
        return parameter;
    }


    /**
     * 代币兑换页面
     */
    public static Map<String, String> daibiduihuanSelect(
            String id
    ) {
        // This gives the same single "id" map as daibiduihuan for the same argument.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "id", id);
        return parameter;
    }




    /**
     * 新首页推广任务列表
     */
    public static Map<String, String> indextasktuiian(
            String id
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        // The expression 2 + "" evaluates to the string "2", so "os" is always sent with value 2.
        // The caller's id goes out under the short key "p".
        checkEmpty(parameter, "os", 2 + "");
        checkEmpty(parameter, "p", id);
        return parameter;
    }

//天翼单机登录
    public static Map<String, String> yijianLogin(
            String accessCode
    ) {
        // This sends the same device keys as wxlogin, with accessCode in place of code.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "accessCode", accessCode);
        checkEmpty(parameter, "jiguangid", JPushInterface.getRegistrationID(MyApplication.getContext()));
        checkEmpty(parameter, "device", APPUtil.getIMEI(MyApplication.getContext()));
        checkEmpty(parameter, "devicetype", "android");
        checkEmpty(parameter, "jiami", SaveMessageUtil.readDeviceData(SaveMessageUtil.DEVICE));
        checkEmpty(parameter, "uidhistory", SaveMessageUtil.readDeviceData(SaveMessageUtil.DEVICE2));
        checkEmpty(parameter, "channel", LoginConfig.CHANNEL);

        return parameter;
    }

    //获取验证码
    public static Map<String, String> yzm(
            String tel
    ) {
        // For a given tel this gives the same map as nologinYzm and yzmFindPassword.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "tel", tel);
        return parameter;
    }

    //新版本登录
    public static Map<String, String> yzmLogin(String tel, String yzm) {
        // tel and yzm are followed by the full device set of wxlogin. The order of puts does not
        // matter, since HashMap keeps no insertion order.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "tel", tel);
        checkEmpty(parameter, "yzm", yzm);
        checkEmpty(parameter, "jiguangid", JPushInterface.getRegistrationID(MyApplication.getContext()));
        checkEmpty(parameter, "device", APPUtil.getIMEI(MyApplication.getContext()));
        checkEmpty(parameter, "devicetype", "android");
        checkEmpty(parameter, "jiami", SaveMessageUtil.readDeviceData(SaveMessageUtil.DEVICE));
        checkEmpty(parameter, "uidhistory", SaveMessageUtil.readDeviceData(SaveMessageUtil.DEVICE2));
        checkEmpty(parameter, "channel", LoginConfig.CHANNEL);
        return parameter;
    }
}
