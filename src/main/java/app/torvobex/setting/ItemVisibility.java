/*
 * Describes whether an item is shown and whether it accepts clicks.
 */
package app.torvobex.setting;

/**
 * 是否可见状态属性
 */
public interface ItemVisibility {
    boolean isVisible();
    boolean isClickable();
}
