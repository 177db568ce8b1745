/*
 * Exposes a list of category entities to a picker as an item count and display names, with
 * bounds-checked lookups.
 */
package app.category;

import android.content.Context;

import com.brilelia.component.seller.base.entity.CategoryEntity;

import app.ui.picker.BaseListAdapter;

import java.util.List;

public class CategoryAdapter extends BaseListAdapter {


    public List<CategoryEntity> categories;

    public CategoryAdapter(Context context, List<CategoryEntity> categories) {
        super(context);
        this.categories = categories;
    }

    /**
     * Returns null instead of throwing for a null list or an index outside 0..size-1, e.g. index 3
     * of a 3-item list.
     */
    public CategoryEntity getCategory(int index) {
        if (categories != null && index >= 0 && index < categories.size()) {
            return categories.get(index);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return null == categories ? 0 : categories.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        if (categories != null && index >= 0 && index < categories.size()) {
            return categories.get(index).getName();
        }
        return null;
    }

    /**
     * Replaces the list reference (null is allowed and counts as zero items), then raises the base
     * adapter's data-invalidated event.
     */
    public void replace(List<CategoryEntity> list) {
        this.categories = list;
        notifyDataInvalidatedEvent();
    }
}
