/*
 * Shows one level of categories in a RecyclerView, highlighting the row whose id equals selectedId
 * and greying rows marked disable. A row click stores the clicked id as the new selection, reports
 * the category to the registered OnCategorySelectListener, and rebinds every row so the highlight
 * moves. updateCategories replaces the list, applies disabledIds to top-level entries, and after
 * the data change scrolls to the selected row. The scroll relies on recyclerView, which is held
 * only while the adapter is attached.
 */
package app.commodity.category.select.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brilelia.component.seller.base.databinding.RecyclerItemCommodityCategorySelectBinding
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory
import app.res.ColorResources
import app.res.LayoutIds
import ui.page.ClickThrottleListener
import app.ui.widget.ViewBindingHolder
import app.ui.widget.getBinding
import app.ui.widget.withBinding

class CategorySelectAdapter(
    private val fragment: Fragment,
    private var selectedId: Long?
) : RecyclerView.Adapter<ViewBindingHolder>() {

    /**
     * Starts as an ArrayList so updateCategories can clear and refill it in place.
     */
    private var categories: List<CommodityCategory>? = ArrayList()

    private var listener: OnCategorySelectListener? = null

    private var recyclerView: RecyclerView? = null
    /**
     * Read only inside updateCategories, so call setDisabledIds before the list it should affect
     * is loaded.
     */
    private var disabledIds: ArrayList<Long>? = null

    override fun getItemCount(): Int = categories?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder = ViewBindingHolder(
        LayoutInflater.from(parent.context)
            .inflate(LayoutIds.recycler_item_commodity_category_select, parent, false)
    ).withBinding(RecyclerItemCommodityCategorySelectBinding::bind)

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        val category = categories?.get(position)
        holder.getBinding<RecyclerItemCommodityCategorySelectBinding>()?.run {
            tvName.text = category?.cateName ?: ""
            tvName.setTextColor(
                if (category?.id == selectedId) {
                    ivSelected.visibility = View.VISIBLE
                    Color.parseColor("#FF6000")
                } else {
                    if (category == null || !category.disable) {
                        ivSelected.visibility = View.GONE
                        root.context.resources.getColor(ColorResources.text_color_dark)
                    } else {
                        ivSelected.visibility = View.GONE
                        root.context.resources.getColor(ColorResources.button_color_common_disabled)
                    }
                }
            )
            // A row is clickable only when disable is explicitly false; a null category leaves it
            // disabled.
            root.isEnabled = category?.disable?.let { !it } == true
            root.setOnClickListener(object : ClickThrottleListener() {
                override fun onSingleClick(v: View?) {
                    category?.let {
                        // The listener is looked up at click time, so one set after binding still
                        // receives the event.
                        selectedId = it.id
                        getListener()?.onCategorySelected(it)
                        notifyDataSetChanged()
                    }
                }
            })
        }
    }


    fun setDisabledIds(disabledIds: ArrayList<Long>?) {
        this.disabledIds = disabledIds
    }


    fun updateCategories(newCategories: List<CommodityCategory>?) {
        categories = this.categories?.also { current ->
            if (current is ArrayList) {
                current.clear()
                newCategories?.forEach {
                    if (it.parentCategoryId == 0L) {
                        it.disable = disabledIds?.contains(it.id) == false
                    }
                }
                current.addAll(newCategories ?: emptyList())
            }
        } ?: newCategories
        notifyDataSetChanged()
        // Posting delays the lookup until the RecyclerView has handled the data change; no scroll
        // happens while detached, because recyclerView is then null.
        recyclerView?.post(object : Runnable {
            override fun run() {
                val size = categories?.indexOfFirst {
                    it.id == selectedId
                } ?: -1
                // Index 0 and a missing id (-1) both skip the scroll.
                if (size > 0) {
                    recyclerView?.scrollToPosition(size)
                }
            }
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    fun getListener(): OnCategorySelectListener? = listener

    fun getSelectedId(): Long? = selectedId
    fun setSelectedId(selectedId: Long?) {
        this.selectedId = selectedId
    }

    fun setListener(listener: OnCategorySelectListener?) {
        this.listener = listener
    }

    fun interface OnCategorySelectListener {
        fun onCategorySelected(category: CommodityCategory)
    }
}
