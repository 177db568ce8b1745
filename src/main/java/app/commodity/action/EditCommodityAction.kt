/*
 * Provides the edit button for a commodity under audit. performAction sends two click events with
 * audit_status "0" and then hands the whole edit flow to CourseEditChain. The label, text color
 * and background getters read the mutable fields below.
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
import com.brilelia.component.seller.commodity.proprietary.dto.CommodityAuditDTO

/**
 * 编辑商品
 */
class EditCommodityAction(commodity: CommodityAuditDTO) : CommodityItem<CommodityAuditDTO>(commodity) {
    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        //编辑
        AppEventTracker.trackClick(
			"06.1068.0000.2140",
			mutableMapOf("audit_status" to "0")
		)
        //记录事件追踪信息
        AppEventTracker.trackClick(
			PageTagHelper.buildObjectKey(fragment, "edit_commodity"),
			mutableMapOf("audit_status" to "0")
		)
        // Built with the fragment, its child fragment manager, this commodity and the value 48,
        // and started right after both tracking calls.
        CourseEditChain(fragment, fragment.childFragmentManager, commodity, 48).start()
    }

    var title: String = "编辑"
    var textSize: Int = 16
    /**
     * Resolved into a color int once, when the action is created.
     */
    var textColor3: Int = AppContext.getColor(ColorRes.btn_bright_solid_text_color)
    var backgroundResId3: Int = DrawableIds.shape_bg_primary_25

    override val label: String
        get() = title

    override val textColor: Int
        get() = textColor3

    override val backgroundResId: Int
        get() = backgroundResId3
}
