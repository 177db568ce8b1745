/*
 * Turns a LogisticDetailDTO into the display text used by the info header and footer. populate
 * stores the DTO, computes an empty flag and builds company, tracking number and phone lines, each
 * with a light-colored label. updateHint is fixed text built once when the view model is created.
 */
package com.brilelia.component.seller.logistic.detail.vm

import android.app.Application
import android.text.TextUtils
import app.util.SpannablePriceFormatter
import app.logistic.ColorResources
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

/**
 * <pre>
 * 物流详情里的 物流信息
 * </pre>
 */
class LogisticDetailInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Built once. The trailing suffix gets its own color resource so it reads as a tappable
     * prompt.
     */
    val updateHint: CharSequence = SpannablePriceFormatter.buildSpannable(
        leadingText = "快递信息还没有更新？\n可能是快递公司还在处理中，请耐心等待或",
        suffixText = "点击查询",
        suffixColorRes = ColorResources.logistic_color_detail_update_logistic
    )

    /**
     * Becomes true only when both express and expressNo are null or empty, since TextUtils.isEmpty
     * treats null as empty.
     */
    val emptyFlag = MutableLiveData(false)

    val expressText = MutableLiveData<CharSequence>()
    val expressNoText = MutableLiveData<CharSequence>()
    val phoneText = MutableLiveData<CharSequence>()

    var dto: LogisticDetailDTO? = null
        private set

    fun populate(dto: LogisticDetailDTO?) {
        // A null DTO returns early, leaving the stored dto and all LiveData values from the
        // previous call unchanged.
        if (null == dto) return

        this.dto = dto
        emptyFlag.value = TextUtils.isEmpty(dto.express) && TextUtils.isEmpty(dto.expressNo)

        val light = ColorResources.text_color_light
        expressText.value = SpannablePriceFormatter.buildSpannable(headText = "物流公司：", headColorRes = light, endText = dto.express)
        expressNoText.value = SpannablePriceFormatter.buildSpannable(headText = "物流单号：", headColorRes = light, endText = dto.expressNo)

        // An empty phone skips the update, so a reload that returns no phone keeps the previously
        // shown number.
        if (!TextUtils.isEmpty(dto.phone)) {
            phoneText.value = SpannablePriceFormatter.buildSpannable(headText = "物流电话：", headColorRes = light, endText = dto.phone)
        }
    }

}
