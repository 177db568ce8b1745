/*
 * Shows a paged list of price-change records for one item, whose id arrives as a router extra.
 * ARouter injects itemId in beforeBindView, and the refresh strategy then uses it in every page
 * request. Each request combines that id with the strategy's page number and page size.
 */
package com.brilelia.component.seller.marketing.selrono.record

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.marketing.R
import com.brilelia.component.seller.marketing.databinding.SelroNoRecordActivityListBinding
import com.brilelia.component.seller.marketing.selrono.dto.SelroNoRecordDTO
import app.live.pricing.SelroNoApi
import app.selrono.adapter.SelroNoRecordAdapter
import app.net.request.ApiResult
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.ui.adapter2.HeaderFooterAdapter
import kotlin.jvm.JvmField

@Route(path = "/marketing/live_change_price/record_list")
class SelroNoRecordListActivity: BasePageActivity<SelroNoRecordActivityListBinding, SelroNoRecordDTO>(){

    private val repository by lazy {
        SelroNoApi()
    }

    @JvmField
    @Autowired(name = "KEY_EXTRA_ITEM_ID")
    var itemId: Long = -1

    override fun beforeBindView() {
        super.beforeBindView()
        // Runs after super.beforeBindView; until this call, itemId holds -1.
        ARouter.getInstance().inject(this)
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<SelroNoRecordDTO> {
        return object : PullRefreshStrategy<SelroNoRecordDTO>(this){
            /**
             * Ignores the strategy's own itemId parameter and uses the activity field instead,
             * qualified with this@ because the parameter shadows it. The arguments are passed as
             * pageNum then pageSize, the reverse of the home list's order.
             */
            override fun loadPageData(isRefresh: Boolean, itemId: Long?, pageSize: Int, pageNum: Int, extra: Any?): ApiResult<IPage<SelroNoRecordDTO>> {
                return repository.getPriceRecords(this@SelroNoRecordListActivity.itemId, pageNum, pageSize)
            }
        }
    }

    override fun getLayoutId() = R.layout.live_change_price_record_activity_list

    override fun getTitleId() = R.string.change_price_record

    override fun createAdapter(dataList: MutableList<SelroNoRecordDTO>?): HeaderFooterAdapter<SelroNoRecordDTO, *> {
        return SelroNoRecordAdapter(dataList)
    }

}
