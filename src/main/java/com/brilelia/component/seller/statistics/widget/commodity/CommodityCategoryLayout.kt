/*
 * Hosts a vertical RecyclerView of statistics cards, built when the view is inflated from XML and
 * filled right away with a one-item list containing the commodity category entity. The adapter
 * stays exposed through a public property so outside code can later swap or update its items.
 */
package com.brilelia.component.seller.statistics.widget.commodity

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilelia.component.seller.statistics.databinding.LayoutCommodityCategoryBinding

import app.filter.time.StatsEntityFactory
import app.statistics.adapter.DataStatisticAdapter
import app.ui.style.inflateBindingAttached

class CommodityCategoryLayout(
        context: Context,
        attr: AttributeSet
) : FrameLayout(context, attr) {
    var statisticsCommonAdapter: DataStatisticAdapter? = null

    init {
        val binding = inflateBindingAttached(LayoutCommodityCategoryBinding::inflate)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The cast needs the view's context to be a FragmentActivity; any other context throws
            // a ClassCastException while inflating.
            val fm = (context as FragmentActivity).supportFragmentManager
            statisticsCommonAdapter = DataStatisticAdapter(fm)
            adapter = statisticsCommonAdapter
            // replaceAll receives a fresh one-element list, so the first rendered state is exactly
            // one commodity category card.
            statisticsCommonAdapter?.replaceAll(mutableListOf(
                    StatsEntityFactory.buildCommodityCategoryEntity()
            ))
        }
    }
}
