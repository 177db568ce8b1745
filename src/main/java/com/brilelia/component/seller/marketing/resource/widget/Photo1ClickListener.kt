/*
 * Handles a tap on the first photo of a OneHalfRowColumnView. It first runs the view's
 * onViewClickExtraAction hook, if one is set, and then asks the scheme service to route to the
 * item's link.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.view.View
import com.brilelia.component.seller.base.dto.marketing.resource.dto.RowColumnItemDTO
import route.service.ServiceProvider

internal class Photo1ClickListener(
    private val item: RowColumnItemDTO,
    private val rowView: OneHalfRowColumnView,
    private val leftTopRadius: Boolean?,
    private val leftBottomRadius: Boolean?,
    private val rightTopRadius: Boolean?,
    private val rightBottomRadius: Boolean?,
    private val itemWrapper: RowColumnItemDTO
) : View.OnClickListener {

    override fun onClick(view : View) {
        rowView.onViewClickExtraAction?.invoke(view, itemWrapper)
        // When getSchemeService returns null, the tap does nothing beyond the hook above.
        ServiceProvider.getSchemeService()?.router(rowView.context, item.link)
    }

}
