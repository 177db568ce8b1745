/*
 * Backs a screen for putting a commodity on a Tencent video-number showcase shelf. initEntry
 * stores the commodity, may build a profit line, and sets the push state from the channel. The
 * click handlers then read that push state to open the shelf dialog or route its link. Binding
 * goes through a lazily created ThirdPartBindViewModel whose callbacks drive loading and scenes.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth.TencentVideoNumAuthViewModel
import route.service.ServiceProvider
import app.util.AmountFormat as PriceUtil
import app.toast2.ToastUtil
import app.commodity.display.CommodityDisplayHelper
import app.commodity.bind.task.ThirdPartBindViewModel
import app.promote.model.VideoNumChannel

class TencentVideoNumAddShelfViewModel(application: Application) :
    TencentVideoNumAuthViewModel(application) {
    /**
     * Created on the first bindTask call. Its onDestroy callback shows loading, onRefresh
     * dismisses it, and onEvent forwards scene and message to this ViewModel's showScene.
     */
    private val bindViewModel: ThirdPartBindViewModel by lazy {
        ThirdPartBindViewModel().apply {
            onDestroy = {
                showLoading()
            }
            onRefresh = {
                dismissLoading()
            }
            onEvent = { scene: String, message: Any ->
                this@TencentVideoNumAddShelfViewModel.showScene(scene, message)
            }
        }
    }

    fun bindThirdPart(id: Long?, thirdChanelId: String?) {
        bindTask().bind(id, thirdChanelId)
    }

    fun bindTask(): ThirdPartBindViewModel = bindViewModel

    var commodity: CommodityWholeDetailDTO? = null
    val profitText: MutableLiveData<String> = MutableLiveData("")
    var showShelfDialog: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onAddShelfClick(view: View) {
        // A null push state counts as not pushable, so the toast is shown instead of the dialog.
        if (pushState.value?.canPush() == true) {
            showShelfDialog.value = true
        } else {
            ToastUtil.showToastText("该商品暂不能推广")
        }
    }

    //打开链接
    fun onSchemeClick(view: View) {
        // With no push state or no link, an empty string is passed to the router.
        ServiceProvider.getSchemeService()
            ?.router(view.context, pushState.value?.sphLink ?: "")
    }

    fun initEntry(pdt: CommodityWholeDetailDTO?, shareChannel: VideoNumChannel?) {
        Log.d("dbs", "====initEntry=====")
        commodity = pdt
        if (pdt != null && !RoleHelper.isRestrictedRole()) {
            // profitText keeps its previous value, initially empty, unless the commission percent
            // is non-blank and the commodity is a brand one.
            if (!pdt.commissionPercent.isNullOrBlank() && pdt.isBrandCommodity) {
                val profit: String = PriceUtil.omitZeroDecimal(pdt.promotionProfit)
                profitText.value =
                    "每卖出1单，您预计赚${
                        CommodityDisplayHelper.buildPriceSpan(profit)
                    }（佣金${pdt.commissionPercent ?: ""}%)"
            }
        }
        // pushState is set before updatePushState runs, and both get null when the channel is
        // null.
        pushState.value = shareChannel?.pushStateDto
        updatePushState(shareChannel?.pushStateDto)
    }
}
