package app.lib.core.seller.component.util

object EmojiChecker {

    /**
     * True when the text has an emoji, taken as any surrogate or other-symbol character (the same
     * rule as the input filters). Null or empty text has none.
     */
    @JvmStatic
    fun containsEmoji(text: String?): Boolean {
        return text?.any {
            val type = Character.getType(it)
            type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()
        } ?: false
    }
}
