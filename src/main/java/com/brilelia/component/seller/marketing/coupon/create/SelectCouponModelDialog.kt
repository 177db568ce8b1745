/*
 * Shows a bottom-sheet dialog for choosing a coupon mode, public or non-public, from two fixed
 * rows. onCreate picks the initial row from the "current_type" argument. onCreateView inflates the
 * shared single-select layout and keeps it. onActivityCreated then sets up the list from that
 * view. Choosing a row that differs from the current one updates the selection and notifies the
 * caller, and any click closes the dialog.
 */
package com.brilelia.component.seller.marketing.coupon.create

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res4.LayoutIds
import app.res4.StyleResources
import app.res4.ViewIds
import app.ui.dialog.select.SingleSelectAdapter
import app.span.EntityTextProvider

class SelectCouponModelDialog : DialogFragment() {

    private var view: View? = null
    /**
     * Position 0 holds type 1 and position 1 holds type 2. The listener reports these positions.
     */
    private var entities: MutableList<SelectCouponModelEntity> = mutableListOf(
        SelectCouponModelEntity(1),
        SelectCouponModelEntity(2)
    )

    private var title: String? = null
    private var selectedEntity: SelectCouponModelEntity? = null

    /**
     * Invoked with the clicked position and entity only when the selection actually changes.
     */
    private var onSelectItemChangedListener: ((Int, SelectCouponModelEntity) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.let { window ->
            window.attributes = window.attributes?.also { lp ->
                lp.gravity = Gravity.BOTTOM
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // Depends on the view saved in onCreateView, which runs earlier in the fragment lifecycle.
        view?.run {
            findViewById<RecyclerView>(ViewIds.recyclerView)?.run {
                layoutManager = LinearLayoutManager(context)

                val adapter = SingleSelectAdapter(entities)
                adapter.selectedItem = selectedEntity
                adapter.setOnItemClickListener { _, _, position, _ ->
                    val item = adapter.getItem(position) as SelectCouponModelEntity?
                    if (item == null) {
                        dismiss()
                        return@setOnItemClickListener
                    }

                    // Unlike the scope dialog, every row is handled the same way here. Re-picking
                    // the current row just closes the dialog without calling the listener.
                    if (item != adapter.selectedItem) { //选择发生变化
                        selectedEntity = item
                        adapter.selectedItem = item
                        adapter.notifyDataSetChanged()
                        onSelectItemChangedListener?.invoke(position, item)
                    }
                    dismiss()
                }

                this.adapter = adapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, StyleResources.PopupBottomDialog)

        // The elvis binds tighter than ==, so this compares (getInt or 1) with 1. No arguments
        // gives 1 and selects the type 1 row. Arguments without the key give getInt's default of 0
        // and select the type 2 row.
        selectedEntity = if (arguments?.getInt("current_type") ?: 1 == 1) entities[0] else entities.last()
        // Set before onCreateView, which reads it to fill the title view.
        title = "选择优惠券模式"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored so that the RecyclerView can be set up in onActivityCreated.
        this.view = inflater.inflate(LayoutIds.base_dialog_single_select, container, false)

        view!!.findViewById<TextView>(ViewIds.tvTitle)?.also {
            if (!title.isNullOrEmpty()) {
                it.visibility = View.VISIBLE
                it.text = title
            }
        }

        view!!.findViewById<TextView>(ViewIds.tvCancel)?.also {
            it.setOnClickListener {
                dismiss()
            }
        }

        return view!!
    }

    fun setOnSelectItemChangedListener(onSelectItemChangedListener: (Int, SelectCouponModelEntity) -> Unit) {
        this.onSelectItemChangedListener = onSelectItemChangedListener
    }

    @Keep
    class SelectCouponModelEntity(val type: Int) : EntityTextProvider {
        override fun getEntityText(): CharSequence {
            // Type 1 is labelled as a public coupon, and every other type as a non-public one.
            return if (type == 1) "公开券" else "非公开券"
        }
    }

    companion object
}
