/*
 * Shows avatars in a grid placed by WeChatAvatarLayoutManager, with an inner adapter that binds
 * each item together with a corner code. Setting data reverses the incoming list, copies it into
 * the backing list and recomputes the adapter's columns and rows from the new size. It then
 * notifies the adapter, either wholesale or through a DiffUtil result built from the subclass's
 * callback. Subclasses supply the item layout, the binding and the diff callback, and may adjust
 * each new view holder.
 */
package ui.avatar.group.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.ViewBindingHolder
import com.brilelia.component.seller.base.widget.avatar.group.WeChatAvatarLayoutManager

abstract class AvatarRecyclerView<T>(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object

    /**
     * 0 updates the items through DiffUtil, any other value replaces all items
     */
    var refreshType = 0

    /**
     * The logic to make items as same as wechat
     */
    var data = ArrayList<T>()
        set(value) {
            // The caller's own list is reversed in place, so the caller sees its order flipped,
            // and every later step works on the reversed order.
            value.reverse()
            if (refreshType != 0) {
                field.clear()
                field.addAll(value)
                (adapter as? AvatarRecyclerView<T>.AvatarAdapter)?.let {
                    val instance = AvatarGridHelper.getInstance()
                    it.setColumns(instance.getGridColumns(value.size))
                    it.setRows(instance.getRowCount(value.size, it.getColumns()))
                }
                adapter?.notifyDataSetChanged()
            } else {
                // An empty backing list has nothing to diff against, so it is filled and redrawn
                // wholesale.
                if (field.size == 0) {
                    field.addAll(value)
                    (adapter as? AvatarRecyclerView<T>.AvatarAdapter)?.let {
                        val instance = AvatarGridHelper.getInstance()
                        it.setColumns(instance.getGridColumns(value.size))
                        it.setRows(instance.getRowCount(value.size, it.getColumns()))
                    }
                    adapter?.notifyDataSetChanged()
                } else {
                    val diff = createDiffCallback()
                    // The diff has to be calculated before field is cleared, because the callback
                    // holds field itself as the old list rather than a copy.
                    diff.setLists(field, value)
                    // Passing true makes DiffUtil also detect moved items.
                    val result = DiffUtil.calculateDiff(diff, true)
                    field.clear()
                    field.addAll(value)
                    (adapter as? AvatarRecyclerView<T>.AvatarAdapter)?.let {
                        val instance = AvatarGridHelper.getInstance()
                        it.setColumns(instance.getGridColumns(value.size))
                        it.setRows(instance.getRowCount(value.size, it.getColumns()))
                    }
                    adapter?.let { result.dispatchUpdatesTo(it) }
                }
            }

            // This runs after both branches, and is reached only when the new value was empty; the
            // backing list is replaced by a new empty list and the adapter is redrawn.
            if (field.isEmpty()) {
                field = ArrayList(value)
                field.clear()
                field.addAll(value)
                adapter?.notifyDataSetChanged()
            }
        }

    init {
        layoutManager = WeChatAvatarLayoutManager()
        // The adapter reads data directly, so its item count always follows the backing list.
        adapter = AvatarAdapter()
    }

    abstract fun bindItem(
            viewHolder: ViewBindingHolder,
            data: T, corner: Int)

    /**
     * 返回当前 RecyclerView 使用的 DiffUtil.Callback 实例，由子类实现
     */
    abstract fun createDiffCallback(): AvatarDiffCallback<T>

    abstract fun getItemLayoutId(): Int

    open fun decorateViewHolder(viewHolder: ViewBindingHolder): ViewBindingHolder {
        return viewHolder
    }

    inner class AvatarAdapter: Adapter<ViewBindingHolder>() {
        /**
         * Both start at 1, which getCornerType treats as a single avatar until data is first set.
         */
        private var rows = 1
        private var columns = 1

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
            val view = LayoutInflater.from(parent.context).inflate(getItemLayoutId(), parent, false)
            // Every created holder passes through decorateViewHolder once, before any binding.
            return decorateViewHolder(ViewBindingHolder(view))
        }

        override fun onBindViewHolder(holder: ViewBindingHolder, pos: Int) {
            bindItem(holder, data[pos], getCornerType(pos))
        }

        fun setRows(rows: Int) {
            this.rows = rows
        }

        fun setColumns(columns: Int) {
            this.columns = columns
        }

        fun getColumns(): Int {
            return this.columns
        }

        fun getColumnIndex(position: Int): Int {
            return AvatarGridHelper.getInstance().remainder(position, columns)
        }

        fun getReverseRowIndex(position: Int): Int {
            return AvatarGridHelper.getInstance().getReversedRow(position, rows, columns)
        }

        /**
         * -1 for a single avatar, 1 to 4 for the corner cells of a full square grid, 0 otherwise
         */
        fun getCornerType(position: Int): Int {
            // Example with 4 items in a 2×2 grid: positions 0 and 1 are in reversed row 1 and get
            // 4 and 3; positions 2 and 3 are in reversed row 0 and get 2 and 1.
            val reverseRowCount = getReverseRowIndex(position)
            val columnIndex = getColumnIndex(position)
            return if (rows == 1 && columns == 1) {
                -1
            } else if (rows == columns && columns > 1) {
                if (reverseRowCount + 1 == rows) {
                    if (columnIndex == 0) {
                        4
                    } else if (columnIndex + 1 == columns) {
                        3
                    } else {
                        0
                    }
                } else if (reverseRowCount == 0 && itemCount == rows * columns) {
                    if (columnIndex == 0) {
                        2
                    } else if (columnIndex + 1 == columns) {
                        1
                    } else {
                        0
                    }
                } else {
                    0
                }
            } else {
                0
            }
        }
    }
}
