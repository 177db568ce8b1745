/*
 * Base class for a single-choice RecyclerView adapter of feedback types. Subclasses supply the row
 * layout and bind each row, and they are told whether that row matches the current selection.
 * setItems replaces all items at once. A tap records the item as selected, redraws every row and
 * then notifies the optional listener.
 */
package platform.govern.feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.ViewBindingHolder
import com.brilelia.component.seller.platform.govern.feedback.dto.FeedbackType

abstract class FeedbackTypeAdapter : RecyclerView.Adapter<ViewBindingHolder>() {

    /**
     * This list belongs to the adapter. setItems clears and refills it, so later changes to the
     * caller's list do not show up here.
     */
    private var data = arrayListOf<FeedbackType>()
    private var listener: OnItemSelectedListener? = null

    protected var selectedType: FeedbackType? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        return ViewBindingHolder(
            LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        val item = data[position]
        holder.itemView?.setOnClickListener {
            setSelected(item)
            // A full refresh is needed so that the previously selected row also redraws as
            // unselected.
            notifyDataSetChanged()

            getListener()?.onItemSelected(item, position)
        }
        // Selection is matched by id, so a different object with the same id counts as selected. A
        // null selection marks no row.
        bindItem(holder, item, position, selectedType?.id == item.id)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    abstract fun bindItem(holder: ViewBindingHolder, item: FeedbackType, position: Int, isSelected: Boolean)

    abstract fun getLayoutId(): Int

    fun setItems(value: ArrayList<FeedbackType>) {
        this.data.clear()
        this.data.addAll(value)
        notifyDataSetChanged()
    }

    fun setListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    /**
     * Only stores the value and does not refresh. Callers outside the click path must call
     * notifyDataSetChanged before rows show the change.
     */
    fun setSelected(type: FeedbackType?) {
        this.selectedType = type
    }

    fun getListener(): OnItemSelectedListener? {
        return listener
    }

    interface OnItemSelectedListener {
        fun onItemSelected(item: FeedbackType, position: Int)
    }
}
