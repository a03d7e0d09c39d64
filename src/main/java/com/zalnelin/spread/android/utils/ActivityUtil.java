/*
 * Keeps one shared registry of activities keyed by name, so callers can finish one activity, all
 * of them, or all but one. Activities enter through addActivity. They leave either by being
 * finished and removed, or by having only their map entry dropped (delActivityKey, clear).
 */
package com.zalnelin.spread.android.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ActivityUtil {

    private final String TAG = ActivityUtil.class.getSimpleName();

    private static ActivityUtil activityUtils;
    private Map<String, Activity> activityMap = new HashMap<>();

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static ActivityUtil getInstance() {
        if (activityUtils == null) {
            activityUtils = new ActivityUtil();
        }
        return activityUtils;
    }

    /**
     * 添加一个Activity
     */
    public void addActivity(String name, Activity activity) {
        // An existing entry under the name wins, so a second activity registered with the same
        // name is not stored.
        if (activityMap.get(name) == null) {
            activityMap.put(name, activity);
        }
    }

    /**
     * 删除所有Activity
     */
    public void delActivityAll() {
        for (Iterator<Map.Entry<String, Activity>> it = activityMap.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Activity> item = it.next();
            item.getValue().finish();
            // Removing through the iterator lets the map shrink during the loop without a
            // ConcurrentModificationException.
            it.remove();
        }
    }

    /**
     * 删除当前和参数不相等的所有Activity
     */
    public void delActivityOne(Class activitys) {
        for (Iterator<Map.Entry<String, Activity>> it = activityMap.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Activity> item = it.next();
            if (item != null) {
                // Keys are compared with the fully qualified class name, so an activity is spared
                // only if it was registered under Class.getName(); every entry, spared or not, is
                // still removed from the map below.
                if (!item.getKey().equals(activitys.getName())) {
                    item.getValue().finish();
                }
            }
            it.remove();
        }
    }

    /**
     * 删除一个Activity
     */
    public void delActivity(String name) {
        Activity mActivity = activityMap.get(name);
        if (mActivity != null) {
            // An activity that is already finishing only loses its map entry, so finish is not
            // called on it again.
            if (mActivity.isFinishing()) {
                activityMap.remove(name);
                return;
            }
            mActivity.finish();
            activityMap.remove(name);
        }
    }

    /**
     * 删除map键
     */
    public void delActivityKey(String name) {
        activityMap.remove(name);
    }

    /**
     * 清空记录的所有Activity
     */
    public void clear() {
        activityMap.clear();
    }
}
