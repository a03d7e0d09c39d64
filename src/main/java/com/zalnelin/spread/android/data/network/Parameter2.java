/*
 * Builds a second set of request parameter maps. Most of them carry the result of
 * Network.getHeadersValue() under "token", or under "uid" in videoTask and finishTask, next to the
 * caller's fields. Each public static method fills a new HashMap through this class's own
 * checkEmpty, which drops null or empty values, so an absent input becomes a missing key. Device
 * details are read when a method is called, from android.os.Build and from APPUtil.getIMEI with
 * the application context. Several builders add fixed markers such as plat_type "1" or device_type
 * "1" or "2".
 */
package com.zalnelin.spread.android.data.network;

import android.os.Build;
import android.text.TextUtils;

import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.utils.APPUtil;

import java.util.HashMap;
import java.util.Map;

public class Parameter2 {
    /**
     * This applies the same rule as Parameter.checkEmpty: a null or zero-length value leaves the
     * key out, and a repeated key keeps the later value.
     */
    private static void checkEmpty(HashMap<String, String> parameter,
                                   String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            parameter.put(key, value);
        }
    }

    //获取Token
    public static Map<String, String> getToken(
    ) {
        // The header value is read again on every call, so the map reflects whatever Network holds
        // at that moment. If that value is null or empty, the map comes back empty.
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "token", Network.getHeadersValue());
        return parameter;
    }

    //视频任务
    public static Map<String, String> videoTask(
            String imei,
            String plat_type,
            String video_type,
            String status,
            String area_type,
            String extra_id,
            String gameid
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        // Other builders send this same Network.getHeadersValue() result as "token"; here it goes
        // out under "uid".
        checkEmpty(parameter, "uid", Network.getHeadersValue());
        checkEmpty(parameter, "imei", imei);
        checkEmpty(parameter, "plat_type", plat_type);
        checkEmpty(parameter, "video_type", video_type);
        checkEmpty(parameter, "status", status);
        checkEmpty(parameter, "area_type", area_type);
        checkEmpty(parameter, "extra_id", extra_id);
        // device_type is fixed at "1" here. The device key carries only Build.MODEL, not the
        // joined model, brand and release string used by getVideoPrise and receiveScore.
        checkEmpty(parameter, "device_type", "1");
        checkEmpty(parameter, "device", Build.MODEL);
        checkEmpty(parameter, "gameid", gameid);
        return parameter;

    }


    //完成任务
    public static Map<String, String> finishTask(
            String id,
            String orderid,
            String reward_amount,
            String reward_name,
            String sign

    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "id", id);
        checkEmpty(parameter, "orderid", orderid);
        // As in videoTask, the header value is sent as "uid", not "token". The sign is forwarded
        // unchanged and is not computed here.
        checkEmpty(parameter, "uid", Network.getHeadersValue());
        checkEmpty(parameter, "reward_amount", reward_amount);
        checkEmpty(parameter, "reward_name", reward_name);
        checkEmpty(parameter, "sign", sign);
        return parameter;
    }

    //检查签到
    public static Map<String, String> checkQiandao(

    ) {
        HashMap<String, String> parameter = new HashMap<>();
        // checkQiandao, doQiandao, checkAllTask and shareGame all build this same token-only map.
        checkEmpty(parameter, "token", Network.getHeadersValue());
        return parameter;
    }

    //用户签到
    public static Map<String, String> doQiandao(

    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "token", Network.getHeadersValue());
        return parameter;
    }


    //首页检查所有任务
    public static Map<String, String> checkAllTask(

    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "token", Network.getHeadersValue());
        return parameter;
    }

    //获取签到说明
    public static Map<String, String> explainQiandao(
            String type
    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "type", type);//1.签到说明    2活动主题说明       3获取所有新的任务活动说明
        return parameter;
    }


    //获取解说视频
    public static Map<String, String> getVideo(
            String gameid

    ) {
        HashMap<String, String> parameter = new HashMap<>();
        // gameid is optional here; without it only the token is sent.
        checkEmpty(parameter, "token", Network.getHeadersValue());
        checkEmpty(parameter, "gameid", gameid);
        return parameter;
    }


    //视频点睿
    public static Map<String, String> getVideoPrise(

    ) {
        HashMap map = new HashMap();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "imei", APPUtil.getIMEI(MyApplication.getContext()));
        checkEmpty(map, "device_type", "2");
        // device_info joins model, brand and release with "|". For example, model "M1", brand "B"
        // and release "13" give "M1|B|13". The separators are literals, so the string is never
        // empty and the key is always present.
        checkEmpty(map, "device_info", android.os.Build.MODEL +
                "|" +
                android.os.Build.BRAND + "|" +
                Build.VERSION.RELEASE);
        return map;
    }


    //我玩过的游戏
    public static Map<String, String> myPlayGame(

    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        return map;
    }

    //游戏列表
    public static Map<String, String> getGameList(
            String gametype,
            int pagecode,
            String fromQianDao

    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "gametype", gametype);
        // pagecode is an int, so pagecode + "" is never empty and is always sent; page 0 becomes
        // "0".
        checkEmpty(map, "pagecode", pagecode + "");
        checkEmpty(map, "from_qiandao", fromQianDao);//从签到进入游戏 值为1，其他值不起任何效果
        return map;
    }

    //游戏详情
    public static Map<String, String> gamedetail(
            String gametype,
            String gameid

    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "gametype", gametype);
        checkEmpty(map, "gameid", gameid);
        return map;
    }


    //游戏pk榜，第一个参数不上传
    public static Map<String, String> gamePk(
            String gamePkType,
            String order_type,
            String gamePkId,
            int pagecode
    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        // order_type is optional, and gamePkId is sent under "gameid". pagecode is always present,
        // as in getGameList.
        checkEmpty(map, "order_type", order_type);
        checkEmpty(map, "gameid", gamePkId);
        checkEmpty(map, "pagecode", pagecode + "");
        return map;
    }

    //游戏pk榜点赞
    public static Map<String, String> getGamePrise(
            String ids

    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "id", ids);
        // The key "ios" carries the literal "android", so it is present in every call.
        checkEmpty(map, "ios", "android");
        return map;
    }


    //领取游戏玩游戏的积分
    public static Map<String, String> receiveScore(
            String gameid,
            String score

    ) {
        HashMap map = new HashMap();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "gameid", gameid);
        checkEmpty(map, "score", score);
        checkEmpty(map, "imei", APPUtil.getIMEI(MyApplication.getContext()));
        checkEmpty(map, "device_type", "1");
        // This uses the same MODEL|BRAND|RELEASE string as getVideoPrise, but under "device" and
        // with device_type "1" instead of "2".
        checkEmpty(map, "device", android.os.Build.MODEL +
                "|" +
                android.os.Build.BRAND + "|" +
                android.os.Build.VERSION.RELEASE);
        return map;
    }

    //获取游戏进度
    public static Map<String, String> getGameData(
            String gameid

    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "gameid", gameid);
        return map;
    }

    //设置游戏进度
    public static Map<String, String> setGameData(
            String gameid,
            String gamedata

    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "gameid", gameid);
        // gamedata is passed through unchanged under "game_data". An empty string leaves the key
        // out rather than sending an empty value.
        checkEmpty(map, "game_data", gamedata);
        return map;
    }

    //分享游戏
    public static Map<String, String> shareGame(
    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        return map;
    }


    //次活动拆c红包
    public static Map<String, String> chaiRp(
            String type
    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "type", type);
        return map;
    }


    //开通会员     激活码 此活动需要获取key
    public static Map<String, String> authUser(
            String code
    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        // The caller's code is sent under the key "auth_code".
        checkEmpty(map, "auth_code", code);
        return map;
    }

    /**
     * app列表
     */
    public static Map<String, String> appList(
            String jiaobiao,
            int pageCode
    ) {
        // plat_type is fixed at "1". pageCode is an int, so it is always sent, while jiaobiao is
        // optional.
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "jiaobiao", jiaobiao);
        checkEmpty(map, "plat_type", "1");
        checkEmpty(map, "pagecode", pageCode + "");
        return map;

    }

    /**
     * app列表
     */
    public static Map<String, String> wany_app_list(
            String jiaobiao,
            int pageCode
    ) {
        // For the same arguments this builds the same four keys as appList.
        HashMap map = new HashMap();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "jiaobiao", jiaobiao);
        checkEmpty(map, "plat_type", "1");
        checkEmpty(map, "pagecode", pageCode + "");
        return map;

    }

    /**
     * app 任务详情
     *
     * @param install_status 安装状态 -1:没安装  0：未启动   1：已运行
     */
    public static Map<String, String> task_detail(
            String id,
            int install_status
    ) {
        HashMap map = new HashMap();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "id", id);
        // install_status is an int and is always sent. For example, the not-installed value -1
        // from the documented list becomes "-1".
        checkEmpty(map, "install_status", install_status + "");
        return map;

    }

    /**
     * 提交答案
     */
    public static Map<String, String> task_submit(
            String answers
    ) {
        HashMap map = new HashMap();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "answers", answers + "");
        return map;
    }


    /**
     * 领取任务
     */
    public static Map<String, String> get_task(
            String id
    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "id", id);
        return map;

    }


    /**
     * 我的任务列表
     */
    public static Map<String, String> get_my_task(
            String status//1已领取 2待享受 3 放弃 4已享受（已完成） 5 已结算  状态为1和2代表未领取，其他都代表已领取
    ) {
        // os is fixed at "0" for every call, so the only caller choice is status.
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "os", "0");//1 为IOS  0为安卓
        checkEmpty(map, "status", status);
        return map;
}


    /**
     * 放弃任务
     */
    public static Map<String, String> give_up_task(
            String status,
            String reason
    ) {
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        // The argument named status is sent under the key "id", next to the optional reason.
        checkEmpty(map, "id", status);
        checkEmpty(map, "reason", reason);
        return map;
    }

    //检查签到
    public static Map<String, String> check_qiandao(

    ) {
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "token", Network.getHeadersValue());
        // This differs from checkQiandao only by the fixed plat_type "1".
        checkEmpty(parameter, "plat_type", "1");
        return parameter;
    }

    //领取任务红包
    public static Map<String, String> get_task_hong_bao(
            String money,
            String check_key
    ) {
        // money and check_key are forwarded unchanged alongside the token and the fixed plat_type
        // "1".
        HashMap<String, String> parameter = new HashMap<>();
        checkEmpty(parameter, "token", Network.getHeadersValue());
        checkEmpty(parameter, "plat_type", "1");
        checkEmpty(parameter, "money", money);
        checkEmpty(parameter, "check_key", check_key);
        return parameter;
    }

    /**
     * 获取推荐列表
     */
    public static Map<String, String> getNewTuiJian(
            String p
    ) {
        // plat_type is fixed at "1", and p is sent only when non-empty.
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "plat_type", "1");
        checkEmpty(map, "p", p);//1 签到墙 2广告墙 3外推任务墙
        return map;
    }

    public static Map<String, String> getTongji(
            String yingyong_id,
            String type
    ) {
        // This sends the caller's yingyong_id and type with the token and a fixed plat_type "1".
        // The inline note lists the type values.
        HashMap<String, String> map = new HashMap<>();
        checkEmpty(map, "token", Network.getHeadersValue());
        checkEmpty(map, "plat_type", "1");
        checkEmpty(map, "yingyong_id", yingyong_id);
        checkEmpty(map, "type", type);//1 点击 2展示
        return map;
    }


}
