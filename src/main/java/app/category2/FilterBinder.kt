/*
 * Function object that turns an inflated filter-dialog root view into its generated view binding.
 */
package app.category2

import android.view.View

import com.brilelia.component.seller.commodity.databinding.DialogCommodityFilterBinding

object FilterBinder : (View) -> DialogCommodityFilterBinding {
    override fun invoke(root: View) = DialogCommodityFilterBinding.bind(root)
}
