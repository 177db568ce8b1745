/*
 * Binds flash-sale record rows to one of two layouts, chosen for the whole adapter by typedLayout.
 * getDefItemViewType gives every non-null item type 1 or type 0, getItemViewLayoutResId maps that
 * type to a layout, and convert fills the row. bindRecordItem fills the image, code, price and
 * three counts that both layouts share. Type 0 rows also get an explain button whose text, enabled
 * state and click listener depend on explainingSkuId. Each count goes through setCountText, which
 * appends 件 and shows the trailing unit part at 12dp.
 */
package app.flashsale.record

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.formatWanYiFloorFromYuan
import app.util.formatYuanSmart
import app.util2.dp2px
import com.brilelia.component.seller.commodity.flashsale.record.dto.FlashSaleRecordItemDTO

/**
 * 限时抢购记录列表适配器
 */
class FlashSaleRecordAdapter(
        list:List<FlashSaleRecordItemDTO>?, private val typedLayout: Boolean
) : HeaderFooterAdapter<FlashSaleRecordItemDTO, BaseViewHolder2>(list) {

    /**
     * The SKU id whose row shows the disabled 讲解中 button. It is a plain var, so assigning it
     * changes only rows that are bound afterwards. A null value matches only a row whose itemSkuId
     * is also null.
     */
    var explainingSkuId:Long? = null

    /**
     * The values 0 and 1 are the view types that getDefItemViewType returns and convert switches
     * on. Any other value falls back to the unknown-block layout.
     */
    override fun getItemViewLayoutResId(position: Int): Int {
        return when (position) {
            0 -> LayoutIds.flashsale_record_item_type_toexplain_or_explaining
            1 -> LayoutIds.flashsale_record_item_type_evenly_divided
            else -> LayoutIds.recycler_item_unknown_block
        }
    }

    /**
     * The type does not depend on position. For example, typedLayout = true gives every real item
     * type 1. Null items defer to the base class.
     */
    override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        return if(item!=null) {
            if(typedLayout) 1 else 0
        }else{
            super.getDefItemViewType(position)
        }
    }

    /** 绑定两种布局共用的数据 */
    private fun bindRecordItem(holder: BaseViewHolder2, dto: FlashSaleRecordItemDTO) {
        ImageLoader.loadWithOptions(holder.getView<ImageView>(ViewIds.ivMainImg), dto.imageUrl, ImageOptions.iconCenterCrop, ImageSize.Medium)
        //skuCode
        holder.setText(ViewIds.tvCode, "编码:${dto.skuCode ?: "--"}")
        //价格
        holder.setText(ViewIds.tvPrice, " | 售价:￥" + dto.promotionPrice.formatYuanSmart())
        //各种销量
        val salesVolume = dto.salesVolume ?: 0L
        // Missing counts are treated as 0, so each count view is always given text.
        val salesVolumeRexg = salesVolume.formatWanYiFloorFromYuan()
        holder.getView<AppCompatTextView>(ViewIds.tvSalesVolume).setCountText(salesVolumeRexg)

        val totalStockNum = dto.totalStockNum ?: 0L
        val totalStockNumRexg = totalStockNum.formatWanYiFloorFromYuan()
        holder.getView<AppCompatTextView>(ViewIds.tvTotalStockNum).setCountText(totalStockNumRexg)

        val unpaidNum = dto.unpaidNum ?: 0L
        val unpaidNumRexg = unpaidNum.formatWanYiFloorFromYuan()
        holder.getView<AppCompatTextView>(ViewIds.tvPendingPay).setCountText(unpaidNumRexg)
    }

    /**
     * Appends 件 to a non-empty string and then applies a 12dp size span from the first 万 to the
     * end of the string. If there is no 万, the span starts at the first 亿, and failing that at 件.
     * Example: "1.2万" becomes "1.2万件", the index is 3, and the span covers "万件". "350" becomes
     * "350件", and only "件" is sized. A null string leaves the view untouched.
     */
    private fun AppCompatTextView?.setCountText(qs:String?){//文字拼接
        if (qs!= null) {
            var str=qs
            if (str.isNotEmpty()) {
                val label="件"
                str = "$str$label"
            }
            val unit="万"
            val unit2="亿"
            var indexUnit = str.indexOf(unit)
            val indexUnit2 = str.indexOf(unit2)
            val spannableString = SpannableStringBuilder(str)
            // 万 is checked before 亿, so a string that contains both starts the span at 万.
            if (indexUnit == -1) {
                if (indexUnit2 != -1) {
                    indexUnit = indexUnit2
                }else{
                    val label="件"
                    indexUnit = str.indexOf(label)
                }
            }

            // Without a context, no span is set and the view keeps its previous text. A null view
            // is skipped by the safe call.
            this@FlashSaleRecordAdapter.context?.let {
                spannableString.setSpan(AbsoluteSizeSpan(it.dp2px(12f)), indexUnit, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this?.text = spannableString
            }
        }
    }

    /**
     * A null dto returns early and leaves whatever the holder showed before. Both view types share
     * bindRecordItem, and only type 0 has the explain button.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: FlashSaleRecordItemDTO?) {
        if(dto==null){
            return
        }
        when(viewType){
            0->{
                //1.复用方法和代码
                bindRecordItem(holder, dto)
                //2.已售罄
                holder.setGone(ViewIds.ivSaleCount, !dto.isSaleount())
                // ivSaleCount and the explain button follow the same isSaleount() result, so
                // exactly one of the two is shown.
                val btnReExplain = ViewIds.btnReExplain
                //3.重新讲解
                holder.setVisible(btnReExplain, !dto.isSaleount())
                //4.判断如何显示讲解或者讲解中

                dto.itemSkuId.let{
                    // Only the row whose itemSkuId equals explainingSkuId is disabled and shows
                    // 讲解中. Every other row shows 讲解 and is enabled.
                    if(it==explainingSkuId){
                        holder.setText(btnReExplain,"讲解中")
                        holder.setEnabled(btnReExplain,false)
                    }else{
                        holder.setText(btnReExplain,"讲解")
                        holder.setEnabled(btnReExplain,true)
                        // The click listener is registered only on the branch that is not
                        // currently explaining.
                        holder.addOnClickListener(btnReExplain)
                    }
                }
            }
            // This layout has no explain button, so only the shared fields and ivSaleCount are
            // bound.
            1->{
                //1.复用方法和代码
                bindRecordItem(holder, dto)
                //2.已售罄
                holder.setGone(ViewIds.ivSaleCount, !dto.isSaleount())
            }
        }
    }
}
