/*
 * Implements CommodityDisplay for commodity detail data. It prefers values from dto.marketInfo and
 * falls back to the dto's own fields or to the shared defaults. Most methods forward straight to
 * CommodityDisplayDefaults, passing this object as the display. Prices and profit are formatted
 * through AmountFormat.omitZeroDecimalWithUnitW, and the off-shelf checks depend on item status 4
 * or 5.
 */
package app.commodity

import android.content.Context
import android.text.SpannableStringBuilder
import app.util.AmountFormat as PriceUtil
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.EditDialog
import com.brilelia.component.seller.base.widget.MessageNoMoreDialogFragment

object CommodityFormatter : CommodityDisplay {

    override fun getCommissionPercent(dto: CommodityWholeDetailDTO): String {
        // A marketInfo value takes priority over dto.commissionPercent. The default is used only
        // when marketInfo or its field is null, and it then yields dto.commissionPercent or "".
        return dto.marketInfo?.commissionPercent ?: CommodityDisplay.CommodityDisplayDefaults.getDefaultCommission(this, dto)
    }

    /**
     * Only a null marketInfo description falls back to the fixed "佣金" label.
     */
    override fun getCommissionPercentDesc(dto: CommodityWholeDetailDTO): String {
        return dto.marketInfo?.commissionPercentDesc ?: CommodityDisplay.CommodityDisplayDefaults.getDefaultCommissionDesc(this, dto)
    }

    override fun buildItemNameSpan(context: Context?, item: CommodityWholeDetailDTO): SpannableStringBuilder {
        return CommodityDisplay.CommodityDisplayDefaults.buildItemNameSpan(this, context, item)
    }

    override fun buildTagSpan(context: Context?, item: CommodityCommonDTO): SpannableStringBuilder {
        return CommodityDisplay.CommodityDisplayDefaults.buildTagSpan(this, context, item)
    }

    override fun getMarketPriceText(dto: CommodityWholeDetailDTO): String {
        // Uses the marketInfo price when present, otherwise the dto's own marketPrice.
        val fansPrice = dto.marketInfo?.marketPrice ?: dto.marketPrice
        return PriceUtil.omitZeroDecimalWithUnitW(fansPrice)
    }

    override fun getMarketPriceDesc(dto: CommodityWholeDetailDTO): String {
        // Falls back to the fixed "粉丝购买价" label when marketInfo has no description.
        return dto.marketInfo?.marketPriceDesc ?: CommodityDisplay.CommodityDisplayDefaults.getDefaultMarketPriceDesc(this, dto)
    }

    override fun getPromotionProfitText(dto: CommodityWholeDetailDTO): String {
        // Applies a three-step fallback: the marketInfo profit, then the dto profit, then 0L. A
        // missing profit is therefore shown as a formatted zero.
        val preEarn = dto.marketInfo?.promotionProfit ?: dto.promotionProfit ?: 0L
        return PriceUtil.omitZeroDecimalWithUnitW(preEarn)
    }

    override fun isOffShelfAllowed(item: CommodityCommonDTO): Boolean {
        // Requires item status 4 or 5, and the current role must not be an organization.
        return (item.itemStatus == 4 || item.itemStatus == 5) && !RoleHelper.isOrganization()
    }

    override fun isPromotingOffShelf(item: CommodityCommonDTO): Boolean {
        // Requires the same status 4 or 5, and the item must also be promoting.
        return (item.itemStatus == 4 || item.itemStatus == 5) && CommodityDisplay.CommodityDisplayDefaults.isPromoting(this, item)
    }

    override fun isBrandSelf(dto: CommodityWholeDetailDTO?): Boolean {
        return CommodityDisplay.CommodityDisplayDefaults.isBrandSelf(this, dto)
    }

    override fun isEaseChoice(dto: CommodityWholeDetailDTO?): Boolean {
        return CommodityDisplay.CommodityDisplayDefaults.isEaseChoice(this, dto)
    }

    override fun isLowSales(dto: CommodityWholeDetailDTO): Boolean {
        return CommodityDisplay.CommodityDisplayDefaults.isLowSales(this, dto)
    }

    override fun canOffShelf(item: CommodityCommonDTO): Boolean {
        // Returns the result of isPromotingOffShelf, so it is true only for a promoting item with
        // status 4 or 5.
        return isPromotingOffShelf(item)
    }

    override fun createMessageDialog(priceMode: Int, confirmEvent: () -> Unit): MessageNoMoreDialogFragment? {
        // May return null when reminders are suppressed, and in that case confirmEvent has already
        // run.
        return CommodityDisplay.CommodityDisplayDefaults.showStockDialog(this, priceMode, confirmEvent)
    }

    override fun createEditDialog(priceMode: Int): EditDialog {
        // Stock edit dialog whose title and hint come from priceMode 2 or 3.
        return CommodityDisplay.CommodityDisplayDefaults.createStockDialog(this, priceMode)
    }
}
