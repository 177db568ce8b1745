/*
 * Lists membership privileges, each row showing a colour icon loaded by URL and the privilege
 * name. Holders carry a binding from RightAndInterestBinder, and each row gets a
 * RightAndInterestClickListener that either opens the privilege's jump URL or shows a notice.
 * RightAndInterestObserver fills the list through replaceData.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.ViewGroup
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterRightAndInterestBinding
import com.brilelia.mkselleros.module.member.dto.MemberRightAndInterestItemDTO
import app.image.ImageLoader
import app.ui.widget.ViewBindingHolder
import app.ui.widget.adapter.DataListAdapter
import app.ui.widget.getBinding
import app.ui.widget.withBinding

class RightAndInterestAdapter : DataListAdapter<MemberRightAndInterestItemDTO>() {
    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        return super.onCreateViewHolder2(parent, viewType).withBinding(RightAndInterestBinder)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        // Returns early when the holder has no binding of this type.
        val binding = holder.getBinding<RecyclerItemMemberCenterRightAndInterestBinding>() ?: return
        val listItem = data[position]
        ImageLoader.load(binding.ivRightAndInterest, listItem.colorIcon)
        binding.tvRightAndInterestContent.setText(listItem.name)
        binding.root.setOnClickListener(RightAndInterestClickListener(listItem))
    }

    override fun getItemLayoutId() = R.layout.recycler_item_member_center_right_and_interest
}
