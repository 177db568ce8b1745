/*
 * Builds display values for the commodity detail screen: styled price and tag spans, a
 * sales-status label, and extra request parameters for live and traceability data. The functions
 * keep no state and can be called in any order. The two put functions write into the caller's map.
 * The SKU functions copy pricing either from the selected SKU or from another detail DTO into the
 * target. fillSkuPricing finds the selected SKU through a sibling view model, while mergeSkuPrices
 * matches SKUs by id.
 */
package app.commodity.display

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan

import app.res2.DetailIcons
import app.runtime.JsonHelper
import app.span.VerticalCenterImageSpan
import app.util.AmountFormat

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.ProductOtherOriginDetailDTO
import com.brilelia.component.seller.base.dto.order.OrderExtendInfoItem
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

import org.json.JSONObject

object CommodityDisplayHelper {

    @JvmStatic
    fun putLiveParams(map: MutableMap<String, Any?>, extraParams: Map<String, String>?) {
        // The value under the live key is parsed as a JSON list of OrderExtendInfoItem. Both puts
        // below use safe calls, so a null list leaves the map untouched.
        val extraInfoList = JsonHelper.fromJsonType(
            extraParams?.get("extra_param_live_commodity_buy_key"),
            JsonHelper.createParameterizedType(List::class.java, OrderExtendInfoItem::class.java)
        ) as List<OrderExtendInfoItem>?
        extraInfoList?.find { it.extendType == 20 }?.let { map["live_id"] = it.attrValue }
        // Only the first item with each extendType is used. A missing item leaves its key absent
        // rather than putting null.
        extraInfoList?.find { it.extendType == 32 }?.let { map["explain_flag"] = it.attrValue }
    }

    @JvmStatic
    fun putEventTraceability(map: MutableMap<String, Any?>, sourceType: String?) {
        // Produces a nested string such as {"goods_page_source_info":{"source_type":"x"}}. With
        // org.json, putting a null sourceType removes the key, so the inner object becomes {}.
        val eventTraceObj = JSONObject()
        val source = JSONObject()
        source.put("source_type", sourceType)
        eventTraceObj.put("goods_page_source_info", source)
        map["event_traceability_info"] = eventTraceObj.toString()
    }

    /**
     * Splits on '.', so "12.50" becomes a half-size "¥ ", then "12", then ".50". The 1f spans keep
     * both parts at normal size. "12" adds no fraction part, and an empty string yields only the
     * prefix.
     */
    @JvmStatic
    fun buildPriceSpan(priceStr: String, showYuan: Boolean = true): CharSequence {
        return SpannableStringBuilder().apply {
            if (showYuan) {
                append(SpannableString("¥ ").apply {
                    setSpan(RelativeSizeSpan(0.5f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
            }
            val priceArr = priceStr.split(".")
            append(SpannableString(priceArr[0]).apply {
                setSpan(RelativeSizeSpan(1f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            if (priceArr.size > 1) {
                append(SpannableString(".${priceArr[1]}").apply {
                    setSpan(RelativeSizeSpan(1f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
            }
        }
    }

    /**
     * Counts up to 100 (see isLowStock) show the new-arrival label instead of a number. For
     * example, 100 gives that label, while 101 gives the sold label with the count formatted by
     * AmountFormat.
     */
    @JvmStatic
    fun getSalesStatusText(salesCount: Long): String {
        return if (isLowStock(salesCount)) {
            "新品上架"
        } else {
            "已售${AmountFormat.formatWanUnitFromYuan(salesCount)}件"
        }
    }

    /**
     * Each enabled mark appends two spaces and puts an image span on the first one, leaving the
     * second as a gap. With a null context the spaces are still appended but no icon is drawn. The
     * order is fixed: self, higo, union, ease choice, brand self, fast distribution, then the item
     * name, or empty text when the name is null.
     */
    @JvmStatic
    fun buildTagsSpan(
        context: Context?,
        showUnion: Boolean,
        item: CommodityWholeDetailDTO,
    ): SpannableStringBuilder = SpannableStringBuilder().apply {
        if (item.isSelf) {
            append(SpannableString("  ")
                .apply {
                    context?.let {
                        setSpan(
                            VerticalCenterImageSpan(
                                it,
                                DetailIcons.ic_commodity_self_mark
                            ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                })
        }
        if (item.isHigoCommodity) {
            append(SpannableString("  ").apply {
                context?.let {
                    setSpan(
                        VerticalCenterImageSpan(
                            it,
                            DetailIcons.ic_brand_higo_mark
                        ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            })
        }
        if (showUnion) {
            append(SpannableString("  ").apply {
                context?.let {
                    setSpan(
                        VerticalCenterImageSpan(
                            it,
                            DetailIcons.ic_good_union
                        ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            })
        }
        // The ease-choice mark needs both the item flag and a visitor, brand or star role.
        if ((RoleHelper.isVisitor() || RoleHelper.isBrand() || RoleHelper.isStar()) && item.isEaseChoice) {
            append(SpannableString("  ").apply {
                context?.let {
                    setSpan(
                        VerticalCenterImageSpan(
                            it,
                            DetailIcons.ease_choice
                        ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            })
        }
        // Unlike ease choice, visitors never get the brand-self mark; it needs a brand or star
        // role plus the flag.
        if ((RoleHelper.isBrand() || RoleHelper.isStar()) && item.isBrandSelf) {
            append(SpannableString("  ").apply {
                context?.let {
                    setSpan(
                        VerticalCenterImageSpan(
                            it,
                            DetailIcons.ic_commodity_brand_self
                        ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            })
        }
        if (item.isFastDistribution) {
            append(SpannableString("  ").apply {
                context?.let {
                    setSpan(
                        VerticalCenterImageSpan(
                            it,
                            DetailIcons.ic_commodity_tag_fast_distribution
                        ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            })
        }
        append(item.itemName ?: "")
    }

    /**
     * When a selected SKU exists, returns a copy made by a JSON round trip with that SKU's market
     * price, profit and promotion rate. The passed DTO is left unchanged. If the SKU view model is
     * missing, no SKU is selected, or parsing yields null, the original object is returned.
     */
    @JvmStatic
    fun fillSkuPricing(vm: BaseViewModel, productOtherOriginDetailDTO: ProductOtherOriginDetailDTO): ProductOtherOriginDetailDTO {
        var res = productOtherOriginDetailDTO
        vm.findViewModel(DetailCommoditySKUViewModel::class.java)?.selectedSku?.let { selectedSkuUI ->
            JsonHelper.fromJson(
                JsonHelper.toJson(productOtherOriginDetailDTO),
                ProductOtherOriginDetailDTO::class.java
            )?.also {
                res = it.apply {
                    marketPrice = selectedSkuUI.marketPrice
                    promotionProfit = selectedSkuUI.promotionProfit
                    commissionPercent = selectedSkuUI.promotionDetail?.promotionRate
                }
            }
        }
        return res
    }

    /**
     * 合并规格维度的价格
     */
    fun mergeSkuPrices(
        productOtherOriginDetailDTO: ProductOtherOriginDetailDTO,
        mProductOriginDetailDTO: CommodityWholeDetailDTO,
    ): CommodityWholeDetailDTO {
        // Mutates and returns the same target object. Each source SKU updates the first target SKU
        // with the same id, and source SKUs with no match are skipped. Target SKUs with no source
        // match keep their values. If either list is null or empty, nothing changes. This function
        // has no @JvmStatic, so Java callers reach it through INSTANCE.
        if (!productOtherOriginDetailDTO.itemSkuList.isNullOrEmpty()) {
            if (!mProductOriginDetailDTO.itemSkuList.isNullOrEmpty()) {
                productOtherOriginDetailDTO.itemSkuList!!.forEach { shareSku ->
                    mProductOriginDetailDTO.itemSkuList!!.find { it.id == shareSku.id }
                        ?.apply {
                            originDiscountPromotionPrice = shareSku.originDiscountPromotionPrice
                            discountPromotionPrice = shareSku.discountPromotionPrice
                            platformSpikePrice = shareSku.platformSpikePrice
                            promotionProfit = shareSku.promotionProfit
                            commissionPercent = shareSku.commissionPercent
                            promotionDetail = shareSku.promotionDetail
                            marketPriceDesc = shareSku.marketPriceDesc
                            marketPrice = shareSku.marketPrice
                            isJoinedActivity = shareSku.isJoinedActivity
                        }
                }
            }
        }
        return mProductOriginDetailDTO
    }

    /**
     * The bound is inclusive, so 100 counts as low and 101 does not.
     */
    @JvmStatic
    fun isLowStock(stock: Long) = stock <= 100
}
