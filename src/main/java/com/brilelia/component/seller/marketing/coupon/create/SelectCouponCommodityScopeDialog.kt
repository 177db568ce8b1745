/*
 * Shows a bottom-sheet dialog for choosing a coupon's commodity scope: the whole shop, or specific
 * commodities. onCreate reads the passed commodity list and picks the initial row from it.
 * onCreateView inflates the shared single-select layout and keeps the view. onActivityCreated then
 * uses that kept view to attach the adapter and the click handling. The first row updates the
 * selection and notifies the caller. The second row opens the commodity list screen with the
 * passed commodities. Any click closes the dialog.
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
import app.coupon.commodity.CouponCommodityNavigator
import app.span.EntityTextProvider
import app.ui.dialog.select.SingleSelectAdapter
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

class SelectCouponCommodityScopeDialog : DialogFragment() {

    private var view: View? = null
    /**
     * Row order matters. Position 0 is type 1 (whole shop) and position 1 is type 0, and the click
     * handler branches on position rather than on type.
     */
    private var entities: MutableList<SelectCommodityScopeEntity> = mutableListOf(
        SelectCommodityScopeEntity(1),
        SelectCommodityScopeEntity(0)
    )

    /**
     * 可用商品数据
     */
    private var commodityList: ArrayList<CommodityWholeDetailDTO>? = null

    private var title: String? = null
    /**
     * Shared between onCreate, which picks the initial row, and the click handler, which replaces
     * it when the first row is newly chosen.
     */
    private var selectedEntity: SelectCommodityScopeEntity? = null

    /**
     * Receives the adapter position and entity. It only fires when the first row is picked while
     * another row is selected, never for the second row.
     */
    private var onSelectItemChangedListener: ((Int, SelectCommodityScopeEntity) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The window attributes are reassigned rather than edited in place, so the bottom gravity
        // and full width take effect on the dialog window.
        dialog?.window?.let { window ->
            window.attributes = window.attributes?.also { lp ->
                lp.gravity = Gravity.BOTTOM
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // Relies on the view stored by onCreateView, which the fragment lifecycle calls before
        // this method. If view were null, no list would be set up.
        view?.run {
            findViewById<RecyclerView>(ViewIds.recyclerView)?.run {
                layoutManager = LinearLayoutManager(context)

                val adapter = SingleSelectAdapter(entities)
                adapter.selectedItem = selectedEntity
                adapter.setOnItemClickListener { _, _, position, _ ->
                    val item = adapter.getItem(position) as SelectCommodityScopeEntity?
                    if (item == null) {
                        dismiss()
                        return@setOnItemClickListener
                    }

                    // Any row after the first hands over to the commodity list screen with the
                    // commodities passed in. The selection and listener are left unchanged here.
                    if (position != 0) {
                        // 选择商品
                        CouponCommodityNavigator.startCouponCommodityList(activity, commodityList)
                    } else {
                        // Picking the row that is already selected skips the update and only
                        // closes the dialog.
                        if (item != adapter.selectedItem) { //选择发生变化
                            selectedEntity = item
                            adapter.selectedItem = item
                            adapter.notifyDataSetChanged()
                            onSelectItemChangedListener?.invoke(position, item)
                        }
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

        // The cast yields null when the argument is absent or of another type.
        commodityList = arguments?.getSerializable("commodityList") as? ArrayList<CommodityWholeDetailDTO>
        // Example: a list of three commodities selects the type 0 row. A null or empty list
        // selects the type 1 row.
        selectedEntity = if (commodityList.isNullOrEmpty()) entities[0] else entities.last()
        title = "选择使用范围"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a field so that onActivityCreated can find the RecyclerView later.
        this.view = inflater.inflate(LayoutIds.base_dialog_single_select, container, false)

        view!!.findViewById<TextView>(ViewIds.tvTitle)?.also {
            // The title view is changed only when a non-empty title exists; otherwise the layout's
            // own state is left as it is.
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

    fun setOnSelectItemChangedListener(onSelectItemChangedListener: (Int, SelectCommodityScopeEntity) -> Unit) {
        this.onSelectItemChangedListener = onSelectItemChangedListener
    }

    /**
     * Type 1 is the whole shop, any other type the chosen commodities.
     */
    @Keep
    class SelectCommodityScopeEntity(val type: Int) : EntityTextProvider {
        override fun getEntityText(): CharSequence {
            return if (type == 1) "全部商品" else "指定商品"
        }
    }

    companion object
}
