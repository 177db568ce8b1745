/*
 * Builds a message dialog whose body is a layout of one text view per message. The Builder
 * collects either literal texts or string resource ids, plus gravity, alignment and link or
 * selection options. build() creates the fragment and hands it the builder. createContentView
 * later reads it back through getBuilder and adds each message through addContentText. The
 * listener setter overrides only narrow the return type, so chained calls keep returning
 * MessageDialogFragment.
 */
package com.brilelia.lib.ui.dialog

import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.brilelia.lib.ui.R
import ui.dialog.ButtonClickListener

open class MessageDialogFragment : ContentDefineDialogFragment()
{
    companion object
    {
        // Both factories return a new Builder that shares no state with any other.
        @JvmStatic
        fun createBuilder(): Builder
        {
            return Builder()
        }

        @JvmStatic
        fun builder(): Builder
        {
            return Builder()
        }
    }

    override fun setOnButtonClickListener(onButtonClickListener: ButtonClickListener): MessageDialogFragment
    {
        super.setOnButtonClickListener(onButtonClickListener)
        return this
    }

    override fun setButtonClickListener(onButtonClickListener: ButtonClickListener): MessageDialogFragment
    {
        super.setButtonClickListener(onButtonClickListener)
        return this
    }

    override fun createContentView(hasTitleText: Boolean): View?
    {
        // If the stored builder is absent or not this Builder type, the dialog gets no content
        // view.
        val bu = getBuilder() as? Builder ?: return null
        val contentLayout = LinearLayout(
                ContextThemeWrapper(context, R.style.MessageDialog_ContentLayout), null, 0)
        // Literal texts take priority, so resource ids are read only when contentTexts is null or
        // empty.
        if (bu.contentTexts != null && !bu.contentTexts.isNullOrEmpty())
        {
            val contentTexts = bu.contentTexts
            if (contentTexts != null)
            {
                for (i in contentTexts.indices)
                {
                    val text = contentTexts[i]
                    addContentText(bu, contentLayout, text, hasTitleText)
                }
            }
        }
        else if (bu.contentTextResIds != null && bu.contentTextResIds?.isNotEmpty() == true)
        {
            val contextTextResIds = bu.contentTextResIds
            if (contextTextResIds != null)
            {
                for (contextTextResId in contextTextResIds)
                {
                    // Ids of zero or below are skipped. A missing context gives a null string,
                    // which still adds an empty text view.
                    if (contextTextResId > 0)
                    {
                        val contentTextRes = context?.getString(contextTextResId)
                        addContentText(bu, contentLayout, contentTextRes, hasTitleText)
                    }
                }
            }
        }
        return contentLayout
    }

    /**
     * Each call appends one text view to contentLayout, so the order of calls is the on-screen
     * order.
     */
    fun addContentText(builder: Builder, contentLayout: ViewGroup, contentText: CharSequence?, hasTitleText: Boolean)
    {
        val textView = AppCompatTextView(
                ContextThemeWrapper(this@MessageDialogFragment.context, R.style.MessageDialog_Content), null, 0)
        textView.text = contentText
        // Without a title, the body text takes the dark color resource. With a title, the color
        // from the MessageDialog_Content style is kept.
        if (!hasTitleText)
        {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_color_dark))
        }
        textView.gravity = builder.contentTextGravity
        // textAlignment is only available from API 17, so older devices rely on gravity alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            textView.textAlignment = builder.contentTextAlignment
        }
        // Clickable wins when both flags are set: links respond, but the text is not made
        // selectable.
        if (builder.contentClickable)
        {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        else if (builder.contentSelectable)
        {
            textView.setTextIsSelectable(true)
        }
        contentLayout.addView(textView)
    }

    open class Builder : ContentDefineDialogFragment.Builder<Builder>()
    {
        /**
         * Internal so that createContentView can read the options directly.
         */
        internal var contentTexts: Array<out CharSequence>? = null
        internal var contentTextResIds: IntArray? = null
        internal var contentClickable: Boolean = false
        internal var contentSelectable: Boolean = false
        /**
         * Starts centered, but contentTexts or contentTextResIds may switch it to START.
         */
        internal var contentTextGravity = Gravity.CENTER
        internal var contentTextAlignment = View.TEXT_ALIGNMENT_GRAVITY

        fun contentTexts(vararg contentTexts: CharSequence): Builder
        {
            // For example, two texts with the default gravity switch to START, while a non-center
            // gravity set earlier is kept. Calling contentTextGravity(Gravity.CENTER) afterwards
            // restores centering.
            this.contentTexts = contentTexts
            // With several texts, a centered gravity becomes start
            if (contentTexts.size > 1 && this.contentTextGravity == Gravity.CENTER)
            {
                this.contentTextGravity = Gravity.START
            }
            return this
        }

        fun contentTextResIds(vararg contentTextResIds: Int): Builder
        {
            this.contentTextResIds = contentTextResIds
            // The same gravity rule as contentTexts, applied by the number of ids.
            if (contentTextResIds.size > 1 && this.contentTextGravity == Gravity.CENTER)
            {
                this.contentTextGravity = Gravity.START
            }
            return this
        }

        fun contentClickable(contentClickable: Boolean): Builder
        {
            this.contentClickable = contentClickable
            return this
        }

        fun contentSelectable(contentSelectable: Boolean): Builder
        {
            this.contentSelectable = contentSelectable
            return this
        }

        fun contentTextGravity(contentTextGravity: Int): Builder
        {
            this.contentTextGravity = contentTextGravity
            return this
        }

        fun contentTextAlignment(contentTextAlignment: Int): Builder
        {
            this.contentTextAlignment = contentTextAlignment
            return this
        }

        /**
         * Each call makes a new fragment and gives it this builder, which createContentView reads
         * later.
         */
        override fun build(): MessageDialogFragment
        {
            val dlg = MessageDialogFragment()
            dlg.setBuilder(this)
            return dlg
        }
    }
}
