/*
 * Visibility state that reports the item as both visible and clickable.
 */
package app.torvobex.setting;

/**
 * 是否可见状态属性
 */
public final class VisibleItem implements ItemVisibility {

	public VisibleItem() {
	}

	@Override
	public boolean isVisible() {
		return true;
	}

	@Override
	public boolean isClickable() {
		return true;
	}
}
