/*
 * Looks up cross-module service implementations by router path, so callers reach other components
 * without direct references to them. Most getters ask ARouter for a path and safe-cast the result,
 * returning null when nothing answers or the type differs. Several go through RouteNavigator's
 * prepare and postcard steps instead. Nothing is held here, so each call repeats the lookup, and
 * only the statistics getter guarantees a non-null result.
 */
package route.service

import app.router.navigation.RouteNavigator
import app.routes.statistics.StatisticsServiceHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.route.service.app.ICommodityAppService
import com.brilelia.component.seller.base.route.service.core.IAddressService
import com.brilelia.component.seller.base.route.service.core.IBillService
import com.brilelia.component.seller.base.route.service.core.ICommodityService
import com.brilelia.component.seller.base.route.service.core.IDebugService
import com.brilelia.component.seller.base.route.service.core.IBriveLinService
import com.brilelia.component.seller.base.route.service.core.ILiveService
import com.brilelia.component.seller.base.route.service.core.ILogisticService
import com.brilelia.component.seller.base.route.service.core.IMarketingService
import com.brilelia.component.seller.base.route.service.core.IMessageService
import com.brilelia.component.seller.base.route.service.core.IOrderCreateService
import com.brilelia.component.seller.base.route.service.core.IOrderService
import com.brilelia.component.seller.base.route.service.core.IPlatformGovernService
import com.brilelia.component.seller.base.route.service.core.IPushService
import com.brilelia.component.seller.base.route.service.core.ISchemeService
import com.brilelia.component.seller.base.route.service.core.IStatisticsService
import com.brilelia.component.seller.base.route.service.core.IVideoNumWalletService
import com.brilelia.component.seller.base.route.service.core.IWalletService
import com.brilelia.component.seller.base.service.IAppService
import com.brilelia.component.seller.base.service.IAptitudeService
import com.brilelia.component.seller.base.user.IUserService
import kotlin.jvm.JvmStatic

object ServiceProvider {

    /**
     * Callers such as AddressDialogHelper chain on this with ?., so a missing address module turns
     * their navigation into a no-op.
     */
    @JvmStatic
    fun getAddressService(): IAddressService? =
        ARouter.getInstance().build("/address/service").navigation() as? IAddressService


    @JvmStatic
    fun getAptitudeService(): IAptitudeService? =
        ARouter.getInstance().build("/componentAptitude/service").navigation() as? IAptitudeService


    @JvmStatic
    fun getBillService(): IBillService? =
        ARouter.getInstance().build("/bill/service").navigation() as? IBillService


    @JvmStatic
    fun getCommodityAppService(): ICommodityAppService? =
        ARouter.getInstance().build("/app_service/commodity/service").navigation() as? ICommodityAppService


    /**
     * This is a different path and interface from getCommodityAppService, so pick the one whose
     * interface the caller needs.
     */
    @JvmStatic
    fun getCommodityService(): ICommodityService? =
        ARouter.getInstance().build("/commodityManager/service").navigation() as? ICommodityService


    @JvmStatic
    fun getAppService(): IAppService? =
        ARouter.getInstance().build("/app_service/app").navigation() as? IAppService


    @JvmStatic
    fun getOrderCreateService(): IOrderCreateService? =
        ARouter.getInstance().build("/createOrder/service").navigation() as? IOrderCreateService


    /**
     * Goes through RouteNavigator: prepare() and postcard() yield the request that navigation()
     * then resolves.
     */
    @JvmStatic
    fun getDebugService(): IDebugService? =
        RouteNavigator("/debug/debugService").prepare().postcard().navigation() as IDebugService?


    @JvmStatic
    fun getBriveLinService(): IBriveLinService? =
        ARouter.getInstance().build("/briveLin/service").navigation() as? IBriveLinService


    /**
     * Because S is erased, this cast checks no type; a wrong object only fails where the caller
     * uses it as S.
     */
    @JvmStatic
    fun <S> getServiceByPath(servicePath: String): S? =
        ARouter.getInstance().build(servicePath).navigation() as? S


    @JvmStatic
    fun getLiveService(): ILiveService? =
        ARouter.getInstance().build("/live/service").navigation() as? ILiveService


    @JvmStatic
    fun getLogisticService(): ILogisticService? =
        ARouter.getInstance().build("/logistic/service").navigation() as? ILogisticService


    /**
     * The marketing, message, push, scheme and user lookups all go through RouteNavigator. Each
     * path must equal the one its provider registers, since a mismatch just yields null.
     */
    @JvmStatic
    fun getMarketingService(): IMarketingService? =
        RouteNavigator("/marketing/service").prepare().postcard().navigation() as? IMarketingService


    @JvmStatic
    fun getMessageService(): IMessageService? =
        RouteNavigator("/message/messageService").prepare().postcard().navigation() as? IMessageService


    @JvmStatic
    fun getOrderService(): IOrderService? =
        ARouter.getInstance().build("/order/service").navigation() as? IOrderService


    @JvmStatic
    fun getPlatformGovernService(): IPlatformGovernService? =
        ARouter.getInstance().build("/platformGovern/service").navigation() as? IPlatformGovernService


    @JvmStatic
    fun getPushService(): IPushService? =
        RouteNavigator("/push/pushService").prepare().postcard().navigation() as? IPushService


    @JvmStatic
    fun getSchemeService(): ISchemeService? =
        RouteNavigator("/base/schemeService").prepare().postcard().navigation() as? ISchemeService


    /**
     * This is the only getter with a non-null return type, so callers need no null check.
     */
    @JvmStatic
    fun getStatisticsService(): IStatisticsService {
        val service = ARouter.getInstance().build("/statistics/service")
            .navigation() as? IStatisticsService
        // If the router returns nothing, or an object that is not an IStatisticsService, the
        // holder's instance is returned instead.
        return service ?: StatisticsServiceHolder.getStatisticsService()
    }


    /**
     * Returns null when no user service answers at this path, so callers must handle a missing
     * user module.
     */
    @JvmStatic
    fun getUserService(): IUserService? =
        RouteNavigator("/user/userService").prepare().postcard().navigation() as? IUserService


    @JvmStatic
    fun getVideoNumWalletService(): IVideoNumWalletService? =
        ARouter.getInstance().build("/videoNumWallet/service").navigation() as? IVideoNumWalletService


    /**
     * Like the other nullable getters, this returns null when the wallet module is absent or the
     * path is unregistered.
     */
    @JvmStatic
    fun getWalletService(): IWalletService? =
        ARouter.getInstance().build("/wallet/service").navigation() as? IWalletService


}
