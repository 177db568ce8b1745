/*
 * Static wrappers over Android SharedPreferences in which every read and write opens its file
 * through sp and consults the optional security hooks before the plain typed store. The context,
 * default file name and hooks set by init are shared by all calls, so init must run before any put
 * or get. Overloads without a file name only forward with defaultName. Each typed getter has the
 * same shape: it first asks decode, with a parser from stored text to the wanted type, then uses
 * the typed SharedPreferences getter, and returns the caller's default when the stored type does
 * not match.
 */
package com.brilelia.module.framework.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.runtime.JsonHelper;
import kotlin.jvm.functions.Function1;

/**
 * SharedPreferences access by file name and key. The calls without a file name use the default
 * file given to init. Numbers, booleans and strings are stored as such, null removes the key, any
 * other value is stored as JSON. The security hooks given to init may encode a value on write
 * (a non-null result is stored instead) and decode it on read (a non-null result is returned).
 */
public final class SharePrefsHelper {

    /**
     * Null until init runs; sp needs it to open any file.
     */
    private static Context appContext;
    /**
     * Used by the overloads that take no file name; it keeps this value until init replaces it.
     */
    private static String defaultName = "config";
    /**
     * May be null, in which case values are written and read without any encoding.
     */
    private static ISharePrefsSecurity security;

    private SharePrefsHelper() {
    }

    public static void init(Context context, String name, ISharePrefsSecurity prefsSecurity) {
        // Keeps the application context where one exists, so this static field does not hold on to
        // an Activity; otherwise the given context is kept.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultName = name;
        security = prefsSecurity;
    }

    private static SharedPreferences sp(String name) {
        // MODE_PRIVATE limits the file to this app, and the framework returns the same cached
        // instance for the same name, so calling this on every access is cheap.
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        put(defaultName, key, value);
    }

    public static void put(String name, String key, Object value) {
        SharedPreferences.Editor editor = sp(name).edit();
        // The hook sees the raw value, including null. A non-null result wins over every branch
        // below, so an encoded Boolean or int is stored as a string.
        String encoded = security != null ? security.putIfNeedEncode(name, key, value) : null;
        if (encoded != null) {
            editor.putString(key, encoded);
        } else if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // Anything not matched above, such as a Double, a Short or a collection, is stored as
            // JSON text that getBean reads back.
            editor.putString(key, JsonHelper.toJson(value));
        }
        // apply updates the in-memory map at once and writes to disk asynchronously, so a get
        // right after this call already sees the new value.
        editor.apply();
    }

    /**
     * The decoded value when the security hooks decode this key, else null.
     */
    private static <T> T decode(SharedPreferences sp, String name, String key, Function1<String, T> transform) {
        // Without hooks, each getter falls straight through to the plain typed read.
        if (security == null) {
            return null;
        }
        // The int and long getters pass transforms that return null for unparseable text, which
        // sends the getter on to the plain read.
        return security.getIfNeedDecode(sp, name, key, transform);
    }

    public static String getString(String key) {
        return getString(defaultName, key, null);
    }

    public static String getString(String key, String defaultValue) {
        return getString(defaultName, key, defaultValue);
    }

    public static String getStringFromNameKey(String name, String key) {
        return getString(name, key, null);
    }

    public static String getString(String name, String key, String defaultValue) {
        SharedPreferences sp = sp(name);
        // The identity transform returns a decoded string unchanged.
        String decoded = decode(sp, name, key, s -> s);
        if (decoded != null) {
            return decoded;
        }
        try {
            return sp.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static boolean getBoolean(String key) {
        return getBoolean(defaultName, key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getBoolean(defaultName, key, defaultValue);
    }

    public static boolean getBoolean(String name, String key, boolean defaultValue) {
        SharedPreferences sp = sp(name);
        // Boolean.valueOf never yields null, so any text the hook returns ends the lookup: "TRUE"
        // gives true, and "yes" gives false rather than the default.
        Boolean decoded = decode(sp, name, key, Boolean::valueOf);
        if (decoded != null) {
            return decoded;
        }
        try {
            return sp.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static int getInt(String key) {
        return getInt(defaultName, key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return getInt(defaultName, key, defaultValue);
    }

    public static int getInt(String name, String key, int defaultValue) {
        SharedPreferences sp = sp(name);
        // Unparseable text gives null. A decoded "12a" therefore falls back to the stored int or
        // the default instead of throwing.
        Integer decoded = decode(sp, name, key, s -> {
            try {
                return Integer.valueOf(s);
            } catch (NumberFormatException e) {
                return null;
            }
        });
        if (decoded != null) {
            return decoded;
        }
        try {
            // Reads an int written by put as an Integer. A Long stored under this key throws
            // ClassCastException, which yields the default.
            return sp.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static long getLong(String key) {
        return getLong(defaultName, key, 0L);
    }

    public static long getLong(String key, long defaultValue) {
        return getLong(defaultName, key, defaultValue);
    }

    public static long getLong(String name, String key, long defaultValue) {
        SharedPreferences sp = sp(name);
        // Same fallback as getInt, but a decoded "9999999999" parses here, where it would be out
        // of range for an int.
        Long decoded = decode(sp, name, key, s -> {
            try {
                return Long.valueOf(s);
            } catch (NumberFormatException e) {
                return null;
            }
        });
        if (decoded != null) {
            return decoded;
        }
        try {
            return sp.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static <T> T getBean(String key, Class<T> clazz) {
        return getBean(defaultName, key, clazz);
    }

    /**
     * The value stored as JSON under the key, or null when it is missing or unreadable.
     */
    public static <T> T getBean(String name, String key, Class<T> clazz) {
        SharedPreferences sp = sp(name);
        // An empty decoded string counts as absent and is not parsed as JSON.
        T decoded = decode(sp, name, key, s -> s.isEmpty() ? null : JsonHelper.fromJson(s, clazz));
        if (decoded != null) {
            return decoded;
        }
        try {
            String json = sp.getString(key, null);
            return json == null ? null : JsonHelper.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Map<String, Object> getAll(String name) {
        // Copied into a new map the caller may change; the values are as stored, not passed
        // through the decode hooks.
        return new HashMap<>(sp(name).getAll());
    }

    public static void clear(String name) {
        // Removes every key in the file, encoded ones included; the disk write happens
        // asynchronously.
        sp(name).edit().clear().apply();
    }
}
