/*
 * Lets the user pick a bank from a searchable list that shows hot banks first and has a letter
 * side bar for jumping. After route injection, afterBindView wires the side bar, the search box
 * and the click handler, attaches the adapter and starts the first load. Each load runs an ApiTask
 * behind a loading indicator, rebuilds displayBankList from the response and replaces the adapter
 * contents. The side bar scrolls by searching that same list, and the chosen bank is posted on the
 * EventBus before the screen closes.
 */
package com.brilelia.component.seller.wallet.bankcard.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.net.request.ApiResult
import app.res5.LayoutIds
import app.shop.lib.ui.util.PinyinIndexUtil
import app.task.TaskCallback
import app.wallet.adapter.BankListAdapter
import app.wallet.amount.BankCardHolder
import app.wallet.api.BankCardApi
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.WalletActivitySelectBankListBinding
import com.brilelia.component.seller.wallet.dto.bankcard.AllBankItem
import com.brilelia.component.seller.wallet.dto.bankcard.AllBankListDTO
import com.brilelia.lib.ui.widget.WaveSideBar
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus

@Route(path = "/wallet/bankcard/selectlist")
class SelectBankListActivity : MKActivity<WalletActivitySelectBankListBinding>() {

    /**
     * The adapter is built on first access with no data, and bankAdapter always returns this one
     * instance, so the click listener, the RecyclerView and replaceAll all work on the same
     * adapter.
     */
    private val adapterLazy = lazy { BankListAdapter(null) }
    private val bankAdapter: BankListAdapter
        get() = adapterLazy.value

    /**
     * Starts at 0, is filled by ARouter from the "type" route extra, and is passed with every
     * getBankList call.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int? = 0
    /**
     * The rows held by the adapter, which the side bar also searches; rebuilt from scratch after
     * every successful load.
     */
    private val displayBankList = ArrayList<AllBankItem>()
    /**
     * Copies of the hot banks from the latest load, used only while building displayBankList.
     */
    private val hotBankList = ArrayList<AllBankItem>()
    private fun loadBankList() {
        submitTask(object : ApiTask<AllBankListDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<AllBankListDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<AllBankListDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            // Reads the search box text at call time, so each load reflects the current query.
            override fun doInBackground(): ApiResult<AllBankListDTO>? {
                return BankCardApi()
                    .getBankList(
                        searchText,
                        type
                    )
            }

            override fun onSuccess(result: ApiResult<AllBankListDTO>) {
                super.onSuccess(result)
                viewDataBinding.sideBar.visibility = View.VISIBLE
                // When the response carries no superBankList, both lists and the adapter keep
                // their previous contents, though the side bar is still made visible.
                val superBankList = result.data()?.superBankList
                superBankList?.let {
                    // Both lists are cleared first; otherwise a repeated load would append a
                    // second set of rows.
                    hotBankList.clear()
                    displayBankList.clear()
                    buildDisplayList(
                        superBankList
                    )
                    bankAdapter.replaceAll(displayBankList)
                }
            }
        })
    }

    private val searchText: String?
        get() = viewDataBinding.searchLayout.searchText

    // Hot banks are listed first, followed by the full list
    private fun buildDisplayList(superBankList: List<AllBankItem>) {
        // Each item gets cardType 1 in place, including the items of the response list itself, and
        // each hot bank also gets a copy carrying the hot label. For example, banks A, B and C
        // with only B hot give the rows B copy, A, B, C, so a hot bank appears twice.
        for (bankItem in superBankList) {
            bankItem.cardType = 1
            val isHotBank = bankItem.isHotBank()
            if (isHotBank) {
                hotBankList.add(
                    AllBankItem(
                        bankItem.superBankNo,
                        bankItem.bankAbbr,
                        bankItem.id,
                        bankItem.hotBank,
                        bankItem.cardType,
                        "热门银行"
                    )
                )
            }
        }
        displayBankList.addAll(hotBankList)
        displayBankList.addAll(superBankList)
    }

    private fun bindSearchListeners() {
        viewDataBinding.searchLayout.setOnSearchListener { sender, searchText ->
            loadBankList()
            true
        }
        viewDataBinding.searchLayout.setOnRightActionListener { sender, searchText ->
            viewDataBinding.searchLayout.lastSearchText = null
            viewDataBinding.searchLayout.reset()
            loadBankList()
            true
        }
        viewDataBinding.searchLayout.setOnEditFocusChangeListener {
            viewDataBinding.searchLayout.setRightViewGone(!it)
        }
    }

    private fun bindSideBar() {
        val sideBar = viewDataBinding.sideBar
        // The side bar entries are the hot marker followed by the letters from PinyinIndexUtil,
        // which lines the marker up with the hot rows at the front of displayBankList.
        val mutableList = mutableListOf<String>()
        mutableList.add("热")
        mutableList.addAll(PinyinIndexUtil.indexLetters())
        sideBar.mIndexItems = mutableList.toTypedArray()
        viewDataBinding.sideBar.setOnSelectIndexItemListener(object : WaveSideBar.OnSelectIndexItemListener {
            override fun onSelectIndexItem(index: String) {
                // The hot marker jumps to row 0, and a letter jumps to the first row whose
                // pingyinProperty equals it, pinned to the top. Nothing scrolls if the list is
                // empty, no row matches, or the layout manager is not a LinearLayoutManager.
                for (i in 0 until displayBankList.size) {
                    if (index == "热") {
                        (viewDataBinding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                            0,
                            0
                        )
                        return
                    } else if (displayBankList[i].pingyinProperty == index) {
                        (viewDataBinding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                            i,
                            0
                        )
                        return
                    }
                }
            }
        })
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        bindSideBar()
        bindSearchListeners()
        bankAdapter.setOnItemClickListener { adapter, view, position, item ->
            val bankItem = item as AllBankItem?
            if (bankItem != null) {
                EventBus.getDefault().post(
                    BankCardHolder(
                        bankItem
                    )
                )
                finish()
            }
        }
        // The adapter is attached before the first load so that the rows from loadBankList appear
        // in the list on screen.
        viewDataBinding.recyclerView.adapter = bankAdapter

        loadBankList()
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection fills type from the route extras before binding, so the first load started in
        // afterBindView already sends it.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.wallet_activity_select_bank_list
    }

    override fun getTitleText(): String {
        return "选择银行"
    }
}
