/*
 * Assembles the commodity description list from announcement, brand authorization, description
 * images, a cross-border notice, a friendly reminder and a price description, and publishes it
 * through itemsLiveData. rebuildItems always builds a fresh list from the current LiveData values
 * and imageList. init runs it so the list starts empty rather than null. observeChanges rebuilds
 * on announcement and notice changes, while setDescImages and updateBrandAndPrice call
 * rebuildItems themselves.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo.repository

import android.app.Application
import android.text.Spanned

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescAnnouncementVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescBrandAuthVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescConsumerNotificationVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescFriendlyRemindVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescImageVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescPriceDescVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsDescItemVO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class CommodityDetailsDescVORepositoryViewModel(application: Application) : BaseViewModel(application) {

    //公告
    var announcementLiveData = MutableLiveData<CommodityDetailsDescAnnouncementVO>()

    //品牌授权
    var brandAuthLiveData = MutableLiveData<CommodityDetailsDescBrandAuthVO>()

    //图片
    var imageList = ArrayList<CommodityDetailsDescImageVO>()

    //"跨境购"通知
    var consumerNotificationLiveData = MutableLiveData<CommodityDetailsDescConsumerNotificationVO>()

    // 友情提醒
    var friendlyRemindLiveData = MutableLiveData<CommodityDetailsDescFriendlyRemindVO>()

    //  价格说明
    var priceDescLiveData = MutableLiveData<CommodityDetailsDescPriceDescVO>()

    val itemsLiveData = MutableLiveData<ArrayList<BaseCommodityDetailsDescItemVO>>()

    init {
        rebuildItems()
    }

    // 公告或通知变化时重建列表
    fun observeChanges(observer: LifecycleOwner) {
        announcementLiveData.observe(observer, object : Observer<CommodityDetailsDescAnnouncementVO?> {
            override fun onChanged(t: CommodityDetailsDescAnnouncementVO?) {
                rebuildItems()
            }
        })

        consumerNotificationLiveData.observe(observer, object : Observer<CommodityDetailsDescConsumerNotificationVO?> {
            override fun onChanged(t: CommodityDetailsDescConsumerNotificationVO?) {
                rebuildItems()
            }
        })
    }

    //设置品牌描述图片
    fun setDescImages(descImgList: List<String?>?) {
        // The list is cleared even for a null argument, but only a non-null one rebuilds, so a
        // null leaves itemsLiveData with the previous images until the next rebuild.
        imageList.clear()
        descImgList?.also {
            for (item in descImgList) {
                // Null and empty URLs are skipped: ["a", "", null, "b"] yields two image items.
                if (!item.isNullOrEmpty()) imageList.add(CommodityDetailsDescImageVO(item))
            }
            rebuildItems()
        }
    }

    /**
     * Fixed order: announcement, brand authorization, images, notice, friendly reminder, price
     * description; an unset LiveData contributes nothing.
     */
    private fun rebuildItems() {
        val items = ArrayList<BaseCommodityDetailsDescItemVO>()

        //公告
        announcementLiveData.value?.also {
            items.add(it)
        }

        //品牌授权书
        brandAuthLiveData.value?.also {
            items.add(it)
        }

        //描述图片
        items.addAll(imageList)

        //"跨境购"通知
        consumerNotificationLiveData.value?.also {
            // 只有海购商品才显示
            if (it.isHigoCommodity) items.add(it)
        }

        // 友情提醒
        friendlyRemindLiveData.value?.also {
            items.add(it)
        }

        // 价格说明
        priceDescLiveData.value?.also {
            items.add(it)
        }

        itemsLiveData.value = items
    }

    /**
     * 更新商品品牌描述和价格描述
     */
    fun updateBrandAndPrice(
        isBrandCommodity: Boolean, // true  品牌商品  false 标品商品
        brandIconUrl: String?,     // 品牌logo
        authorityContent: CharSequence?,    // 经营许可信息
        authorityDate: CharSequence?,       // 经营许可开始日期
        remindContent: Spanned?,      // 友情提醒
        priceIntro1: Spanned?,  // 价格说明
        priceIntro2: Spanned?   // 价格说明
    ) {
        //品牌商品  -  收集： 品牌授权、友情提醒、价格描述
        if (isBrandCommodity) {
            // Null brand fields become empty text so the authorization item is always built; for a
            // non-brand commodity these three values are left as they were.
            brandAuthLiveData.value = CommodityDetailsDescBrandAuthVO(isBrandCommodity, brandIconUrl ?: "", authorityContent ?: "", authorityDate ?: "")
            friendlyRemindLiveData.value = CommodityDetailsDescFriendlyRemindVO(isBrandCommodity, remindContent) // 友情提醒
            priceDescLiveData.value = CommodityDetailsDescPriceDescVO(isBrandCommodity, priceIntro1, priceIntro2) // 价格说明
        }
        // Runs for both branches. The three LiveData set above are not observed, so this call is
        // what puts them into itemsLiveData.
        rebuildItems()
    }
}
