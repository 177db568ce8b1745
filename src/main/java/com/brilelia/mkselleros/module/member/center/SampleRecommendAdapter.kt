/*
 * Binds free-sample activity rows in two steps. onCreateViewHolder2 attaches the row's view
 * binding to the holder that the base adapter builds from getItemLayoutId. onBindViewHolder reads
 * that binding back to fill the two texts and set the click.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import android.view.ViewGroup
import com.brilelia.component.seller.base.route.service.core.IBriveLinService
import com.brilelia.component.seller.brivelin.dto.SampleActivityItem
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterSampleRecommendBinding
import app.ui.widget.ViewBindingHolder
import app.ui.widget.adapter.DataListAdapter
import app.ui.widget.getBinding
import app.ui.widget.withBinding
import route.service.ServiceProvider

/**
 * Free-sample activities. A row shows the activity name and the time it was sent, and opens that
 * activity's detail through the free-sample service.
 */
class SampleRecommendAdapter : DataListAdapter<SampleActivityItem>() {
    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        return super.onCreateViewHolder2(parent, viewType)
            .withBinding(RecyclerItemMemberCenterSampleRecommendBinding::bind)
    }

    override fun getItemLayoutId() = R.layout.recycler_item_member_center_sample_recommend

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        // When the holder carries no binding, the row is left unbound.
        val binding =
            holder.getBinding<RecyclerItemMemberCenterSampleRecommendBinding>() ?: return
        val listItem = data[position]
        // A missing name or time is shown as empty text, so a recycled row never keeps the
        // previous item's value.
        binding.tvActivityName.setText(listItem.name ?: "")
        binding.tvActivityTime.setText(listItem.sendToStarUserTime ?: "")
        // The service is looked up at click time; when the lookup gives null, the click does
        // nothing.
        binding.root.setOnClickListener { v: View ->
            (ServiceProvider.getServiceByPath("/briveLin/service") as IBriveLinService?)
                ?.toBriveLinDetail(v.context, listItem.id)
        }
    }
}
