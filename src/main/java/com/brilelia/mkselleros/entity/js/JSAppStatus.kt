/*
 * Serializable pair of a status string and an integer flag.
 */
package com.brilelia.mkselleros.entity.js

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class JSAppStatus(var status: String, var is_from_app_view_lifecycle: Int) : Serializable
