package app.feedback.util

import kotlin.jvm.JvmStatic

object NonEmptyJoiner {
    @JvmStatic
    fun joinNonEmpty(list: List<String>?): String {

        val stringBuilder = StringBuilder()
        // A null or empty list gives an empty string.
        if (list==null||list.isEmpty()) return ""
        // Counts every element, skipped ones included; a comma goes only between non-empty
        // values. Example: ["a", "", "b"] gives "a,b".
        var size = 0

        for (i in list) {

            if (!i.isNullOrEmpty()) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(',')
                }
                stringBuilder.append(i)
            }

            size++
        }

        return stringBuilder.toString()
    }
}
