package app.feedback.util

import kotlin.jvm.JvmStatic

object NonEmptyJoiner {
    @JvmStatic
    fun joinNonEmpty(list: List<String>?): String {

        val stringBuilder = StringBuilder()
        // A null or empty list gives an empty string.
        if (list==null||list.isEmpty()) return ""
        // Counts every element, skipped ones included, so it matches the list index used in the
        // comma check. Example: ["a", "", "b"] gives "a,b".
        var size = 0

        for (i in list) {

            if (!i.isNullOrEmpty()) {
                stringBuilder.append(i)
                if (size != list.lastIndex) {
                    stringBuilder.append(',')
                }
            }

            size++
        }

        return stringBuilder.toString()
    }
}
