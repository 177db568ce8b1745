/*
 * Shows a full-width, bottom-anchored list dialog where taps only move a check mark, and the
 * choice is reported when the confirm button is pressed. onCreate resolves the preselection from
 * the fragment arguments into selectedPosition, snapshots it as initialPosition, and fills
 * selectedItem. bindView builds a SingleSelectCheckAdapter from those fields, so it relies on
 * onCreate having run first. The cancel button closes the dialog without any callback.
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
import app.ui.dialog.select.SingleSelectCheckAdapter
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.databinding.BaseDialogSingleSelectWithCheckBinding
import com.brilelia.module.framework.base.FrameworkDialogFragment

class SingleSelectWithCheckDialog<T : EntityTextProvider> : BaseDialogFragment<BaseDialogSingleSelectWithCheckBinding>() {

    companion object {

    }

    private var dataList: List<T>? = null
    private var title: String? = null
    private var selectedItem: T? = null
    private var confirmListener: ((Boolean, Int, T) -> Unit)? = null

    private var selectedPosition: Int = -1
    /**
     * The position the dialog opened with. It is not changed after onCreate and is the baseline
     * for the isChanged flag.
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
            if(binding != null) {
                if(this.title.isNullOrEmpty().not()) {
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.setText(this.title)
                    binding.tvTitleDivider.visibility = View.VISIBLE
                }
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
                val adapter = SingleSelectCheckAdapter(this.dataList)
                adapter.selectedPosition = selectedPosition
                adapter.setOnItemClickListener { a, v, position, e ->
                    val item = adapter.getItem(position) as T?
                    if (item != null) {
                        // Taps neither dismiss nor call the listener; they only move the
                        // selection, so the user can change it several times before confirming.
                        selectedItem = item
                        selectedPosition = position
                        adapter.selectedPosition = position
                        adapter.notifyDataSetChanged()
                    }
                }
                binding.recyclerView.adapter = adapter

                binding.tvCancel.setOnClickListener {
                    this@SingleSelectWithCheckDialog.dismiss()
                }

                binding.tvConfirm.setOnClickListener {
                    selectedItem?.let {
                        // isChanged compares positions, not items. Opened on index 3, tapping 1
                        // and confirming calls (true, 1, item), while tapping 3 again gives
                        // (false, 3, item). With nothing selected no call is made, but the dialog
                        // still closes.
                        confirmListener?.invoke(initialPosition != selectedPosition, selectedPosition, it)
                    }
                   this@SingleSelectWithCheckDialog.dismiss()
                }
            }
        }
    }

    /**
     * isChanged is true when the confirmed position differs from the one the dialog opened with.
     * The listener is called only from confirm.
     */
    fun setConfirmListener(onConfirmListener: (isChanged: Boolean, selectedIndex: Int, selectedItem: T) -> Unit) {
        this.confirmListener = onConfirmListener
    }

    override fun getLayoutId(): Int {
        return LayoutIds.base_dialog_single_select_with_check
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        this.dataList = arguments?.getSerializable("dataList") as? ArrayList<T>
        this.selectedItem = arguments?.getSerializable("selectedItem") as? T


        //优先使用选中索引,如果索引为-1,使用选中值获取
        selectedPosition = arguments?.getInt("selectedPosition", -1) ?: -1
        if(selectedPosition == -1 && selectedItem != null) {
            // indexOf matches by equals. An item that is not in the list leaves the position at -1
            // while selectedItem stays set.
            selectedPosition = dataList?.indexOf(selectedItem!!) ?: -1
        }

        // Taken after the indexOf fallback, so a dialog opened with only an item still gets a real
        // baseline.
        initialPosition = selectedPosition

        // Fills the item from the index when only "selectedPosition" was passed and it is in
        // range.
        if(this.selectedItem == null && selectedPosition >=0 && selectedPosition < getDataSize()) {
            this.selectedItem = this.dataList?.get(selectedPosition)
        }
        this.title = arguments?.getString("title")
    }

    fun getDataSize(): Int {
        return this.dataList?.size ?: 0
    }
}
