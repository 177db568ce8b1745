/*
 * Holds an item's outer and content bounds as public mutable fields.
 */
package app.ui.layout;

import kotlin.jvm.JvmField;

public final class ItemRect {
    @JvmField public int left;
    @JvmField public int top;
    @JvmField public int right;
    @JvmField public int bottom;
    @JvmField public int contentLeft;
    @JvmField public int contentTop;
    @JvmField public int contentRight;
    @JvmField public int contentBottom;

    public final int getCenterX() {
        // Uses integer division, so left 10 and right 25 give width 15 and centre 17.
        return left + (getWidth() / 2);
    }

    public final int getWidth() {
        return right - left;
    }
}
