/*
 * A chain step that opens the commodity category screen for the stored course id and media type,
 * using the current top activity from the app service.
 */
package app.course.chain

import android.app.Activity
import app.event.callback.Observer2
import app.event.callback.Subscribable
import app.route.IntentRouter
import route.service.ServiceProvider
import com.brilelia.component.seller.base.service.IAppService

class OpenCourseInterceptor(val courseId: Long,
                            val mediaType: Int,
                            val position: Int) : Subscribable {
    override fun subscribe(data: Any?, chain: Observer2) {
        val iAppService = ServiceProvider.getAppService()
        // If the app service or its top activity is null, nothing is opened.
        if (iAppService != null) {
            iAppService.getTopActivity()?.let {
                IntentRouter.openCommodityCategory(it, courseId, mediaType)
            }

        }
    }
}
