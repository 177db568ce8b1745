/*
 * Builds the step chain for opening one course: it registers the same fragment and permission
 * steps as the list chain, then a step carrying this course id, media type and position.
 */
package app.course.chain

import androidx.fragment.app.FragmentManager
import app.event.callback.StepManager
import app.seller.commodity.actions.FragmentStepAction
import app.seller.commodity.actions.PermissionDialogAction
import com.brilelia.module.framework.above.IAboveView

/**
 * <p>类描述：打开课程 执行链</p>
 *
 */
class ServiceTaskChain(
    val aboveView: IAboveView,
    val fragmentManager: FragmentManager,
    val courseId :Long,
    val mediaType:Int,
    val position :Int
) : StepManager() {
    init {
        addInterceptors()
    }

    fun addInterceptors() {
        addStep(FragmentStepAction(fragmentManager))
        addStep(PermissionDialogAction(aboveView))
        addStep(OpenCourseInterceptor(courseId, mediaType, position))
    }
}
