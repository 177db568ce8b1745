/*
 * Opens the logistics screens through route definitions. Each method builds a route, attaches
 * extras and navigates from the given context. Order logistics and order delivery share the
 * delivery route and differ only by the deliveryType extra, 0 or 1. A null order id or Logistics
 * object is left out of the extras. Scanning first asks for camera permission and navigates only
 * once it is granted.
 */
package app.order.logistic

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.logistic.model.Logistics
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.permission2.PermissionCallback
import app.router.navigation.RouteDefine
import app.toast2.ToastUtil

/**
 * 描述
 *    物流模块路由
 */
internal object LogisticRouter {

    /**
     * Route constants shared by the open methods below; the delivery route backs two of them.
     */
    object LogisticPaths {

        //物流查询列表
        val listPath = RouteDefine("/logistic/list")

        //物流查询 扫码
        val scanCodePath = RouteDefine("/logistic/scan/code")

        //物流详情
        val detailPath = RouteDefine("/logistic/detail")

        //配送信息
        val deliveryPath = RouteDefine("/logistic/delivery")
    }

    /**
     * 查看物流
     */
    @JvmStatic
    fun openOrderLogistics(context: Context?, orderId: Long?) {
        LogisticPaths.deliveryPath
                .build()
                .apply {
                    // A null orderId adds no extra at all, not a placeholder value.
                    orderId?.let {
                        withLong("orderId", orderId)
                    }
                    // deliveryType 0 selects the logistics view of the delivery route;
                    // openOrderDelivery passes 1 to the same route.
                    withInt("deliveryType", 0)
                }
                .navigateInContext(context)
    }

    /**
     * 物流详情
     */
    @JvmStatic
    fun openLogisticDetail(context: Context?, logistic: Logistics?) {
        LogisticPaths.detailPath
                .build()
                .apply {
                    logistic?.let {
                        // The whole Logistics object goes as a Parcelable under logisticParam, the
                        // same key the list route receives.
                        withParcelable("logisticParam", logistic)
                    }
                }
                .navigateInContext(context)
    }

    /**
     * 物流查询列表
     */
    @JvmStatic
    fun openLogisticList(context: Context?, logistic: Logistics?) {
        LogisticPaths.listPath
                .build()
                .apply {
                    logistic?.let {
                        withParcelable("logisticParam", logistic)
                    }
                }
                .navigateInContext(context)
    }

    /**
     * 获取配送信息
     */
    @JvmStatic
    fun openOrderDelivery(context: Context?, orderId: Long?) {
        LogisticPaths.deliveryPath
                .build()
                .apply {
                    orderId?.let {
                        withLong("orderId", orderId)
                    }
                    // deliveryType 1 selects delivery info instead of the logistics view that
                    // openOrderLogistics gets with 0.
                    withInt("deliveryType", 1)
                }
                .navigateInContext(context)
    }

    /**
     * 扫描二维码
     */
    @JvmStatic
    fun openScanCode(context: Context?, packageIndex: Int) {
        (context as? AppCompatActivity)?.apply {
            // Only an AppCompatActivity context gets here, because its fragment manager hosts the
            // permission request; any other context does nothing.
            PermissionHelper.requestPermissions(
                    supportFragmentManager,
                    PermissionPresets.cameraScanPicture,
                    object : PermissionCallback {
                        // Runs when camera permission is refused: a toast says the camera is
                        // needed, and no navigation happens.
                        override fun onDefined() {
                            ToastUtil.showToastText("该功能需要开启摄像头权限哦")
                        }

                        override fun onGranted() {
                            // The route is opened for a result from the calling activity, with
                            // packageIndex passed through unchanged.
                            LogisticPaths.scanCodePath
                                    .build()
                                    .apply {
                                        withInt("packageIndex", packageIndex)
                                    }
                                    .navigateForResult(context as Activity)
                        }
                    }
            )
        }
    }
}
