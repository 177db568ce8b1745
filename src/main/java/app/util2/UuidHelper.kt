/*
 * Returns a random version 4 UUID as a 36-character hyphenated string.
 */
package app.util2

import java.util.UUID

object UuidHelper {

    @JvmStatic
    fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

}
