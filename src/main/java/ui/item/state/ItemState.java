/*
 * A mutable per-item record of UI state: selection, pinning, expansion, alpha, position, offsets
 * and the related swipe, item and drag views. Every field is public and also has a final getter
 * and setter, so both routes read and change the same values. clone makes a shallow copy:
 * primitive fields are copied, while the View references stay shared with the original, so
 * changing a cloned view changes the original's too.
 */
package ui.item.state;

import android.view.View;

public final class ItemState implements Cloneable {

    /**
     * Booleans default to false, so a new instance starts unselected, unpinned and not expanded.
     */
    public boolean selected;
    public boolean pinned;
    public boolean expanded;

    public View swipeView;
    /**
     * Starts at 0f rather than 1f, because no constructor or initializer sets it.
     */
    public float alpha;

    public int position;
    public View itemView;

    public int offsetX;
    public int offsetY;

    public View dragView;

    public final boolean isSelected() {
        return selected;
    }

    public final boolean isPinned() {
        return pinned;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    public final View getSwipeView() {
        return swipeView;
    }

    public final float getAlpha() {
        return alpha;
    }

    public final int getPosition() {
        return position;
    }

    public final View getItemView() {
        return itemView;
    }

    public final int getOffsetX() {
        return offsetX;
    }

    public final int getOffsetY() {
        return offsetY;
    }

    public final View getDragView() {
        return dragView;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setSwipeView(View swipeView) {
        this.swipeView = swipeView;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setItemView(View itemView) {
        this.itemView = itemView;
    }

    public final void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public final void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public final void setDragView(View dragView) {
        this.dragView = dragView;
    }

    /**
     * A public override of Object.clone; because the class implements Cloneable, super.clone
     * returns a field-by-field copy instead of throwing.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
