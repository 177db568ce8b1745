/*
 * Model of one industry qualification type, shown in a picker by its name, with submitMark 1
 * meaning it can be submitted.
 */
package com.brilelia.component.seller.aptitude.dto

import androidx.annotation.Keep

import com.contrarywind.interfaces.IPickerViewData

import java.io.Serializable

@Keep
class IndustryItemDTO : IPickerViewData, Serializable {

    /**
     * 资质类型id
     */
    var id: Long = 0

    /**
     * 资质名称
     */
    var name: String? = null

    /**
     * 相关描述
     */
    var remark: String? = null

    /**
     * 是否可以提交
     */
    var submitMark: Int = 1

    /**
     *  是否可以提交
     */
    val isCanSubmit: Boolean
        get() = submitMark == 1

    /**
     * A null name shows as an empty picker entry.
     */
    override fun getPickerViewText(): String {
        return name.orEmpty()
    }
}
