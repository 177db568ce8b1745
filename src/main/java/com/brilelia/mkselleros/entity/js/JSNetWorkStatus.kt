package com.brilelia.mkselleros.entity.js

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Payload of the H5 "networkStatusChange" event: the H5 status string ("wifi", "wwan",
 * "notReachable" or "unknown").
 */
@Keep
class JSNetWorkStatus(var status: String?) : Serializable
