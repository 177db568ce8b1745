/*
 * Row holder that caches child-view lookups by id and wires chosen children so their clicks go to
 * the owning adapter's child-click listener with the row's current position.
 */
package com.brilelia.component.seller.message.uikit.common.ui.recyclerview.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 列表项的 ViewHolder：缓存子 View，登记可点击的子 View，点击交给所在 adapter 的子项点击监听。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    private BaseMultiItemFetchLoadAdapter<?> adapter;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseViewHolder setAdapter(BaseMultiItemFetchLoadAdapter<?> adapter) {
        this.adapter = adapter;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A found view is cached in views, so later calls skip findViewById.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * 该子 View 被点击时通知 adapter 的 OnItemChildClickListener
     */
    public BaseViewHolder addOnClickListener(int viewId) {
        // An id missing from the row is ignored, and the holder is returned for chaining.
        View view = getView(viewId);
        if (view != null) {
            view.setClickable(true);
            view.setOnClickListener(v -> {
                if (adapter != null) {
                    // The position is read at click time. A click on a row with no adapter
                    // position, such as one being removed, is dropped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        adapter.onItemChildClick(v, position);
                    }
                }
            });
        }
        return this;
    }
}
