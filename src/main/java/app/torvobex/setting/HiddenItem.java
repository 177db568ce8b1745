/*
 * Visibility state that reports the item as neither visible nor clickable.
 */
package app.torvobex.setting;

/**
 * 是否隐藏状态
 */
public final class HiddenItem implements ItemVisibility {
    public HiddenItem() {
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isClickable() {
        return false;
    }
}
