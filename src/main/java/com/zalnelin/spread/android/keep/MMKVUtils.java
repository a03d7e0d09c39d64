/*
 * Static wrapper over MMKV's default store. getInstance creates the single MMKVUtils, whose
 * constructor fills the shared static mv handle that every other static method reads, so
 * getInstance must run once before any encode, decode or remove call. encode picks the typed MMKV
 * write from the value's runtime type, after removeData has turned a null or empty-string value
 * into a deletion of the key. The decode methods read with fixed defaults for absent keys.
 */
package com.zalnelin.spread.android.keep;

import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Set;

public class MMKVUtils {

    /**
     * Shared store handle; it is set only by the constructor, so it stays null until getInstance
     * has been called.
     */
    private static MMKV mv;
    private static MMKVUtils mInstance;

    private MMKVUtils() {
        mv = MMKV.defaultMMKV();
    }

    /**
     * Lazily creates the instance; the second null check inside the class lock keeps two threads
     * that both saw null from constructing it twice.
     */
    public static MMKVUtils getInstance() {
        if (mInstance == null) {
            synchronized (MMKVUtils.class) {
                if (mInstance == null) {
                    mInstance = new MMKVUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据不同类型调用不同的保存方法
     *
     * @param key
     * @param object
     */
    public static void encode(String key, Object object) {
        // Null or empty-string values are not stored: removeData deletes the key and returns
        // false, so encode("k", "") clears k instead of writing an empty string.
        boolean remove = removeData(key, object);
        if (remove){
            if (object instanceof String) {
                mv.encode(key, (String) object);
            } else if (object instanceof Integer) {
                mv.encode(key, (Integer) object);
            } else if (object instanceof Boolean) {
                mv.encode(key, (Boolean) object);
            } else if (object instanceof Float) {
                mv.encode(key, (Float) object);
            } else if (object instanceof Long) {
                mv.encode(key, (Long) object);
            } else if (object instanceof Double) {
                mv.encode(key, (Double) object);
            } else if (object instanceof byte[]) {
                mv.encode(key, (byte[]) object);
            } else {
                // Any other type, such as a Short or a Character, is stored as its toString text,
                // so it has to be read back with decodeString.
                mv.encode(key, object.toString());
            }
        }
    }

    /**
     * 存储Set<String></>
     *
     * @param key
     * @param sets
     */
    public static void encodeSet(String key, Set<String> sets) {
        mv.encode(key, sets);
    }

    public static void encodeParcelable(String key, Parcelable tClass) {
        mv.encode(key, tClass);
    }

    /**
     * 获取数据的方法
     *
     * @param key
     * @return
     */
    public static Integer decodeInt(String key) {
        // A missing key reads as 0 here and in the other numeric decoders, as false for booleans,
        // "" for strings, an empty set for string sets and null for parcelables; a stored 0 and an
        // absent key look the same.
        return mv.decodeInt(key, 0);
    }

    public static Double decodeDouble(String key) {
        return mv.decodeDouble(key, 0);
    }

    public static Long decodeLong(String key) {
        return mv.decodeLong(key, 0);
    }

    public static Boolean decodeBoolean(String key) {
        return mv.decodeBool(key, false);
    }

    public static Float decodeFloat(String key) {
        return mv.decodeFloat(key, 0);
    }

    public static byte[] decodeBytes(String key) {
        return mv.decodeBytes(key);
    }

    public static String decodeString(String key) {
        return mv.decodeString(key, "");
    }

    public static Set<String> decodeStringSet(String key) {
        return mv.decodeStringSet(key, Collections.emptySet());
    }

    public static Parcelable decodeParcelable(String key) {
        return mv.decodeParcelable(key, null);
    }

    /**
     * 删除某个key对应的值
     *
     * @param key
     */
    public static void removeKey(String key) {
        mv.removeValueForKey(key);
    }

    /**
     * 清空
     */
    public static void clearAll() {
        mv.clearAll();
    }

    /**
     * Returns true when the value should be written; for null or an empty string it removes the
     * key first and returns false.
     */
    private static boolean removeData(String key, Object object) {
        boolean b = true;
        if (object == null) {
            b = false;
        }
        if (object instanceof String && TextUtils.isEmpty((String) object)) {
            b = false;
        }

        if (!b){
            removeKey(key);
        }
        return b;
    }
}
