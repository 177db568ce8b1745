/*
 * Bundles work-order info with its handle-log entries. Both start null and have private setters,
 * so other code can read them but not assign them.
 */
package com.brilelia.component.seller.platform.govern.dto.feedback

import androidx.annotation.Keep
import java.io.Serializable

@Keep
public class OrderFeedbackDetailDTO : Serializable {

    var workOrderInfoVO: WorkOrderInfoDTO? = null
        private set
    var handleLogList: List<HandleLogItemDTO>? = null
        private set
}
