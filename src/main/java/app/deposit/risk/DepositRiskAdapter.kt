/*
 * Renders risk check rows through view binding. The binding is attached to each holder when the
 * holder is created and is fetched back in convert. displayMode chooses between the check name and
 * the description. riskType chooses a pass icon, an error icon or a progress bar.
 */
package app.deposit.risk

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ItemDepositRiskBinding
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositRiskDTO

class DepositRiskAdapter(
    dataList: MutableList<DepositRiskDTO>,
    private val displayMode: Int, // 1 展示 riskCheckName，其他展示 riskCheckDesc
) : HeaderFooterAdapter<DepositRiskDTO, BaseViewHolder2>(dataList) {

    companion object {}

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // Binding once per created holder lets convert reuse it on every rebind instead of binding
        // the view again.
        return super.onCreateDefViewHolder(parent, viewType).bindHolder {
            ItemDepositRiskBinding.bind(it)
        }
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.item_deposit_risk
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        dto: DepositRiskDTO?
    ) {
        // If the holder carries no binding, the row is left as it was.
        holder.holderBinding<ItemDepositRiskBinding>()?.run {
            // A null dto sets the text to null in either mode.
            tvDepositRiskName.text = if (displayMode == 1) {
                dto?.riskCheckName
            } else {
                dto?.riskCheckDesc
            }
            // A null riskType or any value other than 0, 1 or 2 leaves the icon and the progress
            // bar untouched, so a recycled row keeps its earlier state.
            when (dto?.riskType) {
                1 -> {
                    ivDepositRiskImg.setImageResource(R.drawable.ic_deposit_risk_pass)
                    ivDepositRiskImg.isVisible = true
                    pbDepositRisk.isVisible = false
                }
                2 -> {
                    ivDepositRiskImg.setImageResource(R.drawable.ic_deposit_risk_error)
                    ivDepositRiskImg.isVisible = true
                    pbDepositRisk.isVisible = false
                }
                // Type 0 shows only the progress bar. The icon's image is not changed, only
                // hidden.
                0 -> {
                    ivDepositRiskImg.isVisible = false
                    pbDepositRisk.isVisible = true
                }
            }
        }
    }
}
