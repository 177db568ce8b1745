/*
 * Chooses a layout per item: each item's Typed value becomes its view type, and layoutResIds maps
 * view types to layout ids.
 */
package app.ui.adapter2;

import android.util.SparseIntArray;

import ui.item.Typed;

import java.util.List;

/**
 An adapter with multi type items
 */

public abstract class MultiTypeAdapter<T extends Typed, K extends BaseViewHolder2>
        extends HeaderFooterAdapter<T, K> {

    /**
     * putLayoutResId creates this lazily; while it is null, every lookup returns
     * defaultLayoutResId.
     */
    public SparseIntArray layoutResIds;

    public MultiTypeAdapter(List<T> data) {
        super(data);
    }

    /**
     * Returned when the data list or the item at the position is null.
     */
    public final int defaultViewType = -255;
    /**
     * Fallback layout id; for example, view type 5 with no mapping yields -404.
     */
    public final int defaultLayoutResId = -404;

    @Override
    public int getDefItemViewType(int position) {
        List<T> data = getData();
        T item = data == null ? null : data.get(position);
        return item != null ? item.getItemType() : defaultViewType;
    }

    @Override
    public int getItemViewLayoutResId(int viewType) {
        return layoutResIds != null ? layoutResIds.get(viewType, defaultLayoutResId) : defaultLayoutResId;
    }

    public final void putLayoutResId(int viewType, int layoutResId) {
        if (layoutResIds == null) {
            layoutResIds = new SparseIntArray();
        }

        if (layoutResIds != null) {
            layoutResIds.put(viewType, layoutResId);
        }
    }
}
