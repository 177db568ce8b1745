/*
 * Holds a list of item SKUs.
 */
package app.delivery;

import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU;

import java.util.ArrayList;
import java.util.List;

public class SkuList {
    public List<ItemSKU> skus;

    /**
     * Keeps the caller's list itself, so later changes to that list show here.
     */
    public SkuList(ArrayList<ItemSKU> skus) {
        this.skus = skus;
    }


    public List<ItemSKU> getSkus() {
        return skus;
    }
}
