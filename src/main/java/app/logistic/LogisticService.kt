/*
 * Serves logistics navigation and lookups to other modules as a routed ILogisticService.
 * Navigation methods wrap order data in a deliver item and hand it to LogisticRouter.
 * commonLogistic and toLogisticUpdate first fetch the order's package ids, then open the detail
 * screen for a single package or the list screen for several. Synchronous lookups go through one
 * LogisticApi created on first use.
 */
package app.logistic

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.base.route.service.core.ILogisticService
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.ApiTask
import app.logistic.model.DeliverItem
import app.logistic.model.SimpleDeliverItem
import app.logistic.model.SplitDeliverItem
import app.net.request.ApiResult
import app.order.logistic.LogisticRouter
import app.task.TaskCallback
import app.toast2.ToastUtil

/**
 * 物流路由服务
 *
 */
@Route(path = "/logistic/service")
class LogisticService : ILogisticService {
    /**
     * Created on first access and then reused by every call through getApi.
     */
    private val lazyApi by lazy { LogisticApi() }
    override fun init(context: Context?) {
        super.init(context)
    }

    override fun toLogisticTrack(
        context: Context?,
        orderId: Long?,
        orderType: String?,
        deliverId: Long?,
        title: String?
    ) {
        // title?.contains("HIGO") gives null for a null title and true or false otherwise; that
        // value is passed as the HIGO flag.
        val splitDeliverItem =
            SplitDeliverItem(orderId, orderType, deliverId, null, title?.contains("HIGO"))
        LogisticRouter.openLogisticDetail(context, splitDeliverItem)
    }

    override
    fun commonLogistic(
        context: Context?,
        orderId: Long?,
        orderType: String?,
        deliverId: Long?,
        title: String?,
        status: Int
    ) {
        val splitDeliverItem =
            SplitDeliverItem(orderId, orderType, deliverId, null, title?.contains("HIGO"), status)
        // status is passed as deliveryType, so it sets the delivery_type sent with the package-id
        // request.
        loadPackageList(context, orderId, status) {
            if (it.size == 1) {
                // Example: ["123"] sets splitDeliverId to 123 and opens the detail screen. A
                // non-numeric id gives null but still opens the detail screen. Two or more ids
                // open the list. An empty list never reaches this callback.
                splitDeliverItem.splitDeliverId = it[0].toLongOrNull()
                LogisticRouter.openLogisticDetail(context, splitDeliverItem)
            } else {
                LogisticRouter.openLogisticList(context, splitDeliverItem)
            }
        }
    }

    fun loadPackageList(
        context: Context?,
        orderId: Long?,
        deliveryType: Int = 1,
        callback: (MutableList<String>) -> Unit
    ) {
        // Only an MvvmActivity can run the task. Any other context, or null, returns silently and
        // the callback never runs.
        val ctx = context as? MvvmActivity<*> ?: return
        ctx.submitTask(object : ApiTask<MutableList<String>>() {


            override fun onBeforeCall(task: TaskCallback<ApiResult<MutableList<String>>>) {
                super.onBeforeCall(task)
                ctx.showLoading()
            }

            override fun onFinishCall(result: ApiResult<MutableList<String>>) {
                super.onFinishCall(result)
                // Dismisses the loader shown in onBeforeCall and passes it the success flag.
                ctx.dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<MutableList<String>>) {
                super.showErrorScene(scene, result)
                ctx.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<MutableList<String>> {
                return getApi().listPackageIds(orderId, deliveryType)
            }

            override fun onSuccess(result: ApiResult<MutableList<String>>) {
                super.onSuccess(result)
                // Null data does nothing at all. An empty list shows a toast instead of calling
                // back, so callers only ever see one or more ids.
                result.data()?.let {
                    if (it.isEmpty()) {
                        ToastUtil.showToastText("该商品无需物流")
                    } else {
                        callback(it)
                    }

                }
            }

        })
    }

    override fun getLogisticDetails(
        orderId: Long?,
        packageId: Int
    ): ApiResult<MutableList<LogisticDetailDTO>> {
        // packageId is forwarded as deliveryType, so a value of 2 switches listPackages to its
        // real-logistics endpoint.
        return getApi().listPackages(orderId, packageId)
    }

    override fun getLogisticDetail(orderId: Long?): ApiResult<LogisticDetailDTO> {
        // Reads after-sale return logistics, not the order delivery detail.
        return getApi().getReturnLogistic(orderId)
    }


    override fun toLogisticUpdate(
        context: Context?,
        orderId: Long?,
        orderType: String?,
        deliverId: Int?,
        title: String?
    ) {
        // The CLOUD_COMBINE flag is derived from the title the same way as HIGO; the false
        // argument is set to true below only for the list screen.
        val deliverItem = DeliverItem(
            orderId, orderType, deliverId, null, title?.contains("HIGO"),
            false, title?.contains("CLOUD_COMBINE")
        )

        // No deliveryType is given, so the default 1 is sent.
        loadPackageList(context, orderId) {
            if (it.size == 1) {
                deliverItem.splitDeliverId = it[0].toLongOrNull()
                LogisticRouter.openLogisticDetail(context, deliverItem)
            } else {
                deliverItem.visible = true
                LogisticRouter.openLogisticList(context, deliverItem)
            }
        }
    }

    override fun toLogisticSelect(
        context: Context?,
        deliverId: Long?,
    ) {
        val deliverItem = SimpleDeliverItem(deliverId)
        LogisticRouter.openLogisticDetail(context, deliverItem)
    }

    override fun toLogisticDelivery(
        context: Context?,
        orderId: Long?,
    ) {
        LogisticRouter.openOrderLogistics(context, orderId)
    }

    fun getApi() = lazyApi
}
