package app.util

/**
 * True when the text holds at least one emoji (a character of the emoji, pictograph, dingbat or
 * symbol blocks, or a surrogate pair outside the basic plane).
 */
fun String?.isEmoji(): Boolean {
    if (this.isNullOrEmpty()) return false
    var i = 0
    while (i < length) {
        val codePoint = Character.codePointAt(this, i)
        if (codePoint in 0x1F000..0x1FAFF || codePoint in 0x2600..0x27BF || codePoint in 0x2B00..0x2BFF ||
            codePoint in 0xFE00..0xFE0F || codePoint == 0x200D || codePoint in 0x1F1E6..0x1F1FF
        ) {
            return true
        }
        i += Character.charCount(codePoint)
    }
    return false
}
