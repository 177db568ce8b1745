/*
 * Masks personal data for display by keeping a few leading or trailing characters and replacing
 * the rest with asterisks. A null input to any of the three methods yields an empty string.
 */
package app.util

import android.text.TextUtils

object DataMasker {

    @JvmStatic
    fun maskIdNumber(idNumber: String?): String {
        if (idNumber == null) {
            return ""
        }
        var id = idNumber
        // Only 15- or 18-character numbers for which IdCardValidator.validate returns empty are
        // masked, keeping the first and last characters. Any other input is returned unchanged.
        if ((id.length == 15 || id.length == 18)) {
            if (TextUtils.isEmpty(IdCardValidator.validate(id))) {
                val count = id.length - 2
                val a = id.first()
                val b = id.last()

                id = "$a"
                for (i in 0 until count) {
                    id += "*"
                }
                id += b
            }
        }
        return id
    }

    @JvmStatic
    fun maskName(nickname: String?): String {
        var name = nickname?:""
        // At most three asterisks follow the first character, so "abcde" becomes "a***". A
        // one-character name is kept as is.
        name = if (name.isEmpty()) {
            ""
        } else if (name.length == 2) {
            "**".replaceFirst('*', name.first())
        } else if (name.length == 3) {
            "***".replaceFirst('*', name.first())
        } else if (name.length > 3) {
            "****".replaceFirst('*', name.first())
        } else {
            name
        }
        return name
    }

    @JvmStatic
    fun maskPhone(phone: String?): String {
        if (phone.isNullOrEmpty()) {
            return ""
        }
        val length = phone.length
        // An 11-digit number keeps its first 3 and last 4 digits around 4 asterisks. Inputs of 7
        // characters or fewer are returned unmasked.
        if (length > 7) {
            val count = length - 7
            var morphPhone = phone.substring(0, 3)
            for (i in 0 until count) {
                morphPhone += "*"
            }
            morphPhone += phone.substring(phone.length - 4)
            return morphPhone
        }
        return phone
    }
}
