/*
 * Adapter base that keeps its items in one list and reports the item count from it.
 */
package app.ui.widget.adapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.BaseItemAdapter;

public abstract class DataListAdapter<T> extends BaseItemAdapter {
    public final List<T> data = new ArrayList<>();

    public final List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Null or empty input leaves the list cleared; either way the adapter is notified of a full
     * change.
     */
    public final void replaceData(List<? extends T> res) {
        data.clear();

        boolean isEmpty = res == null || res.isEmpty();
        if (!isEmpty) {
            data.addAll(res);
        }

        notifyDataSetChanged();
    }
}
