/*
 * Replaces a TextView's URL links with spans that record click events and then open the URL
 * through the app's scheme router. replaceUrlSpans must run after the text is set. It numbers the
 * links in the order getSpans returns them, and that number becomes part of each link's tracking
 * key.
 */
package seller.text.span

import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import com.brilelia.module.framework.helper.ActivityHelper

import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import view.tag.ViewTags
import route.service.ServiceProvider

/**
 * 须要支持scheme跳转的富文本上链接
 *
 * Java用法
 * ```java
 * SchemeUrlSpan.Companion.replaceUrlSpans(textView);
 * ```
 */
class SchemeUrlSpan
    /**
     * index is this link's position among the replaced spans and is only used in the tracking key.
     */
    constructor(val schemeUrl: String, val index: Int) : URLSpan(schemeUrl) {

    override fun onClick(widget: View) {
        // click param
        val viewTags = ViewTags
        val viewTag = viewTags.getEventTag(widget)
        if (viewTag != null) {
            // The view's own event tag is tracked first when it has one; the per-link event on the
            // next line is always tracked too.
            AppEventTracker.trackClickWithExtra(viewTag, viewTags.getExtra(widget))
        }
        AppEventTracker.trackClickWithExtra(PageTagHelper.getViewKey(widget) + "-link_part" + index, ViewTagStore.getExtra(widget))

        // Routing happens only when the view has no click listener of its own. With no top
        // activity or no scheme service, nothing happens.
        if (!(widget.hasOnClickListeners())) {
            ActivityHelper.getTopActivity()?.let {
                ServiceProvider.getSchemeService()?.router(it, schemeUrl)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so neither the underline nor the default link colour is applied.
        ds.isUnderlineText = false
    }

    companion object {
        fun replaceUrlSpans(textView: TextView) {
            textView.let {
                // The movement method is set even when the text is not Spannable; without it,
                // clicks on the spans would not be delivered.
                it.movementMethod = LinkMovementMethod.getInstance()
                if (it.text is Spannable) {
                    val text = it.text as Spannable
                    val spanUrls = text.getSpans(0, text.length, URLSpan::class.java)
                    var index = 0
                    for (u: URLSpan in spanUrls) {
                        val start = text.getSpanStart(u)
                        val end = text.getSpanEnd(u)
                        // The old span is removed before the new one is set on the same range, and
                        // the original span flags are replaced by 0.
                        text.removeSpan(u)
                        val urlSpan = SchemeUrlSpan(u.url, index)
                        text.setSpan(urlSpan, start, end, 0)
                        index++
                    }
                    // Clearing autoLinkMask stops the text from being re-linkified on
                    // reassignment, which would add plain URLSpans again.
                    it.autoLinkMask = 0
                    it.text = text
                }
            }
        }
    }
}
