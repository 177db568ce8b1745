/*
 * Provides the edit button for a commodity from the full-detail list. It sends two click events
 * with audit_status "1" and then starts a CourseEditChain for the commodity. The label, text color
 * and background getters read the mutable fields, so assigning them changes how the item is
 * rendered.
 */
package app.commodity.action

import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.runtime.AppContext
import app.seller.commodity.actions.CourseEditChain
import commodity.list.item.CommodityItem
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

/**
 * 编辑商品
 */
class EditWholeCommodityAction(commodity: CommodityWholeDetailDTO) : CommodityItem<CommodityWholeDetailDTO>(commodity) {
    var title: String = "编辑"
    var textSize: Int = 16
    /**
     * Resolved into a color int once, when the action is created.
     */
    var textColor4: Int = AppContext.getColor(ColorRes.text_color_dark)
    var backgroundResId4: Int = DrawableIds.shape_stroke_bbbbb_05_corner_25

    /**
     * 标题
     */
    override val label: String
        get() = title

    override val textColor: Int
        get() = textColor4

    override val backgroundResId: Int
        get() = backgroundResId4

    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        //编辑
        AppEventTracker.trackClick(
			"06.1068.0000.2140",
			mutableMapOf("audit_status" to "1")
		)
        //记录事件追踪信息
        AppEventTracker.trackClick(
			PageTagHelper.buildObjectKey(fragment, "edit_commodity"),
			mutableMapOf("audit_status" to "1")
		)
        // Unlike the audit edit action, the chain here is built with 32 instead of 48. Otherwise
        // it takes the same fragment, child fragment manager and commodity.
        CourseEditChain(fragment, fragment.childFragmentManager, commodity, 32).start()
    }
}
