/*
 * A dialog fragment that shows a scrollable list of EntityTextProvider items under an optional
 * title and reports the item the user taps. The list and title come from the fragment arguments
 * "dataList" and "title", which bindView reads and afterBindView uses to fill the title view and
 * the RecyclerView adapter. A tap calls the listener set through tap, marks the item as selected
 * and closes the dialog. Cancel closes it without calling the listener.
 */
package com.brilelia.component.seller.logistic.delivery.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logistic.LayoutIds
import app.logistic.ResourceIds
import app.logistic.delivery.loading.CenterScrollListAdapter
import app.span.EntityTextProvider
import com.brilelia.module.framework.above.BaseViewDialogFragment

class DialogCenterScrollChoice<T : EntityTextProvider> : BaseViewDialogFragment() {

    companion object;

    private var title: String? = null

    private var dataList: MutableList<T>? = null

    /**
     * Starts null, so the first tap in this instance always reports changed as true.
     */
    private var selectedItem: T? = null

    private var selectListener: ((changed: Boolean, pos: Int, data: T) -> Unit)? = null

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // A missing key, or a value that is not an ArrayList, leaves dataList null, and that null
        // is passed to the adapter.
        dataList = arguments?.getSerializable("dataList") as? ArrayList<T>
        title = arguments?.getString("title")
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_center_scroll_select
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        rootView?.also {
            it.findViewById<TextView>(ResourceIds.tvTitle)?.let { tvTitle ->
                if (title.isNullOrEmpty().not()) {
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = title
                }
            }

            it.findViewById<RecyclerView>(ResourceIds.recyclerView)?.let { recycler ->
                recycler.layoutManager = LinearLayoutManager(recycler.context)
                val listAdapter = CenterScrollListAdapter(dataList)
                listAdapter.setOnItemClickListener { baseQuickAdapter, view, pos, id ->
                    (listAdapter.getItem(pos) as T?)?.also { t ->
                        selectListener?.invoke(t != selectedItem, pos, t)
                        selectedItem = t
                        listAdapter.setSelectedItem(t)
                        listAdapter.notifyDataSetChanged()
                        dismiss()
                    } ?: dismiss()
                }
                recycler.adapter = listAdapter
            }

            it.findViewById<View>(ResourceIds.tvCancel).setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The listener lives only in this instance's field, unlike the title and list, which come from
     * the arguments. It must be set before the user taps.
     */
    fun tap(onSelectItemChangedListener: (changed: Boolean, pos: Int, data: T) -> Unit) {
        this.selectListener = onSelectItemChangedListener
    }
}
