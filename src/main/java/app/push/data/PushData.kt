/*
 * Serializable push payload whose five fields are all nullable and mutable.
 */
package app.push.data

import java.io.Serializable

data class PushData(var type: Int?, var param: String?, var sound: String?, var msg: String?, var localType: Int?) : Serializable {
    /**
     * localType is left out of the text.
     */
    override fun toString(): String {
        return "PushData[type:$type, param:$param, sound:$sound, msg:$msg]"
    }
}
