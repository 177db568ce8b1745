/*
 * Passes a non-empty string to DoSomething.method1 or method2 and returns the result; null or
 * empty input returns null without calling DoSomething.
 */
package app.util;

import com.brilelia.androidx.nativec.DoSomething;

import kotlin.jvm.JvmStatic;

public final class NativeCaller {
    public static final NativeCaller instance = new NativeCaller();

    @JvmStatic
    public static final String callMethod1(String value) {
        return value == null || value.length() == 0 ? null : DoSomething.method1(value);
    }

    @JvmStatic
    public static final String callMethod2(String value) {
        return value == null || value.length() == 0 ? null : DoSomething.method2(value);
    }
}
