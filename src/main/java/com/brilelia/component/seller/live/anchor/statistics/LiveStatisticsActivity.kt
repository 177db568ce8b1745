/*
 * Shows a live session's statistics report under the route "/live/live_statistic". The base
 * activity's hooks run in order: beforeBindView injects the route argument, bindView attaches
 * three view models to the layout's binding variables, and afterBindView hands the live id to a
 * presenter that loads the data.
 */
package com.brilelia.component.seller.live.anchor.statistics

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.live.BR
import com.brilelia.component.seller.live.R
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticCommodityListViewModel
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel
import app.live.stats.LiveStatisticsPresenter
import com.brilelia.component.seller.live.databinding.LiveActivityLiveStatisticBinding

@Route(path = "/live/live_statistic")
class LiveStatisticsActivity : MKActivity<LiveActivityLiveStatisticBinding>() {
    /**
     * The generated injector fills this from the "live_id" extra, and it stays -1 when that extra
     * is absent.
     */
    @JvmField
    @Autowired(name = "live_id")
    var liveId: Long? = -1L

    override fun getTitleText(): String {
        return "数据报表"
    }

    override fun getLayoutId(): Int {
        return R.layout.live_activity_live_statistic
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection must happen before afterBindView, or the presenter would be built with the
        // default -1 instead of the routed id.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setupViewModels()
    }

    fun setupViewModels() {
        setViewModel(BR.basicInfoVM, LiveStatisticBasicInfoViewModel::class.java)
        setViewModel(BR.detailInfoVM, LiveStatisticDetailInfoViewModel::class.java)
        setViewModel(BR.commodityListVM, LiveStatisticCommodityListViewModel::class.java)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        LiveStatisticsPresenter(this, liveId).loadStatistics()
    }
}
