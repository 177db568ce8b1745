/*
 * Shows one video-number wallet bill in detail: ARouter injects the caller's bill, then the
 * activity binds VideoNumBillDetailVM to the layout's vm variable and asks it to load that bill.
 */
package com.brilelia.component.seller.wallet.videonum.bill.detail

import android.os.Bundle
import android.view.View
import app.res5.BindingVariables
import app.res5.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletBillDetailActivityBinding
import com.brilelia.component.seller.wallet.videonum.bill.list.VideoNumBillItemDTO
import kotlin.jvm.JvmField

@Route(path = "/videoNumWallet/bill_detail")
class VideoNumBillDetailActivity : MKActivity<VideoNumWalletBillDetailActivityBinding>() {


    /**
     * Filled only by ARouter.inject from the extra named KEY_VIDEO_NUM_BILL_DETAIL_ITEM; it stays
     * null if the caller sent none, and that null is passed on to loadDetail.
     */
    @JvmField
    @Autowired(name = "KEY_VIDEO_NUM_BILL_DETAIL_ITEM")
    var billItem: VideoNumBillItemDTO? = null

    override fun getTitleText(): String {
        return "账单详情"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.video_num_wallet_bill_detail_activity
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection runs here, before afterBindView, so billItem is already set when loadDetail
        // reads it.
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(root: View, savedInstanceState: Bundle?) {
        super.afterBindView(root, savedInstanceState)
        // setViewModel must run first so that getViewModel on the next line returns the instance
        // bound to the layout.
        setViewModel(BindingVariables.vm, VideoNumBillDetailVM::class.java)
        getViewModel(VideoNumBillDetailVM::class.java).loadDetail(billItem)
    }
}
