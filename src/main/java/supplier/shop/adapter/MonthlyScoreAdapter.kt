/*
 * Shows one monthly service score per row: a label, a progress bar, and the score as a number with
 * one decimal place.
 */
package supplier.shop.adapter

import android.widget.ProgressBar
import app.res.color.ViewIds
import app.res.color.LayoutIds
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2
import app.seller.core.module.feature.shop.data.label.LabelCount

/**
 * 月度评分
 */
class MonthlyScoreAdapter : HeaderFooterAdapter<LabelCount, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.recycler_item_supplier_shop_monthly_score
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: LabelCount?) {
        item?.let { dto ->
            holder.setText(ViewIds.tvServiceName, dto.label)
            // 服务分数
            val count = (dto.count ?: 0L).toInt()
            holder.getView<ProgressBar>(ViewIds.progressBar)?.progress = count
            // The raw count is shown divided by 10. For example, 85 sets progress 85 and the text
            // "8.5", and a null count gives 0 and "0.0".
            holder.setText(ViewIds.tvServiceScore, String.format("%.1f", (count / 10f)))
        }
    }
}
