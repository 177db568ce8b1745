/*
 * Brand-owner variant that takes the logo and shop name from the shop record rather than userInfo,
 * and adds the company name and an address that can be copied.
 */
package com.brilelia.mkselleros.module.major.mine.info

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.toast2.ToastUtil
import app.util.StringHelper
import app.util2.copyTextToClipboard

/**
 * @Desc 品牌商信息
 */
class BrandInfoViewModel(application: Application) : BaseCommonUserInfoViewModel(application) {

    /**
     * 公司名称
     */
    val company = ObservableField<CharSequence?>()

    /**
     * 公司地址
     */
    var address = MutableLiveData<String?>()

    override fun loadUserInfo() {
        // super is not called, so every shown field is set here, and area and company change only
        // when brandUser is present.
        getUser()?.let {
            headImgUrl.set(it.shopLogo)
            nickName.set(it.shopName)
            mobile.set(StringHelper.encode(it.userInfo?.mobile))
            it.brandUser?.let { brandInfo ->
                area.set(brandInfo.area)
                company.set(brandInfo.company)
            }
            address.value = it.address
        }
    }

    /**
     * 复制公司地址到系统粘贴板
     */
    fun copyAddress(view: View) {
        // With no address nothing is copied and no toast is shown.
        val limit = address.value ?: return
        view.context?.let { it.copyTextToClipboard(limit) }
        ToastUtil.showToastText("复制成功")
    }
}
