/*
 * Lists member benefits. Each holder is created with BenefitBinder attached, and binding reads
 * that binding back to fill the benefit text and description and to attach a BenefitClickListener
 * that opens the item's scheme.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import android.view.ViewGroup
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterBenefitBinding
import com.brilelia.mkselleros.module.member.dto.MemberBenefitDTO
import app.ui.widget.ViewBindingHolder
import app.ui.widget.adapter.DataListAdapter
import app.ui.widget.getBinding
import app.ui.widget.withBinding

class BenefitAdapter : DataListAdapter<MemberBenefitDTO>() {
    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        return super.onCreateViewHolder2(parent, viewType).withBinding(BenefitBinder)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        val listItem = data[position]
        // Returns without binding when the holder carries no binding of this type.
        val binding = holder.getBinding<RecyclerItemMemberCenterBenefitBinding>() ?: return
        binding.tvBenefit.setText(listItem.benefitString)
        binding.tvBenefitDesc.setText(listItem.benefitDesc)
        // The first row hides its divider, so dividers appear only between rows.
        binding.vDivider.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.root.setOnClickListener(BenefitClickListener(listItem, position))

    }

    override fun getItemLayoutId() = R.layout.recycler_item_member_center_benefit

}
