/*
 * Shows the withdrawal QR code screen and restyles it from the scan state that the view model
 * publishes. After the layout is bound, afterBindView attaches WithDrawScanCodeVM as the scanVM
 * binding variable and observes its two LiveData streams. QR code data is decoded from Base64 into
 * the image view, with a placeholder as the fallback. Each state DTO goes through renderState,
 * which maps the status to a ScanState. It then sets the title, builds the description, and
 * adjusts colours, QR opacity, the re-withdraw button and the description's bottom margin
 * together, so the screen reflects one state at a time.
 */
package com.brilelia.component.seller.wallet.videonum.scan

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityScanCodeBinding
import com.brilelia.component.seller.wallet.videonum.scan.dto.WithDrawQRCodeStateDTO
import app.res.ResourceIds
import app.util.BitmapUtil
import app.util.DensityUtil
import app.util.setDrawableLeft
import app.res5.BindingVariables
import app.res5.ColorRes
import app.res5.LayoutIds
import app.res5.StringRes
import app.videonum.withdraw.state.ScanState
import app.videonum.withdraw.state.fromState

@Route(path = "/videoNumWallet/withdraw_scan")
class WithDrawScanCodeActivity : MKActivity<VideoNumWalletWithdrawActivityScanCodeBinding>() {

    override fun getLayoutId(): Int {
        return LayoutIds.video_num_wallet_withdraw_activity_scan_code
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // The view model has to be set before scanVM is read below; if it were still null, the
        // safe call would skip registering both observers.
        setViewModel(BindingVariables.scanVM, WithDrawScanCodeVM::class.java)

        viewDataBinding.scanVM?.apply {
            this.stateLiveData.observe(this@WithDrawScanCodeActivity) {
                renderState(it)
            }
            qrCodeLiveData.observe(this@WithDrawScanCodeActivity){
                val qrcodeBuf = it?.qrcodeBuf


                // A null or empty Base64 payload shows the placeholder image instead of attempting
                // a decode.
                if (qrcodeBuf != null && qrcodeBuf.isNotEmpty()) {
                    viewDataBinding.ivQrCode.setImageBitmap(BitmapUtil.decodeBase64Bitmap(qrcodeBuf))
                } else {
                    viewDataBinding.ivQrCode.setImageResource(ResourceIds.mk_placeholder)
                }
            }
        }
    }

    override fun getTitleId(): Int {
        return StringRes.withdraw
    }

    private fun renderState(dto: WithDrawQRCodeStateDTO?) {
        dto?.apply {
            // A null status ends rendering early and leaves the previous UI as it was; fromState
            // may still return null, which the safe calls below and the else branch of the when
            // handle.
            val state = fromState(status ?: return@apply)

            val descBottomMargin: Int
            viewDataBinding.tvStateTitle.apply {
                text = state?.title
                // Passes -1 when no state matched.
                setDrawableLeft(state?.drawableId ?: -1)
                visibility = if (state?.title.isNullOrEmpty()) {
                    View.GONE
                }else View.VISIBLE
            }

            val desc = when(state){
                ScanState.UN_SCAN -> {
                    // keyWords is the scanner label followed by the merchant name, or just the
                    // label when the name is null; its position in the text marks where the first
                    // highlight starts.
                    val keyWords = scanUserLabel + (merchantName ?: "")
                    val text = "请${keyWords}微信扫码，完成提现确认\n二维码24小时内有效，过期后需要重新发起"

                    val start = text.indexOf(keyWords)
                    // end locates the validity phrase, which is 7 characters long, so the second
                    // span covers end up to end + 7.
                    val end = text.indexOf("24小时内有效")

                    val finalText = SpannableStringBuilder(text)

                    // Highlight the scanner name and the validity period
                    finalText.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@WithDrawScanCodeActivity, ColorRes.primary_color)),
                        start,
                        start + keyWords.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    finalText.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@WithDrawScanCodeActivity, ColorRes.primary_color)),
                        end,
                        end + 7,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    finalText
                }
                ScanState.CONFIRMED -> "${merchantName ?: ""}已扫码，并已确认提现"
                ScanState.SCANED -> "${merchantName ?: ""}已扫码，尚未提现确认"
                ScanState.CANCED -> "${merchantName ?: ""}扫码后，取消提现"
                ScanState.EXPIRED -> "二维码已失效，请重新发起提现申请"
                else -> "--"
            }

            viewDataBinding.tvStateDesc.apply {
                text = desc
                // Only the unscanned state uses the darker grey; every other state, including
                // null, uses the light text colour.
                if (state == ScanState.UN_SCAN) {
                    setTextColor(ContextCompat.getColor(this@WithDrawScanCodeActivity, ColorRes.gray_666666))
                }else{
                    setTextColor(ContextCompat.getColor(this@WithDrawScanCodeActivity, ColorRes.text_color_light))
                }
                // When expired, the QR fades to 0.11 alpha, the re-withdraw button appears and the
                // margin is 22dp, since the button takes up the space below; any other state
                // restores full opacity, hides the button and uses 106dp.
                descBottomMargin = if(state == ScanState.EXPIRED){
                    viewDataBinding.tvReWithDraw.visibility = View.VISIBLE
                    viewDataBinding.ivQrCode.alpha = 0.11F
                    DensityUtil.dpToPx(this@WithDrawScanCodeActivity, 22F)
                }else {
                    viewDataBinding.ivQrCode.alpha = 1F
                    viewDataBinding.tvReWithDraw.visibility = View.GONE
                    DensityUtil.dpToPx(this@WithDrawScanCodeActivity, 106F)
                }

                (this.layoutParams as LinearLayout.LayoutParams).apply {
                    // The cast requires the parent to be a LinearLayout; reassigning layoutParams
                    // makes the view request a new layout, so the new margin takes effect.
                    this.bottomMargin = descBottomMargin
                    viewDataBinding.tvStateDesc.layoutParams = this
                }
            }
        }
    }

}
