/*
 * Serializable, mutable pair of a promotion mark and a brokerage percent, set by the constructor
 * and changeable through setters.
 */
package app.delivery;

import java.io.Serializable;

public final class PromotionInfo implements Serializable {
    private Integer promotionMark;
    private Integer brokeragePercent;

    public PromotionInfo(
        Integer promotionMark,
        Integer brokeragePercent
    ) {
        this.promotionMark = promotionMark;
        this.brokeragePercent = brokeragePercent;
    }

    //
    // 访问器
    //

    public final Integer getBrokeragePercent() {
        // This is a boxed Integer, so it returns null when none was given; unboxing it to int
        // would throw NullPointerException.
        return brokeragePercent;
    }

    public final Integer getPromotionMark() {
        return promotionMark;
    }

    public final void setBrokeragePercent(Integer brokeragePercent) {
        this.brokeragePercent = brokeragePercent;
    }

    public final void setPromotionMark(Integer promotionMark) {
        this.promotionMark = promotionMark;
    }
}
