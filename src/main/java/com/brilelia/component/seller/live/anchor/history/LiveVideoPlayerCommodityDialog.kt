/*
 * Reuses the watcher's goods-shelf dialog to show the goods of a replayed live. The list comes
 * from LiveVideoPlayerCommodityViewModel held by the host activity, not loaded by the dialog. An
 * empty or null list shows the empty view in place of the list.
 */
package com.brilelia.component.seller.live.anchor.history

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.brilelia.component.seller.live.BR
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel
import com.brilelia.component.seller.live.databinding.LiveCommodityShelvesDialogBinding
import com.brilelia.component.seller.live.watcher.ui.page.LiveWatcherCommodityDialog
import kotlin.jvm.JvmStatic

class LiveVideoPlayerCommodityDialog : LiveWatcherCommodityDialog() {
    companion object {

        @JvmStatic
        fun newInstance(liveId: Long?): LiveVideoPlayerCommodityDialog {
            val dialog = LiveVideoPlayerCommodityDialog()
            val bundle = Bundle()
            liveId?.let {
                bundle.putLong("extra_live_id", it)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Replaces the provider with one scoped to the host activity, so getViewModel returns the
        // activity's shared instance. If the dialog has no activity, the inherited provider is
        // kept.
        activity?.let {
            viewModelProvider = ViewModelProvider(it)
        }
    }

    override fun initViewModel() {
        setViewModel(
            BR.commodityViewModel,
            LiveVideoPlayerCommodityViewModel::class.java
        )
        // A null list is treated as empty. For example, zero items shows clEmpty and hides
        // recyclerView.
        val commodities = getViewModel(LiveVideoPlayerCommodityViewModel::class.java).commodities ?: emptyList()
        adapter.replaceAll(commodities)
        (viewDataBinding as LiveCommodityShelvesDialogBinding).clEmpty.visibility =
            if (commodities.isEmpty()) ViewGroup.VISIBLE else ViewGroup.GONE
        (viewDataBinding as LiveCommodityShelvesDialogBinding).recyclerView.visibility =
            if (commodities.isEmpty()) ViewGroup.GONE else ViewGroup.VISIBLE
    }
}
