/*
 * Wraps the Android version information, which may be null.
 */
package com.brilelia.component.seller.base.module.update

import androidx.annotation.Keep

@Keep
data class UpdateVersionDTO(var android: AndroidVersionDTO?)
