/*
 * Builds the step chain for showing the course list: on construction it registers a fragment step,
 * a permission dialog step and the course selection dialog step, in that order.
 */
package app.course.chain

import androidx.fragment.app.FragmentManager
import app.event.callback.StepManager
import app.seller.commodity.actions.FragmentStepAction
import app.seller.commodity.actions.PermissionDialogAction
import com.brilelia.module.framework.above.IAboveView

/**
 * <p>类描述：弹出课程列表 执行链</p>
 *
 */
class DialogTaskChain(
    val aboveView: IAboveView,
    val fragmentManager: FragmentManager
) : StepManager() {
    init {
        addInterceptors()
    }

    fun addInterceptors() {
        addStep(FragmentStepAction(fragmentManager))
        addStep(PermissionDialogAction(aboveView))
        addStep(ShowCourseSelectInterceptor())
    }
}
