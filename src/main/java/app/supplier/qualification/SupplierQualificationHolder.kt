/*
 * Inflates a qualification header, attaches a QualificationImageAdapter to its list once, and on
 * each bindData either shows the business file image or hides the content block when no URL is
 * present.
 */
package app.supplier.qualification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.res.color.LayoutIds
import supplier.shop.adapter.QualificationImageAdapter
import app.ui.style.bind
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.component.seller.commodity.databinding.RecyclerheaderSupplierShopQualificationBinding

class SupplierQualificationHolder(context: Context, parent : ViewGroup) {

    val rootView : View = LayoutInflater.from(context).inflate(LayoutIds.recyclerheader_supplier_shop_qualification, parent, false)
    /**
     * The non-null assertion throws if bind returns null for this layout.
     */
    val binding = rootView.bind(RecyclerheaderSupplierShopQualificationBinding::bind)!!

    init {
        binding.recyclerView.isFocusable = false
        binding.recyclerView.adapter = QualificationImageAdapter()

    }

    fun bindData(data : QualificationLog) {
        val imageUrl = data.qualificationFileBusinessUrl
        // A null or empty URL hides clContent instead of showing an empty list.
        if (imageUrl.isNullOrEmpty()) {
            binding.clContent.visibility = View.GONE
        } else {
            // On each bind, the adapter's list is replaced with just this one URL.
            binding.clContent.visibility = View.VISIBLE
            (binding.recyclerView.adapter as? QualificationImageAdapter)?.replaceAll(
                    arrayListOf(data.qualificationFileBusinessUrl ?: "")
            )
        }
    }
}
