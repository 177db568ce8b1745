/*
 * Read-only certificate list: each row loads the certificate image with the center-crop icon
 * preset and shows its type description. Unlike CertificationAdapter, it registers no click
 * targets and shows no upload states. Its contents are replaced through
 * CertificationAdapter.setEnterpriseItems.
 */
package certification.enterprise.adapter

import android.widget.ImageView
import app.aptitude.LayoutIds
import app.aptitude.ResourceIds
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.aptitude.certificate.data.dto.CertificateItemDTO

class EnterpriseCertificationAdapter(certificateItemList: MutableList<CertificateItemDTO>) :
    HeaderFooterAdapter<CertificateItemDTO?, BaseViewHolder2>(certificateItemList) {
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.activity_enterprise_certification_warning_layout_list_item
    }

    override fun convert(holder: BaseViewHolder2, parent: Int, itemType: Int, item: CertificateItemDTO?) {
        if (item != null) {
            ImageLoader.loadWithOptions(
                holder.getView(ResourceIds.certification_pic) as ImageView,
                item.showImg,
                ImageOptions.iconCenterCrop
            )
            // A null description is shown as "--" rather than left blank.
            holder.setText(ResourceIds.tv_image_type_desc, item.imageTypeDesc ?: "--")
        }
    }
}
