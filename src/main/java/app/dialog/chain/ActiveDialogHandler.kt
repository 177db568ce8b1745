/*
 * Picks and shows one marketing dialog as a step of a startup chain. handle looks up the
 * ActiveDialog registered under "ACTIVE" and moves the chain on when there is none. Otherwise it
 * reuses a cached item, or fetches marketing config in a background task and picks the first item
 * that the display counters in SharePrefsHelper still allow. The chain resumes through
 * ActiveDialogCallback once the dialog finishes, or at once when no item qualifies.
 */
package app.dialog.chain

import app.net.request.ApiResult
import app.promotion.MarketingConfigApi
import app.ui.dialog.chain.ActiveDialog
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.StartupStep
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class ActiveDialogHandler : StartupStep {
    
    /**
     * Item chosen by the last fetch; once set, later handle calls show it again without another
     * request. It stays null when no item qualified, so the next call fetches again.
     */
    private var activeDialog: MarketingConfigItemDTO? = null
    
    init {
        processChain()
    }
    
    override fun handle(chain: StartupStep.ChainHandler) {
        processChain(chain)
    }
    
    private fun processChain(c: StartupStep.ChainHandler? = null) {
        val b = c?.find("ACTIVE") as? ActiveDialog?
        if (b == null) {
            c?.next()
            return
        }
        activeDialog?.let {
            showDialog(b, c, it)
            return
        }
        TaskHelper.submitTask("getActiveDialog", object : ApiTask<GetMarketingConfigResp>() {
            override fun onFinishCall(result: ApiResult<GetMarketingConfigResp?>) {
                super.onFinishCall(result)
                // 选出第一个可以展示的活动弹窗
                activeDialog = result.data()?.data?.firstOrNull { element ->
                    val item = element as MarketingConfigItemDTO
                    // Per-item counters, each 0 when unset: receiveKey comes from buildDateKey and
                    // totalKey from buildUserKey, both built from the item id.
                    val receiveKey = b.buildDateKey(item.id.toString())
                    val totalKey = b.buildUserKey(item.id.toString())
                    val receiveCount = SharePrefsHelper.getInt(receiveKey, 0)
                    val totalCount = SharePrefsHelper.getInt(totalKey, 0)
                    // totalTimes 为空或为 0 时重置已展示次数
                    if (totalCount != 0) {
                        val totalTimes = item.dialog!!.totalTimes
                        if (totalTimes == null || totalTimes == 0) {
                            SharePrefsHelper.put(totalKey, 0)
                        }
                    }
                    val dialog = item.dialog
                    // An item qualifies only with block type 4, a dialog, and receiveTimes above
                    // the stored receive count; a null or 0 totalTimes puts no cap on the total.
                    // E.g. receiveTimes 2, receive count 1, totalTimes 5 and total count 5 gives
                    // false.
                    if (item.resourceBlockType == 4 && dialog != null && dialog.receiveTimes > receiveCount) {
                        val totalTimes = dialog.totalTimes
                        totalTimes == null || totalTimes == 0 || totalTimes > totalCount
                    } else {
                        false
                    }
                }
                // Without a qualifying item the chain advances at once.
                activeDialog?.let {
                    showDialog(b, c, it)
                } ?: c?.next()
            }

            override fun doInBackground(): ApiResult<GetMarketingConfigResp> {
                val api = MarketingConfigApi()
                return api.fetchBlocksPage6()
            }
        })
    }
    
    /**
     * The chain is not advanced here; ActiveDialogCallback does that when the dialog reports it
     * has finished.
     */
    private fun showDialog(d: ActiveDialog?, c: StartupStep.ChainHandler?, b: MarketingConfigItemDTO) {
        d?.readyToShow(b, ActiveDialogCallback(c))
    }
    
    private class ActiveDialogCallback(
        private val chain: StartupStep.ChainHandler?
    ) : FinishListener {
        override fun onFinish() {
            chain?.next()
        }
    }
}
