package app.callback

abstract class MultiLevelSelectionListener {
    /**
     * Only selection must be handled; the other callbacks do nothing by default.
     */
    abstract fun onItemSelected(data: MultiLevelSelectionData)

    open fun onItemExpanded(data: MultiLevelSelectionData) {
        // Default implementation can be overridden by subclasses
    }

    open fun onItemCollapsed(data: MultiLevelSelectionData) {
        // Default implementation can be overridden by subclasses
    }

    open fun onItemChecked(data: MultiLevelSelectionData) {

    }
}
