/*
 * Shows a full-width, bottom-anchored single-choice list whose title and items come from the
 * subclass's getTitle and loadItems. onCreateView inflates the layout, fills the optional title
 * and wires the cancel row. onActivityCreated, which runs after it, resizes the window and binds a
 * SingleSelectAdapter to the RecyclerView. A row tap records the choice in selectedItem, reports
 * it through onItemSelected and closes the dialog.
 */
package com.brilelia.component.seller.base.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import app.res.StyleIds
import app.res.ViewIds
import ui.picker.SelectItem
import ui.picker.SingleSelectAdapter

/**
 *  底部列表单选对话框
 */
abstract class BottomRecyclerDialog : DialogFragment() {

    /**
     * Called with the adapter position and item after a non-null row is tapped, before dismiss;
     * setting it to null only skips the report.
     */
    var onItemSelected: ((position: Int, item: SelectItem) -> Unit)? = null

    private var rootView: View? = null
    private var adapter: SingleSelectAdapter? = null
    /**
     * Set before showing to preselect a row; it is copied into the adapter's selected when the
     * list is bound and updated on each new pick.
     */
    var selectedItem: SelectItem? = null
    /**
     * Lazy, so loadItems runs once, on first read during binding, and later reads reuse that list.
     */
    val items: List<SelectItem> by lazy { loadItems() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // apply returns the modified attributes and let writes them back, since the window only
        // applies attribute changes through that setter.
        dialog?.window?.let { window ->
            dialog?.window?.attributes?.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.let {
                window.attributes = it
            }
        }

        // rootView is filled in onCreateView, which runs before this callback, so the list is
        // found here; a layout without the id skips binding silently.
        rootView?.findViewById<RecyclerView?>(ViewIds.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(context)
            val itemAdapter = (this@BottomRecyclerDialog.adapter ?: SingleSelectAdapter(items))
                    .apply {
                        selected = selectedItem
                        setOnItemClickListener { adapter, _, position, _ ->
                            val item = this.getItem(position)
                            // A tap on a position with no item closes the dialog without calling
                            // onItemSelected.
                            if (item == null) {
                                dismiss()
                            } else {
                                // Re-tapping the current choice skips the refresh but still
                                // reports it and closes.
                                if (item != this.selected) {
                                    this.selected = item
                                    this@BottomRecyclerDialog.selectedItem = item
                                    this.notifyDataSetChanged()
                                }
                                onItemSelected?.invoke(position, item)
                                dismiss()
                            }
                        }
                    }

            this.adapter = itemAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, StyleIds.PopupBottomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(LayoutIds.base_dialog_single_select, container, false).apply {
            findViewById<TextView?>(ViewIds.tvTitle)
                    ?.apply {
                        val titleText = getTitle()
                        // A null or empty title leaves the title view's visibility as the layout
                        // sets it.
                        if (!titleText.isNullOrEmpty()) {
                            visibility = View.VISIBLE
                            text = getTitle()
                        }
                    }
        }

        rootView?.findViewById<TextView?>(ViewIds.tvCancel)
                ?.setOnClickListener {
                    dismiss()
                }
        return rootView
    }

    fun showNowSafety(manager: FragmentManager, tag: String?) {
        // showNow after the host state is saved throws IllegalStateException, so the call is
        // skipped instead.
        if (!manager.isStateSaved) {
            // A dialog that exists and is showing is not shown again; if none has been created
            // yet, it is shown directly.
            dialog?.let {
                if (!it.isShowing) {
                    showNow(manager, tag)
                }
            } ?: run {
                showNow(manager, tag)
            }
        }
    }

    /**
     *
     * 对话框标题
     *
     * @return 标题
     */
    abstract fun getTitle(): String?

    /**
     * 加载 Item列表
     */
    abstract fun loadItems(): List<SelectItem>
}
