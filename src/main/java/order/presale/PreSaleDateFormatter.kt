/*
 * Builds the pre-sale shipping text for an order's first item and wraps it as a tag title.
 * formatPreSaleText reads the item's pre-sale JSON and prefers a fixed ship date; otherwise it
 * turns a day count into either a relative text or a date counted from the pay time, and returns
 * null when neither applies.
 */
package order.presale

import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.component.seller.order.dto.PreSaleDTO

import app.commodity.tag.FilterOption
import app.commodity.tag.TagFactory
import app.runtime.JsonHelper
import app.util2.DateUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PreSaleDateFormatter {

    @JvmStatic
    fun createShipDateText(orderItem: OrderItemDTO): FilterOption {
        return TagFactory.createTag(0, null).apply {
            setTitle(
                formatPreSaleText(orderItem, "MM月dd日")
            )
        }
    }

    @JvmStatic
    fun createShipDateTimeText(orderItem: OrderItemDTO): FilterOption {
        return TagFactory.createTag(0, null).apply {
            setTitle(
                formatPreSaleText(orderItem, "MM月dd日 HH:mm:ss")
            )
        }
    }

    @JvmStatic
    fun formatPreSaleText(orderItem: OrderItemDTO, pattern: String): String? {
        val itemDTO = orderItem.orderItemList?.firstOrNull()

        var shipDateText: String? = null

        // When the parsed config is null, both delay values fall back to zero and the method
        // returns null.
        val preSaleDTO = JsonHelper.fromJson(itemDTO?.preSaleConf, PreSaleDTO::class.java)
        var delayDate = preSaleDTO?.delayDate ?: 0L
        val delayDays = preSaleDTO?.delayDays ?: 0

        if (delayDate > 0) {
            val date = Date(delayDate)
            shipDateText = DateUtils.formatDateWithPattern(date, pattern) + " 24点前发货"
        } else if (delayDays > 0) {
            // The relative wording is chosen when before(30) holds or there is no pay time to
            // count from.
            if (orderItem.before(30) || orderItem.payTime == null) {
                shipDateText = "付款后${delayDays}天内发货"
            } else {
                try {
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    delayDate = dateFormat.parse(orderItem.payTime)?.time ?: 0
                    // The pay day counts as day one: delayDays 3 adds 2 × 86,400,000 = 172,800,000
                    // ms to the pay time.
                    delayDate += (delayDays - 1) * 24 * 60 * 60 * 1000L

                    val date = Date(delayDate)
                    shipDateText = DateUtils.formatDateWithPattern(date, pattern) + " 24点前发货"
                } catch (e: Exception) {
                    // an unparsable pay time leaves no text
                }
            }
        }

        return shipDateText
    }

}
