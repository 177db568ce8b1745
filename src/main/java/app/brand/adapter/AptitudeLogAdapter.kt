/*
 * Binds each qualification log entry to one list row, filling in its category text and a
 * review-status label. The label's wording and color come from matching the entry's status against
 * the waiting, failed and success values of the status holder.
 */
package app.brand.adapter

import android.widget.TextView
import app.aptitude.ColorRes
import app.aptitude.LayoutIds
import app.aptitude.ResourceIds
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog.ReviewStatus

/**
 * 商家资质认证列表
 */
class AptitudeLogAdapter(dataSet: MutableList<QualificationLog>) :
    HeaderFooterAdapter<QualificationLog?, BaseViewHolder2>(dataSet) {
    /**
     * Every row uses this one layout, whatever itemType the base adapter passes.
     */
    override fun getItemViewLayoutResId(itemType: Int): Int {
        return LayoutIds.item_list_aptitude
    }

    override fun convert(
        holder: BaseViewHolder2,
        parent: Int,
        itemType: Int,
        item: QualificationLog?
    ) {
        // A null item sets nothing, so the row's views are left as they were.
        item?.apply {
            holder.getView<TextView>(ResourceIds.tvCategoryName)?.text = getCategoryText()
            val tvAptitudeStatus = holder.getView<TextView>(ResourceIds.tvAptitudeStatus)
            // Only these three statuses are handled; any other value sets neither the label text
            // nor its color.
            if (qualificationStatus == ReviewStatus.valueHolder.waitingStatus) {
                tvAptitudeStatus?.text = "审核中"
                tvAptitudeStatus?.setTextColor(AppContext.getColor(ColorRes.status_doing))
            } else if (qualificationStatus == ReviewStatus.valueHolder.failedStatus) {
                tvAptitudeStatus?.text = "审核失败"
                tvAptitudeStatus?.setTextColor(AppContext.getColor(ColorRes.status_fail))
            } else if (qualificationStatus == ReviewStatus.valueHolder.successStatus) {
                tvAptitudeStatus?.text = "审核成功"
                tvAptitudeStatus?.setTextColor(AppContext.getColor(ColorRes.status_success))
            }
        }
    }
}
