/*
 * Shows a bottom-anchored dialog with a wheel picker over a list of items taken from fragment
 * arguments, and reports the confirmed choice through a listener. onCreate reads the list, the
 * preselected position and the title. onViewCreated styles the wheel and wires the buttons.
 * onActivityCreated then sizes the window, fills the wheel's adapter and scrolls to the saved
 * position. selectedPosition is shared state: it seeds the wheel and is compared with the wheel's
 * index on confirm to tell the listener whether the choice changed. The listener is not restored
 * from arguments, so it has to be set through setOnSelectItemChangedListener.
 */
package com.brilelia.component.seller.base.widget.singleselect.scroll

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.R
import com.brilelia.component.seller.base.databinding.DialogScrollSingleSelectBinding
import app.util.DensityUtil
import com.brilelia.component.seller.base.widget.wheel.WheelView
import app.ui.picker.ListWheelAdapter
import app.span.EntityTextProvider
import app.ui.style.fragmentBindingDelegate
import app.runtime.AppContext

class ScrollSingleSelectDialog<T : EntityTextProvider> : DialogFragment() {

    /**
     * Index shown when the wheel is first filled, and the baseline for the "changed" flag; it is
     * overwritten after each confirm.
     */
    private var selectedPosition = 0
    private var title: String? = null
    private var rootView: View? = null
    /**
     * Receives whether the confirmed index differs from selectedPosition, that index, and the item
     * at it.
     */
    private var onSelectItemChangedListener: ((isChanged: Boolean, position: Int, item: T) -> Unit)? = null
    private var dataList: ArrayList<T>? = null
    /**
     * Zero when no list was passed, so the confirm bounds check rejects every index.
     */
    private val dataSize: Int
        get() = dataList?.size ?: 0

    private val bindingDelegate = fragmentBindingDelegate {
        DialogScrollSingleSelectBinding.bind(it)
    }

    private val binding: DialogScrollSingleSelectBinding? by bindingDelegate

    /**
     * Creates the adapter on the first call and afterwards only swaps its data. It returns early
     * when the fragment has no Context.
     */
    private fun updateWheelAdapter(wheelView: WheelView?) {
        val ctx = context ?: return
        val adapter = wheelView?.viewAdapter as? ListWheelAdapter<T>
        if (adapter == null) {
            wheelView?.viewAdapter = ListWheelAdapter<T?>(ctx, R.layout.dialog_single_select_item_layout, R.id.tvAddress, dataList)
        } else {
            adapter.replace(dataList)
        }
    }

    fun setOnSelectItemChangedListener(onSelectItemChangedListener: ((isChanged: Boolean, position: Int, item: T) -> Unit)) {
        this.onSelectItemChangedListener = onSelectItemChangedListener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = LayoutParams.MATCH_PARENT
        params?.height = LayoutParams.WRAP_CONTENT
        window?.attributes = params
        updateWheelAdapter(binding?.options1)
        // Set after the adapter is attached so the wheel has items to scroll to.
        binding?.options1?.currentItem = selectedPosition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.PopupBottomDialog)
        dataList = arguments?.getSerializable("dataList") as? ArrayList<T>
        // getInt yields 0 when the key is absent, which also counts as "not set" for the lookup
        // below.
        selectedPosition = arguments?.getInt("selectedPosition") ?: 0
        val selectedItem = arguments?.getSerializable("selectedItem") as? EntityTextProvider

        //如果没有设置 selectedPosition, 尝试自动判断
        if (selectedPosition <= 0 && selectedItem != null) {
            // indexOf relies on the item's equals and gives -1 when the item or the list is
            // missing. A match at index 0 needs no update because the position is already 0.
            val index = dataList?.indexOf(selectedItem) ?: -1
            if (index > 0) {
                selectedPosition = index
            }
        }
        title = arguments?.getString("title")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_scroll_single_select, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvTitle?.text = title
        binding?.options1?.apply {
            setTextColors(Color.WHITE, Color.parseColor("#78ffffff"), Color.parseColor("#08ffffff"))
            lineColor = AppContext.getColor(R.color.bg_color_common)
            lineStrokeWidth = DensityUtil.dpToPx(context, 1F)
        }

        binding?.tvSure?.setOnClickListener {
            val currentItem = binding?.options1?.currentItem ?: 0
            // A missing list or an out-of-range index dismisses without calling the listener.
            if (dataList != null && currentItem >= 0 && currentItem < dataSize) {
                // Example: the dialog opens at 2 and the user confirms 5, so the listener gets
                // (true, 5, dataList[5]) and selectedPosition becomes 5.
                onSelectItemChangedListener?.invoke(currentItem != selectedPosition, currentItem, dataList!![currentItem])
                selectedPosition = currentItem
                dismiss()
            } else {
                dismiss()
            }

        }

        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
    }

    companion object
}
