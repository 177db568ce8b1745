/*
 * Sets LiveWatchCommodityFeedbackDialog's feedbackInfo from the Parcelable argument
 * extra_feedback_info. With no arguments or no such key, the field becomes null.
 */
package com.brilelia.component.seller.live.watcher.ui.page

import com.alibaba.android.arouter.facade.template.ISyringe

class `LiveWatchCommodityFeedbackDialog$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as LiveWatchCommodityFeedbackDialog
        substitute.feedbackInfo = substitute.arguments?.getParcelable("extra_feedback_info")
    }
}
