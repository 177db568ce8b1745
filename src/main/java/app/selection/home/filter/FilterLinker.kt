/*
 * Keeps two copies of the content-type filter in step, so a tap or scroll in either one is
 * mirrored in the other. bindFilters loads the same list into both views and gives each adapter a
 * click listener. That listener updates both selections, copies the horizontal offset across and
 * reports the new content type. It also installs a scroll callback that copies the offset once
 * scrolling stops.
 */
package app.selection.home.filter

import androidx.recyclerview.widget.RecyclerView
import app.event.tracking.app.AppEventTracker
import app.util.setGone
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectionToolTypeFilterDTO
import com.brilelia.component.seller.marketing.selectiontool.home.filter.SelectionToolFilter

/**
 * Keeps the floating filter and the in-list filter showing the same selection and scroll offset.
 */
class FilterLinker {
    fun bindFilters(
        floatingFilterView: SelectionToolFilter,
        normalFilterView: SelectionToolFilter,
        contentTypeList: List<SelectionToolTypeFilterDTO>?,
        onFilterItemChange: (contentType: Int?, quickSwitch: Boolean) -> Unit
    ) {
        // A null list hides both filters and installs no listeners; an empty list still goes
        // through setData and the wiring below.
        contentTypeList.let { list ->
            if (list == null) {
                floatingFilterView.setGone()
                normalFilterView.setGone()
            } else {
                floatingFilterView.setData(list)
                // Inside run, selectedPosition belongs to the floating filter's adapter, so the
                // comparison below uses that adapter's current selection.
                floatingFilterView.mAdapter?.run {
                    setOnItemChildClickListener { adapter, _, position, item ->
                        if (position != selectedPosition) {
                            selectedPosition = position
                            adapter.notifyDataSetChanged()
                            normalFilterView.mAdapter?.let { adapter ->
                                adapter.selectedPosition = position
                                adapter.notifyDataSetChanged()
                            }
                            // The floating view's offset is copied so both rows show the same
                            // chips at the same horizontal position.
                            normalFilterView.recycleScrollX = floatingFilterView.recycleScrollX
                            // true marks a change made from the floating filter; the in-list
                            // filter's listener passes false for the same event.
                            onFilterItemChange((item as? SelectionToolTypeFilterDTO)?.contentType, true)
                        }
                        AppEventTracker.trackClickWithExtra("06.1140.0000.2398", mutableMapOf<String, Any?>().also { extra ->
                            extra["content_type"] = (item as? SelectionToolTypeFilterDTO)?.contentType
                        })
                    }
                }
                // The offset is synced only at SCROLL_STATE_IDLE, so the copy receives the resting
                // position rather than every intermediate one.
                floatingFilterView.onScrollChanged = { newStats ->
                    if (newStats == RecyclerView.SCROLL_STATE_IDLE) {
                        normalFilterView.recycleScrollX = floatingFilterView.recycleScrollX
                    }
                }
                // This mirrors the floating wiring with source and target swapped, so a selection
                // made in either view reaches the other.
                normalFilterView.setData(list)
                normalFilterView.mAdapter?.run {
                    setOnItemChildClickListener { adapter, _, position, item ->
                        if (position != selectedPosition) {
                            selectedPosition = position
                            adapter.notifyDataSetChanged()
                            floatingFilterView.mAdapter?.let { adapter ->
                                adapter.selectedPosition = position
                                adapter.notifyDataSetChanged()
                            }
                            floatingFilterView.recycleScrollX = normalFilterView.recycleScrollX
                            // A content type of null reaches the callback when the clicked item is
                            // not a SelectionToolTypeFilterDTO.
                            onFilterItemChange((item as? SelectionToolTypeFilterDTO)?.contentType, false)
                        }
                        AppEventTracker.trackClickWithExtra("06.1140.0000.2398", mutableMapOf<String, Any?>().also { extra ->
                            extra["content_type"] = (item as? SelectionToolTypeFilterDTO)?.contentType
                        })
                    }
                }
                normalFilterView.onScrollChanged = { newStats ->
                    if (newStats == RecyclerView.SCROLL_STATE_IDLE) {
                        floatingFilterView.recycleScrollX = normalFilterView.recycleScrollX
                    }
                }
            }
        }
    }
}
