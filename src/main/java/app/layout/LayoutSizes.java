/*
 * Computes list item widths from the cached screen width minus outer padding, plus a fixed 4dp
 * spacing. Values are converted from dp to pixels with the app context. Both width methods return
 * null while no screen width is cached.
 */
package app.layout;

import app.runtime.AppContext;
import app.util.DensityUtil;
import app.util.ScreenSize;

/**
 * <p>描述：获取列表item的宽度和间距</p>
 * 1.{@link #getCardWidth()} 二分之一列表item的宽度<br>
 * 2.{@link #getQuarterItemWidth()} 四分之一列表item的宽度<br>
 * 3.{@link #getItemSpacing()} 获取item之间的间距4<br>
 */
public final class LayoutSizes {

    public static final LayoutSizes instance = new LayoutSizes();

    /**
     * 找出二分之一列表item的宽度
     */
    public final Integer getCardWidth() {
        Integer screenWidth = ScreenSize.INSTANCE.getCachedWidth();
        if (null != screenWidth) {
            // Subtracts 24dp and then halves with integer division; at 3x density a 1080px width
            // gives (1080 - 72) / 2 = 504.
            return (screenWidth - DensityUtil.dpToPx(AppContext.getContext(), 24f)) / 2;
        } else {
            return null;
        }
    }

    /**
     * 找出四分之一列表item的宽度
     */
    public final Integer getQuarterItemWidth() {
        Integer screenWidth = ScreenSize.INSTANCE.getCachedWidth();
        if (null != screenWidth) {
            // Subtracts 32dp and then divides by four; at 3x density a 1080px width gives (1080 -
            // 96) / 4 = 246.
            return (screenWidth - DensityUtil.dpToPx(AppContext.getContext(), 32f)) / 4;
        } else {
            return null;
        }
    }

    /**
     * 获取item之间的间距
     */
    public final int getItemSpacing() {
        return DensityUtil.dpToPx(AppContext.getContext(), 4f);
    }
}
