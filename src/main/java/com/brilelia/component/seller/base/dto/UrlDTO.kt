/*
 * Carries one nullable URL string; @Keep stops the shrinker from renaming it.
 */
package com.brilelia.component.seller.base.dto

import androidx.annotation.Keep

@Keep
class UrlDTO(
    val url: String?
)
