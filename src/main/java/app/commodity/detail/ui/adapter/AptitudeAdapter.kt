/*
 * Shows a mixed list of aptitude rows (a label, record rows, a download button, empty text and
 * images) in a RecyclerView. Each item's runtime class maps to a numeric view type, each view type
 * maps to a layout, and convert then binds the row by its generated binding class. getItemViewType
 * and getItemViewLayoutResId must agree on the numbers 0 to 4, because convert casts each item to
 * the class that produced its layout. Taps on the copy, download and image views go to the
 * optional listener.
 */
package app.commodity.detail.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.ImageBindings
import app.res2.ColorRes
import app.res2.LayoutIds
import app.detail.aptitude.CommodityDetailsAptitudeImageVO as AptitudeImageItemVO
import app.detail.aptitude.AptitudeItemVO
import app.image.ImageSize
import app.runtime.AppContext
import app.util.setOnAvoidFastClickListener
import app.util2.dp2pxFloat
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemAptitudeDownloadBinding
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemAptitudeEmptyTextBinding
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemAptitudeImageBinding
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemAptitudeRecordBinding
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemAptitudeRecordLabelBinding
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsAptitudeEmptyTextVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsAptitudeRecordsLabelVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsAptitudeRecordsVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsAptitudeItemVO

class AptitudeAdapter(diffCallback: DiffUtil.ItemCallback<BaseCommodityDetailsAptitudeItemVO>) : BaseListAdapter<BaseCommodityDetailsAptitudeItemVO, ViewDataBinding>(diffCallback) {

    /**
     * This is nullable, and every click handler calls it through a safe call. With no listener
     * set, taps on the copy, download and image views do nothing.
     */
    var listener: AptitudeListener? = null

    /**
     * The mapping must stay in step with getItemViewLayoutResId(). AptitudeItemVO gets the
     * download row (3). Image items and any other type fall to 0.
     */
    override fun getItemViewType(position: Int): Int {
        val vo = getItem(position)
        // For example, a CommodityDetailsAptitudeRecordsVO yields 2. getItemViewLayoutResId turns
        // 2 into the record layout, and convert binds that row through
        // DetailCommodityRecyclerItemAptitudeRecordBinding.
        when (vo) {
            is CommodityDetailsAptitudeRecordsLabelVO -> {
                return 1
            }
            is CommodityDetailsAptitudeRecordsVO -> {
                return 2
            }
            is AptitudeItemVO -> {
                return 3
            }
            is CommodityDetailsAptitudeEmptyTextVO -> {
                return 4
            }
            else -> {
                return 0
            }
        }
    }

    /**
     * Type 0 and any unknown type fall through to the image layout. convert() then casts that row's item
     * to AptitudeImageItemVO.
     */
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return when (viewType) {
            1 -> LayoutIds.detail_commodity_recycler_item_aptitude_record_label
            2 -> LayoutIds.detail_commodity_recycler_item_aptitude_record
            3 -> LayoutIds.detail_commodity_recycler_item_aptitude_download
            4 -> LayoutIds.detail_commodity_recycler_item_aptitude_empty_text
            else -> LayoutIds.detail_commodity_recycler_item_aptitude_image
        }
    }

    /**
     * The branch is chosen by binding class, not by view type. Each branch casts item to the VO
     * class that selected its layout, so if the two mappings above drift apart the cast throws
     * ClassCastException. The label row has nothing to bind.
     */
    override fun convert(binding: ViewDataBinding?, item: BaseCommodityDetailsAptitudeItemVO, holder: RecyclerView.ViewHolder?, position: Int) {
        when (binding) {
            is DetailCommodityRecyclerItemAptitudeRecordLabelBinding -> {
                // nothing
            }
            is DetailCommodityRecyclerItemAptitudeRecordBinding -> {
                val recordsVO = item as CommodityDetailsAptitudeRecordsVO
                val layoutItem = binding.layoutItem
                val shapeBuilder = layoutItem.shapeBuilder
                // The fill is chosen per record from isBgWhite: white when true, the common
                // background color otherwise.
                shapeBuilder.setNormalFillColor(AppContext.getColor(if (recordsVO.isBgWhite) ColorRes.white else ColorRes.bg_color_common))
                // only the last record gets rounded bottom corners
                val radius = if (recordsVO.isLast) layoutItem.getContext().dp2pxFloat(4f) else 0f
                shapeBuilder.setBottomLeftRadius(radius)
                shapeBuilder.setBottomRightRadius(radius)
                // Every record row gets the same stroke in the common background color, whatever
                // its isLast value.
                shapeBuilder.setStrokeWidth(2)
                shapeBuilder.setStrokeColor(AppContext.getColor(ColorRes.bg_color_common))
                // This runs after all the setters, so the view takes the complete set of fill,
                // radius and stroke values at once.
                shapeBuilder.applyTo(layoutItem)

                val tvName = binding.tvRecordName
                tvName.setText(recordsVO.recordName)
                val tvNumber = binding.tvRecordNumber
                tvNumber.setText(recordsVO.recordNumber)
                val tvCopy = binding.tvCopyNumber
                // The handler is set again on each bind. A recycled view therefore copies the
                // number of the record bound now, not that of an earlier one.
                tvCopy.setOnAvoidFastClickListener {
                    listener?.onCopyNumberClick(recordsVO.recordNumber)
                }
            }
            is DetailCommodityRecyclerItemAptitudeDownloadBinding -> {
                val tvDownload = binding.tvDownloadAllAptitude
                tvDownload.setOnAvoidFastClickListener {
                    listener?.onDownloadAllClick()
                }
            }
            is DetailCommodityRecyclerItemAptitudeEmptyTextBinding -> {
                val emptyVO = item as CommodityDetailsAptitudeEmptyTextVO
                val tvEmpty = binding.tvEmpty
                tvEmpty.setText(emptyVO.content)
            }
            is DetailCommodityRecyclerItemAptitudeImageBinding -> {
                val ivPic = binding.ivPic
                // When the binding has no ivPic view, both the image load and the click handler
                // are skipped.
                if (ivPic != null) {
                    val imageVO = item as AptitudeImageItemVO
                    ImageBindings.loadImage(ivPic, imageVO.imageUrl, true, ImageSize.Large)
                    ivPic.setOnAvoidFastClickListener {
                        // position is the index in the whole mixed list, not among images only. If
                        // a label and two records come before the first image, tapping that image
                        // reports 3.
                        listener?.onImageClick(imageVO.imageUrl, position)
                    }
                }
            }
        }
    }

    /**
     * convert's click handlers call these methods. onImageClick gets the adapter position of the
     * tapped row.
     */
    interface AptitudeListener {
        fun onCopyNumberClick(aptitudeNumber: String)
        fun onDownloadAllClick()
        fun onImageClick(imageUrl: String, index: Int)
    }
}
