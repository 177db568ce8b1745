/*
 * Mutable option model with a title, count, selected flag and index. TagFactory fills the title,
 * sets index to an id from ResourceIds and preselects one type.
 */
package app.commodity.tag;

public final class FilterOption {
    public int count;
    /**
     * Holds a resource id, not a position, when built by TagFactory, and stays 0 when no type
     * matched.
     */
    public int index;
    public boolean selected;
    public String title;

    public final int getIndex() {
        return this.index;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setCount(int count) {
        this.count = count;
    }
}
