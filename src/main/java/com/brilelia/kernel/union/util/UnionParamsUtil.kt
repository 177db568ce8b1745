package com.brilelia.kernel.union.util

/**
 * Turns tracking extras into the string map a page passes on as its union params.
 */
object UnionParamsUtil {

    /**
     * Null values are left out and the others are passed as their text; a null map gives null.
     */
    @JvmStatic
    fun toUnionParams(params: Map<String, Any?>?): HashMap<String, String>? {
        params ?: return null
        val result = HashMap<String, String>()
        for ((key, value) in params) {
            if (value != null) result[key] = value.toString()
        }
        return result
    }
}
