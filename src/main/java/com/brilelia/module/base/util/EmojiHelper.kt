package com.brilelia.module.base.util

import java.text.BreakIterator

/**
 * Counts and cuts text by visible symbols (user-perceived characters), so an emoji made of
 * several chars counts as one symbol and is never cut in half.
 */
class EmojiHelper private constructor() {

    fun getVisionSymbolCount(text: String?): Int {
        if (text.isNullOrEmpty()) return 0
        val iterator = BreakIterator.getCharacterInstance().apply { setText(text) }
        var count = 0
        while (iterator.next() != BreakIterator.DONE) {
            count++
        }
        return count
    }

    /** The first count visible symbols of the text (all of it when it has fewer). */
    fun subSequence(text: String?, count: Int): CharSequence {
        if (text.isNullOrEmpty() || count <= 0) return ""
        val iterator = BreakIterator.getCharacterInstance().apply { setText(text) }
        var end = 0
        var symbols = 0
        while (symbols < count) {
            val next = iterator.next()
            if (next == BreakIterator.DONE) break
            end = next
            symbols++
        }
        return text.subSequence(0, end)
    }

    companion object {
        private val instance = EmojiHelper()

        @JvmStatic
        fun getInstance(): EmojiHelper = instance
    }
}
