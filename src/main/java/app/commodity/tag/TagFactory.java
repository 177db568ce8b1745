/*
 * Builds a FilterOption for a numeric tag type, copying the title and picking a ResourceIds entry
 * for the index.
 */
package app.commodity.tag;

import app.res.ResourceIds;

import kotlin.jvm.JvmStatic;

public final class TagFactory {
    public static final TagFactory instance = new TagFactory();

    @JvmStatic
    public static final FilterOption createTag(int type, String title) {
        FilterOption tag = new FilterOption();
        tag.setTitle(title);
        // There is no case 6 and no default, so types 6, below 0 or above 8 return an option with
        // index 0 that is not selected.
        switch (type) {
            case 0:
                tag.setIndex(ResourceIds.tag_presale);
                break;
            case 1:
                // Type 1 is the only preselected type.
                tag.setSelected(true);
                tag.setIndex(ResourceIds.tag_coupon_with_amount);
                break;
            case 2:
                tag.setIndex(ResourceIds.tag_coupon);
                break;
            case 3:
                tag.setIndex(ResourceIds.tag_quick_ship);
                break;
            case 4:
                tag.setIndex(ResourceIds.tag_discount_buy_sample);
                break;
            case 5:
                tag.setIndex(ResourceIds.icon_cloud_warehourse_group_buying);
                break;
            case 7:
                tag.setIndex(ResourceIds.ic_cloud_warehouse);
                break;
            case 8:
                tag.setIndex(ResourceIds.tag_store_pickup);
        }

        return tag;
    }

    // Applies the default null title when bit 2 is set in mask.
    public static FilterOption createTag(int type, String title, int mask, Object marker) {
        // Bit 1 is not checked, so the type is always used as passed; mask 3 with type 2 still
        // gives the tag_coupon index, with a null title.
        return createTag(type, (mask & 2) != 0 ? null : title);
    }
}
