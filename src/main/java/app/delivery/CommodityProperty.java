/*
 * Serializable holder for one commodity property string, which the setter can replace after
 * construction.
 */
package app.delivery;

import java.io.Serializable;

public final class CommodityProperty implements Serializable {

    private String commodityProperty;

    /**
     * Stores the given string as is, null included.
     */
    public CommodityProperty(String commodityProperty) {
        this.commodityProperty = commodityProperty;
    }


    //
    // 访问器
    //

    public final String getCommodityProperty() {
        return commodityProperty;
    }

    public final void setCommodityProperty(String commodityProperty) {
        this.commodityProperty = commodityProperty;
    }
}
