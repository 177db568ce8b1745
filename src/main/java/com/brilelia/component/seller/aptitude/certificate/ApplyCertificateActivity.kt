/*
 * Shows a shop-operation certificate for the current user. bindView fills in the fixed platform
 * text and wires up the save button, and afterBindView starts a background fetch of real-name
 * data. A successful fetch fills in the name, ID number, shop link and its QR code, while any
 * failure or missing user closes the screen. The save button is enabled only after the fetch
 * succeeds. SaveClickListener then renders the certificate layout and calls back into
 * saveCertificateImage with the bitmap.
 */
package com.brilelia.component.seller.aptitude.certificate

import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityApplyCertificateBinding
import com.brilelia.component.seller.aptitude.dto.RealNameDTO
import com.brilelia.component.seller.aptitude.dto.RealNameResp
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.task.ApiTask
import app.aptitude.AptitudeHttpApi
import app.aptitude.DimenIds
import app.aptitude.LayoutIds
import app.aptitude.StringIds
import app.util.MediaScanner
import app.toast2.ToastUtil
import app.net.request.ApiResult
import app.task.TaskCallback
import app.runtime.AppContext
import app.qrcode.QrCodeUtils
import app.util2.DateUtils
import app.util2.saveFile as saveBitmap
import java.util.UUID

@Route(path = "/componentAptitude/applyCertificate")
class ApplyCertificateActivity : MKActivity<AptitudeActivityApplyCertificateBinding>() {
    private val aptitudeHttpApi = AptitudeHttpApi()

    companion object;

    override fun getLayoutId(): Int {
        return LayoutIds.aptitude_activity_apply_certificate
    }

    override fun getTitleId(): Int {
        return StringIds.title_apply_certificate
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.run {
            tvCertificateTitle.text = "${getString(StringIds.platform_name)}平台网络经营场所证明"
            tvCompanyName.text = getString(StringIds.platform_company_name)
            // Formats the current date with a pattern that leaves the month unpadded but pads the
            // day to two digits.
            tvCertificateDate.text = DateUtils.formatNow("yyyy年M月dd日")

            val platform = getString(StringIds.platform_name)
            val platformSimple = getString(StringIds.platform_name_simple)
            tvTips.text =
                "温馨提示：未经${platform}平台正式授权，店铺方不得使用“$platformSimple”、“$platform”字样申请登记个体工商户的名称或使用“$platformSimple”、“$platform”名义对外宣传推广。"

            val text = SpannableStringBuilder("（注：shop.example是示例企业运营的网站，增值电信业务经营许可证：")
            val boldText = SpannableString("浙B2-00000000")
            val boldStyleSpan = StyleSpan(Typeface.BOLD) // 粗体
            // The span runs from 0 to 12, which is the full length of the 12-character bold
            // string. If that text changes length, the end index must change with it, because
            // setSpan rejects a range past the end of the text.
            boldText.setSpan(boldStyleSpan, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.append(boldText)
            text.append("）")
            tvWebsiteRecord.text = text

            // The listener holds both the binding and the activity, so it can render the
            // certificate layout and pass the bitmap back to saveCertificateImage.
            viewDataBinding.btnSave.setOnClickListener(SaveClickListener(this, this@ApplyCertificateActivity))
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadRealNameInfo()
    }

    /**
     * Runs the real-name request through submitTask. The loading indicator is shown before the
     * call and dismissed when it finishes, and then either the error path or the success path
     * runs.
     */
    private fun loadRealNameInfo() = submitTask(object :
        ApiTask<RealNameResp>() {
        override fun onBeforeCall(task: TaskCallback<ApiResult<RealNameResp>>) {
            super.onBeforeCall(task)
            showLoading()
        }

        override fun onFinishCall(result: ApiResult<RealNameResp>) {
            super.onFinishCall(result)
            dismissLoading()
        }

        override fun showErrorScene(scene: String, result: ApiResult<RealNameResp>) {
            super.showErrorScene(scene, result)
            showScene(scene, result)
            // An error leaves nothing to certify, so the screen closes after the error scene is
            // shown.
            finish()
        }

        override fun doInBackground(): ApiResult<RealNameResp> {
            return aptitudeHttpApi.getRealNameInfo()
        }

        override fun onSuccess(result: ApiResult<RealNameResp>) {
            super.onSuccess(result)
            val celebrityUser = result.data()?.celebrityUser
            // A successful response with no user is treated like a failure: a toast is shown and
            // the screen closes, so a half-filled certificate can never be saved.
            if (celebrityUser == null) {
                ToastUtil.showDefaultText("获取用户信息为空！")
                finish()
                return
            }
            // This is the only place the save button is enabled, and it is reached only once user
            // data is present.
            viewDataBinding.btnSave.isEnabled = true
            showCertificateInfo(celebrityUser)
        }
    })

    private fun showCertificateInfo(identityInfo: RealNameDTO) {
        with(viewDataBinding.tvCertificateContent) {
            // A missing name or ID number becomes an empty string rather than the text "null".
            val text = "兹证明" + (identityInfo.realName ?: "") +
                    "（身份证号：" + (identityInfo.identityCard ?: "") + "）" +
                    "在${getString(StringIds.platform_name)}平台上经营个人店铺属实，店铺信息如下："
            this.text = text
        }

        val shopUrl = identityInfo.shortUrl
        viewDataBinding.tvShopAddressValue.text = shopUrl ?: ""
        // The QR code is built only for a non-empty link. If encoding returns null, the image view
        // is left as it was.
        if (shopUrl != null && shopUrl.isNotEmpty()) {
            val bitmap = QrCodeUtils.encodeQrCode(
                shopUrl,
                AppContext.getDimensionPixelSize2(DimenIds.apply_certificate_shop_url_qrcode_size)
            )
            if (bitmap != null) {
                viewDataBinding.ivQRCode.setImageBitmap(bitmap)
            }
        }
    }

    internal fun saveCertificateImage(bitmap: Bitmap) {
        // A random UUID file name means each save writes a new file instead of overwriting an
        // earlier one.
        val file = FileHelper.createSystemPicFile(UUID.randomUUID().toString() + ".png")
        if (bitmap.saveBitmap(file)) {
            // After a successful write, the media scanner registers the file so the system gallery
            // can list it. Its callback only logs.
            MediaScanner(this,
                file,
                false,
                object : MediaScanner.ScanCallback {
                    override fun onScanCompleted(path: String?, uri: Uri?) {
                        Log.d(TAG, "onScanCompleted: 更新系统相册")
                    }
                })
            ToastUtil.showDefaultText("图片保存成功")
        } else {
            ToastUtil.showDefaultText("图片保存失败")
        }
    }
}
