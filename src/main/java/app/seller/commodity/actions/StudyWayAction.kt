/*
 * Last step of the edit chain: opens the editor that matches the course type and study way on the
 * top activity. It never calls onNext.
 */
package app.seller.commodity.actions

import app.event.callback.Observer2
import app.event.callback.Subscribable
import route.service.ServiceProvider
import app.commodity.route.CommodityRouter
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.route.service.core.ISchemeService
import com.brilelia.component.seller.commodity.proprietary.dto.CommodityAuditDTO

/**
 * 按学习方式打开对应的编辑页面
 */
class StudyWayAction(val editType: Int, val commodity: CommodityCommonDTO) : Subscribable {


    override fun subscribe(o: Any?, chain: Observer2) {
        val activity = ServiceProvider.getAppService()?.getTopActivity()
        activity?.let {
            // Non-video commodities always use the standard editor with the given edit type.
            if (!commodity.isVideoCourse) {
                CommodityRouter.getInstance().openCommodityEditor(it, commodity.id, editType, null, null)
            } else {
                // Study way 1 goes through a scheme link and ignores editType. Any study way other
                // than 1 or 2 opens nothing.
                if (commodity.studyWay == 1) {
                    var openMode = 2
                    if (commodity is CommodityAuditDTO) {
                        // Audit commodities open with mode 1; all others use mode 2.
                        openMode = 1
                    }
                    ServiceProvider.getSchemeService()?.router(it, "mockuaiseller://seller/edit_pay_course?course_id=${commodity.id}&edit_type=$openMode&study_way=${commodity.studyWay}")
                } else if (commodity.studyWay == 2) {
                    // Study way 2 reuses the standard editor, passing a fixed id list and the
                    // study way.
                    CommodityRouter.getInstance().openCommodityEditor(it, commodity.id, editType,
                            null, arrayListOf(54299L), commodity.studyWay)
                }
            }
        }
    }
}
