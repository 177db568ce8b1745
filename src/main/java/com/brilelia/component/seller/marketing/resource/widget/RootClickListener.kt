/*
 * Handles a tap on the cell root by routing through the scheme service to the item's link, using
 * the row view's context. Unlike the photo listeners, it never invokes onViewClickExtraAction.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.view.View
import com.brilelia.component.seller.base.dto.marketing.resource.dto.RowColumnItemDTO
import route.service.ServiceProvider

internal class RootClickListener(
    private val item: RowColumnItemDTO,
    private val rowView: OneHalfRowColumnView,
    private val leftTopRadius: Boolean?,
    private val leftBottomRadius: Boolean?,
    private val rightTopRadius: Boolean?,
    private val rightBottomRadius: Boolean?,
    private val itemWrapper: RowColumnItemDTO
) : View.OnClickListener {

    override fun onClick(view : View) {
        ServiceProvider.getSchemeService()?.router(rowView.context, item.link)
    }

}
