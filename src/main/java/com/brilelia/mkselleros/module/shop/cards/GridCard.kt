/*
 * Base card showing a group's title and items in a grid list; the adapter is built by the
 * overridable buildAdapter when init first reads it.
 */
package com.brilelia.mkselleros.module.shop.cards

import android.view.View
import app.shop.group.CardGroup
import app.shop.spacing.CardAdapter
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base.BaseCard
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView
import com.brilelia.mkselleros.R

open class GridCard<T : CardGroup> (convertView: View) : BaseCard<T>(convertView){
    private var mItem: T? = null
    /**
     * The first read happens in init, during superclass construction, so a subclass buildAdapter
     * override must not use subclass fields.
     */
    open val mAdapter: CardAdapter by lazy {
        buildAdapter()
    }
    open fun buildAdapter(): CardAdapter {
        return CardAdapter()
    }

    private var gridRecyclerView: GridRecyclerView? = null
    init {
        gridRecyclerView = getView<GridRecyclerView>(R.id.recyclerView)
        gridRecyclerView?.setAdapter(mAdapter)
    }

    companion object {
        const val MAX_DISPLAY_COUNT = 8
    }

    override fun bindItem(item: T?) {
        mItem = item
        setText(R.id.tvLabel, mItem?.title)
        mAdapter.replaceAll(mItem?.items)
    }
}
