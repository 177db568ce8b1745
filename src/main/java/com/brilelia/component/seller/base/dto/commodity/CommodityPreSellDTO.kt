/*
 * Builds a pre-sale shipping message from either a delay timestamp or a delay day count, or null
 * when neither is usable.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep

import app.util2.DateUtils

import java.io.Serializable
import java.util.Date

@Keep
class CommodityPreSellDTO(
    var delayDate: Long? = 0L,
    var delayDays: Int? = 0
) : Serializable {
    // A positive delayDate takes precedence; otherwise a positive delayDays is used.
    val resultV:String?
        get() {
            // A null, zero or negative delayDate makes this branch null, so the elvis falls
            // through to delayDays, e.g. delayDate 0 with delayDays 3 gives the three-day message.
            return delayDate?.let {
                if (it > 0) {
                    // Date(Long) reads delayDate as epoch milliseconds, and only month and day are
                    // shown.
                    String.format (
                        "最迟%s24点前发货",
                        DateUtils.formatDateWithPattern(Date(it), "MM月dd日")
                    )
                } else {
                    null
                }
            }?:let {
                delayDays?.let {
                    if (it > 0) {
                        "付款后${it}天内发货"
                    } else {
                        null
                    }
                } ?:let {
                    // Reached only when delayDays is null.
                    null
                }
            }
        }
}
