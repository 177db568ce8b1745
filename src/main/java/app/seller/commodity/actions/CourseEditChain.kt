/*
 * Runs the course edit steps in order: the commodity dialog, then the shop permission check, then
 * opening the editor that matches the course's study way. Each step moves on only when its
 * callback calls onNext.
 */
package app.seller.commodity.actions

import androidx.fragment.app.FragmentManager
import app.event.callback.StepManager
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.module.framework.above.IAboveView

/**
 * 课程编辑流程动作链
 */
class CourseEditChain(
        val aboveView: IAboveView,
        val fragmentManager: FragmentManager,
        val commodity: CommodityCommonDTO,
        val editType: Int
) : StepManager() {

    init {
        addActions()
    }

    fun addActions() {
        addStep(FragmentStepAction(fragmentManager))
        addStep(PermissionDialogAction(aboveView))
        addStep(StudyWayAction(editType, commodity))
    }

}
