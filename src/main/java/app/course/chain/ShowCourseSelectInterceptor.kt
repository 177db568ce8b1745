/*
 * A chain step that shows the course selection list dialog each time it is subscribed.
 */
package app.course.chain

import app.event.callback.Observer2
import app.event.callback.Subscribable
import com.brilelia.mkselleros.module.knowledge.dialog.CourseSelectListDialog

/**
 * <p>类描述：弹出课程选择弹窗</p>
 *
 */
class ShowCourseSelectInterceptor : Subscribable {
    override fun subscribe(data: Any?, chain: Observer2) {
        CourseSelectListDialog.show()
    }
}
