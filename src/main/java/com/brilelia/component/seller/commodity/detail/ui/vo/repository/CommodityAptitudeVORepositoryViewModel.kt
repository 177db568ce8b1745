/*
 * Assembles the aptitude tab's item list from a records label, records, a footer item, extra image
 * items and an empty-text item, and publishes it through itemsLiveData. Every change goes through
 * rebuildItems, which builds a fresh list each time. The constructor runs it once so itemsLiveData
 * starts with a list rather than null. observeChanges makes label and empty-text updates rebuild
 * it.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo.repository

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.detail.aptitude.CommodityDetailsAptitudeImageVO as AptitudeImageItemVO
import app.detail.aptitude.AptitudeItemVO

import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsAptitudeEmptyTextVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsAptitudeRecordsLabelVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsAptitudeRecordsVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsAptitudeItemVO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class CommodityAptitudeVORepositoryViewModel(application: Application) : BaseViewModel(application) {

    //record
    private var recordsLabelLiveData = MutableLiveData<CommodityDetailsAptitudeRecordsLabelVO>() //医学证照 label
    private var recordsList = ArrayList<CommodityDetailsAptitudeRecordsVO>() //医学证照

    // aptitude image list
    private var aptitudeFooterItem = AptitudeItemVO()
    private var extraItems = ArrayList<AptitudeImageItemVO>()

    // 空白
    var emptyTextLiveData = MutableLiveData<CommodityDetailsAptitudeEmptyTextVO>()

    val itemsLiveData = MutableLiveData<ArrayList<BaseCommodityDetailsAptitudeItemVO>>()

    init {
        rebuildItems()
    }


    /**
     * Only the label and empty-text LiveData are watched. The observers follow the owner's
     * lifecycle, so rebuilds from them happen only while it is active.
     */
    fun observeChanges(observer: LifecycleOwner) {
        recordsLabelLiveData.observe(observer, object : Observer<CommodityDetailsAptitudeRecordsLabelVO?> {
            override fun onChanged(t: CommodityDetailsAptitudeRecordsLabelVO?) {
                rebuildItems()
            }
        })

        emptyTextLiveData.observe(observer, object : Observer<CommodityDetailsAptitudeEmptyTextVO?> {
            override fun onChanged(t: CommodityDetailsAptitudeEmptyTextVO?) {
                rebuildItems()
            }
        })
    }

    /**
     * Order is label, records, footer, then extra images, or the empty text when there are no
     * extra images; a limited role drops label, records and footer. Example: with a label set, 2
     * records, 3 images and a non-limited role, the list has 7 items; with a limited role it has
     * just the 3 images.
     */
    fun rebuildItems() {
        val items = ArrayList<BaseCommodityDetailsAptitudeItemVO>()

        //record
        if (recordsList.isNotEmpty() && !RoleHelper.isLimitedRole()) {
            recordsLabelLiveData.value?.also {
                items.add(it)
            }

            items.addAll(recordsList) // 医学证照
        }

        // aptitude image list
        if (extraItems.isNotEmpty()) {
            if (!RoleHelper.isLimitedRole()) {
                items.add(aptitudeFooterItem)
            }
            items.addAll(extraItems)
        } else {
            //空飞细心 提示
            emptyTextLiveData.value?.also {
                items.add(it)
            }
        }
        // Setting value requires the main thread, so rebuildItems and its callers must run there.
        itemsLiveData.value = items
    }
}
