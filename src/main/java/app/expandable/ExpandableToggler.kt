/*
 * Flips one group's expanded flag and tells the listener which flat rows appeared or went away.
 * The flag is written before notifying. The flat position is the same either way because it
 * depends only on earlier groups, and the count passed is the group's full member count.
 */
package app.expandable

class ExpandableToggler(
        private val expandableList: ExpandableState<*, *>,
        private val listener: ExpandableChangeListener?
) {
	private fun collapse(positionInfo: ExpandablePositionInfo) {
		expandableList.expanded[positionInfo.groupPos] = false
		listener?.notifyGroupCollapsed(
				expandableList.getFlatPosition(positionInfo) + 1, expandableList.getMemberCount(positionInfo.groupPos)
		)
	}
	
	private fun expand(positionInfo: ExpandablePositionInfo) {
		expandableList.expanded[positionInfo.groupPos] = true
		listener?.notifyGroupExpanded(
				expandableList.getFlatPosition(positionInfo) + 1, expandableList.getMemberCount(positionInfo.groupPos)
		)
	}
	
	/**
	 * @return is now expanded
	 */
	fun toggle(expandablePosInfo: ExpandablePositionInfo): Boolean {
		val expanded = expandableList.expanded[expandablePosInfo.groupPos]
		when {
			expanded -> collapse(expandablePosInfo)
			else -> expand(expandablePosInfo)
		}
		// Returns the new state: true means the group is now expanded.
		return !expanded
	}
}
