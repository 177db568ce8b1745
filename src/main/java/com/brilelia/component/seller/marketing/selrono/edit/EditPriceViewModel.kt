/*
 * Drives a price-editing screen. loadSkuDetail fetches the commodity detail for the chosen list
 * entry and turns its SKUs into editable SkuPriceItem rows in skuList, from which hasItems
 * follows. After the confirm dialog, submitPrices sends the changed rows under the commodity id
 * that loadSkuDetail cached, so a successful load must come first. Both requests run as ApiTask
 * objects that show and hide loading.
 */
package com.brilelia.component.seller.marketing.selrono.edit

import android.app.Application
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brilelia.component.seller.base.dto.commodity.CommodityDetailResp
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO
import com.brilelia.component.seller.marketing.selrono.dto.UpdatePriceVO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.toast2.ToastUtil
import app.live.pricing.SelroNoApi
import app.reserved.Reserved
import live.changeprice.model.SkuPriceItem
import app.net.request.ApiResult
import app.task.TaskCallback

import org.greenrobot.eventbus.EventBus

class EditPriceViewModel(application: Application) : BaseActivityViewModel(application) {

    private val service by lazy { SelroNoApi() }

    /** 商品详情 */
    var commodityDetail: CommodityWholeDetailDTO? = null
    /**
     * Holds the list entry being edited; its id selects which commodity detail is fetched.
     */
    val priceList = MutableLiveData<SelroNoListDTO>()

    val skuList = MutableLiveData<List<SkuPriceItem>>()
    /**
     * True only when skuList holds at least one row; a null or empty list maps to false.
     */
    val hasItems: LiveData<Boolean> = Transformations.map(skuList) { it?.isNotEmpty() == true }
    val loading = MutableLiveData<Boolean>()

    fun loadSkuDetail(priceDto: SelroNoListDTO?) {
        // Set before the task is submitted, because doInBackground reads the id back from this
        // LiveData.
        priceList.setValue(priceDto)
        /** 查询全量商品详情 */
        submitTask(object : ApiTask<CommodityDetailResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<CommodityDetailResp>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                showLoading()
            }

            override fun onAfterCall() {
                super.onAfterCall()
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<CommodityDetailResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, true)
            }

            override fun doInBackground(): ApiResult<CommodityDetailResp> {
                return service.getCelebrityItem(priceList.value?.id)
            }

            override fun onSuccess(result: ApiResult<CommodityDetailResp>) {
                super.onSuccess(result)
                // Cached even when the item has no SKUs, since submitPrices later reads its id.
                commodityDetail = result.data()?.item
                var skuItemList: MutableList<ItemSKU>? = null
                skuItemList = result.data()?.item?.itemSkuList
                // A missing response, item or SKU list leads to the no_data scene, and skuList
                // keeps its previous value.
                if (skuItemList.isNullOrEmpty()) {
                    showScene("no_data", result, true)
                    return
                }
                clearAbove()
                val list: MutableList<SkuPriceItem> = ArrayList()
                // Each ItemSKU becomes one SkuPriceItem, in the same order.
                skuItemList.forEach { sku -> list.add(SkuPriceItem(sku)) }
                skuList.setValue(list)
            }
        })
    }


    fun showSubmitConfirm(view: View) {
        // Uses the topmost activity, not the view's context; if that activity is not a
        // FragmentActivity, no dialog appears.
        val transcendActivity = ActivityHelper.getTopActivity() as? FragmentActivity
        transcendActivity?.supportFragmentManager?.let {
            MessageDialogFragment.builder()
                .contentTexts("确定要修改商品价格吗？修改后所有直播间都会生效哦")
                .buttonTexts("取消", "确定")
                .build()
                .setOnButtonClickListener { dialog, text, index, which ->
                    when (text) {
                        "确定" -> {
                            // Only a click whose text equals the confirm label given to
                            // buttonTexts starts the submission.
                            submitPrices()
                        }
                    }
                    true
                }
                .show(it, "submitUpdateDialog")
        }
    }

    private fun submitPrices() {
        val data: MutableList<UpdatePriceVO> = ArrayList()
        // If skuList is still null, nothing is collected, and an empty list is still submitted.
        skuList.value?.forEach {
            /** 判断一下  有改变的才更新价格 */
            if (it.newPrice != -1L) {
                // For example, rows with newPrice 1999 and -1 produce one UpdatePriceVO, for the
                // first row only.
                data.add(UpdatePriceVO(it.sku.id, it.newPrice))
            }
        }
        submitTask(object : ApiTask<Void>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Void>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Void>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Void>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Void> {
                // commodityDetail comes from loadSkuDetail; before a successful load its id is
                // null.
                return service.submitPriceChange(commodityDetail?.id, data)
            }

            override fun onSuccess(result: ApiResult<Void>) {
                super.onSuccess(result)

                ToastUtil.showToastSucceed("修改成功", 400)
                // Finishes the activity, then posts a Reserved event on the default EventBus for
                // its subscribers.
                finishActivity()
                EventBus.getDefault().post(Reserved())
            }
        })
    }
}
