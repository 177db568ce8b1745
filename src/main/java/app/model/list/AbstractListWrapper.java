/*
 * Abstract adapter base that fixes the view holder type to BaseViewHolder2 and hands the list
 * straight to HeaderFooterAdapter.
 */
package app.model.list;

import app.ui.adapter2.BaseViewHolder2;
import app.ui.adapter2.HeaderFooterAdapter;

import java.util.List;

public abstract class AbstractListWrapper<T> extends HeaderFooterAdapter<T, BaseViewHolder2> {
    public AbstractListWrapper(List<T> list) {
        super(list);
    }
}
