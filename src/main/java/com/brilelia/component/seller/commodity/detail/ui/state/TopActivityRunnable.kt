/*
 * When an activity is on top, asks GoodEvaluationGuide to show its guide there; the favorite view
 * model posts this after adding a favorite.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import com.brilelia.module.framework.helper.ActivityHelper
import app.rating.GoodEvaluationGuide

object TopActivityRunnable : Runnable {
    override fun run() {
        val topActivity = ActivityHelper.getTopActivity()
        if (null != topActivity) {
            GoodEvaluationGuide.showGuideIfEligible(topActivity, 1)
        }
    }
}
