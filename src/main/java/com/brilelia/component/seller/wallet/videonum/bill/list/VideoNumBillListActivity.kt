/*
 * Shows a paged, pull-to-refresh list of wallet bill entries, filtered by a date chosen in a
 * header. bindView creates a BillDatePicker and shares it with the header before the base class
 * binds. Each page load then reads the formatted date from that header handler. Tapping an entry
 * opens its detail, and onDateSelected empties the list and refreshes it.
 */
package com.brilelia.component.seller.wallet.videonum.bill.list

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletBillListActivityBinding
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.videonum.VideoNumWalletApi
import app.res5.LayoutIds
import app.res5.StringRes
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import app.wallet.videonum.ui.BillDatePicker
import app.wallet.videonum.ui.BillListAdapter
import app.wallet.videonum.navigation.VideoNumRouter

import java.util.Date

@Route(path = "/videoNumWallet/bill_list")
class VideoNumBillListActivity : BasePageActivity<VideoNumWalletBillListActivityBinding, VideoNumBillItemDTO>() {

    /**
     * Created on first use and reused for every later page request.
     */
    private val repository by lazy { VideoNumWalletApi() }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<VideoNumBillItemDTO> {
        return object : PullRefreshStrategy<VideoNumBillItemDTO>(this) {
            override fun loadPageData(
                isRefresh: Boolean,
                cursor: Long?,
                page: Int,
                pageSize: Int,
                extra: Any?
            ): ApiResult<IPage<VideoNumBillItemDTO>> {
                // The !! fails if bindView has not yet set the header handler, so loading depends
                // on bindView running first. Only page and pageSize reach the request; isRefresh,
                // cursor and extra are ignored.
                return repository.getBillList(viewDataBinding.llHeader.handler!!.formatSelectedDate(), page, pageSize)
            }

            override fun showScene(scene: String, result: ApiResult<IPage<VideoNumBillItemDTO>>, append: Boolean) {
                super.showScene(scene, result, append)
            }
        }
    }

    override fun createAdapter(dataList: MutableList<VideoNumBillItemDTO>?): HeaderFooterAdapter<VideoNumBillItemDTO, *> {
        val adapter = BillListAdapter(dataList)

        // The callback's data is untyped, so the is check skips other values and smart-casts the
        // rest for the router.
        adapter.setOnItemClickListener { _, _, _, data ->
            if (data is VideoNumBillItemDTO) {
                VideoNumRouter.openBillDetail(this@VideoNumBillListActivity, data)
            }
        }
        return adapter
    }

    override fun getLayoutId(): Int {
        return LayoutIds.video_num_wallet_bill_list_activity
    }

    override fun getTitleId(): Int {
        return StringRes.bill_record_list
    }

    override fun bindView(rootView: View) {
        // One picker instance serves both bindings, and loadPageData later reads the date from
        // this same object.
        viewDataBinding.handler = BillDatePicker(this, viewDataBinding.llHeader)
        viewDataBinding.llHeader.handler = viewDataBinding.handler

        // Called last, so both handlers are already set when the base class binds.
        super.bindView(rootView)
    }

    // Clears the loaded items and reloads the list after a new date is picked
    fun onDateSelected(selectedDate: Date) {
        // Emptying and notifying first removes the old date's entries from the screen.
        // refreshListData(true) then loads again through loadPageData.
        adapter.dataList.clear()
        adapter.notifyDataSetChanged()

        refreshListData(true)
    }
}
