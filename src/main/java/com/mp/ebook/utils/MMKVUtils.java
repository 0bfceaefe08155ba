/*
 * Wraps MMKV in static helpers: init() must run first to bind the default instance, and every
 * encode, decode, clear and remove call then works on that default instance. A second instance
 * keyed by a login id can be opened with initByLoginId and is reached only through getLoginMv,
 * which falls back to the default instance when none is open or after userLoginOut drops it.
 * Decoders supply a fixed default for absent keys: false, 0, an empty string, null or an empty
 * set.
 */
package com.mp.ebook.utils;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Set;

/**
 * @desc:
 * 使用方法
 * MMKVUtils.init();
 * MMKVUtils.encode(key, 1);
 * int temp = MMKVUtils.decodeInt(key);
 */
public class MMKVUtils {
    /**
     * Backs the lazy singleton from getInstance; every other member is static, so the instance
     * itself carries no state.
     */
    private static MMKVUtils mInstance;
    /**
     * Assigned only by init(); until then every encode or decode call dereferences null and throws
     * a NullPointerException.
     */
    private static MMKV mv;
    private static MMKV loginMv;

    private MMKVUtils() {}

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

    public static void init() {
        mv = MMKV.defaultMMKV();
    }

    public static void initByLoginId(String loginId){
        loginMv = MMKV.mmkvWithID(loginId);
    }

    public static MMKV getDefaultMv() {
        return mv;
    }

    /**
     * 需要判断null的情况处理,不然会崩溃
     */
    public static MMKV getLoginMv() {
        // Before initByLoginId, or after userLoginOut, this returns the default instance, so
        // callers get a store either way as long as init() has run.
        return loginMv == null ? mv : loginMv;
    }

    public static void userLoginOut(){
        loginMv = null;
    }

    /**
     * Dispatches on the runtime type so each value goes through MMKV's matching typed encoder.
     * Types not listed are stored as their toString text: a Short 5 is not an Integer, so it is
     * written as the string "5" and must be read back with decodeString. A null obj matches no
     * branch and writes nothing, leaving any existing value in place.
     */
    public static void encode(String key, Object obj) {
        if (obj instanceof String) {
            mv.encode(key, (String) obj);
        } else if (obj instanceof Integer) {
            mv.encode(key, (int) obj);
        } else if (obj instanceof Boolean) {
            mv.encode(key, (boolean) obj);
        } else if (obj instanceof Float) {
            mv.encode(key, (float) obj);
        } else if (obj instanceof Long) {
            mv.encode(key, (long) obj);
        } else if (obj instanceof Double) {
            mv.encode(key, (double) obj);
        } else if (obj instanceof byte[]) {
            mv.encode(key, (byte[]) obj);
        } else if(obj!=null) {
            mv.encode(key, obj.toString());
        }
    }

    public static void encodeSet(String key, Set<String> obj) {
        mv.encode(key, obj);
    }

    public static void encodeParcelable(String key, Parcelable obj) {
        mv.encode(key, obj);
    }

    /**
     * These decoders return boxed values, but never null, because each passes MMKV a default of
     * false or 0 for keys that are absent.
     */
    public static Boolean decodeBoolean(String key) {
        return mv.decodeBool(key, false);
    }

    public static Integer decodeInt(String key) {
        return mv.decodeInt(key, 0);
    }

    public static Long decodeLong(String key) {
        return mv.decodeLong(key, 0);
    }

    public static Float decodeFloat(String key) {
        return mv.decodeFloat(key, 0);
    }

    public static Double decodeDouble(String key) {
        return mv.decodeDouble(key, 0);
    }

    public static String decodeString(String key) {
        return mv.decodeString(key, "");
    }

    /**
     * Unlike the other decoders, this one passes no default value.
     */
    public static byte[] decodeBytes(String key) {
        return mv.decodeBytes(key);
    }

    public static Parcelable decodeParcelable(String key) {
        return mv.decodeParcelable(key, null);
    }

    public static Set<String> decodeStringSet(String key) {
        return mv.decodeStringSet(key, Collections.<String>emptySet());
    }

    /**
     * Acts only on the default instance; entries in a login-id instance are untouched by this and
     * by removeKey.
     */
    public static void clearAll() {
        mv.clearAll();
    }

    public static void removeKey(String key) {
        mv.removeValueForKey(key);
    }

}
