/*
 * Data-binding adapters that connect a SmartRefreshView's refreshing state, load-more switch and
 * pull-down listener to layout attributes. A null Boolean counts as false.
 */
package app.ui.refresh

import androidx.databinding.BindingAdapter
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import ui.refresh.PullDownListener

object SmartRefreshBindings {
    @BindingAdapter(value = ["setRefreshing"])
    @JvmStatic
    fun setRefreshing(refreshView: SmartRefreshView, value: Boolean?) {
        refreshView.setRefreshing(value ?: false)
    }

    @BindingAdapter("setLoadMoreEnabled")
    @JvmStatic
    fun setLoadMoreEnabled(refreshView: SmartRefreshView, value: Boolean?) {
        refreshView.setPullUpLoadMoreEnabled(value ?: false)
    }


    @BindingAdapter("setPullDownRefreshListener")
    @JvmStatic
    fun setPullDownRefreshListener(refreshView: SmartRefreshView, listener: PullDownListener?) {
        // A null listener leaves any listener already set in place.
        listener?.let {
            refreshView.setOnPullDownRefreshListener(it)
        }
    }

}
