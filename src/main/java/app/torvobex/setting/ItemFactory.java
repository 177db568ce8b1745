/*
 * Maps a nullable type code to a visibility state: only 33 hides the item, while 32, null and any
 * other code give a visible item.
 */
package app.torvobex.setting;

/**
 * 是否可见的状态工厂
 */
public final class ItemFactory {

    public static final ItemFactory instance = new ItemFactory();

    public final ItemVisibility createItem(Integer type) {
        return null != type && 32 == type ? new VisibleItem() : (null != type && 33 == type ? new HiddenItem() : new VisibleItem());
    }
}
