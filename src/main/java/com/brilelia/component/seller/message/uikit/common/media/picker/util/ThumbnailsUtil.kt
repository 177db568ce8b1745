/*
 * Keeps a process-wide map from image ids to thumbnail strings; put fills it, clear empties it,
 * and lookups return the stored string only while its file still exists, otherwise the caller's
 * default.
 */
package com.brilelia.component.seller.message.uikit.common.media.picker.util

import java.io.File
import java.util.HashMap

object ThumbnailsUtil {

    private val hash: HashMap<Int, String> = HashMap()

    @JvmStatic
    fun clear() {
        hash.clear()
    }

    @JvmStatic
    fun getThumbnailWithImageID(key: Int, default: String): String {
        // Missing or blank entries, entries shorter than the prefix (substring throws and is
        // caught) and files no longer on disk all return the default.
        return if (hash.containsKey(key)) {
            if (hash[key]?.isNotBlank() == true) {
                try {
                    // stored values carry a 7-character scheme prefix before the file path
                    val path = hash[key]!!.substring(7)
                    if (!File(path).exists()) {
                        default
                    } else {
                        hash[key]!!
                    }
                } catch (e: Exception) {
                    default
                }
            } else {
                default
            }
        } else {
            default
        }
    }

    @JvmStatic
    fun put(key: Int, value: String) {
        hash[key] = value
    }
}
