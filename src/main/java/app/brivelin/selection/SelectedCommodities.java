/*
 * A static, process-wide store of selected commodities and a selection limit; the getters return
 * the live shared list and the current limit.
 */
package app.brivelin.selection;

import com.brilelia.component.seller.brivelin.dto.CommoditySelect;

import java.util.ArrayList;

/**
 * 已选择的商品
 */
public final class SelectedCommodities {
    public static final ArrayList<CommoditySelect> selectedCommodities = new ArrayList<>();

    /**
     * Not final, so any caller can replace the default of 4.
     */
    public static int limit = 4;

    public static final ArrayList<CommoditySelect> getSelectedCommodities() {
        return selectedCommodities;
    }

    public static final int getLimit() {
        return limit;
    }
}
