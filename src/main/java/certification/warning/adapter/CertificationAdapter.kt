/*
 * Lists certificates with their image, type description and an upload state panel, and exposes the
 * pic and upload-failure areas as click targets for the host. hasUploadedItem reports whether any
 * entry reached status 2. The companion setters push new lists into a RecyclerView whose adapter
 * is already this class or EnterpriseCertificationAdapter.
 */
package certification.warning.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.aptitude.LayoutIds
import app.aptitude.ResourceIds
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import certification.enterprise.adapter.EnterpriseCertificationAdapter
import com.brilelia.component.seller.aptitude.certificate.data.dto.CertificateItemDTO

class CertificationAdapter(certificateItemList: MutableList<CertificateItemDTO>) :
    HeaderFooterAdapter<CertificateItemDTO, BaseViewHolder2>(certificateItemList) {
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.activity_certification_warning_layout_list_item
    }

    /**
     * Stops at the first item whose uploadStatus is 2; an empty list returns false.
     */
    fun hasUploadedItem(): Boolean {
        val iterator: MutableIterator<CertificateItemDTO> = dataList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().uploadStatus == 2) {
                return true
            }
        }
        return false
    }

    override fun convert(holder: BaseViewHolder2, parent: Int, itemType: Int, item: CertificateItemDTO?) {
        if (item != null) {
            val certificationPicId = ResourceIds.certification_pic
            // Both the picture and the failure panel are registered, so taps on either reach the
            // host's child-click handling.
            holder.addOnClickListener(certificationPicId)
            holder.addOnClickListener(ResourceIds.layoutUploadFail)
            ImageLoader.loadWithOptions(
                holder.getView(certificationPicId) as ImageView,
                item.showImg,
                ImageOptions.iconCenterCrop
            )
            holder.setText(ResourceIds.tv_image_type_desc, item.imageTypeDesc ?: "--")
            // 0/2: normal, 1: loading, 3: upload failed
            when (item.uploadStatus) {
                // Each branch shows exactly one of the normal group, loading layout or failure
                // layout and hides the other two. A status outside 0–3 leaves all three as they
                // were.
                0, 2 -> {
                    holder.setVisible(ResourceIds.group_normal, true)
                    holder.setGone(ResourceIds.layoutUploadFail, true)
                    holder.setGone(ResourceIds.layoutLoading, true)
                }
                1 -> {
                    holder.setVisible(ResourceIds.layoutLoading, true)
                    holder.setGone(ResourceIds.group_normal, true)
                    holder.setGone(ResourceIds.layoutUploadFail, true)
                }
                3 -> {
                    holder.setVisible(ResourceIds.layoutUploadFail, true)
                    holder.setGone(ResourceIds.group_normal, true)
                    holder.setGone(ResourceIds.layoutLoading, true)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun setEnterpriseItems(listView: RecyclerView, certificateItems: List<CertificateItemDTO>?) {
            if (certificateItems != null) {
                // Precondition: the RecyclerView's adapter must already be an
                // EnterpriseCertificationAdapter, or the cast throws ClassCastException.
                val baseItemAdapter = listView.adapter as EnterpriseCertificationAdapter
                baseItemAdapter.replaceAll(certificateItems)
            }
        }

        @JvmStatic
        fun setWarningItems(listView: RecyclerView, certificateItems: List<CertificateItemDTO>?) {
            if (certificateItems != null) {
                // Same precondition for CertificationAdapter; replaceAll swaps in the given list.
                val baseItemAdapter = listView.adapter as CertificationAdapter
                baseItemAdapter.replaceAll(certificateItems)
            }
        }
    }
}
