/*
 * Binds FlashSaleItem rows into one list layout. Each bind registers clicks on btnReIn and
 * btnLookRecord and loads the anchor avatar and item image. It also fills the nickname, status,
 * SKU badge, title, stock, sales and start time, using "--" or "0" for missing values. Status text
 * and button visibility both come from isOver and isProcessing, which are checked in opposite
 * order in the two places.
 */
package flashsale.home.list

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res.color.ColorRes
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.commodity.flashsale.home.dto.FlashSaleItem

class FlashSaleItemAdapter(list: MutableList<FlashSaleItem>) :
    HeaderFooterAdapter<FlashSaleItem, BaseViewHolder2>(list) {

    /**
     * Every position gets the same layout, so rows differ only through convert.
     */
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.flashsale_home_item_list
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder2,
        allPosition: Int,
        dataPosition: Int,
        item: FlashSaleItem?
    ) {
        // A null item binds nothing, so a recycled holder keeps the previous row's content.
        item?.apply {
            holder.addOnClickListener(ViewIds.btnReIn)
            holder.addOnClickListener(ViewIds.btnLookRecord)
            ImageLoader.loadWithOptions(
                holder.getView(ViewIds.ivAnchorHeadImg),
                headImgUrl, ImageOptions.iconCenterCrop, ImageSize.Mini
            )
            holder.setText(ViewIds.tvNickName, nickName ?: "--")

            holder.getView<AppCompatTextView>(ViewIds.tvStatus)?.apply {
                // isOver is tested first, so an item reporting both states shows the ended status.
                when {
                    isOver() -> {
                        text = "已结束"
                        setTextColor(AppContext.getColor(ColorRes.text_color_light))
                    }
                    isProcessing() -> {
                        text = "进行中"
                        setTextColor(AppContext.getColor(ColorRes.primary_color))
                    }
                    else -> {
                        // Only the text is cleared; the color stays whatever the recycled view
                        // last had.
                        text = ""
                    }
                }
            }

            ImageLoader.loadWithOptions(
                holder.getView(ViewIds.ivMainImg),
                itemImageUrl, ImageOptions.iconCenterCrop, ImageSize.Small
            )
            // The badge shows only for a positive count: skuNum 3 shows the count text, while 0 or
            // null hides it.
            skuNum?.let {
                if (it > 0) {
                    holder.setVisible(ViewIds.tvHaveSkuNum, true)
                    holder.setText(ViewIds.tvHaveSkuNum, "含${it}款")
                } else {
                    holder.setGone(ViewIds.tvHaveSkuNum, true)
                }
            } ?: run {
                holder.setGone(ViewIds.tvHaveSkuNum, true)
            }
            holder.setText(ViewIds.tvTitle, itemName ?: "--")
            holder.setText(ViewIds.tvOnShelfNum, "上架${totalStockNum ?: "0"}件")
            val tmpSaleNum = salesVolume ?: "0"
            val tmpSaleText = " | 已售${tmpSaleNum}件"
            // The prefix holds no digits, so indexOf lands on the number: salesVolume "12" gives
            // startIndex 5 and a colored span over 5 until 7.
            val startIndex = tmpSaleText.indexOf(tmpSaleNum)
            holder.getView<AppCompatTextView>(ViewIds.tvSaleNum)?.apply {
                val spannable = SpannableStringBuilder(tmpSaleText)
                spannable.setSpan(
                    ForegroundColorSpan(
                        AppContext.getColor(
                            ColorRes.primary_color
                        )
                    ),
                    startIndex,
                    startIndex + tmpSaleNum.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text = spannable
            }

            holder.setText(ViewIds.tvDate, startTime ?: "--")
            // Here isProcessing wins. An ongoing item shows both buttons, an ended one shows only
            // btnLookRecord, and any other state hides both.
            when {
                isProcessing() -> {
                    holder.setVisible(ViewIds.btnReIn, true)
                    holder.setVisible(ViewIds.btnLookRecord, true)
                }
                isOver() -> {
                    holder.setGone(ViewIds.btnReIn, true)
                    holder.setVisible(ViewIds.btnLookRecord, true)
                }
                else -> {
                    holder.setGone(ViewIds.btnReIn, true)
                    holder.setGone(ViewIds.btnLookRecord, true)
                }
            }
        }
    }
}
