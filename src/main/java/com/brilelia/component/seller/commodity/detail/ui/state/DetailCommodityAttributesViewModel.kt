/*
 * Holds the display state for a commodity's attribute row. bindAttributes stores the DTO, decides
 * whether the row is shown and builds a short summary of names. showAttributesDialog later opens a
 * dialog over the full stored list. Both methods share the attributes field, so the dialog opens
 * nothing until bindAttributes has run with a non-empty list.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.detail.data.bean.AttributesDTO
import commodity.detail.dialog.CommodityAttributesDialog
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class DetailCommodityAttributesViewModel(application: Application) : BaseViewModel(application) {

    private val summaryText: MutableLiveData<String> = MutableLiveData()
    private val summaryVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    private var attributes: AttributesDTO? = null

    fun getSummaryText(): MutableLiveData<String> = summaryText

    fun getSummaryVisible(): MutableLiveData<Boolean> = summaryVisible

    fun bindAttributes(attrs: AttributesDTO) {
        attributes = attrs
        val list = attrs.attributeList
        if (!list.isNullOrEmpty()) {
            summaryVisible.value = true
            // Shows at most the first two attribute names, then "..."
            val sb = StringBuilder()
            var count = 0
            for (attribute in list) {
                // For names A, B and C the loop yields "A、B..." and then stops. With exactly two
                // names no ellipsis is added, because the loop ends before a third check.
                if (count >= 2) {
                    sb.append("...")
                    break
                }
                if (count != 0) {
                    sb.append("、")
                }
                // A null name adds an empty segment but still counts toward the limit of two.
                sb.append(attribute.attrName ?: "")
                ++count
            }
            summaryText.value = sb.toString()
        } else {
            summaryVisible.value = false
        }
    }

    fun showAttributesDialog(view: View) {
        val attrsList = attributes?.attributeList
        if (!attrsList.isNullOrEmpty()) {
            CommodityAttributesDialog(view.context, attrsList).show()
        }
    }
}
