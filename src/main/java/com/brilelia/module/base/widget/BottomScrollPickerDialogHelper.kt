/*
 * Builds a bottom sheet dialog with a scroll picker over a list of items, labelled by their
 * toString text, and hands the confirmed item to a callback. The setters must be chained before
 * build(), because build() inflates the view once and fixes the title, labels and starting index
 * at that moment. Afterwards, only show(index) moves the picker. Close and confirm both dismiss
 * the dialog, but only confirm invokes the callback.
 */
package com.brilelia.module.base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brilelia.lib.ui.widget.ScrollPickerView
import com.brilelia.module.base.R
import com.brilelia.module.base.databinding.DialogBottomScrollPickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomScrollPickerDialogHelper<T>(private val context: Context) {

    /**
     * A single dialog is created with the helper and reused for every show and dismiss.
     */
    private var bottomDialog: BottomSheetDialog = BottomSheetDialog(context)
    private var selectCallback: ((T) -> Unit)? = null
    private var scrollPickerView: ScrollPickerView? = null
    private var title: String = ""
    /**
     * The confirm handler reads this list when the button is tapped. If setScrollItems is called
     * after build, the callback can return items that differ from the labels shown.
     */
    private var scrollItems = ArrayList<T>()
    private var defaultSelectIndex = 0


    private fun createView(): View {
        val binding = DialogBottomScrollPickerBinding.inflate(LayoutInflater.from(context), null, false)
        scrollPickerView = binding.scrollPicker
        binding.apply {
            tvTitle.text = title
            scrollPickerView?.setSelection(defaultSelectIndex)
            scrollPickerView?.setItems(scrollItems.map { it.toString() })
            ivClose.setOnClickListener {
                bottomDialog.dismiss()
            }
            tvConfirm.setOnClickListener {
                bottomDialog.dismiss()
                // The index is read at confirm time. An index outside the item list selects nothing.
                scrollPickerView!!.selectedIndex.takeIf { it in scrollItems.indices }?.let { selectCallback?.invoke(scrollItems[it]) }
            }
        }
        return binding.root
    }

    fun build(): Show {
        val view = createView()
        bottomDialog.setContentView(view)
        bottomDialog.setCancelable(false)
        bottomDialog.setCanceledOnTouchOutside(true)
        try {
            // The content view's parent is the sheet container. Its background is cleared so that
            // only the inflated layout's background shows.
            val parent = view.parent
            (parent as? ViewGroup)?.setBackgroundResource(R.color.transparent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Show()
    }

    inner class Show {
        /**
         * The default argument is the index set through setDefaultSelectIndex, so show() with no
         * argument keeps that selection.
         */
        fun show(index: Int = defaultSelectIndex) {
            scrollPickerView?.setSelection(index)
            bottomDialog.show()
        }
    }

    fun setDefaultSelectIndex(index: Int) = apply {
        defaultSelectIndex = index
    }

    /**
     * The items are copied into the helper's own list, so later changes to the caller's list don't
     * reach it.
     */
    fun setScrollItems(scrollItems: List<T>) = apply {
        this.scrollItems.clear()
        this.scrollItems.addAll(scrollItems)
    }

    fun setSelectCallback(callback: (T) -> Unit) = apply {
        selectCallback = callback
    }

    fun setTitle(title: String) = apply {
        this.title = title
    }
}
