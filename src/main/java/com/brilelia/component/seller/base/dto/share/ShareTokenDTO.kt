/*
 * Carries a single nullable share token string.
 */
package com.brilelia.component.seller.base.dto.share

import androidx.annotation.Keep

@Keep
class ShareTokenDTO(
    var token: String?
)
