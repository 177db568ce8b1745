/*
 * Shows a list of groups, each holding member items, as one flat adapter list in which a group row
 * is followed by its members only while the group is expanded. An ExpandableState keeps one
 * expanded flag per group and maps flat positions to group and member indices. An
 * ExpandableToggler flips a flag and reports back through the ExpandableChangeListener methods,
 * which turn the change into item-changed and range insert or remove notifications. Every mutating
 * override updates the flags before the base list, so flags and groups stay index-aligned.
 * Subclasses supply the two layouts and bind group rows and member rows separately.
 */
package app.expandable

import android.view.View
import app.ui.adapter2.BaseItemAdapter
import app.ui.adapter2.BaseViewHolder2

/**
 * [M]表示子成员数据类型
 **/
abstract class ExpandableAdapter<G : ExpandableItem<M>, M> constructor(
        data: MutableList<G>? = null,
        expandedByDefault: Boolean = true,
        /**  点击分组也触发展开、二级菜单可点击设置此项为true  */
        private var clickEnabled: Boolean = false
) : BaseItemAdapter<G>(data), ExpandableChangeListener {
    
    companion object {
        /**  一级菜单类型  */
        const val TYPE_GROUP = 1
    }
    
    private var groupClickListener: OnGroupItemClickListener? = null
    private var memberClickListener: OnMemberItemClickListener? = null
    private var groupChildClickListener: OnGroupChildClickListener? = null
    private var memberChildClickListener: OnMemberChildClickListener? = null
    
    /**
     * Flags live in a list separate from the groups and are seeded from the initial data with
     * expandedByDefault. They must hold one entry per group, in the same order, because flat sizes
     * are read by group index.
     */
    private val expandableState = ExpandableState<G, M>(this.data, expandedByDefault)
    /**
     * The toggler works on this same state and reports to this adapter, so clicks drive
     * notifyGroupExpanded and notifyGroupCollapsed below.
     */
    private val toggler = ExpandableToggler(expandableState, this)
    
    override fun remove(item: G?) {
        // The index has to be found before super.remove drops the item. If the item is absent,
        // indexOf gives -1, which the state ignores.
        expandableState.removeExpandState(dataList.indexOf(item))
        super.remove(item)
    }
    
    override fun replace(item: G?, index: Int) {
        // The index is a group index into the list; the replaced group's flag is reset to the
        // default.
        replaceWithState(item, index)
    }
    
    fun replaceWithState(item: G?, index: Int) {
        // The flag is reset before the base list changes. A null item leaves the flags untouched.
        expandableState.replaceGroupState(item, index)
        super.replace(item, index)
    }
    
    /**
     * 一级菜单点击监听回调
     **/
    fun setOnGroupItemClickListener(
            onGroupItemClickListener: (
                    adapter: ExpandableAdapter<*, *>, view: View, position: Int, groupPosition: Int, groupItem: Any?) -> Unit
    ) {
        // Wraps the five-argument lambda in the fun interface and discards the isExpand argument.
        groupClickListener = OnGroupItemClickListener { adapter, view, position, groupPosition, groupItem, _ ->
            onGroupItemClickListener.invoke(adapter, view, position, groupPosition, groupItem)
        }
    }
    
    /**
     * 二级菜单点击监听回调
     **/
    fun setOnMemberItemClickListener(
            onMemberItemClickListener: (
                    adapter: ExpandableAdapter<*, *>, view: View, position: Int, groupPosition: Int, groupItem: Any?,
                    memberPosition: Int, memberItem: Any?
            ) -> Unit
    ) {
        memberClickListener = OnMemberItemClickListener { adapter, view, position, groupPosition, groupItem, memberPosition, memberItem ->
            onMemberItemClickListener.invoke(adapter, view, position, groupPosition, groupItem, memberPosition, memberItem)
        }
    }
    
    override fun addAll(list: List<G>?): Boolean {
        // Appends one default flag per added group, so the flags follow the groups' order. A null
        // list adds nothing.
        expandableState.addExpandStates(list)
        return super.addAll(list)
    }
    
    override fun bindDefViewClickListener(baseViewHolder: BaseViewHolder2, position: Int) {
        val itemView = baseViewHolder.itemView ?: return
        // The click handler is attached only if toggling is enabled or some listener exists when
        // the holder is bound. Holders bound before a listener is set keep no handler.
        if (clickEnabled || onItemClickListener != null || groupClickListener != null || memberClickListener != null) {
            itemView.setOnClickListener { view ->
                val viewHolderViewPosition = getDefViewHolderViewPosition(baseViewHolder)
                val positionInfo: ExpandablePositionInfo = getPositionInfo(viewHolderViewPosition)
                
                val groupPosition = positionInfo.groupPos
                val childPosition = positionInfo.childPos
                val groupItem = getDataItemAt(groupPosition)
                // For a group row, childPos is -1 and is passed to getMember as it is.
                val memberItem = groupItem?.getMember(childPosition)
                
                if (positionInfo.isGroup) {
                    // With clickEnabled, the group is toggled and isExpand is its new state (true
                    // after expanding). Otherwise the group is left unchanged and listeners
                    // receive null.
                    val isExpand: Boolean? = if (clickEnabled) {
                        toggler.toggle(positionInfo).also {
                            when {
                                // The expand and collapse hooks run after the flag has changed and
                                // the notifications have been sent.
                                it -> onGroupExpand(baseViewHolder, viewHolderViewPosition, groupPosition, groupItem)
                                else -> onGroupCollapse(baseViewHolder, viewHolderViewPosition, groupPosition, groupItem)
                            }
                        }
                    } else {
                        null
                    }
                    
                    groupClickListener?.onGroupItemClick(this@ExpandableAdapter,
                            itemView, viewHolderViewPosition, groupPosition, groupItem, isExpand)
                } else {
                    memberClickListener?.onMemberItemClick(this@ExpandableAdapter, itemView, viewHolderViewPosition,
                            groupPosition, groupItem, childPosition, memberItem)
                }
                
                // Runs for every row after the group or member listener, with the member item
                // resolved above.
                onItemClickListener?.onItemClick(this@ExpandableAdapter, view, viewHolderViewPosition, memberItem)
            }
        }
        
        onItemLongClickListener?.run {
            itemView.setOnLongClickListener { view ->
                val viewHolderViewPosition = getDefViewHolderViewPosition(baseViewHolder)
                // Long clicks resolve the member through the state, which yields null for a group
                // row.
                val memberItem = getMemberAt(viewHolderViewPosition)
                onItemLongClick(this@ExpandableAdapter, view, viewHolderViewPosition, memberItem)
            }
        }
    }
    
    override fun clear() {
        expandableState.clear()
        super.clear()
    }
    
    final override fun notifyGroupCollapsed(flatPosition: Int, memberCount: Int) {
        // flatPosition is the first member's row, so flatPosition - 1 is the group row itself,
        // refreshed to show its new state. For example, a group at flat row 3 with 2 members marks
        // row 3 changed and removes rows 4 to 5.
        notifyItemChanged(flatPosition - 1)
        // A group with no members changes only its own row.
        if (memberCount > 0) {
            notifyItemRangeRemoved(flatPosition, memberCount)
        }
    }
    
    final override fun notifyGroupExpanded(flatPosition: Int, memberCount: Int) {
        notifyItemChanged(flatPosition - 1)
        if (memberCount > 0) {
            notifyItemRangeInserted(flatPosition, memberCount)
        }
    }
    
    /**
     * The type comes from the position info that the state builds for this flat row.
     */
    override fun getDefItemViewType(position: Int) = expandableState.getPositionInfo(position).type
    
    /**
     * Without an empty view, the footer sits right after the visible flat rows, which shrink and
     * grow as groups collapse and expand.
     */
    override fun getFooterViewPosition() = when {
        hasEmptyView() -> super.getFooterViewPosition()
        else -> headerLayoutCount + getFlatMemberCount()
    }
    
    /**
     * Counts headers, the visible group and member rows, and footers. Members of collapsed groups
     * are not counted.
     */
    override fun getItemCount() = when {
        hasEmptyView() -> super.getItemCount()
        else -> headerLayoutCount + getFlatMemberCount() + footerLayoutCount
    }
    
    override fun getItemViewLayoutResId(position: Int): Int {
        return when (position) {
            TYPE_GROUP -> getGroupLayoutResId()
            else -> getMemberLayoutResId()
        }
    }
    
    abstract fun getGroupLayoutResId(): Int
    
    abstract fun getMemberLayoutResId(): Int
    
    override fun getItemViewType(position: Int): Int {
        val headerLayoutCount = headerLayoutCount
        // Headers and the empty view keep the base types; only positions past the headers are
        // mapped.
        if (hasEmptyView() || position < headerLayoutCount) {
            return super.getItemViewType(position)
        }
        
        val adjPosition = position - headerLayoutCount
        val adapterCount = getFlatMemberCount()
        return when {
            // Positions inside the flat range get a group or member type, and anything after them
            // gets the footer type.
            adjPosition < adapterCount -> getDefItemViewType(adjPosition)
            // footer view type
            else -> 819
        }
    }
    
    override fun add(item: G?) {
        // A null item adds no flag.
        expandableState.addExpandState(item)
        super.add(item)
    }
    
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: G?) {
        // position is treated as a flat position. The item argument is not used; the group is
        // taken from the state instead.
        val positionInfo = expandableState.getPositionInfo(position)
        val groupItem = expandableState.getGroupOf(positionInfo)
        val groupPosition = positionInfo.groupPos
        if (isGroupViewType(viewType)) {
            convertGroup(holder, position, groupPosition, groupItem)
        } else {
            val childPosition = positionInfo.childPos
            // In this branch the row is a member, so childPos is 0 or more.
            val member = groupItem.getMember(childPosition)
            convertMember(holder, position, groupPosition, groupItem, childPosition, member)
        }
    }
    
    /**
     * 解析和配置 一级菜单 布局视图
     **/
    abstract fun convertGroup(holder: BaseViewHolder2, position: Int, groupPosition: Int, groupItem: G)
    
    /**
     * 解析和配置 二级菜单 布局视图
     **/
    abstract fun convertMember(holder: BaseViewHolder2, position: Int, groupPosition: Int, groupItem: G, childPosition: Int,
                               member: M?)
    
    fun getFlatMemberCount(): Int {
        // Counts one row per group plus the members of each expanded group.
        return expandableState.flatItemCount
    }
    
    override fun onItemChildClick(baseViewHolder: BaseViewHolder2, view: View) {
        super.onItemChildClick(baseViewHolder, view)
        // Resolves the row the same way as the item click handler but never toggles, so the group
        // callback gets null for isExpand.
        val position = getDefViewHolderViewPosition(baseViewHolder)
        val positionInfo = getPositionInfo(position)
        
        val groupPosition = positionInfo.groupPos
        val childPosition = positionInfo.childPos
        val groupItem = getDataItemAt(groupPosition)
        val memberItem = groupItem?.getMember(childPosition)
        
        if (positionInfo.isGroup) {
            groupChildClickListener?.onGroupChildClick(this, view, position, groupPosition, groupItem, null)
        } else {
            memberChildClickListener?.onMemberChildClick(this, view, position, groupPosition, groupItem, childPosition, memberItem)
        }
    }
    
    /**
     * 获取一级菜单项
     **/
    fun getGroupItemAt(flatPosition: Int): G {
        // Walks the groups to find which one owns the flat position, so a member row returns its
        // group.
        return expandableState.getGroupAt(flatPosition)
    }
    
    override fun getItem(position: Int): G {
        // Here getItem takes a flat position, unlike getDataItemAt, which takes a group index.
        return getGroupItemAt(position)
    }
    
    /**
     * 获取二级菜单项
     **/
    fun getMemberAt(flatPosition: Int): M? {
        return expandableState.getMemberAt(flatPosition)
    }
    
    fun getPositionInfo(flatPosition: Int): ExpandablePositionInfo {
        return expandableState.getPositionInfo(flatPosition)
    }
    
    override fun replaceAll(list: List<G>?) {
        // Flags are rebuilt from scratch, so every group returns to the default expanded state.
        expandableState.replaceAllGroups(list)
        super.replaceAll(list)
    }
    
    fun getGroupPosition(flatPosition: Int): Int {
        return getPositionInfo(flatPosition).groupPos
    }
    
    /**
     * 获取一级菜单项
     **/
    fun getDataItemAt(position: Int): G {
        // Takes a group index, not a flat position.
        return dataList[position]
    }
    
    fun getClickEnabled(): Boolean = clickEnabled
    
    fun isGroupViewType(viewType: Int): Boolean {
        return viewType == TYPE_GROUP
    }
    
    open fun onGroupExpand(baseViewHolder: BaseViewHolder2, position: Int, groupPosition: Int, groupItem: G?) {
    
    }
    
    open fun onGroupCollapse(baseViewHolder: BaseViewHolder2, position: Int, groupPosition: Int, groupItem: G?) {
    
    }
    
    override fun remove(position: Int) {
        // An index outside the flag range leaves the flags unchanged, but the base removal still
        // runs.
        expandableState.removeExpandState(position)
        super.remove(position)
    }
    
    fun interface OnGroupItemClickListener {
        /**
         * @param adapter   适配器
         * @param view      点击项 View
         * @param position  flatPosition
         * @param groupPosition 一级菜单项索引值
         * @param groupItem     一级菜单项
         **/
        fun onGroupItemClick(adapter: ExpandableAdapter<*, *>, view: View, position: Int, groupPosition: Int, groupItem: Any?,
                             isExpand: Boolean?)
    }
    
    fun interface OnMemberItemClickListener {
        /**
         * @param position  flatPosition
         * @param groupPosition 一级菜单项索引值
         * @param groupItem 一级菜单项
         * @param memberPosition 二级菜单项索引值
         * @param memberItem 二级菜单项
         **/
        fun onMemberItemClick(adapter: ExpandableAdapter<*, *>, view: View, position: Int, groupPosition: Int, groupItem: Any?,
                              memberPosition: Int, memberItem: Any?)
    }
    
    interface OnGroupChildClickListener {
        fun onGroupChildClick(adapter: ExpandableAdapter<*,*>, view: View, position: Int, groupPosition: Int, groupItem: Any?,
                              isExpand: Boolean?)
    }
    
    interface OnMemberChildClickListener {
        fun onMemberChildClick(adapter: ExpandableAdapter<*, *>, view: View, position: Int, groupPosition: Int, groupItem: Any?,
                              memberPosition: Int, memberItem: Any?)
    }
}
