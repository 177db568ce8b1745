/*
 * Handles a submit click only when the click throttle allows it and validateInput passes. It then
 * shows the commodity helper's dialog, whose callback calls submitCommodity.
 */
package com.brilelia.mkselleros.module.knowledge.add

import android.view.View
import app.util.ClickThrottle

class SubmitClickListener(
    private val activity: AddCoursesCommodityActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Because && short-circuits, validateInput is skipped entirely when the 1000 ms throttle
        // check fails.
        if (ClickThrottle.instance.isIntervalElapsed(1000) && activity.validateInput()) {
            val helper = activity.commodityHelper
            val host = activity
            helper.showAboveDialog(host, host) {
                activity.submitCommodity()
            }
        }
    }
}
