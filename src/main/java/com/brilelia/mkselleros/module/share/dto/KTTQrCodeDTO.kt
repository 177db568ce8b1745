/*
 * Parcelable holder for one QR code image URL, passable between components.
 */
package com.brilelia.mkselleros.module.share.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class KTTQrCodeDTO(val imageUrl: String) : Parcelable
