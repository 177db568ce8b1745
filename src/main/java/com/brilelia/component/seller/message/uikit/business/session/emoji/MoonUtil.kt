/*
 * Builds a SpannableString from message text and only flattens line breaks when singleLine is set;
 * no spans are attached.
 */
package com.brilelia.component.seller.message.uikit.business.session.emoji

import android.content.Context
import android.text.SpannableString

/**
 * 把消息文字转成可显示的 Spannable（表情标签原样保留为文字）。
 */
object MoonUtil {

    /**
     * @param scale 表情相对文字的大小
     * @param align 表情的对齐方式
     * @param singleLine 是否把换行替换为空格
     */
    @JvmStatic
    fun makeSpannableStringTags(context: Context?, value: String?, scale: Float, align: Int, singleLine: Boolean): SpannableString {
        // A null value becomes an empty string, so the result is never null.
        var text = value ?: ""
        if (singleLine) {
            // Each \n and \r becomes one space, so "a\r\nb" turns into "a  b" and the length does
            // not change.
            text = text.replace('\n', ' ').replace('\r', ' ')
        }
        return SpannableString(text)
    }
}
