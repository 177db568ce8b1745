/*
 * Picks the view-inflater class name for a context: when the context's runtime class name starts
 * with com.brilelia the result is MKAppCompatViewInflater's name, otherwise the requested name is
 * returned, with an empty request turned into null.
 */
package com.brilelia.mkselleros.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.brilelia.module.framework.event.tracker.MKAppCompatViewInflater;

/**
 * 根据context所属的类决定使用哪个inflater
 */
@Keep
public class ActivityFilterUtil {

    private static final String MK_INFLATER_NAME_CLASS = MKAppCompatViewInflater.class.getName();

    /**
     * com.mockuai包下的context使用MKAppCompatViewInflater，否则返回传入的inflater类名（为空时返回null）
     */
    public static String canConsume(String inflaterClassName, Context context) {

        Log.d("dbs","inflaterName:"+inflaterClassName+" context:"+context);

        // Stays null when context is null or getName throws, and the requested name is then
        // returned.
        String activityName = null;

        if (context != null) {
            try {
                // This is the context object's own runtime class, so a wrapper context is judged
                // by the wrapper's class, not by whatever it wraps.
                activityName = context.getClass().getName();
            } catch (Exception ignored) {
            }
        }

        if (!TextUtils.isEmpty(activityName)) {
            // This is a prefix match, so every class in com.brilelia or its subpackages gets
            // MKAppCompatViewInflater, whatever was requested.
            if (activityName.startsWith("com.brilelia")) {
                return MK_INFLATER_NAME_CLASS;
            }
        }

        // For example, ("", a context outside the prefix) gives null, not "".
        return !TextUtils.isEmpty(inflaterClassName) ? inflaterClassName : null;
    }
}
