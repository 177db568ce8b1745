/*
 * Merges the tag sets of two product records and pulls image links out of a product description,
 * for detail display. Because tags pass through a HashSet, duplicates collapse and the returned
 * order is not kept.
 */
package app.commodity.display;

import android.text.TextUtils;

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO;
import com.brilelia.component.seller.base.dto.commodity.ProductOtherOriginDetailDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommodityDetailUtils {

    public static ArrayList<String> mergeTags(CommodityWholeDetailDTO dto, ProductOtherOriginDetailDTO dto2) {

        // Stays null until either source gives at least one tag, so callers get null rather than
        // an empty list when both are empty.
        Set<String> temp = null;

        if (dto != null) {
            String str = dto.getTags();
            if (!TextUtils.isEmpty(str)) {
                // Splits on single spaces, so "a b a" gives a, b, a, and adjacent spaces leave
                // empty strings that are kept as tags.
                String[] tempTags = str.split(" ");
                if (tempTags.length > 0) {
                    temp = new HashSet<>(Arrays.asList(tempTags));
                }
            }
        }

        String[] tempTags = dto2.getTagList();
        if (tempTags != null && tempTags.length > 0) {
            if (temp == null) {
                temp = new HashSet<>(Arrays.asList(tempTags));
            } else {
                temp.addAll(Arrays.asList(tempTags));
            }
        }

        if (temp != null) {
            // Removes any null entry the second source's array may hold. Example: "a b" plus {"b",
            // "c"} returns a, b and c in some order.
            temp.removeAll(Collections.singleton(null));
            return new ArrayList<>(temp);
        } else {
            return null;
        }
    }

    public static List<String> extractImageUrls(CommodityWholeDetailDTO productDTO) {
        List<String> list = new ArrayList<>();
        if (productDTO != null) {
            String desc = productDTO.getItemDesc();
            String[] segments = desc.split("\\\"");
            if (segments != null && segments.length > 0) {
                for (String temp : segments) {
                    if (temp.startsWith("http")) {
                        list.add(temp);
                    }
                }
            }
        }
        return list;
    }
}
