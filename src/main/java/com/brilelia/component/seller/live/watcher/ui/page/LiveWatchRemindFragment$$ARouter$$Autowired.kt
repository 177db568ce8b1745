/*
 * ARouter's injector for LiveWatchRemindFragment: it casts the target to that fragment and copies
 * the Parcelable stored under "extra_live_forecast_info" in its arguments into forecastInfo. The
 * arguments must already be set, or the !! throws.
 */
package com.brilelia.component.seller.live.watcher.ui.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.live.watcher.data.dto.LiveForecastDTO

class `LiveWatchRemindFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveWatchRemindFragment
        substitute.forecastInfo =
            substitute.arguments!!.getParcelable<LiveForecastDTO>("extra_live_forecast_info")
    }
}
