/*
 * Builds a message dialog whose body is one or more text rows, configured through a chained
 * Builder that the ContentDefineDialogFragment base supplies through builder. createContentView
 * prefers contentTexts and falls back to contentTextResIds, adding one inflated row per text
 * through addContentView. Each row takes its gravity, alignment, line limit and colour from the
 * Builder, and gets a TextSizeFitListener that runs once on the row's first layout pass.
 * getContentView needs at least one row to have been added first.
 */
package com.brilelia.component.seller.base.widget.dialog

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.res.ColorResources
import app.res.LayoutIds
import app.res.StyleIds
import app.res.ViewIds
import ui.dialog.ButtonClickListener
import app.util2.dp2px
import com.brilelia.lib.ui.dialog.ContentDefineDialogFragment

/**
 *
 * 通用信息对话框
 */
class CommonMessageDialogFragment : ContentDefineDialogFragment() {

    companion object {

        /**
         * JvmStatic lets Java callers write CommonMessageDialogFragment.newBuilder() without going
         * through Companion.
         */
        @JvmStatic
        fun newBuilder(): Builder {
            return Builder()
        }
    }

    /**
     * lateinit, so reading it through getContentView before any row is added throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentView: View

    /**
     * Returns null when builder is not this class's Builder, such as when set through another
     * builder type.
     */
    override fun createContentView(hasTitleText: Boolean): View? {
        (builder as? Builder)?.let { builder ->
            // 通过 ContextThemeWrapper, 为 contentView.xxxLayout 设定全局缺省属性
            val context = ContextThemeWrapper(context, StyleIds.MessageDialog_ContentLayout)
            return NestedScrollView(context, null, 0).run {
                val viewGroup = LinearLayout(context, null, 0)

                val texts = builder.contentTexts
                // Raw texts win: resource ids are read only when contentTexts is null or empty, so
                // setting both shows only the texts.
                if (!texts.isNullOrEmpty()) {
                    texts.forEach { text ->
                        addContentView(builder, viewGroup, text, hasTitleText)
                    }
                } else {
                    builder.contentTextResIds?.let { textResIds ->
                        if (textResIds.isNotEmpty()) {
                            textResIds.forEach { textResId ->
                                if (textResId > 0) {
                                    addContentView(builder, viewGroup, this@CommonMessageDialogFragment.context?.getString(textResId), hasTitleText)
                                }
                            }
                        }
                    }
                }
                viewGroup
            }
        } ?: run {
            return null
        }

    }

    /**
     * The row is inflated with attachToRoot false and then added explicitly, so rows stack in call
     * order.
     */
    fun addContentView(builder: Builder, contentLayout: ViewGroup, contentText: CharSequence?, hasTitleText: Boolean) {
        // Each text gets its own row, added to contentLayout; contentView holds the latest row.
        contentView = LayoutInflater.from(context).inflate(LayoutIds.layout_common_message_dialog_content, contentLayout, false).apply {
            contentLayout.addView(this)
            findViewById<TextView?>(ViewIds.tvContent)?.apply {

                // With no title the body text takes the dark colour; with a title it keeps the
                // layout's colour.
                if (!hasTitleText) {
                    setTextColor(ContextCompat.getColor(context, ColorResources.text_color_dark))
                }

                gravity = builder.contentTextGravity
                // The default of -1, or any value up to 0, leaves the layout's line limit
                // unchanged.
                if (builder.contentMaxLines > 0) {
                    maxLines = builder.contentMaxLines
                }
                setTextAlignment(builder.contentTextAlignment)
                text = contentText
                // LinkMovementMethod makes clickable spans in the text respond to taps; the
                // transparent highlight below hides their pressed tint.
                movementMethod = LinkMovementMethod.getInstance()
                setHighlightColor(ContextCompat.getColor(context, ColorResources.transparent))
                // Each row registers its own listener, which removes itself after one call.
                viewTreeObserver.addOnGlobalLayoutListener(TextSizeFitListener(this, this@CommonMessageDialogFragment, hasTitleText, builder, contentText))
            }
        }
    }

    fun getContentView(): View {
        return contentView
    }

    /**
     * Each setter stores its value and returns this, so calls chain before build.
     */
    class Builder : ContentDefineDialogFragment.Builder<Builder>() {
        internal var contentTexts: Array<out CharSequence?>? = null
        internal var contentTextResIds: IntArray? = null
        internal var isTitleMultiLines = false
        internal var contentTextGravity = Gravity.CENTER
        internal var contentTextAlignment = View.TEXT_ALIGNMENT_GRAVITY
        internal var contentMaxLines = -1

        override fun build(): CommonMessageDialogFragment {
            // The new fragment keeps this Builder, which createContentView later reads back
            // through the base class's builder.
            return CommonMessageDialogFragment().also { it.setBuilder(this) }
        }

        /**
         * 内容最大行数
         */
        fun contentMaxLines(contentMaxLines: Int): Builder {
            this.contentMaxLines = contentMaxLines
            return this
        }

        /**
         * 内容文字对齐方式
         */
        fun contentTextAlignment(contentTextAlignment: Int): Builder {
            this.contentTextAlignment = contentTextAlignment
            return this
        }

        /**
         * 内容文字的 gravity
         */
        fun contentTextGravity(contentTextGravity: Int): Builder {
            this.contentTextGravity = contentTextGravity
            return this
        }

        /**
         * 内容文字资源
         */
        fun contentTextResIds(vararg contentTextResIds: Int): Builder {
            this.contentTextResIds = contentTextResIds
            // Two or more ids move the default CENTER to START. It checks the gravity at call
            // time, so calling contentTextGravity(CENTER) afterwards restores centring, while an
            // earlier explicit CENTER is still replaced.
            if (contentTextResIds.size > 1 && this.contentTextGravity == Gravity.CENTER.toInt()) {
                contentTextGravity = Gravity.START
            }
            return this
        }

        /**
         * 内容文字
         */
        fun contentTexts(vararg contentTexts: CharSequence): Builder {
            this.contentTexts = contentTexts
            // Same rule as contentTextResIds: contentTexts("a", "b") with the default gravity
            // gives START, while a single text stays CENTER.
            if (contentTexts.size > 1 && this.contentTextGravity == Gravity.CENTER.toInt()) {
                contentTextGravity = Gravity.START
            }
            return this
        }

        fun isTitleMultiLines(isTitleMultiLines: Boolean): Builder {
            this.isTitleMultiLines = isTitleMultiLines
            return this
        }


    }

    /**
     * Overridden only to narrow the return type so chained calls keep CommonMessageDialogFragment.
     */
    override fun setButtonClickListener(onButtonClickListener: ButtonClickListener): CommonMessageDialogFragment {
        super.setButtonClickListener(onButtonClickListener)
        return this
    }

    /**
     * 文字大小适配
     */
    class TextSizeFitListener(
        private val textView: TextView,
        private val fragment: CommonMessageDialogFragment,
        private val hasTitleText: Boolean,
        private val builder: Builder,
        private val contentText: CharSequence?,
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Counts how many 13 dp units fit across the row; with a 390 px width and 13 dp at 39
            // px, that is 10.
            val maxFontSize = textView.width / textView.context.dp2px(13f)
            val currentFontSize = textView.width / textView.context.dp2px(13f)
            if (maxFontSize > currentFontSize) {
                // The size is set in pixels as width divided by that count; with the numbers
                // above, 390 / 10 gives 39 px.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textView.width / currentFontSize).toFloat())
                fragment.getContentView().requestLayout()
            }
            // Removing the listener inside its own callback limits the work to the first layout
            // pass, so later relayouts do not run it again.
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
