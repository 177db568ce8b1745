/*
 * Binds quick-reply messages into rows of the item_reply layout, showing each reply's text and
 * making its use button clickable. The two click callbacks given to the constructor default to
 * no-ops and are registered once in init, so taps reach the caller without further setup.
 */
package com.brilelia.component.seller.message.uikit.business.session.fragment

import android.view.View
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.message.uikit.dto.ReplyMsg

class ReplyAdapter(
    dataList: MutableList<ReplyMsg>,
    actionClick: (HeaderFooterAdapter<*, *>, View, Int, Any?) -> Unit = { _, _, _, _ -> },
    actionChildClick: (HeaderFooterAdapter<*, *>, View, Int, Any?) -> Unit = { _, _, _, _ -> }
)
    : HeaderFooterAdapter<ReplyMsg, BaseViewHolder2>(dataList) {

    init {
        setOnItemClickListener(actionClick)
        setOnItemChildClickListener(actionChildClick)
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.item_reply
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: ReplyMsg?) {
        if (item == null) return
        with(holder) {
            setText(ViewIds.tvQuickReplyContent, item.content)
            // Registering tvUse as a child view routes its taps to the child-click callback rather
            // than the whole-row callback.
            addOnClickListener(ViewIds.tvUse)
        }
    }
}
