package app.core.seller.client.marketing.selection.anchor.span

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Turns a title written as HTML (links as <a href>) into styled text whose links are URLSpans.
 */
object SpanTextBuilder {

    fun build(text: String): Spanned {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
