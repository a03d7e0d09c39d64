/*
 * Models the details of a task. It has int status fields (code, tanchuang_status, btn_status,
 * tijiao_status, reject_status, dead_status, get_status, down_type), text for message, money,
 * button label, submission text, reject reason and deadline, and one AppData for the app. It also
 * holds a list of TaskListData steps and a list of HongBaoList entries. Callers read app_data for
 * the app, walk task_data step by step, and walk hongbao_data row by row. All three inner classes
 * are non-static, so each instance is tied to a TaskDetailResult.
 */
package com.zalnelin.spread.android.model.result.taskDetail;

import java.io.Serializable;
import java.util.List;

public class TaskDetailResult  implements Serializable {
    /**
     * Every int field here starts at 0 and every reference at null until set. A status of 0 is
     * therefore indistinguishable from one that was never filled in.
     */
    private int code;
    private int tanchuang_status;
    private String msg;
    private String task_money;
    private int btn_status;
    private String btn_str;
    private AppData app_data;
    /**
     * The getters return the stored list reference itself. Changes made through the list returned
     * by getTask_data() or getHongbao_data() show up in this object.
     */
    private List<TaskListData> task_data;
    private List<HongBaoList> hongbao_data;
    private int tijiao_status;
    private String tijiao_str;
    private String reject_reason;
    private int reject_status;
    private int dead_status;
    /**
     * dead_line stays a string, so any comparison against a clock requires the caller to parse it
     * first.
     */
    private String dead_line;

    private int get_status;
    private int down_type;

    public int getTanchuang_status() {
        return tanchuang_status;
    }

    public void setTanchuang_status(int tanchuang_status) {
        this.tanchuang_status = tanchuang_status;
    }

    public String getDead_line() {
        return dead_line;
    }

    public void setDead_line(String dead_line) {
        this.dead_line = dead_line;
    }

    public int getDead_status() {
        return dead_status;
    }

    public void setDead_status(int dead_status) {
        this.dead_status = dead_status;
    }

    public int getReject_status() {
        return reject_status;
    }

    public void setReject_status(int reject_status) {
        this.reject_status = reject_status;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public int getGet_status() {
        return get_status;
    }

    public void setGet_status(int get_status) {
        this.get_status = get_status;
    }

    public int getDown_type() {
        return down_type;
    }

    public void setDown_type(int down_type) {
        this.down_type = down_type;
    }

    public int getTijiao_status() {
        return tijiao_status;
    }

    public void setTijiao_status(int tijiao_status) {
        this.tijiao_status = tijiao_status;
    }

    public String getTijiao_str() {
        return tijiao_str;
    }

    public void setTijiao_str(String tijiao_str) {
        this.tijiao_str = tijiao_str;
    }

    public List<TaskListData> getTask_data() {
        return task_data;
    }

    public void setTask_data(List<TaskListData> task_data) {
        this.task_data = task_data;
    }

    public List<HongBaoList > getHongbao_data() {
        return hongbao_data;
    }

    public void setHongbao_data(List<HongBaoList > hongbao_data) {
        this.hongbao_data = hongbao_data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTask_money() {
        return task_money;
    }

    public void setTask_money(String task_money) {
        this.task_money = task_money;
    }

    public int getBtn_status() {
        return btn_status;
    }

    public void setBtn_status(int btn_status) {
        this.btn_status = btn_status;
    }

    public String getBtn_str() {
        return btn_str;
    }

    public void setBtn_str(String btn_str) {
        this.btn_str = btn_str;
    }

    public AppData getApp_data() {
        return app_data;
    }

    public void setApp_data(AppData app_data) {
        this.app_data = app_data;
    }

    /**
     * Represents one step of the task: question, answer, picture and option texts plus the ints
     * type, save_pic, check_status and yijian_show. answerLocal is a second answer field next to
     * answer. The two are independent, so setting one leaves the other unchanged.
     */
    public class TaskListData implements Serializable{
        private String id;
        private String task_id;
        private int type;
        private String question;
        private String answer;
        private String shiwan_time;
        private int save_pic;
        private String copy_text;
        /**
         * pic and pic2 are separate string slots; neither falls back to the other when empty or
         * null.
         */
        private String pic;
        private String pic2;
        /**
         * chose_options is a single string, not a list. Splitting it into separate options is left
         * to the caller.
         */
        private String chose_options;
        private String add_time;
        private String step;
        private String answerLocal;
        /**
         * The initializer makes check_status read 100 on every newly constructed TaskListData
         * until setCheck_status is called. For example, a fresh instance returns 100 from
         * getCheck_status(), while type, save_pic and yijian_show return 0.
         */
        private int check_status = 100;
        private int yijian_show;

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public int getYijian_show() {
            return yijian_show;
        }

        public void setYijian_show(int yijian_show) {
            this.yijian_show = yijian_show;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public String getAnswerLocal() {
            return answerLocal;
        }

        public void setAnswerLocal(String answerLocal) {
            this.answerLocal = answerLocal;
        }

        public String getPic2() {
            return pic2;
        }

        public void setPic2(String pic2) {
            this.pic2 = pic2;
        }

        public String getChose_options() {
            return chose_options;
        }

        public void setChose_options(String chose_options) {
            this.chose_options = chose_options;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getShiwan_time() {
            return shiwan_time;
        }

        public void setShiwan_time(String shiwan_time) {
            this.shiwan_time = shiwan_time;
        }

        public int getSave_pic() {
            return save_pic;
        }

        public void setSave_pic(int save_pic) {
            this.save_pic = save_pic;
        }

        public String getCopy_text() {
            return copy_text;
        }

        public void setCopy_text(String copy_text) {
            this.copy_text = copy_text;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }

    /**
     * Each entry pairs a name and a money string with an int status. As a non-static inner class,
     * it carries a reference to its TaskDetailResult, which is serialized along with it.
     */
    public class HongBaoList implements Serializable{
        private String name ;
        private String money ;
        private int status ;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Describes the app tied to the task: id, name, package size, icon, download link, money and
     * shuoming texts, the ints need_down and show_apk, and a free-form extra string.
     */
    public class AppData implements Serializable{
        private String id;
        /**
         * appname is backed by two accessor pairs, getAppname/setAppname and
         * getAppName/setAppName. Both read and write this one field, so a value set through either
         * pair is seen through both.
         */
        private String appname;
        private String package_size;
        private String icon;
        /**
         * down_url is held as plain text and is neither validated nor parsed here.
         */
        private String down_url;
        private String money;
        private String shuoming;
        private int need_down;
        private int show_apk;
        /**
         * extra is an unstructured string; any format it carries is set by whoever fills it and
         * whoever reads it.
         */
        private String extra;

        public int getShow_apk() {
            return show_apk;
        }

        public void setShow_apk(int show_apk) {
            this.show_apk = show_apk;
        }

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public String getShuoming() {
            return shuoming;
        }

        public void setShuoming(String shuoming) {
            this.shuoming = shuoming;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Reads the same field as getAppname above. For example, after setAppname("A"),
         * getAppName() returns "A".
         */
        public String getAppName() {
            return appname;
        }

        public void setAppName(String appname) {
            this.appname = appname;
        }

        public String getDown_url() {
            return down_url;
        }

        public void setDown_url(String down_url) {
            this.down_url = down_url;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPackage_size() {
            return package_size;
        }

        public void setPackage_size(String package_size) {
            this.package_size = package_size;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getNeed_down() {
            return need_down;
        }

        public void setNeed_down(int need_down) {
            this.need_down = need_down;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }
    }
}
