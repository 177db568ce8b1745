/*
 * Base for list-style statistics screens. It binds a RecyclerView to a DataStatisticAdapter that
 * is created with the fragment manager and this screen's page name.
 */
package com.brilelia.component.seller.statistics.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.statistics.DataStatisticsManager
import app.statistics.LayoutRes
import app.statistics.adapter.DataStatisticAdapter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.statistics.databinding.ActivityBaseDataStatisticsLayoutBinding
import app.event.json.PageTagHelper

abstract class BaseStatisticsActivity : MKActivity<ActivityBaseDataStatisticsLayoutBinding>() {
    /**
     * Created lazily, on first access.
     */
    val helper by lazy { DataStatisticsManager() }
    var adapter: DataStatisticAdapter? = null


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // If the binding has no rvTradeStatistics view, neither a layout manager nor an adapter is
        // set, and adapter stays null.
        viewDataBinding.rvTradeStatistics?.let { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            val pageName = PageTagHelper.getPageName(this)
            adapter = DataStatisticAdapter(supportFragmentManager, pageName)
            rv.adapter = adapter
        }
    }

    /**
     * This is final, so every subclass shares this layout and its binding class.
     */
    final override fun getLayoutId(): Int {
        return LayoutRes.activity_base_data_statistics_layout
    }
}
