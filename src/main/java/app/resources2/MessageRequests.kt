/*
 * Adds MessageApi shortcuts for two inside-message kinds, announce sending msg_type 1 and station
 * sending 2, plus a background read mark.
 */
package app.resources2

import app.net.request.ApiResult
import app.task.callback.TaskCallbackAdapter
import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.module.framework.helper.TaskHelper

fun MessageApi.getAnnounceContent(): ApiResult<UserMessageDTO> = getInsideMessages(1.toString())

fun MessageApi.getStationContent(): ApiResult<UserMessageDTO> = getInsideMessages(2.toString())

fun markReadInBackground(senderId: Long?, msgType: Int?, mark: String?) {
    // Nothing is sent unless senderId is non-null and not 0, msgType is non-null and mark is
    // non-empty. mark only gates the call and is never sent, and the result is ignored.
    if (senderId != null && senderId != 0L && msgType != null && !mark.isNullOrEmpty()) {
        TaskHelper.submitTask(object : TaskCallbackAdapter<ApiResult<Any>>() {
            override fun doInBackground(): ApiResult<Any> =
                MessageApi().markMessageRead(senderId.toString(), msgType.toString())
        })
    }
}
