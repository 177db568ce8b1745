/*
 * A serializable record of a locally stored ad's image path and off time.
 */
package com.brilelia.mkselleros.module.ad.callelia

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class LocalADEntity(val imgPath: String?, val offTime: String?) : Serializable
