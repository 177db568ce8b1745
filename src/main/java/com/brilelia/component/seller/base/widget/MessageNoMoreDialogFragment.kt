/*
 * A message dialog that can append a checkable warning row below the base content. The Builder
 * holds the warning text and drawable, and build() attaches the Builder to a new fragment.
 * createContentView reads that Builder back and adds the row only for non-blank text. Tapping the
 * row toggles its selected state, which is mirrored into a flag that callers read with
 * isNoMoreChecked.
 */
package com.brilelia.component.seller.base.widget

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.res.ResourceIds
import app.res.StyleIds
import app.util.setDrawableLeft
import app.util.setOnAvoidFastClickListener
import app.util2.dp2px
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import ui.dialog.ButtonClickListener

class MessageNoMoreDialogFragment : MessageDialogFragment() {
    private var noMoreChecked = false

    override fun createContentView(hasTitleText: Boolean): View? {
        val contentView = super.createContentView(hasTitleText)
        // When the attached builder is not this subclass's Builder, null is returned and the base
        // content is dropped as well.
        val builder = getBuilder() as? Builder ?: return null

        builder.warningText?.let {
            if (it.isNotBlank()) {
                (contentView as? ViewGroup)?.let { parentView ->
                    addWarningView(builder, parentView)
                }
            }
        }

        return contentView
    }

    private fun addWarningView(builder: Builder, contentView: ViewGroup) {
        // The ContextThemeWrapper applies the warning style as the text view's theme.
        val textView = AppCompatTextView(
            ContextThemeWrapper(
                context,
                StyleIds.MessageDialog_WarningText
            ), null, 0
        ).apply {
            text = builder.warningText
            this.setDrawableLeft(builder.noMoreDrawable)
            context?.let {
                compoundDrawablePadding = it.dp2px(4f)
            }
            // The row's selected state and noMoreChecked are flipped together, so the flag always
            // follows what the row shows.
            setOnAvoidFastClickListener {
                isSelected = !isSelected
                setNoMoreChecked(isSelected)
            }
        }
        contentView.addView(textView)
        (textView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = textView.context.dp2px(4f)
    }

    fun isNoMoreChecked() = noMoreChecked

    fun setNoMoreChecked(noMoreChecked: Boolean) {
        this.noMoreChecked = noMoreChecked
    }

    /**
     * Overridden to narrow the return type, so chained calls keep the subclass.
     */
    override fun setOnButtonClickListener(onButtonClickListener: ButtonClickListener): MessageNoMoreDialogFragment {
        super.setOnButtonClickListener(onButtonClickListener)
        return this
    }

    class Builder : MessageDialogFragment.Builder() {
        internal var warningText: String? = null
        internal var noMoreDrawable: Int = ResourceIds.selector_ic_item_checked

        fun noMoreDrawable(drawable: Int) = apply {
            this.noMoreDrawable = drawable
        }

        fun warningText(text: String) = apply {
            this.warningText = text
        }

        override fun build(): MessageNoMoreDialogFragment {
            // Links this Builder to the fragment so createContentView can read warningText and
            // noMoreDrawable.
            return MessageNoMoreDialogFragment().apply {
                setBuilder(this@Builder)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
