/*
 * Adapts a mutable list to a RecyclerView and wraps the data rows with at most one header row, one
 * footer row, and an empty-state row that replaces the data when the list count is zero. Header
 * views are gathered into one LinearLayout, footer views into another, and the empty view into one
 * FrameLayout, so each of these takes a single adapter position, and headerLayoutCount shifts
 * every data position. Counts and view types are worked out on every call from the layouts' child
 * counts and the list count. onCreateViewHolder sends the three fixed types to the shared layouts
 * and every other type to subclass hooks. Holder classes are found by reflection over the
 * adapter's generic superclass, and click, hover and bind callbacks report header-adjusted data
 * positions.
 */
package app.ui.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class HeaderFooterAdapter<T, VH : BaseViewHolder2>(data: List<T>? = null) : RecyclerView.Adapter<VH>() {

    companion object {

        /**
         * Held in the companion, so it is shared by every adapter instance; onBindViewHolder uses
         * it only when the instance has no listener of its own.
         */
        private var defaultItemEventTrackBindListener: ItemEventTrackBindListener? = null
        fun setDefaultItemEventTrackBindListener(listener: ItemEventTrackBindListener?) {
            defaultItemEventTrackBindListener = listener
        }

        /**
         * Also shared by all instances; when set, onBindViewHolder assigns it to every data row's
         * itemView, and fixed rows never receive it.
         */
        private var defaultViewAccessibilityDelegate: View.AccessibilityDelegate? = null
        fun setDefaultViewAccessibilityDelegate(delegate: View.AccessibilityDelegate?) {
            defaultViewAccessibilityDelegate = delegate
        }

        /**
         * These three values are reserved view types: onCreateViewHolder and isFixViewType treat
         * them as the shared header, footer and empty rows, so a subclass's getDefItemViewType
         * must not return any of them for a data row.
         */
        const val HEADER_VIEW = 0x00000111
        const val FOOTER_VIEW = 0x00000333
        const val EMPTY_VIEW = 0x00000555
    }

    /**
     * Assigned in onCreateViewHolder from the parent's context, so getItemView throws
     * UninitializedPropertyAccessException if it is called before the first holder is created.
     */
    lateinit var layoutInflater: LayoutInflater
    var context: Context? = null

    /**
     * A passed ArrayList is used as is, so the adapter and the caller share it; any other list
     * (which may be read-only) is copied. Changes made outside these methods show only after a
     * notify call.
     */
    val data: MutableList<T> = (data as? ArrayList<T>) ?: data?.let { ArrayList(it) } ?: ArrayList()
    val dataList: MutableList<T>
        get() = data

    var recyclerView: RecyclerView? = null

    /**
     * Header and footer view layout.
     */
    private var headerLayout: LinearLayout? = null
    /**
     * Each layout is created on first use and afterwards only has children added or removed. Its
     * single row stays the same view, so changes inside it need no notify call.
     */
    private var footerLayout: LinearLayout? = null
    private var emptyLayout: FrameLayout? = null

    /**
     * Checked only while the empty row is showing; in that state the header and footer rows appear
     * only if these flags are true.
     */
    var showHeaderWhenEmpty = false
    var showFooterWhenEmpty = false

    var onItemClickListener: OnItemClickListener? = null
    var onItemLongClickListener: OnItemLongClickListener? = null
    var onItemChildClickListener: OnItemChildClickListener? = null
    var onItemChildLongClickListener: OnItemChildLongClickListener? = null
    var onItemChildHoverActionListener: OnItemChildHoverActionListener? = null
    /**
     * Wraps the lambda in an OnItemClickListener. The listener is read when a data holder is
     * created, so it must be set before holders exist to reach every row.
     */
    fun setOnItemClickListener(action: (HeaderFooterAdapter<*, *>, View, Int, Any?) -> Unit) {
        onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(
                adapter: HeaderFooterAdapter<*, *>,
                view: View,
                position: Int,
                item: Any?
            ) {
                action(adapter, view, position, item)
            }
        }
    }

    fun setOnItemChildClickListener(action: (HeaderFooterAdapter<*, *>, View, Int, Any?) -> Unit) {
        onItemChildClickListener = object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: HeaderFooterAdapter<*, *>,
                view: View,
                position: Int,
                item: Any?
            ) {
                action(adapter, view, position, item)
            }
        }
    }

    private var itemEventTrackBindListener: ItemEventTrackBindListener? = null
    /**
     * Overwrites any ItemEventTrackBindListener set through the interface overload further down,
     * because both write the same field.
     */
    fun setItemEventTrackBindListener(action: (HeaderFooterAdapter<*, *>, BaseViewHolder2, Int, Any?) -> Unit) {
        itemEventTrackBindListener = object : ItemEventTrackBindListener {
            override fun onBind(
                adapter: HeaderFooterAdapter<*, *>,
                holder: BaseViewHolder2,
                position: Int,
                item: Any?
            ) {
                action(adapter, holder, position, item)
            }
        }
    }

    /** ==================== bean list operations START ==================== */

    open fun getItem(position: Int): T? =
        if (position >= 0 && position <= dataSourceSize - 1) data[position] else null

    /**
     * In general, getDefViewHolderViewPosition is used to calculate the real row position of data in the list.
     * If you have added additional items (such as header, footer, etc.), which affects the position of the data,
     * you may need to manually handle data manipulation.
     */
    fun getDefViewHolderViewPosition(viewHolder: BaseViewHolder2?): Int =
        if (viewHolder != null && viewHolder.layoutPosition >= headerLayoutCount) viewHolder.layoutPosition - headerLayoutCount else 0

    /**
     * List operations
     */
    /**
     * clear.
     */
    open fun clear() {
        if (data.isEmpty()) return
        this.data.clear()
        notifyDataSetChanged()
    }

    /**
     * Add a new entry.
     */
    open fun add(item: T?) {
        if (item == null) return
        data.add(item)
        notifyDataSetChanged()
    }

    /**
     * Delete the specified entry.
     */
    open fun remove(item: T?) {
        if (item == null) return
        // MutableList.remove drops only the first element equal to item; when no element matches,
        // the list is unchanged but a full refresh still runs.
        data.remove(item)
        notifyDataSetChanged()
    }

    open fun remove(position: Int) {
        if (position >= 0 && position < dataSourceSize) {
            data.removeAt(position)
            notifyDataSetChanged()
        }
    }

    /**
     * Replace the entry in the specified position.
     */
    open fun replace(newElement: T?, position: Int) {
        if (newElement == null) return
        if (position >= 0 && position < dataSourceSize) {
            // Remove-then-insert at the same index keeps the other elements where they are. Null
            // elements and out-of-range positions are ignored with no refresh.
            data.removeAt(position)
            data.add(position, newElement)
            notifyDataSetChanged()
        }
    }

    /**
     * Replace all data.
     */
    open fun replaceAll(newData: List<T>?) {
        // Copied before data.clear() because newData may be the very ArrayList this adapter shares
        // with its caller, and clearing first would also empty the source. When addAll succeeds it
        // has already notified, so the refresh below runs only for a null or empty list.
        val items = newData?.let { ArrayList(it) }
        data.clear()
        if (addAll(items)) return
        notifyDataSetChanged()
    }

    /**
     * Add a list of data.
     */
    open fun addAll(newData: List<T>?): Boolean {
        // A null or empty list returns false with no refresh; replaceAll uses that result to
        // decide whether it still has to notify.
        if (newData.isNullOrEmpty()) return false
        data.addAll(newData)
        notifyDataSetChanged()
        return true
    }

    /**
     * Move data position.
     */
    fun moveItem(from: Int, to: Int) {
        // from and to are data indices; the notify helpers shift them by the header row.
        notifyAdapterItemChanged(from)
        notifyAdapterItemChanged(to)
        // removeAt followed by add(to) means to is read against the list after removal. Example:
        // in [A,B,C,D], moving 0 to 2 gives [B,C,A,D].
        val element = data.removeAt(from)
        data.add(to, element)
        notifyAdapterItemMoved(from, to)
    }

    fun notifyAdapterItemChanged(position: Int) {
        // Converts a data index to an adapter position. Example: with a header shown, data index 0
        // is adapter position 1.
        notifyItemChanged(position + headerLayoutCount)
    }
    fun notifyAdapterItemMoved(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition + headerLayoutCount, toPosition + headerLayoutCount)
    }
    /** ==================== bean list operations END ==================== */

    /** ==================== header/footer views START ==================== */
    /**
     * 添加头部视图
     */
    fun addHeaderView(@NonNull header: View): Int {
        return addHeaderView(header, -1)
    }
    /**
     * Same as the three-argument form with a vertical layout. An index of -1 appends.
     */
    fun addHeaderView(@NonNull header: View, @IntRange(from = -1, to = (Integer.MAX_VALUE - (HEADER_VIEW - 1)).toLong()) index: Int): Int {
        return addHeaderView(header, index, LinearLayout.VERTICAL)
    }
    fun addHeaderView(@NonNull header: View, @IntRange(from = -1, to = (Integer.MAX_VALUE - (HEADER_VIEW - 1)).toLong()) index: Int, orientation: Int): Int {
        // orientation only matters on the call that creates headerLayout; later calls keep the
        // orientation chosen then.
        var myIndex = index
        if (headerLayout == null) {
            headerLayout = LinearLayout(header.context)
            if (orientation == LinearLayout.VERTICAL) {
                headerLayout!!.orientation = LinearLayout.VERTICAL
                headerLayout!!.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                headerLayout!!.orientation = LinearLayout.HORIZONTAL
                headerLayout!!.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
        val childCount = headerLayout!!.childCount
        // A negative or too-large index falls back to appending. Example: with 2 headers, index 5
        // becomes 2.
        if (myIndex < 0 || myIndex > childCount) {
            myIndex = childCount
        }
        headerLayout!!.addView(header, myIndex)
        // Only the first child makes the header row appear, so only then is an insertion notified;
        // later children are added inside the existing row.
        if (headerLayout!!.childCount == 1) {
            val position = getHeaderViewPosition()
            if (position != -1) {
                notifyItemInserted(position)
            }
        }
        return myIndex
    }

    /**
     * Returns -1 when the empty row is showing and showHeaderWhenEmpty is false, meaning the
     * header row is not in the adapter and no notification should be sent.
     */
    fun getHeaderViewPosition(): Int {
        // Return to header view, first have empty view, then set in empty view
        return if (hasEmptyView()) {
            if (showHeaderWhenEmpty) 0 else -1
        } else 0
    }

    fun removeHeaderView(@NonNull header: View) {
        // Returns at once when the header layout is missing or empty. The removal is notified only
        // when the last header view goes and the row disappears.
        if (headerLayoutCount == 0) return
        headerLayout?.removeView(header)
        if (headerLayout?.childCount == 0) {
            val position = getHeaderViewPosition()
            if (position != -1) {
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * Removes the whole header row with one notification, at the position getHeaderViewPosition
     * gives.
     */
    fun removeAllHeaderView() {
        if (headerLayoutCount == 0) {
            return
        }
        headerLayout?.removeAllViews()
        val position = getHeaderViewPosition()
        if (position != -1) {
            notifyItemRemoved(position)
        }
    }

    /**
     * 添加底部视图
     */

    fun addFooterView(@NonNull footer: View): Int {
        return addFooterView(footer, -1)
    }

    fun addFooterView(@NonNull footer: View, @IntRange(from = -1, to = (Integer.MAX_VALUE - (HEADER_VIEW - 1)).toLong()) index: Int): Int {
        return addFooterView(footer, index, LinearLayout.VERTICAL)
    }

    /**
     * Mirrors the three-argument addHeaderView. orientation applies only when footerLayout is
     * first created, and a notification is sent only for the first child.
     */
    fun addFooterView(@NonNull footer: View, @IntRange(from = -1, to = (Integer.MAX_VALUE - (HEADER_VIEW - 1)).toLong()) index: Int, orientation: Int): Int {
        var myIndex = index
        if (footerLayout == null) {
            footerLayout = LinearLayout(footer.context)
            if (orientation == LinearLayout.VERTICAL) {
                footerLayout!!.orientation = LinearLayout.VERTICAL
                footerLayout!!.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                footerLayout!!.orientation = LinearLayout.HORIZONTAL
                footerLayout!!.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
        val childCount = footerLayout!!.childCount
        if (myIndex < 0 || myIndex > childCount) {
            myIndex = childCount
        }
        footerLayout!!.addView(footer, myIndex)
        if (footerLayout!!.childCount == 1) {
            val position = getFooterViewPosition()
            if (position != -1) {
                notifyItemInserted(position)
            }
        }
        return myIndex
    }

    /**
     * Without the empty row, the footer follows the header row and the list rows. Example: header
     * shown and 5 list items give 1 + 5 = 6. With the empty row showing, the result is 1 (or 2
     * after a shown header), or -1 when showFooterWhenEmpty is false.
     */
    open fun getFooterViewPosition(): Int {
        // Return to footer view
        return if (hasEmptyView()) {
            // When you have an empty view, you need to determine whether there is a headerView
            var position = 1
            if (showHeaderWhenEmpty && headerLayoutCount != 0) position++
            if (showFooterWhenEmpty) position else -1
        } else headerLayoutCount + getListItemCount()
    }

    fun removeFooterView(@NonNull footer: View) {
        // Same rule as removeHeaderView: a notification goes out only once the footer layout has
        // no children left.
        if (footerLayoutCount == 0) return
        footerLayout?.removeView(footer)
        if (footerLayout?.childCount == 0) {
            val position = getFooterViewPosition()
            if (position != -1) {
                notifyItemRemoved(position)
            }
        }
    }

    fun removeAllFooterView() {
        // Clears every footer view and notifies the removal of the single footer row, if that row
        // is counted in the current state.
        if (footerLayoutCount == 0) return
        footerLayout?.removeAllViews()
        val position = getFooterViewPosition()
        if (position != -1) {
            notifyItemRemoved(position)
        }
    }

    /**
     * 添加空视图
     */

    fun setEmptyView(@NonNull emptyView: View) {
        // insert records whether the FrameLayout was created by this call; the check below uses
        // it.
        var insert = false
        if (emptyLayout == null) {
            emptyLayout = FrameLayout(emptyView.context)
            val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // The empty view fills the parent container by default
            val childLayoutParams = emptyView.layoutParams
            // Only existing layout params are widened to MATCH_PARENT; a view with no params gets
            // whatever FrameLayout assigns when it is added.
            if (childLayoutParams != null) {
                childLayoutParams.width = layoutParams.width
                childLayoutParams.height = layoutParams.height
            }
            emptyLayout!!.layoutParams = layoutParams
            insert = true
        }
        // Any earlier empty view is removed first, so the FrameLayout holds at most one child.
        emptyLayout!!.removeAllViews()
        emptyLayout!!.addView(emptyView)
        // Refreshes only when the empty layout is first created and the list is currently
        // empty. Later calls just swap the child inside the existing row.
        if (insert && hasEmptyView()) {
            notifyDataSetChanged()
        }
    }

    fun removeEmptyView() {
        // Read before the children are removed, because getEmptyViewCount returns 0 once the
        // FrameLayout is empty and a removal that was visible would otherwise go unrefreshed.
        val shown = hasEmptyView()
        emptyLayout?.removeAllViews()
        if (shown) notifyDataSetChanged()
    }

    /** ==================== header/footer views END ==================== */

    val headerLayoutCount: Int get() {
        return if (headerLayout != null && headerLayout!!.childCount != 0) 1 else 0
    }

    val footerLayoutCount: Int get() {
        return if (footerLayout != null && footerLayout!!.childCount != 0) 1 else 0
    }

    fun getEmptyViewCount(): Int {
        // The empty row counts only when the layout exists, holds a child, and getListItemCount is
        // 0. Adding the first data item therefore hides it on the next count.
        return if (emptyLayout == null || emptyLayout!!.childCount == 0 || getListItemCount() != 0) 0 else 1
    }

    fun hasEmptyView(): Boolean {
        return getEmptyViewCount() > 0
    }

    /**
     * getListItemCount is used for developers to override and customize their own data.
     *    For example:
     *    override fun getListItemCount(): Int = (dataList?.size ?: 0) * 10 // increase 10 times the amount of item
     */
    open fun getListItemCount(): Int = dataSourceSize

    val dataSourceSize: Int get() {
        return data.size
    }

    /**
     * The header is included by default
     */
    override fun getItemCount(): Int {
        var count = 0
        if (getEmptyViewCount() == 1) {
            // Check headerLayout to determine if the headerView is displayed when empty is displayed
            count = 1
            if (showHeaderWhenEmpty && headerLayoutCount != 0) count++
            if (showFooterWhenEmpty && footerLayoutCount != 0) count++
        } else {
            count = headerLayoutCount + getListItemCount() + footerLayoutCount
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // While empty, position 0 is the header when one is shown and otherwise the empty row, and
        // the footer follows. Example: header shown gives 0 header, 1 empty, 2 footer; no header
        // gives 0 empty, 1 footer. getItemCount limits which of these positions exist.
        if (hasEmptyView()) {
            val header = showHeaderWhenEmpty && headerLayoutCount != 0
            return when (position) {
                0 -> if (header) HEADER_VIEW else EMPTY_VIEW
                1 -> if (header) EMPTY_VIEW else FOOTER_VIEW
                2 -> FOOTER_VIEW
                else -> EMPTY_VIEW
            }
        }
        val headerLayoutCount = this.headerLayoutCount
        if (position < headerLayoutCount) return HEADER_VIEW
        // Data types are looked up with header-adjusted indices. Every position past the list rows
        // is the footer row.
        val adjPosition = position - headerLayoutCount
        val listItemCount = getListItemCount()
        if (adjPosition < listItemCount) {
            return getDefItemViewType(adjPosition)
        }

        return FOOTER_VIEW
    }

    open fun getDefItemViewType(position: Int): Int {
        // RecyclerView.Adapter returns 0 here, so all data rows share one type unless a subclass
        // overrides this.
        return super.getItemViewType(position)
    }

    open fun isFixViewType(viewType: Int): Boolean {
        return viewType == EMPTY_VIEW || viewType == HEADER_VIEW || viewType == FOOTER_VIEW
    }

    /**
     * Inflates the layout for viewType, then picks the holder class by reflection.
     */
    open fun createBaseViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = getItemView(parent, viewType)
        return createBaseViewHolder(view)
    }

    open fun createBaseViewHolder(view: View): VH {
        // Walks up from the runtime class until one level's generic superclass names a
        // BaseViewHolder2 subtype. This lets an intermediate abstract adapter fix the holder type.
        var adapterClass: Class<*>? = javaClass
        var holderClass: Class<*>? = null
        while (holderClass == null && adapterClass != null) {
            holderClass = getInstancedGenericKClass(adapterClass)
            adapterClass = adapterClass.superclass
        }
        var vh: BaseViewHolder2? = null
        if (holderClass == null) vh = BaseViewHolder2(view)
        else vh = createGenericKInstance(holderClass, view)
        // A plain BaseViewHolder2 is used when no holder type is found or reflection fails, and it
        // is then cast to VH.
        return (vh ?: BaseViewHolder2(view)) as VH
    }

    /**
     * try to create Generic VH instance
     */
    private fun createGenericKInstance(holderClass: Class<*>, view: View): VH? {
        try {
            val constructor: Constructor<*>
            // A non-static member class has a hidden first constructor parameter for its outer
            // instance, so this adapter is passed in. The lookup uses the holder's declaring
            // class, which this adapter is expected to be an instance of.
            if (holderClass.isMemberClass && !Modifier.isStatic(holderClass.modifiers)) {
                constructor = holderClass.getDeclaredConstructor(holderClass.declaringClass, View::class.java)
                constructor.setAccessible(true)
                return constructor.newInstance(this, view) as VH
            } else {
                constructor = holderClass.getDeclaredConstructor(View::class.java)
                constructor.setAccessible(true)
                return constructor.newInstance(view) as VH
            }
        } catch (e: NoSuchMethodException) {
            // Each reflection failure is printed and then falls through to null, so the caller
            // falls back to a plain BaseViewHolder2 and does not throw.
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: java.lang.InstantiationException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        return null
    }

    private fun getInstancedGenericKClass(adapterClass: Class<*>): Class<*>? {
        // Only the direct generic superclass of adapterClass is inspected. The first type argument assignable
        // to BaseViewHolder2 wins, and a parameterized holder type is reduced to its raw class.
        val type: Any? = adapterClass.genericSuperclass as? ParameterizedType
        val typeArguments: Array<Type>
        if (type is ParameterizedType) {
            typeArguments = type.actualTypeArguments
            for (typeArgument: Type in typeArguments) {
                if (typeArgument is Class<*> && BaseViewHolder2::class.java.isAssignableFrom(typeArgument)) {
                    return typeArgument
                } else if (typeArgument is ParameterizedType) {
                    val rawType: Type = typeArgument.rawType
                    if (rawType is Class<*> && BaseViewHolder2::class.java.isAssignableFrom(rawType)) return rawType
                }
            }
        }
        return null
    }

    abstract fun convert(holder: VH, position: Int, viewType: Int, item: T?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // context and layoutInflater are refreshed on every call from the parent that RecyclerView
        // passes in.
        context = parent.context
        layoutInflater = LayoutInflater.from(context)
        val baseViewHolder: BaseViewHolder2
        when (viewType) {
            EMPTY_VIEW -> {
                // The !! holds because getItemViewType reports a fixed type only when its layout
                // has children, which means the layout has been created.
                baseViewHolder = createBaseViewHolder(emptyLayout!!)
            }

            HEADER_VIEW -> {
                baseViewHolder = createBaseViewHolder(headerLayout!!)
            }

            FOOTER_VIEW -> {
                baseViewHolder = createBaseViewHolder(footerLayout!!)
            }

            else -> {
                // Only data holders get the item click listeners; fixed rows never trigger them.
                baseViewHolder = onCreateDefViewHolder(parent, viewType)
                bindDefViewClickListener(baseViewHolder, viewType)
            }
        }
        // A shared layout may still be attached to the item view of an earlier holder, and Android
        // throws IllegalStateException when a view that has a parent is added to another parent,
        // so it is detached first.
        baseViewHolder.itemView.parent?.let { parent ->
            if(parent is ViewGroup) {
                parent.removeView(baseViewHolder.itemView)
            }
        }

        baseViewHolder.setAdapter(this)
        return baseViewHolder as VH
    }

    open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createBaseViewHolder(parent, viewType)
    }

    open fun isAutoEventTrack(): Boolean {
        return true
    }

    /**
     * Returns a new map on each call with the position under "index"; subclasses can add entries.
     */
    open fun eventExtra(view: View?, position: Int, item: Any?): MutableMap<String, Any?> = mutableMapOf(
        "index" to position
    )

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // A layout manager set after the adapter attaches gets no span lookup. This replaces any
        // spanSizeLookup already installed.
        recyclerView.layoutManager?.let { layoutManager ->
            if (layoutManager is GridLayoutManager) {
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val type = getItemViewType(position)
                        // Header, footer and empty rows take every span; each data row takes one.
                        if (isFixViewType(type)) return layoutManager.spanCount
                        return 1
                    }
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            // Fixed rows have no bind step, because their content is the views added to the shared
            // layouts.
            FOOTER_VIEW -> return
            HEADER_VIEW -> return
            EMPTY_VIEW -> return
            else -> {
                // convert gets the adapter position, while getItem and the track listener get this
                // header-adjusted index. Example: with a header shown, position 3 is data index 2.
                val cPosition = position - headerLayoutCount

                val item = getItem(cPosition)
                convert(holder, position, viewType, item)

                defaultViewAccessibilityDelegate?.let {
                    holder.itemView.accessibilityDelegate = it
                }
                // The instance listener wins; the companion default is used only when the instance
                // has none.
                val listener = itemEventTrackBindListener ?: defaultItemEventTrackBindListener
                listener?.onBind(this, holder, cPosition, item)
            }
        }
    }

    open fun getItemView(parent: ViewGroup, viewType: Int): View {
        // Inflates with attachToRoot false, so RecyclerView adds the view itself while the
        // parent's layout params still apply.
        return layoutInflater.inflate(getItemViewLayoutResId(viewType), parent, false)
    }

    @LayoutRes
    abstract fun getItemViewLayoutResId(viewType: Int): Int

    open fun bindDefViewClickListener(baseViewHolder: BaseViewHolder2, viewType: Int) {
        val view: View? = baseViewHolder.itemView
        if (view == null) {
            return
        }

        // Each listener is read once, when the holder is created. The position is worked out again
        // on every click, so the callback follows later moves.
        onItemClickListener?.let { listener ->
            view.setOnClickListener { v ->
                val position = getDefViewHolderViewPosition(baseViewHolder)
                val item = getItem(position)
                listener.onItemClick(
                    this@HeaderFooterAdapter, v, position, item
                )
            }
        }

        onItemLongClickListener?.let { listener ->
            view.setOnLongClickListener { v ->
                val position = getDefViewHolderViewPosition(baseViewHolder)
                val item = getItem(position)
                listener.onItemLongClick(
                    this@HeaderFooterAdapter, v, position, item
                )
            }
        }
    }

    open fun onItemChildClick(baseViewHolder: BaseViewHolder2, view: View) {
        // Looks up the data index and item when the call arrives, then hands them to the listener.
        // Nothing happens if no listener is set.
        onItemChildClickListener?.let {
            val position = getDefViewHolderViewPosition(baseViewHolder)
            val item = getItem(position)
           it.onItemChildClick(this@HeaderFooterAdapter, view, position, item)
        }
    }

    open fun onItemChildLongClick(baseViewHolder: BaseViewHolder2, view: View): Boolean {
        if (onItemChildLongClickListener != null) {
            val position = getDefViewHolderViewPosition(baseViewHolder)
            val item = getItem(position)
            // Returns the listener's answer as the long-click result, and false when no listener
            // is set.
            return onItemChildLongClickListener?.onItemChildLongClick2(
                this@HeaderFooterAdapter, view, position, item
            ) ?: false
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    open fun onItemChildHover(baseViewHolder: BaseViewHolder2, view: View, event: MotionEvent): Boolean {
        if (onItemChildHoverActionListener != null) {
            val position = getDefViewHolderViewPosition(baseViewHolder)
            val item = getItem(position)
            // Only hover enter, move and exit are forwarded to the matching callback; every other
            // action returns false.
            return when (event.action) {
                MotionEvent.ACTION_HOVER_ENTER -> onItemChildHoverActionListener?.onItemChildHoverEnter(this@HeaderFooterAdapter, view, position, item, event) ?: false
                MotionEvent.ACTION_HOVER_MOVE -> onItemChildHoverActionListener?.onItemChildHoverMove(this@HeaderFooterAdapter, view, position, item, event) ?: false
                MotionEvent.ACTION_HOVER_EXIT -> onItemChildHoverActionListener?.onItemChildHoverExit(this@HeaderFooterAdapter, view, position, item, event) ?: false
                else -> false
            }
        }
        return false
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        recyclerView?.let { recyclerView ->
            if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                // Uses holder.adapterPosition; for staggered grids, fixed rows are marked full
                // span when their view attaches.
                val viewType = getItemViewType(holder.adapterPosition)
                if (isFixViewType(viewType)) {
                    val lp: StaggeredGridLayoutManager.LayoutParams? = when (holder.itemView.layoutParams) {
                        is StaggeredGridLayoutManager.LayoutParams -> holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams?
                        else -> null
                    }
                    lp?.also {
                        it.isFullSpan = true
                    }
                }
            }
        }
    }

    /**
     * dataPosition is the header-adjusted index given by onBindViewHolder, not the adapter
     * position.
     */
    interface ItemEventTrackBindListener {
        fun onBind(adapter: HeaderFooterAdapter<*, *>, holder: BaseViewHolder2, dataPosition: Int, item: Any?)
    }

    /**
     * Passing null clears the instance listener, so binds fall back to the companion default.
     */
    fun setItemEventTrackBindListener(itemEventTrackBindListener: ItemEventTrackBindListener?) {
        this.itemEventTrackBindListener = itemEventTrackBindListener
    }

    interface OnItemClickListener {
        fun onItemClick(adapter: HeaderFooterAdapter<*, *>, v: View, pos: Int, item: Any?)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(adapter: HeaderFooterAdapter<*, *>, v: View, pos: Int, item: Any?): Boolean
    }

    interface OnItemChildClickListener {
        fun onItemChildClick(adapter: HeaderFooterAdapter<*, *>, view: View, pos: Int, item: Any?)
    }
    /**
     * Its result is returned from onItemChildLongClick as the long-click result.
     */
    interface OnItemChildLongClickListener {
        fun onItemChildLongClick2(adapter: HeaderFooterAdapter<*, *>, view: View, pos: Int, item: Any?): Boolean
    }

    /**
     * onItemChildHover calls exactly one of these for each hover enter, move or exit event.
     */
    interface OnItemChildHoverActionListener {
        fun onItemChildHoverEnter(adapter: HeaderFooterAdapter<*, *>, view: View, pos: Int, item: Any?, event: MotionEvent): Boolean
        fun onItemChildHoverMove(adapter: HeaderFooterAdapter<*, *>, view: View, pos: Int, item: Any?, event: MotionEvent): Boolean
        fun onItemChildHoverExit(adapter: HeaderFooterAdapter<*, *>, view: View, pos: Int, item: Any?, event: MotionEvent): Boolean
    }
}
