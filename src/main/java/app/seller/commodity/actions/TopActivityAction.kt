/*
 * Final step of the identity chain: opens the commodity home page on the top activity and never
 * calls onNext.
 */
package app.seller.commodity.actions

import app.event.callback.Observer2
import app.event.callback.Subscribable
import app.commodity.route.CommodityRouter
import com.brilelia.module.framework.helper.ActivityHelper

/**
 * 动作链最后一步：在栈顶页面打开商品页
 */
class TopActivityAction() : Subscribable {


    override fun subscribe(o: Any?, chain: Observer2) {
        CommodityRouter.getInstance().openCommodityHome(ActivityHelper.getTopActivity())
    }
}
