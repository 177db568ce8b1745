/*
 * Holds a fixed default code of 1 and a shared, mutable current value that starts as "0".
 * isCurrentValue compares against it with TextUtils.equals, which treats two nulls as equal.
 */
package app.layout;

import android.text.TextUtils;

/**
 * <p>描述：TextHelper的文本帮助类</p>
 * 1.{@link #getDefaultCode()} 默认code<br>
 * 2.{@link #isCurrentValue(String)} 判断是否等于当前值<br>
 */
public final class TextHelper {

    public static final TextHelper instance = new TextHelper();

    public static final int defaultCode = 1;

    public static String currentValue = "0";

    public final int getDefaultCode() {
        return defaultCode;
    }

    public static boolean isCurrentValue(String value) {
        return TextUtils.equals(currentValue, value);
    }
}
