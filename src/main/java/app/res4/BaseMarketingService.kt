/*
 * Partial marketing service that sends the home and marketing-page entry points to their screens
 * and hands out the shared block view-holder factory as the marketing bridge. Subclasses supply
 * the remaining IMarketingService methods.
 */
package app.res4

import android.content.Context
import app.marketing.route.MarketingRoutes
import app.router.navigation.RouteBuilder
import app.resource.factory.ResourceViewFactory
import com.brilelia.component.seller.base.route.service.core.IMarketingService
import marketing.resource.block.BlockViewHolderFactory

abstract class BaseMarketingService : IMarketingService {
    override fun toMarketingHome(context: Context?) {
        MarketingRoutes.openCouponList(context)
    }

    override fun toMarketingPage(context: Context) {
        // Navigates by a literal route path rather than a MarketingRoutes helper.
        RouteBuilder.fromPath("/marketing/num_discount/activity_list").navigateInContext(context)
    }

    /**
     * Adds nothing beyond the interface's own init.
     */
    override fun init(context: Context?) {
        super.init(context)
    }

    override fun getMarketingBridge(): ResourceViewFactory {
        return BlockViewHolderFactory.getInstance()
    }
}
