/*
 * Registers a statistics service at routing path "/statistics/service"; its init passes this
 * instance and the context to the interface's default init.
 */
package app.statistics;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelia.component.seller.base.route.service.core.IStatisticsService;

@Route(path = "/statistics/service")
public final class StatisticsServiceImpl extends BaseStatisticsService implements IStatisticsService {

    @Override
    public void init(Context context) {
        IStatisticsService.DefaultImpls.init(this, context);
    }
}
