/*
 * Lists the price-change detail rows for one record, whose id arrives as an intent extra. Before
 * the view is bound, ARouter injection fills recordId. The pull-refresh strategy's loadPageData
 * then calls SelroNoApi with that id and the page arguments, and SelroNoDetailAdapter draws the
 * returned rows. Both pull-down refresh and load-more are switched off.
 */
package com.brilelia.component.seller.marketing.selrono.recorddetail

import android.os.Bundle
import android.view.View
import app.res4.LayoutIds
import app.res4.StringResources
import app.live.pricing.SelroNoApi
import app.selrono.detail.SelroNoDetailAdapter
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.marketing.databinding.SelroNoDetailActivityRecordDetailListBinding
import com.brilelia.component.seller.marketing.selrono.dto.SelroNoRecordDetailsDTO
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import kotlin.jvm.JvmField

@Route(path = "/marketing/live_change_price/record_detail_list")
class SelroNoRecordDetailListActivity : BasePageActivity<SelroNoDetailActivityRecordDetailListBinding, SelroNoRecordDetailsDTO>() {

    companion object

    @Autowired(name = "EXTRA_KEY_RECORD_ID")
    @JvmField
    var recordId: Long = 0L

    /**
     * Built on first use, which in this class is the first page load.
     */
    private val model: SelroNoApi by lazy {
        SelroNoApi()
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Without this call recordId keeps its default of 0, and that value would then be sent to
        // getPriceRecordDetail.
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        with(refreshView) {
            // The load-more call below goes through this class's override, which passes false
            // whatever argument it gets.
            setPullDownRefreshEnabled(false)
            setPullUpLoadMoreEnabled(false)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.live_change_price_detail_activity_record_detail_list
    }

    override fun getTitleId(): Int {
        return StringResources.change_price_record
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<SelroNoRecordDetailsDTO> {
        return object : PullRefreshStrategy<SelroNoRecordDetailsDTO>(this) {
            override fun loadPageData(
                clear: Boolean,
                fetchCount: Long?,
                pageOrZeroBasedIndex: Int,
                pageSize: Int,
                extra: Any?
            ): ApiResult<IPage<SelroNoRecordDetailsDTO>> {
                // Forwards the page index and size unchanged; clear, fetchCount and extra are not
                // used.
                return model.getPriceRecordDetail(recordId, pageSize, pageOrZeroBasedIndex)
            }
        }
    }

    // Loading more pages is always kept off for this list.
    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        super.setPullUpLoadMoreEnabled(false)
    }

    override fun createAdapter(dataList: MutableList<SelroNoRecordDetailsDTO>?): HeaderFooterAdapter<SelroNoRecordDetailsDTO, *> {
        // The adapter wraps the list that the base class supplies.
        return SelroNoDetailAdapter(dataList)
    }

}
