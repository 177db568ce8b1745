/*
 * Shows a centered, non-cancelable dialog with an optional title, sample text, sample image, note
 * and a "no more" toggle, all driven by a Bundle. newInstance attaches the Bundle, and onCreate
 * copies it into fields. afterBindView then pushes those fields into the bound views and wires the
 * two click handlers. The toggle's checked state lives in the tvNoMore tag, which
 * ConfirmClickListener reads on confirm.
 */
package com.brilelia.component.seller.commodity.settings.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.res.color.DrawableIds
import app.res.color.LayoutIds
import app.runtime.AppContext
import app.util.DensityUtil
import app.util.ScreenSize
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.commodity.databinding.DialogStockDisplayBinding

class StockDisplayDialog : BaseDialogFragment<DialogStockDisplayBinding>() {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(isChecked: Boolean?)
    }

    /**
     * Set by the caller; it receives the toggle state on confirm, or null if the toggle was never
     * tapped.
     */
    var listener: OnCheckedChangeListener? = null

    private var title: String? = null
    private var sampleText: String? = null
    private var imageResId: Int? = null
    private var supportNoMore: Boolean = false
    private var note: String? = null


    companion object {
        @JvmField
        val TAG: String = StockDisplayDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(bundle: Bundle?): StockDisplayDialog {
            // The Bundle must be attached before the fragment is created, since onCreate reads the
            // arguments once; a null Bundle leaves every field at its default.
            val dialog = StockDisplayDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_stock_display

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            title = getString("ARG_TITLE")
            sampleText = getString("ARG_TV_SAMPLE")
            // getInt yields 0 for a missing key, so imageResId is non-null after this line.
            imageResId = getInt("ARG_IMG_RESOURCE")
            supportNoMore = getBoolean("ARG_SUPPORT_NO_MORE", false)
            note = getString("ARG_NOTE")
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setTitle(title)
        setSampleText(sampleText)
        setSampleImage(imageResId)
        setNoMoreButton(if (supportNoMore) View.VISIBLE else View.GONE)
        setNote(note)
        binding?.apply {
            tvIKnown.setOnClickListener(ConfirmClickListener(this, this@StockDisplayDialog))
            tvNoMore.setOnClickListener {
                // the checked state of "no more" is kept in the view's tag
                val isChecked = it.tag as Boolean? ?: false
                // A tag that was never set counts as unchecked, so the first tap stores true and
                // shows the checked icon.
                it.tag = !isChecked
                updateNoMoreIcon(!isChecked)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val windowParams = it.attributes
            // The width is the cached screen width less 60dp; for example, a 1080 px screen where
            // 60dp is 180 px gives a 900 px wide dialog.
            val screenWidth = ScreenSize.INSTANCE.getCachedWidth()?.run {
                this - DensityUtil.dpToPx(it.context, 60f)
            }
            windowParams.width = screenWidth!!
            windowParams.gravity = Gravity.CENTER
            windowParams.dimAmount = 0.5f
            it.attributes = windowParams
            // FLAG_DIM_BEHIND makes dimAmount take effect, darkening the content behind the dialog
            // by half.
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Back presses and outside taps no longer close the dialog.
        isCancelable = false
    }

    fun setTitle(content: String?) {
        binding?.run {
            // Null and empty both hide the title; the sample text and note follow the same rule.
            if (content.isNullOrEmpty()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = content
            }
        }
    }

    fun setSampleText(content: String?) {
        binding?.run {
            if (content.isNullOrEmpty()) {
                tvSample.visibility = View.GONE
            } else {
                tvSample.visibility = View.VISIBLE
                tvSample.text = content
            }
        }
    }

    fun setSampleImage(imgResId: Int?) {
        binding?.run {
            if (imgResId == null) {
                ivSample.visibility = View.GONE
            } else {
                ivSample.visibility = View.VISIBLE
                ivSample.setImageResource(imgResId)
            }
        }
    }

    /**
     * Takes a View visibility constant and resets the label each time it runs, falling back to the
     * built-in text.
     */
    fun setNoMoreButton(visibility: Int, content: String = "下次不再提醒") {
        binding?.run {
            tvNoMore.text = content
            tvNoMore.visibility = visibility
        }
    }

    fun updateNoMoreIcon(isChecked: Boolean?) {
        // A null state leaves the current icon unchanged.
        if (isChecked == null) return
        val drawable: Drawable = (if (isChecked) {
            AppContext.getInstance().getDrawable(DrawableIds.icon_checked)
        } else {
            AppContext.getInstance().getDrawable(DrawableIds.icon_uncheck)
        }).apply {
            // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
            // minimum width and height.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        // The icon goes at the left of tvNoMore.
        binding?.tvNoMore?.setCompoundDrawables(drawable, null, null, null)
    }

    fun setNote(content: String?) {
        binding?.run {
            if (content.isNullOrEmpty()) {
                tvNote.visibility = View.GONE
            } else {
                tvNote.visibility = View.VISIBLE
                tvNote.text = content
            }
        }

    }
}
