package app.ui.adapter2;

import java.util.List;

/**
 * Adds only the drag-range hook; data handling stays in HeaderFooterAdapter.
 */
public abstract class ItemDragAdapter<T, VH extends BaseViewHolder2>
        extends HeaderFooterAdapter<T, VH> {

    public ItemDragAdapter(List<T> data) {
        super(data);
    }

    /**
     * It creates limited range where data items can be dragged within.
     * By default data items can be dragged within all its range.
     *
     * @param position is the position of data item
     * @return true if the position is to be drag-enabled, otherwise false
     */
    public boolean isItemDragEnabled(int position) {
        // Ignores position; an override can return false to lock positions.
        return true;
    }
}
