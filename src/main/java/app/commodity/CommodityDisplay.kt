/*
 * Declares the display and dialog operations a commodity screen needs, and holds shared default
 * implementations in CommodityDisplayDefaults. Each default takes the implementing
 * CommodityDisplay as its first argument, but none of them reads it; implementers such as
 * CommodityFormatter forward to them explicitly. Text helpers fall back to fixed labels or empty
 * strings, and the span builders put image marks before the item name. The two dialog builders
 * choose their wording from a stock mode: 2 means add and 3 means reduce.
 */
package app.commodity

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.Gravity
import app.res.ColorResources
import app.res.ResourceIds
import app.res.StringRes
import app.span.VerticalCenterImageSpan
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.EditDialog
import com.brilelia.component.seller.base.widget.MessageNoMoreDialogFragment

interface CommodityDisplay {

    object CommodityDisplayDefaults {

        /**
         * If CancelCallback.shouldSkipDialog() reports that the user opted out of reminders, the
         * action runs at once and no dialog is built, so callers must handle a null return. Mode 2
         * asks about adding to the existing stock. Mode 3 asks about reducing it, and its text
         * says stock is floored at 0. Any other mode gives empty content.
         */
        fun showStockDialog(display: CommodityDisplay, mode: Int, confirmEvent: () -> Unit): MessageNoMoreDialogFragment? {
            if (CancelCallback.shouldSkipDialog()) {
                confirmEvent()
                return null
            }
            val contentText = when (mode) {
                2 -> "您确定要在原库存基础上新增当前库存吗"
                3 -> "您确定要在原库存基础上减少库存吗？如库存不足则默认减少到0"
                else -> ""
            }
            // Only the confirm button runs confirmEvent, and the "no more" choice is saved only
            // after that, if its box is ticked. Cancel does neither. The trailing safe cast gives
            // null if the listener setter returns some other type.
            return MessageNoMoreDialogFragment.newBuilder().warningText("不再提醒")
                .contentTexts(contentText).contentTextGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                .buttonTextResIds(StringRes.cancel, StringRes.confirm).build()
                .setOnButtonClickListener { dialog, _, buttonId, _ ->
                    if (buttonId == StringRes.confirm) {
                        confirmEvent()
                        if ((dialog as? MessageNoMoreDialogFragment)?.isNoMoreChecked() == true) {
                            CancelCallback.saveNoMoreChoice()
                        }
                    }
                    true
                } as? MessageNoMoreDialogFragment
        }

        /**
         * The mode picks the verb used in both title and hint: 2 gives "增加", 3 gives "减少", and any
         * other value leaves it blank. Input is numeric only and capped at 7 characters, so the
         * largest value that can be typed is 9999999, the same cap checkStockNum enforces.
         */
        fun createStockDialog(display: CommodityDisplay, mode: Int): EditDialog {
            val to = when (mode) {
                2 -> "增加"
                3 -> "减少"
                else -> ""
            }
            return EditDialog.newBuilder().setTitle("${to}库存数量")
                .setHint("请输入要${to}的库存，立即生效")
                .setConfirmButton("立即生效", ColorResources.btn_bright_solid_text_color)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(7)))
                .build()
        }

        /**
         * Returns an empty string when the dto has no commissionPercent.
         */
        fun getDefaultCommission(display: CommodityDisplay, dto: CommodityWholeDetailDTO): String {
            return dto.commissionPercent ?: ""
        }

        fun getDefaultCommissionDesc(display: CommodityDisplay, dto: CommodityWholeDetailDTO): String {
            return "佣金"
        }

        /**
         * For a higo commodity, a two-space string comes before the name, with the mark image over
         * its first character. If context is null, the two spaces are still added but carry no
         * image. A null itemName adds nothing after the prefix.
         */
        fun buildItemNameSpan(display: CommodityDisplay, context: Context?, item: CommodityWholeDetailDTO): SpannableStringBuilder {
            return SpannableStringBuilder().apply {
                if (item.isHigoCommodity) {
                    append(SpannableString("  ").apply {
                        context?.let {
                            setSpan(VerticalCenterImageSpan(it, ResourceIds.iv_higo_mark), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    })
                }
                append(item.itemName ?: "")
            }
        }

        /**
         * Follows the same pattern with up to two marks in a fixed order: fast distribution first,
         * then self. For example, with both flags set the result is four spaces plus the name,
         * with images at positions 0 and 2.
         */
        fun buildTagSpan(display: CommodityDisplay, context: Context?, item: CommodityCommonDTO): SpannableStringBuilder {
            return SpannableStringBuilder().apply {
                if (item.isFastDistribution) {
                    append(SpannableString("  ").apply {
                        context?.let {
                            setSpan(VerticalCenterImageSpan(it, ResourceIds.ic_commodity_tag_fast_distribution),
                                0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    })
                }
                if (item.isSelf) {
                    append(SpannableString("  ").apply {
                        context?.let {
                            setSpan(VerticalCenterImageSpan(it, ResourceIds.ic_commodity_self_mark), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    })
                }
                append(item.itemName ?: "")
            }
        }

        fun getDefaultMarketPriceDesc(display: CommodityDisplay, dto: CommodityWholeDetailDTO): String {
            return "粉丝购买价"
        }

        fun isPromoting(display: CommodityDisplay, item: CommodityCommonDTO): Boolean {
            return item.isPromoting
        }

        /**
         * True only for brand or star roles, and only when dto is non-null with isBrandSelf set. A
         * null dto gives false.
         */
        fun isBrandSelf(display: CommodityDisplay, dto: CommodityWholeDetailDTO?): Boolean {
            return (RoleHelper.isBrand() || RoleHelper.isStar()) && dto?.isBrandSelf == true
        }

        /**
         * Uses the same role gate as isBrandSelf, applied to the isEaseChoice flag. A null dto
         * gives false.
         */
        fun isEaseChoice(display: CommodityDisplay, dto: CommodityWholeDetailDTO?): Boolean {
            return (RoleHelper.isBrand() || RoleHelper.isStar()) && dto?.isEaseChoice == true
        }

        /**
         * Both conditions must hold. For example, salesVolume 100 within three months gives true,
         * 101 gives false, and any volume with isOver3Month set gives false.
         */
        fun isLowSales(display: CommodityDisplay, dto: CommodityWholeDetailDTO): Boolean {
            return dto.salesVolume <= 100 && !dto.isOver3Month
        }
    }

    fun getCommissionPercent(dto: CommodityWholeDetailDTO): String
    fun getCommissionPercentDesc(dto: CommodityWholeDetailDTO): String
    fun buildItemNameSpan(context: Context?, item: CommodityWholeDetailDTO): SpannableStringBuilder
    fun buildTagSpan(context: Context?, item: CommodityCommonDTO): SpannableStringBuilder
    fun getMarketPriceText(dto: CommodityWholeDetailDTO): String
    fun getMarketPriceDesc(dto: CommodityWholeDetailDTO): String
    fun getPromotionProfitText(dto: CommodityWholeDetailDTO): String
    fun isOffShelfAllowed(item: CommodityCommonDTO): Boolean
    fun isPromotingOffShelf(item: CommodityCommonDTO): Boolean
    fun isBrandSelf(dto: CommodityWholeDetailDTO?): Boolean
    fun isEaseChoice(dto: CommodityWholeDetailDTO?): Boolean
    fun isLowSales(dto: CommodityWholeDetailDTO): Boolean
    fun canOffShelf(item: CommodityCommonDTO): Boolean
    /**
     * In the default implementation, priceMode is the stock mode (2 add, 3 reduce). A null return
     * means confirmEvent already ran without a dialog.
     */
    fun createMessageDialog(priceMode: Int, confirmEvent: () -> Unit): MessageNoMoreDialogFragment?
    fun createEditDialog(priceMode: Int): EditDialog
}
