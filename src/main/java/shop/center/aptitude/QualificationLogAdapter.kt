/*
 * Binds qualification log entries, with each row showing the new category name and a nested list
 * of its file URLs. It uses the same inner-adapter pattern as the industry list, where the inner
 * QualificationImageAdapter is created once per view holder and refilled in convert.
 */
package shop.center.aptitude

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.list.AbstractListWrapper
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.mkselleros.R

class QualificationLogAdapter(list: List<QualificationLog>?) :
    AbstractListWrapper<QualificationLog>(list) {
    override fun getItemViewLayoutResId(position: Int): Int =
        R.layout.recycler_item_shop_center_brand_aptitude
    override fun convert(holder: BaseViewHolder2, position: Int, index: Int, item: QualificationLog?) {
        if(item != null) {
            holder.setText(R.id.tvCategoryName, item.newCategoryName)
            ((holder.getView(R.id.recyclerView) as RecyclerView?)?.adapter as? QualificationImageAdapter)?.replaceAll(item.qualificationFileUrlList)
        }
    }

    /**
     * The inner adapter must be installed here, because convert only refills an existing
     * QualificationImageAdapter and never creates one.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            (getView(R.id.recyclerView) as RecyclerView?)?.run {
                isFocusable = false
                isNestedScrollingEnabled = false
                adapter = QualificationImageAdapter()
            }
        }
    }
}
