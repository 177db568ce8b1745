/*
 * Builds a SpannableString of this text whose first line is indented by the width of a label.
 */
package app.text.span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import app.util2.dp2px

fun String.getSpannableString(label: String, context: Context, dimenResId: Int): SpannableString {
    val contentSpannableString = SpannableString(this)
    // Width = dimension per character × label length + 4dp in pixels. For example, a 14px
    // dimension, a two-character label and 8px for 4dp give 36px.
    val spaceSize = (context.resources.getDimension(dimenResId) * label.length + context.dp2px(4f)).toInt()
    // Only the first line is indented; following lines get a margin of 0.
    val leadingMarginSpan: LeadingMarginSpan.Standard = LeadingMarginSpan.Standard(spaceSize, 0)
    contentSpannableString.setSpan(leadingMarginSpan, 0, contentSpannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return contentSpannableString
}
