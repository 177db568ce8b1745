/*
 * Wraps a TraceRecord with mutable display flags for its log sections; only the response body
 * starts shown.
 */
package com.brilelia.module.framework.debug

import app.net.log.TraceRecord
import java.io.Serializable

class HttpLogDTOWrapper(val logItem: TraceRecord) : Serializable {
    var showRequestHeader = false
    var showResponseHeader = false
    var showInvokeStack = false
    var showResponseBody = true

}
