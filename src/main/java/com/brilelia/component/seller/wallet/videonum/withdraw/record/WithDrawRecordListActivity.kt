/*
 * Paged screen of withdrawal records. The pull-refresh strategy loads each page by page number and
 * size, and WithDrawRecordAdapter shows the results. Tapping a row branches on the record's
 * derived status. BEFORE_SCAN_QRCODE opens the scan screen, and FAIL opens the failure screen with
 * the tapped record. Any other status, or a null one, does nothing.
 */
package com.brilelia.component.seller.wallet.videonum.withdraw.record

import android.os.Bundle
import android.view.View
import app.net.request.ApiResult
import app.res5.LayoutIds
import app.res5.StringRes
import app.videonum.VideoNumWalletApi
import app.wallet.scheme.pay.WithDrawRecordAdapter
import app.wallet.scheme.pay.WithdrawStatus
import app.wallet.videonum.navigation.VideoNumRouter
import app.ui.adapter2.HeaderFooterAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityWithdrawRecordListBinding
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

@Route(path = "/videoNumWallet/withdraw_record_list")
class WithDrawRecordListActivity :
	BasePageActivity<VideoNumWalletWithdrawActivityWithdrawRecordListBinding, WithDrawRecordItemDTO>() {
	/**
	 * Built on first access, so the API object is created only when the first page is requested.
	 */
	private val viewModel: VideoNumWalletApi by lazy { VideoNumWalletApi() }

	override fun getTitleId(): Int =
		StringRes.withdraw_record

	override fun createAdapter(dataList: MutableList<WithDrawRecordItemDTO>?): HeaderFooterAdapter<WithDrawRecordItemDTO, *> {
		// A null list becomes a new empty mutable list, so the adapter never receives null.
		return WithDrawRecordAdapter(dataList ?: mutableListOf())
	}

	override fun createPullRefreshStrategy(): PullRefreshStrategy<WithDrawRecordItemDTO> {
		return object : PullRefreshStrategy<WithDrawRecordItemDTO>(this@WithDrawRecordListActivity) {

			override fun loadPageData(
				onRefresh: Boolean,
				refreshRequestTime: Long?,
				pageNo: Int,
				pageSize: Int,
				param: Any?
			): ApiResult<IPage<WithDrawRecordItemDTO>> {
				// onRefresh, refreshRequestTime and param are ignored, so each request depends
				// only on pageNo and pageSize.
				return viewModel.getWithdrawList(pageNo, pageSize)
			}
		}
	}

	override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
		super.afterBindView(rootView, savedInstanceState)

		// An item that is not a WithDrawRecordItemDTO yields a null status and falls through to
		// the empty else branch.
		adapter.setOnItemClickListener { _, _, _, item ->
			when ((item as? WithDrawRecordItemDTO)?.stateEnum) {
				WithdrawStatus.BEFORE_SCAN_QRCODE -> {
					VideoNumRouter.openWithdrawScan(this)
				}
				WithdrawStatus.FAIL -> {
					// This cast holds because a FAIL status can only come from an item that passed
					// the earlier safe cast.
					VideoNumRouter.openWithdrawFail(this, item as WithDrawRecordItemDTO)
				}
				else ->{

				}
			}

		}
	}

	override fun getLayoutId(): Int {
		return LayoutIds.video_num_wallet_withdraw_activity_withdraw_record_list
	}
}
