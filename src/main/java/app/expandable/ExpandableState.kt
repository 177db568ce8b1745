/*
 * Tracks an expanded flag per group alongside the group list and converts between flat row
 * positions and group and member indices. A collapsed group takes one row, and an expanded group
 * takes one plus its member count. Every lookup walks the groups from the start and sums these
 * sizes. Callers must keep expanded in step with groups whenever groups change.
 */
package app.expandable

class ExpandableState<G : ExpandableItem<M>, M>(
        private val groups: List<G>, private val expandedByDefault: Boolean
) {
	val expanded: MutableList<Boolean> = ArrayList()
	
	init {
		addExpandStates(groups)
	}
	
	fun addExpandState(item: G?) {
		item ?: return
		expanded.add(expandedByDefault)
	}
	
	fun addExpandStates(list: List<G>?) {
		list ?: return
		var i = 0
		val len = list.size
		while (i < len) {
			expanded.add(expandedByDefault)
			++i
		}
	}
	
	fun clear() {
		expanded.clear()
	}
	
	/**
	 * A group whose memberItems is null counts as zero members.
	 */
	fun getMemberCount(groupPosition: Int) = groups[groupPosition].memberItems()?.size ?: 0
	
	/**
	 * Sums the sizes of the groups before this one, which gives the flat position of the group's
	 * own row; the child index is ignored.
	 */
	fun getFlatPosition(positionInfo: ExpandablePositionInfo): Int {
		var pos = 0
		for (i in 0 until positionInfo.groupPos) {
			pos += getGroupFlatSize(i)
		}
		return pos
	}
	
	fun getGroupAt(flatPosition: Int): G = getGroupOf(getPositionInfo(flatPosition))
	
	fun getGroupOf(positionInfo: ExpandablePositionInfo): G = groups[positionInfo.groupPos]
	
	val groupCount get() = expanded.size
	
	fun getMemberAt(flatPosition: Int): M? = getPositionInfo(flatPosition)
			.let {
				when {
					it.isGroup -> null
					it.childPos >= 0 -> getGroupOf(it).memberItems()?.get(it.childPos)
					else -> null
				}
			}
	
	/**
	 * Example: group 0 is expanded with 2 members (3 rows) and group 1 is collapsed. Flat 2 gives
	 * member childPos 1 of group 0, flat 3 gives group 1's row, and flat 4 runs past the end and
	 * throws.
	 */
	fun getPositionInfo(flatPosition: Int): ExpandablePositionInfo {
		var viewPosition = flatPosition
		
		var flatPos: Int
		var size = groups.size
		for (i in 0 until size) {
			flatPos = getGroupFlatSize(i)
			// Reaching zero means the row is the group itself, built with 1 (the value of
			// TYPE_GROUP) and childPos -1.
			if (viewPosition == 0) {
				return ExpandablePositionInfo.create(1, i,
						-1, flatPosition)
			} else if (viewPosition < flatPos) {
				return ExpandablePositionInfo.create(0, i,
						viewPosition - 1, flatPosition)
			} else {
				viewPosition -= flatPos
			}
		}
		
		throw RuntimeException("Unknown state")
	}
	
	val flatItemCount: Int get() {
		var count = 0
		for (i in 0 until groups.size) {
			count += getGroupFlatSize(i)
		}
		return count
	}
	
	fun getGroupFlatSize(groupPosition: Int): Int {
		return if (expanded[groupPosition]) 1 + getMemberCount(groupPosition) else 1
	}
	
	fun removeExpandState(index: Int) {
		// Out-of-range indices are ignored, including -1 from a failed indexOf.
		if (index in 0 until groupCount) {
			expanded.removeAt(index)
		}
	}
	
	fun replaceGroupState(item: G?, index: Int) {
		item ?: return
		if (index in 0 until groupCount) {
			expanded.removeAt(index)
			expanded.add(index, expandedByDefault)
		}
	}
	
	fun replaceAllGroups(list: List<G>?) {
		expanded.clear()
		addExpandStates(list)
	}
}
