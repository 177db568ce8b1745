/*
 * Mutable, serializable holder for one request's URL, headers, body and start/end messages.
 */
package app.net.log

import java.io.Serializable
import java.net.URL

open class RequestLog: Serializable {

    var url: URL? = null
    var startMsg = StringBuffer()
    var headers = StringBuffer()
    var body: String? = null
    var endMsg = StringBuffer()

}
