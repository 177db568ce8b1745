/*
 * Lists local functions, each row showing an icon resource and a name. Holders are created with
 * LocalFunctionBinder, and each bound row gets a LocalFunctionClickListener that holds this
 * adapter and uses it to reach the fragment and its local-function view model.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.ViewGroup
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterLocalFuntionBinding
import com.brilelia.mkselleros.module.member.dto.LocalFunctionDTO
import app.ui.widget.ViewBindingHolder
import app.ui.widget.adapter.DataListAdapter
import app.ui.widget.getBinding
import app.ui.widget.withBinding

/**
 * LocalFunctionClickListener reads this fragment to fetch the view model that handles clicks.
 */
class LocalFunctionAdapter(val fragment: MemberCenterFragment) : DataListAdapter<LocalFunctionDTO>() {
    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        return super.onCreateViewHolder2(parent, viewType).withBinding(LocalFunctionBinder)
    }

    override fun getItemLayoutId() = R.layout.recycler_item_member_center_local_funtion

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        // Rows whose holder lacks this binding are left unbound.
        val binding = holder.getBinding<RecyclerItemMemberCenterLocalFuntionBinding>() ?: return
        val listItem = data[position]
        binding.ivLocalFunction.setImageResource(listItem.iconRes)
        binding.tvLocalFunctionName.setText(listItem.functionName)
        binding.root.setOnClickListener(LocalFunctionClickListener(listItem, this, position))
    }

}
