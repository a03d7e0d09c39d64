/*
 * Wraps one private preferences file, named by MyContant.SPNAME, for saving and reading strings;
 * the constructor opens the file and creates one editor that every later save reuses.
 */
package com.zalnelin.spread.android.server.time;

import android.content.Context;
import android.content.SharedPreferences;

//存string
public class SharedPreferencesUtil {
    private SharedPreferences sp;//声明一个SharedPreferences对象
    private SharedPreferences.Editor editor;//声明一个SharedPreferences编辑器

    //构造方法
    public SharedPreferencesUtil(Context context){
        //通过上下文开始存储
        sp = context.getSharedPreferences(MyContant.SPNAME, Context.MODE_PRIVATE);
        //用SharedPreferences存编辑器取编辑对象的实例，这样存储编辑对象，增删改查都是用这个
        editor = sp.edit();
    }

    //存
    public boolean saveString(String key, String value){
        //存储值
        editor.putString(key, value);
        //提交
        return editor.commit();
    }

    //取
    public String readString(String key){
        //读取值，不存在时返回null
        return sp.getString(key, null);
    }
}
