/*
 * Holds the state for sending or updating the shipment packages of one order: the package list
 * shown through PackageItemAdapter, a cached list of logistics companies, and the order id and
 * delivery type. onCreate reads deliveryType, and in update mode uses orderId, so both need to be
 * set before it runs. It then either starts with one blank package or loads the saved ones, and
 * fetches the companies. Edits go through addPackage, removePackage and assignCompany, which
 * change packageList and notify the adapter that wraps it. submitDelivery sends the list as it
 * stands, without running validatePackages, then waits five seconds, posts the result on the
 * EventBus and closes the activity.
 */
package com.brilelia.component.seller.logistic.delivery.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.model.pairing.LongIntPair
import app.toast2.ToastUtil
import app.logistic.LogisticApi
import app.logistic.delivery.packageitem.PackageItemAdapter
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util2.ThreadUtils
import com.brilelia.component.seller.logistic.dto.GetLogisticCompanyListResp
import com.brilelia.component.seller.logistic.dto.LogisticCompanyItemDTO
import com.brilelia.component.seller.logistic.dto.LogisticPackageItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus
import java.text.ParseException

/**
 * 包含快递单号、物流公司的输入和存储
 */
class DeliveryViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * The API object is created the first time service is read, which happens inside a task's
     * doInBackground.
     */
    private val serviceLazy = lazy { LogisticApi() }

    private val service get() = serviceLazy.value

    //物流公司
    val companyList = ArrayList<LogisticCompanyItemDTO>()

    //包裹
    val packageList = ArrayList<LogisticPackageItemDTO>()
    /**
     * The adapter wraps this same packageList instance, so every change to the list has to be
     * followed by the matching notify call.
     */
    val packageAdapter = PackageItemAdapter(packageList)

    //立即发货或更新物流的文案
    val statusText = MutableLiveData<String>()

    //订单id
    var orderId: Long? = null

    //发货类型，0是立即发货，1是更新发货
    var deliveryType: Int? = null

    /**
     * Caps the list at 10 packages. At the cap only a toast is shown and action is not called.
     */
    fun addPackage(action: (pos: Int) -> Unit) {
        if (packageList.size >= 10) {
            ToastUtil.showToastText("最多只能添加10个包裹")
        } else {
            packageList.add(LogisticPackageItemDTO())
            packageAdapter.notifyItemInserted(packageList.size - 1)
            // The callback receives the size after insertion, not the inserted index: for example
            // 3 when the third package was just added at index 2.
            action(packageList.size)
        }
    }

    /**
     * 校验每个包裹的物流公司、物流单号和备注，遇到第一个不完整的包裹时提示并回调其下标
     */
    fun validatePackages(action: (index: Int) -> Unit): Boolean {
        // An empty list fails with no toast and no call to action.
        if (packageList.isEmpty()) {
            return false
        }
        for (index in 0 until packageList.size) {
            val item = packageList[index]
            // Package numbers in the messages are 1-based, so the package at index 1 is reported
            // as number 2.
            val prefix = "包裹" + (index + 1) + ": "
            // Both the company name and the company code must be present; assignCompany always
            // sets the two together.
            val valid = if (item.express.isNullOrEmpty() || item.expressCode.isNullOrEmpty()) {
                ToastUtil.showToastText(prefix + "物流公司名称为空")
                false
            } else if (item.expressNo.isNullOrEmpty()) {
                ToastUtil.showToastText(prefix + "物流单号为空")
                false
            } else if (packageList.size > 1 && item.memo.isNullOrEmpty()) {
                ToastUtil.showToastText(prefix + "亲，您还没有填写发货备注哦")
                false
            } else {
                true
            }
            if (!valid) {
                // Example: with three packages where only the second lacks a tracking number, the
                // loop stops at index 1, shows that toast and calls action(1). The third package
                // is never checked.
                action(index)
                return false
            }
        }
        return true
    }

    /**
     * 删除数据，需要记住下标值
     */
    fun removePackage(packageIndex: Int) {
        packageList.removeAt(packageIndex)
        packageAdapter.notifyItemRemoved(packageIndex)
        // Rebinds every row after the removed one, since each of them moved up one position. With
        // 4 packages and index 1 removed, 3 remain and rows 1 and 2 are refreshed.
        packageAdapter.notifyItemRangeChanged(packageIndex, packageList.size - packageIndex)
    }

    fun isImmediateDelivery(): Boolean = deliveryType == 0

    fun isUpdateMode(): Boolean = deliveryType == 1

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A null or any other deliveryType takes neither branch. The list stays empty and
        // statusText is never set; only the company list is loaded.
        if (isImmediateDelivery()) {
            statusText.setValue("立即发货")
            packageList.add(LogisticPackageItemDTO())
        } else if (isUpdateMode()) {
            // Update mode starts with an empty list, which loadPackageList fills from the server
            // using orderId.
            statusText.setValue("更新物流")
            //填充已经提交的物流包裹列表
            loadPackageList()
        }
        //加载物流公司列表
        loadCompanyList()
    }

    fun loadCompanyList(callback: (() -> Unit)? = null) {
        // A non-empty cache answers the callback at once with no request. The companies are
        // therefore fetched only until one load fills the list.
        if (companyList.isEmpty().not()) {
            callback?.invoke()
            return
        }
        submitTask(object : ApiTask<GetLogisticCompanyListResp>() {

            override fun doInBackground(): ApiResult<GetLogisticCompanyListResp> {
                return service.getLogisticCompanies()
            }

            override fun onSuccess(result: ApiResult<GetLogisticCompanyListResp>) {
                super.onSuccess(result)
                // A reply without data or without a company list leaves the cache empty, so a
                // later call requests again. The callback still runs.
                result.data()?.deliveryCompanyList?.also { companies ->
                    companies.firstOrNull { LogisticCompanyItemDTO.isOther(it.code) }.let { company ->
                        packageAdapter.setDefaultExpress(company?.name)
                        // The default express is the name of the first company whose code isOther
                        // accepts, or null if none does. All rows are redrawn so they pick it up.
                        packageAdapter.notifyDataSetChanged()
                    }
                    companyList.clear()
                    companyList.addAll(companies)
                }
                // Reached only on success. After a failed request the error scene is shown and the
                // callback is never called.
                callback?.invoke()
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetLogisticCompanyListResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

        })
    }

    /**
     * Asks the server which companies match companyName and applies the answer to the package at
     * packageIndex.
     */
    fun loadCompanyByName(packageIndex: Int, companyName: String?, multiCompanyAction: (companies: List<LogisticCompanyItemDTO>) -> Unit) {
        submitTask(object : ApiTask<GetLogisticCompanyListResp>() {

            override fun doInBackground(): ApiResult<GetLogisticCompanyListResp> {
                return service.scanExpress(companyName)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<GetLogisticCompanyListResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<GetLogisticCompanyListResp>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun onSuccess(result: ApiResult<GetLogisticCompanyListResp>) {
                super.onSuccess(result)
                // One match is assigned to the package directly. Several matches are handed to
                // multiCompanyAction so the caller can choose. An empty list changes nothing.
                result.data()?.deliveryCompanyList?.also { companies ->
                    if (companies.size == 1) {
                        assignCompany(packageIndex, companies[0])
                    } else if (companies.size > 1) {
                        multiCompanyAction.invoke(companies)
                    }
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetLogisticCompanyListResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }
        })
    }

    fun assignCompany(packageIndex: Int, logisticCompany: LogisticCompanyItemDTO?) {
        // A null company is ignored, and the package keeps its current name and code.
        logisticCompany?.also {
            packageList[packageIndex].apply {
                express = logisticCompany.name
                expressCode = logisticCompany.code
            }
            // Refreshes all rows, even though only the package at packageIndex changed.
            packageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 更新模式下，自动加载包裹内容
     */
    fun loadPackageList() {
        submitTask(object : ApiTask<MutableList<LogisticPackageItemDTO>>() {

            override fun doInBackground(): ApiResult<MutableList<LogisticPackageItemDTO>> {
                return service.listPackageItems(orderId)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<MutableList<LogisticPackageItemDTO>>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<MutableList<LogisticPackageItemDTO>>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun onSuccess(result: ApiResult<MutableList<LogisticPackageItemDTO>>) {
                super.onSuccess(result)
                result.data()?.also { packages ->
                    packageList.addAll(packages)
                    // The returned packages are appended to whatever packageList already holds.
                    packageAdapter.notifyDataSetChanged()
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<MutableList<LogisticPackageItemDTO>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }
        })
    }

    fun submitDelivery(finish: () -> Unit) {
        submitTask(object : ApiTask<Any>() {

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                // On failure finish runs at once, and the activity is left open.
                finish.invoke()
            }

            override fun doInBackground(): ApiResult<Any> {
                // Update mode calls updatePackages. Every other deliveryType, including null,
                // calls addPackages, in both cases with the whole packageList.
                return if (isUpdateMode()) {
                    service.updatePackages(orderId, packageList)
                } else {
                    service.addPackages(orderId, packageList)
                }
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The finish callback, the EventBus post and finishActivity all run on the main
                // thread 5000 ms after success. LongIntPair carries orderId, with 1 in update mode
                // and 0 otherwise.
                ThreadUtils.getMainHandler().postDelayed({
                    //延迟5秒，通知响应更新
                    finish.invoke()
                    if (isUpdateMode()) {
                        EventBus.getDefault().post(LongIntPair(orderId, 1))
                    } else {
                        EventBus.getDefault().post(LongIntPair(orderId, 0))
                    }
                    finishActivity()
                }, 5000)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

        })
    }

}
