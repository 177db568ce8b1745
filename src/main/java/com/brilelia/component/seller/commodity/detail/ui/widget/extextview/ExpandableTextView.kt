package com.brilelia.component.seller.commodity.detail.ui.widget.extextview

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.detail.video.status.ExpandStatus

/**
 * Text view that shows its content folded to a few lines with an "展开" tail, and the whole text
 * with a "收起" tail once clicked. Content that fits is shown as it is.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Told the new status each time the view is expanded or folded by a click.
     */
    interface ExpandStateListener {
        fun onExpandStateChange(status: ExpandStatus)
    }

    var expandOrContractClickListener: ExpandStateListener? = null

    var content: String? = null
        private set

    /**
     * Null is the folded start state; setting it redraws the text.
     */
    var currStatus: ExpandStatus? = null
        set(value) {
            field = value
            render()
        }

    init {
        setOnClickListener(this)
    }

    fun setContent(content: String?) {
        this.content = content
        // The width is known only after layout, so a content set before it is drawn then.
        if (width == 0) {
            text = content
            post { render() }
        } else {
            render()
        }
    }

    override fun onClick(v: View?) {
        if (!isFoldable()) {
            return
        }
        val status = if (currStatus == ExpandStatus.STATUS_EXPAND) {
            ExpandStatus.STATUS_CONTRACT
        } else {
            ExpandStatus.STATUS_EXPAND
        }
        currStatus = status
        expandOrContractClickListener?.onExpandStateChange(status)
    }

    private fun availableWidth(): Int {
        return width - paddingLeft - paddingRight
    }

    private fun buildLayout(source: CharSequence): StaticLayout {
        @Suppress("DEPRECATION")
        return StaticLayout(source, paint, availableWidth(), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
    }

    private fun isFoldable(): Boolean {
        val source = content ?: return false
        return availableWidth() > 0 && buildLayout(source).lineCount > FOLDED_LINES
    }

    private fun render() {
        val source = content ?: return
        if (!isFoldable()) {
            text = source
            return
        }
        if (currStatus == ExpandStatus.STATUS_EXPAND) {
            text = source + CONTRACT_TAIL
            return
        }
        // Cut at the end of the last folded line, then shorten until the tail fits in the lines.
        var end = buildLayout(source).getLineEnd(FOLDED_LINES - 1)
        while (end > 0 && buildLayout(source.substring(0, end).trimEnd() + EXPAND_TAIL).lineCount > FOLDED_LINES) {
            end--
        }
        text = source.substring(0, end).trimEnd() + EXPAND_TAIL
    }

    private companion object {
        const val FOLDED_LINES = 3
        const val EXPAND_TAIL = "...展开"
        const val CONTRACT_TAIL = "  收起"
    }
}
