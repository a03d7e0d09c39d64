/*
 * Holds the table name and column-name constants for the locally stored message table, so SQL and
 * content values can use shared constants instead of repeated string literals. Only the values are
 * compiled into callers, so renaming a column means changing the schema and these strings
 * together.
 */
package com.zalnelin.spread.android.data.dao.table;

public class MessageConfig {
    public static final String TABLE_NAME = "message";
    public static final String MESSAGE_URL = "url";//跳转地址
    public static final String MESSAGE_NAME = "name";//消息类型
    public static final String MESSAGE_CODE = "code";//对应消息
    public static final String MESSAGE_GO_CODE = "go_code";//对应跳转
    public static final String MESSAGE_URL_TYPE = "urltype";//跳转类型
    public static final String MESSAGE_CONTENT = "content";//对应内容
    public static final String MESSAGE_TIMES = "times";//对应时间
    public static final String MESSAGE_SEND_FANGSHI = "send_fangshi";//发送方式
    public static final String MESSAGE_ISHZHONGYAO = "ishzhongyao";//是否重要
    public static final String MESSAGE_TITLE = "title";//标题
    public static final String MESSAGE_PARAM = "param";//参数
    public static final String MESSAGE_USER_ID = "user_id";//用户id
    public static final String MESSAGE_HAVE_READ = "have_read";//是否已读
}
