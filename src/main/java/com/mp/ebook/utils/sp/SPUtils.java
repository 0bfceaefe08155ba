package com.mp.ebook.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.mp.ebook.utils.Utils;

/**
 * The app's one SharedPreferences store ("mp_sp"), opened on the context given to Utils.init.
 * put stores by the value's runtime type; get reads back by the type of the default value.
 */
public final class SPUtils {
    private static final String SP_NAME = "mp_sp";
    private static volatile SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils(Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE));
                }
            }
        }
        return instance;
    }

    /** Static form of {@link #get(String, Object)}. */
    public static Object getStatic(String key, Object defaultValue) {
        return getInstance().get(key, defaultValue);
    }

    /**
     * Stores value under key as String, Integer, Long, Float or Boolean by its runtime type; any
     * other object is stored as its toString() text. A null value removes the key.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * Reads key with the type of defaultValue (String when it is null). Returns defaultValue when
     * the key is missing or was stored with another type.
     */
    public Object get(String key, Object defaultValue) {
        if (!sp.contains(key)) {
            return defaultValue;
        }
        try {
            if (defaultValue == null || defaultValue instanceof String) {
                return sp.getString(key, (String) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return sp.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Long) {
                return sp.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Float) {
                return sp.getFloat(key, (Float) defaultValue);
            }
        } catch (ClassCastException e) {
            return defaultValue;
        }
        return sp.getString(key, defaultValue.toString());
    }

    public String getString(String key) {
        return (String) get(key, "");
    }

    public int getInt(String key, int defaultValue) {
        return (Integer) get(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return (Long) get(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return (Boolean) get(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
