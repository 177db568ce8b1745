/*
 * Shows a full-width, bottom-anchored list of SelectableItem entries rendered by
 * SingleSelectDescAdapter; taps only mark one entry, and the submit button reports it. onCreate
 * turns the fragment arguments into selectedPosition, its frozen copy initialPosition, and
 * selectedItem before bindView reads them to build the title row and the adapter. Submit is the
 * only button in this code that calls dismiss.
 */
package com.brilelia.component.seller.base.widget.singleselect

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.res.LayoutIds
import app.res.StyleIds
import app.ui.dialog.select.SingleSelectDescAdapter
import app.ui.dialog.select.model.SelectableItem
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.databinding.BaseDialogSingleSelectWithDescBinding
import com.brilelia.module.framework.base.FrameworkDialogFragment

class SingleSelectWithDescDialog<T : SelectableItem> : BaseDialogFragment<BaseDialogSingleSelectWithDescBinding>() {

    companion object {

    }

    private var dataList: List<T>? = null
    private var title: String? = null
    private var selectedItem: T? = null
    /**
     * Set through setConfirmListener and kept only in this field, so a recreated dialog loses it.
     */
    private var confirmListener: ((Boolean, Int, T) -> Unit)? = null

    private var selectedPosition: Int = -1
    /**
     * The preselected position, captured once in onCreate. The submit handler compares against it
     * to derive isChanged.
     */
    private var initialPosition: Int = -1

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        (builder.width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .gravity(Gravity.BOTTOM) as FrameworkDialogFragment.Builder)
            .dialogThemeResId(StyleIds.PopupBottomDialog)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        rootView?.let {
            val binding = this.binding
            if (binding != null) {
                if (this.title.isNullOrEmpty().not()) {
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.setText(this.title)
                    binding.tvTitleDivider.visibility = View.VISIBLE
                }
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
                val adapter = SingleSelectDescAdapter(this.dataList)
                adapter.selectedPosition = selectedPosition
                // A tap replaces selectedItem and selectedPosition together, so after a tap both
                // describe the same entry. notifyDataSetChanged then redraws the adapter with the
                // new position.
                adapter.setOnItemClickListener { a, v, position, e ->
                    val item = adapter.getItem(position) as T?
                    if (item != null) {
                        selectedItem = item
                        selectedPosition = position
                        adapter.selectedPosition = position
                        adapter.notifyDataSetChanged()
                    }
                }
                binding.recyclerView.adapter = adapter

                binding.tvSubmit.setOnClickListener {
                    selectedItem?.let {
                        // For example, opened with selectedPosition 0, tapping 2 and submitting
                        // gives (true, 2, item), while submitting untouched gives (false, 0,
                        // item). With no selectedItem the listener is skipped, but the dialog
                        // still closes.
                        confirmListener?.invoke(initialPosition != selectedPosition, selectedPosition, it)
                    }
                    this@SingleSelectWithDescDialog.dismiss()
                }
            }
        }
    }

    fun setConfirmListener(onConfirmListener: (isChanged: Boolean, selectedIndex: Int, selectedItem: T) -> Unit) {
        this.confirmListener = onConfirmListener
    }

    override fun getLayoutId(): Int {
        return LayoutIds.base_dialog_single_select_with_desc
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        this.dataList = arguments?.getSerializable("dataList") as? ArrayList<T>
        this.selectedItem = arguments?.getSerializable("selectedItem") as? T


        //优先使用选中索引,如果索引为-1,使用选中值获取
        selectedPosition = arguments?.getInt("selectedPosition", -1) ?: -1
        // Consulted only when the index argument is -1 or absent. indexOf uses equals and returns
        // -1 when the item is missing, so the adapter then receives -1 even though an item is set.
        if (selectedPosition == -1 && selectedItem != null) {
            selectedPosition = dataList?.indexOf(selectedItem!!) ?: -1
        }

        initialPosition = selectedPosition

        // A null list makes getDataSize return 0, so no position passes this check.
        if (this.selectedItem == null && selectedPosition >= 0 && selectedPosition < getDataSize()) {
            this.selectedItem = this.dataList?.get(selectedPosition)
        }
        this.title = arguments?.getString("title")
    }

    fun getDataSize(): Int {
        return this.dataList?.size ?: 0
    }
}
