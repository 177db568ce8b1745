/*
 * Describes a result page: its outcome type, titles, an optional message and any number of buttons
 * passed as varargs.
 */
package app.common

import java.io.Serializable

class ResultInfo(val type: ResultType, val title: String?, val resultTitle: String?, val resultMsg: String? = null, vararg val btns: ResultButton) : Serializable {
    enum class ResultType {
        SUCCESS, FAIL, WAIT, WARNING
    }
}
