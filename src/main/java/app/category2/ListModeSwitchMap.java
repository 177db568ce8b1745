/*
 * Turns a CommodityFilterDialog.EntryType into a small case number for a switch. The static block
 * fills one slot per constant, indexed by that constant's ordinal, once when the class loads.
 */
package app.category2;

/**
 * Maps each ListMode ordinal to its case index for switching on the mode.
 */
public final class ListModeSwitchMap {
    
    public static final int[] $SwitchMap$app$category2$CategoryList$ListMode = new int[CommodityFilterDialog.EntryType.values().length];
    
    static {
        // Slots for constants not listed here stay 0.
        $SwitchMap$app$category2$CategoryList$ListMode[CommodityFilterDialog.EntryType.RECOMMEND.ordinal()] = 1;
        $SwitchMap$app$category2$CategoryList$ListMode[CommodityFilterDialog.EntryType.SORT.ordinal()] = 2;
        $SwitchMap$app$category2$CategoryList$ListMode[CommodityFilterDialog.EntryType.SEARCH.ordinal()] = 3;
        $SwitchMap$app$category2$CategoryList$ListMode[CommodityFilterDialog.EntryType.JINGANGQUAN.ordinal()] = 4;
    }
    
}
