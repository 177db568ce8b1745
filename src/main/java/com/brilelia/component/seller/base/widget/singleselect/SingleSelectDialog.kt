/*
 * Shows a full-width, bottom-anchored list dialog where one tap both picks an entry and closes the
 * dialog. onCreate copies the list, the preselection and the title from the fragment arguments
 * into fields. bindView then builds the title row and a SingleSelectAdapter from those fields, so
 * it relies on onCreate having run first. The cancel button only dismisses.
 */
package com.brilelia.component.seller.base.widget.singleselect

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.res.LayoutIds
import app.res.StyleIds
import app.span.EntityTextProvider
import app.ui.dialog.select.SingleSelectAdapter
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.databinding.BaseDialogSingleSelectBinding
import com.brilelia.module.framework.base.FrameworkDialogFragment

class SingleSelectDialog<T : EntityTextProvider> : BaseDialogFragment<BaseDialogSingleSelectBinding>() {

    companion object {

    }

    /**
     * Null when the "dataList" argument is missing or is not an ArrayList; getDataSize then
     * returns 0.
     */
    private var dataList: List<T>? = null
    private var title: String? = null
    private var selectedItem: T? = null
    /**
     * Held only in this field, not in the arguments, so a recreated dialog has no listener until
     * it is set again.
     */
    private var selectItemChangedListener: ((Boolean, Int, T) -> Unit)? = null

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        (builder.width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .gravity(Gravity.BOTTOM) as FrameworkDialogFragment.Builder)
            .dialogThemeResId(StyleIds.PopupBottomDialog)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        binding?.also {
            if(this.title.isNullOrEmpty().not()) {
                it.tvTitle.visibility = View.VISIBLE
                it.tvTitle.setText(this.title)
                it.tvTitleDivider.visibility = View.VISIBLE
            }
            it.recyclerView.layoutManager = LinearLayoutManager(it.recyclerView.context)
            val adapter = SingleSelectAdapter(this.dataList)
            adapter.selectedItem = this.selectedItem
            adapter.setOnItemClickListener { _, view, position, event ->
                val item = adapter.getItem(position) as T?
                if(item != null) {
                    // The flag is computed before selectedItem is updated, so it compares against
                    // the previous pick using equals. Opened on entry 2, tapping entry 2 reports
                    // false, and tapping entry 3 reports (true, 3, item).
                    selectItemChangedListener?.invoke(item != selectedItem, position, item)
                    selectedItem = item
                    adapter.selectedItem = item
                    adapter.notifyDataSetChanged()
                    this@SingleSelectDialog.dismiss()
                } else {
                    // With no item at the position, the dialog still closes but the listener is
                    // not called.
                    this@SingleSelectDialog.dismiss()
                }
            }
            it.recyclerView.adapter = adapter
            it.tvCancel.setOnClickListener {
                this@SingleSelectDialog.dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.base_dialog_single_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        this.dataList = arguments?.getSerializable("dataList") as? java.util.ArrayList<T>
        @Suppress("UNCHECKED_CAST")
        this.selectedItem = arguments?.getSerializable("selectedItem") as? T
        val selectedPosition = arguments?.getInt("selectedPosition", -1) ?: -1
        // An explicit "selectedItem" argument wins. "selectedPosition" is used only when no item
        // was passed and the index lies in 0 until the list size; for example, position 5 with 5
        // entries is ignored and nothing is preselected.
        if(this.selectedItem == null && selectedPosition >=0 && selectedPosition < getDataSize()) {
            this.selectedItem = this.dataList?.get(selectedPosition)
        }
        this.title = arguments?.getString("title")
    }

    fun getDataSize(): Int {
        return this.dataList?.size ?: 0
    }

    fun setSelectItemChangedListener(onSelectItemChangedListener: (Boolean, Int, T) -> Unit) {
        this.selectItemChangedListener = onSelectItemChangedListener
    }

}
