/*
 * Shows a paged, searchable list of branches for one bank and city, and hands the tapped branch
 * back to whichever screen listens for it. Route arguments are injected before the view is bound.
 * The paging strategy then requests each page with those arguments plus the current search text,
 * and the search box triggers a full refresh. Picking a row posts the branch on the EventBus and
 * closes the screen.
 */
package com.brilelia.component.seller.wallet.bankcard.list

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.bank.BankBranchHolder
import app.res5.LayoutIds
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import app.wallet.adapter.BankBranchAdapter
import app.wallet.api.BankCardApi
import com.brilelia.component.seller.base.dto.wallet.BankBranchDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.wallet.databinding.WalletActivitySelectBankBranchListBinding
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import org.greenrobot.eventbus.EventBus

@Route(path = "/wallet/bankcard/selectbranch")
class SelectBankBranchListActivity : BasePageActivity<WalletActivitySelectBankBranchListBinding, BankBranchDTO>() {

    /**
     * Filled by ARouter from the "bank_no" route extra during beforeBindView and sent unchanged
     * with every page request.
     */
    @JvmField
    @Autowired(name = "bank_no")
    var bankNo: String? = null
    /**
     * Filled from the "city_code" route extra in the same injection step and sent with every page
     * request to narrow the branches to that city.
     */
    @JvmField
    @Autowired(name = "city_code")
    var cityCode: String? = null

    override fun createPullRefreshStrategy(): PullRefreshStrategy<BankBranchDTO> {
        return object : PullRefreshStrategy<BankBranchDTO>(this) {
            /**
             * Each page request reads bankNo, cityCode and the search box's current text at call
             * time, so a refresh after a search uses the new text; page and pageSize come from the
             * base strategy.
             */
            override fun loadPageData(pullRefresh: Boolean, lastItemId: Long?, page: Int, pageSize: Int, extra: Any?): ApiResult<IPage<BankBranchDTO>> {
                return BankCardApi().getBankBranchPage(
                    bankNo,
                    searchText,
                    cityCode,
                    page,
                    pageSize
                )
            }
        }
    }

    // Null until the view binding exists
    private val searchText: String?
        get() = if (isViewBindingInitialized) viewDataBinding.searchLayout?.searchText else null

    private fun bindSearchListeners() {
        // Submitting a search only reloads the list; the paging strategy picks up the new text
        // itself through searchText.
        viewDataBinding.searchLayout.setOnSearchListener { sender, searchText ->
            refreshListData()
            true
        }
        // The right action forgets the remembered search text and resets the box before reloading,
        // so the reload uses whatever text the reset leaves behind.
        viewDataBinding.searchLayout.setOnRightActionListener { sender, searchText ->
            viewDataBinding.searchLayout.lastSearchText = null
            viewDataBinding.searchLayout.reset()
            refreshListData()
            true
        }
        // The right action view is shown only while the edit field has focus.
        viewDataBinding.searchLayout.setOnEditFocusChangeListener {
            viewDataBinding.searchLayout.setRightViewGone(!it)
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        bindSearchListeners()

        // Only BankBranchDTO items are handled; the choice goes out as a BankBranchHolder event
        // and this screen then closes, so the caller must subscribe to receive it.
        adapter.setOnItemClickListener { adapter, view, position, item ->
            if (item is BankBranchDTO) {
                EventBus.getDefault().post(
                    BankBranchHolder(
                        item
                    )
                )
                finish()
            }

        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection runs before the view is bound, so bankNo and cityCode are set by the time the
        // binding steps run.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.wallet_activity_select_bank_branch_list
    }

    override fun getTitleText(): String {
        return "选择开户支行"
    }

    override fun createAdapter(dataList: MutableList<BankBranchDTO>?): HeaderFooterAdapter<BankBranchDTO, *> {
        return BankBranchAdapter(dataList)
    }
}
