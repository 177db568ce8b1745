/*
 * RecyclerView adapter over a list that asks subclasses for an item type, a holder per type and
 * the binding of each item. Created holders are linked back to this adapter, so the child views
 * they register report clicks through onItemChildClick to one listener.
 */
package com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 多种条目类型的列表 adapter：每条数据按 getItemType 选布局，由子类建 holder、绑数据；
 * 新数据追加在尾部。
 */
public abstract class BaseMultiItemFetchLoadAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseMultiItemFetchLoadAdapter<?> adapter, View view, int position);
    }

    protected final RecyclerView recyclerView;

    /**
     * Never null. A list passed in is kept itself rather than copied, so changes through either
     * reference are shared.
     */
    protected final List<T> data;

    private OnItemChildClickListener onItemChildClickListener;

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        this.recyclerView = recyclerView;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract int getItemType(T item);

    protected abstract BaseViewHolder onCreateItemHolder(@NonNull ViewGroup parent, int viewType);

    protected abstract void convert(BaseViewHolder holder, T item, int position);

    public List<T> getData() {
        return data;
    }

    /**
     * Out-of-range positions give null instead of throwing.
     */
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(data.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Linking the holder here lets BaseViewHolder.addOnClickListener reach onItemChildClick.
        return onCreateItemHolder(parent, viewType).setAdapter(this);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert(holder, data.get(position), position);
    }

    /**
     * A null list just empties the adapter before the full refresh.
     */
    public void setNewData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addData(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void addData(List<T> items) {
        // The start index is taken before appending: with 3 items and 2 added, it notifies the
        // range (3, 2), which is positions 3 and 4.
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    /**
     * Clicks are dropped when no listener is set.
     */
    public void onItemChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }
}
