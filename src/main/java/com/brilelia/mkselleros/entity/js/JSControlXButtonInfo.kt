/*
 * needHide is true only when forceHide equals 1; the default is 0.
 */
package com.brilelia.mkselleros.entity.js

import androidx.annotation.Keep

@Keep
class JSControlXButtonInfo(val forceHide : Int = 0) {

    fun needHide(): Boolean {
        return forceHide == 1
    }

}
