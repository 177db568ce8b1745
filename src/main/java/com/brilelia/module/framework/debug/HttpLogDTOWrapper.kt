package com.brilelia.module.framework.debug

import com.brilelia.kernel.http.interceptor.log.model.HttpLogItem
import java.io.Serializable

class HttpLogDTOWrapper(val logItem: HttpLogItem) : Serializable {
    var showRequestHeader = false
    var showResponseHeader = false
    var showInvokeStack = false
    /**
     * Only the response body starts expanded. The header and stack sections start collapsed.
     */
    var showResponseBody = true

}
