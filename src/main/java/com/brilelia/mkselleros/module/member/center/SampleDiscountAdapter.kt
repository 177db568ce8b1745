/*
 * Lists sample-discount commodities with cover, name and formatted price. The action label and
 * fill colour depend on the view model's countdownVisible value read at bind time, so a change in
 * that value shows only after the rows are rebound. One shared click listener, set on both the
 * action text and the row, forwards clicks to viewModel.onCopyClick with the clicked view.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterTimeLimitDiscountBinding
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterSampleDiscountViewModel
import com.brilelia.mkselleros.module.member.dto.MemberSampleDiscountItemDTO
import app.image.ImageLoader
import app.util.AmountFormat
import app.ui.widget.ViewBindingHolder
import app.ui.widget.adapter.DataListAdapter
import app.ui.widget.getBinding
import app.ui.widget.withBinding
import ui.page.ClickThrottleListener

class SampleDiscountAdapter(private val viewModel: MemberCenterSampleDiscountViewModel) :
    DataListAdapter<MemberSampleDiscountItemDTO>() {
    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        return super.onCreateViewHolder2(parent, viewType).withBinding(SampleDiscountBinder)
    }

    override fun getItemLayoutId() = R.layout.recycler_item_member_center_time_limit_discount

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        val binding =
            holder.getBinding<RecyclerItemMemberCenterTimeLimitDiscountBinding>() ?: return
        val listItem = data[position]
        ImageLoader.load(binding.sivCommodityCover, listItem.commodityCover)
        // A null name shows as empty text, and a null price is formatted as 0.
        binding.tvCommodityName.setText(listItem.commodityName ?: "")
        binding.tvCommodityPrice.setText(AmountFormat.formatWan(listItem.samplePromotePrice ?: 0L))
        binding.tvCommodityPriceSymbol.setText("¥")
        // Only a true value picks the buy-sample label with the origin colour; null or false both
        // pick the other label with the green colour.
        if (viewModel.countdownVisible.value == true) {
            binding.tvAction.setText("立即买样")
            binding.sclSampleDiscountAction.shapeBuilder.setNormalFillColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorMemberCommodityOrigin
                )
            )
        } else {
            binding.tvAction.setText("去看看")
            binding.sclSampleDiscountAction.shapeBuilder.setNormalFillColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorMemberCommodityGreen
                )
            )
        }
        // The fill colour set above takes effect only once the shape builder is applied to the
        // action text.
        binding.sclSampleDiscountAction.shapeBuilder.applyTo(binding.tvAction)
        binding.tvAction.setOnClickListener(clickListener)
        binding.root.setOnClickListener(clickListener)
    }

    /**
     * One listener instance serves all rows and both click targets in each row; it holds no item,
     * so the view model receives only the clicked view.
     */
    private val clickListener = object : ClickThrottleListener() {
        override fun onThrottleClick(v: View?) {
            v?.also { viewModel.onCopyClick(v) }
        }
    }

}
