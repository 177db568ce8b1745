/*
 * Carries one nullable image URL; @Keep keeps shrinking from removing it.
 */
package com.brilelia.mkselleros.module.major.web

import androidx.annotation.Keep

@Keep
class JsImageDTO(
        val url: String?
) {
}
