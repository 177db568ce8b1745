/*
 * needClose is true only when forceClose is 1; the default is 0.
 */
package com.brilelia.mkselleros.entity.js

import androidx.annotation.Keep

@Keep
class JSCloseBackGestureInfo(val forceClose: Int = 0) {
    fun needClose() = forceClose == 1
}
