package app.ui.pager.listener;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Supplies a navigator with its tab count, one title view per tab and the indicator drawn under
 * them. notifyDataSetChanged makes an attached navigator rebuild its tabs.
 */
public abstract class BasePagerAdapter {

    private final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract ScrollListener getTitleView(Context context, int index);

    public abstract PageListener getIndicator(Context context);

    public final void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    public final void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }
}
