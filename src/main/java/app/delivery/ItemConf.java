/*
 * Holds an item's free-postage setting and its buy limit; each constructor fills only one of the
 * two public fields.
 */
package app.delivery;

import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf;
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit;

public class ItemConf {
    public FreePostConf freePostConf;
    public ItemBuyLimit buyLimit;

    /**
     * buyLimit stays null here, so getBuyLimit returns null.
     */
    public ItemConf(FreePostConf freePostConf) {
        this.freePostConf = freePostConf;
    }

    public FreePostConf getFreePostConf() {
        return freePostConf;
    }

    public ItemBuyLimit getBuyLimit() {
        return buyLimit;
    }

    /**
     * freePostConf stays null here.
     */
    public ItemConf(ItemBuyLimit buyLimit) {
        this.buyLimit = buyLimit;
    }
}
