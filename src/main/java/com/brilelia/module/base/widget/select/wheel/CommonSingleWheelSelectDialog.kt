/*
 * Shows a single wheel of strings under a title in a full-width dialog anchored to the bottom, and
 * reports the chosen index through onItemSelected when submit is pressed. updateAll has to be
 * called before the view is bound, because only afterBindView passes wheelData and selectedIndex
 * to the wheel.
 */
package com.brilelia.module.base.widget.select.wheel

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.module.base.R
import com.brilelia.module.base.databinding.DialogCommonSingleWheelSelectBinding

/**
 * 单列选择器弹窗
 *
 */
class CommonSingleWheelSelectDialog(val title: String = "") : BaseDialogFragment<DialogCommonSingleWheelSelectBinding>() {
    /**
     * 默认选中项
     */
    var selectedIndex = -1
    /**
     * Filled only by updateAll, which replaces the whole contents.
     */
    private val wheelData = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_single_wheel_select
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Gravity and width are set on the builder before super.onCreateDialog builds the dialog.
        builder
            .gravity(Gravity.BOTTOM)
            .width((ViewGroup.LayoutParams.MATCH_PARENT))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        val binding = viewDataBinding

        binding.tvTitle.text = title
        binding.spvContent.setItems(wheelData)
        binding.spvContent.setSelection(selectedIndex)
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            // Dismisses first, then reports the wheel's current index; if no callback is set,
            // nothing is reported.
            dismiss()
            onItemSelected?.invoke(binding.spvContent.selectedIndex)
        }
    }

    fun updateAll(data: List<String>, selectedIndex: Int? = null) {
        // Keeps selectedIndex only when data is not empty and the index is valid, and otherwise
        // uses 0: three items with index 5 give 0, and null gives 0.
        val index = data
            .takeIf { it.isNotEmpty() }
            ?.takeIf { selectedIndex in it.indices }
            ?.let { selectedIndex }
            ?: 0

        this.selectedIndex = index
        this.wheelData.clear()
        this.wheelData.addAll(data)
    }

    /**
     * Set by the caller and invoked only from the submit button.
     */
    var onItemSelected: ((index: Int) -> Unit)? = null

}
