/*
 * Converts dp values to pixels for a context by delegating to DensityUtilsKt.dp2px; dp2px is an
 * alias of dpToPx.
 */
package app.util;

import android.content.Context;

import app.util2.DensityUtilsKt;

public class DensityUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dpToPx(Context con, float dpValue) {
        return DensityUtilsKt.dp2px(con, dpValue);
    }

    public static int dp2px(Context con, float dpValue) {
        return dpToPx(con, dpValue);
    }
}
