/*
 * Binds each LogisticDetailDTO row of a header/footer list to the package item layout. Each row
 * shows a numbered package label, the carrier and tracking number, and the mapped status text. It
 * also shows the first tracking record with tappable phone links, and a remark row that appears
 * only when a memo exists.
 */
package app.logistic.detail.adapter

import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.logistic.LayoutIds
import app.logistic.ResourceIds
import app.logistic.util.LogisticStatusMapper
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.PhoneLinkifier
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.base.widget.ItemLayout

class LogisticDetailAdapter :
    HeaderFooterAdapter<LogisticDetailDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int = LayoutIds.logistic_recycler_item_list

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: LogisticDetailDTO?) {
        // Adapter positions count header rows, so subtracting them makes the first data row 0.
        // With one header, position 1 gets label number 1.
        val itemPos = position - headerLayoutCount
        dto ?: return
        holder.setText(ResourceIds.tvPackageName, "包裹${itemPos + 1}")
        // A null carrier or tracking number prints as empty text but keeps the separator. For
        // example, a null carrier with number 123 shows ": 123".
        holder.setText(ResourceIds.tvLogisticNo, "${dto.express ?: ""}: ${dto.expressNo ?: ""}")
        holder.setText(ResourceIds.tvStatus, LogisticStatusMapper.getStatusText(dto.realStatus))

        // 物流节点首条内容，链接可点击，去掉点击高亮
        holder.getView<TextView>(ResourceIds.tvContent)?.apply {
            text = PhoneLinkifier.linkifyPhones(dto.logisticRecordList?.firstOrNull()?.content, context)
            // Link spans respond to taps only once this movement method is set. The transparent
            // highlight hides the press colour.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        // 备注，为空时隐藏
        holder.getView<ItemLayout>(ResourceIds.ilRemark)?.apply {
            // Both null and empty memos hide the row.
            visibility = if (TextUtils.isEmpty(dto.memo)) View.GONE else View.VISIBLE
            rightText = dto.memo
        }
    }
}
