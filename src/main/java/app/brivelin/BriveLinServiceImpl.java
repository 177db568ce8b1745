/*
 * Routes requests for the sample screens: ARouter registers this service under
 * "/briveLin/service", and each navigation method passes its context, plus a commodity id where
 * given, to BriveLinNavigator. init only logs the context.
 */
package app.brivelin;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelia.component.seller.base.route.service.core.IBriveLinService;

import app.log2.Log2;

/**
 * 免费领取样品服务
 */
@Route(path = "/briveLin/service")
public final class BriveLinServiceImpl implements IBriveLinService {

    @Override
    public void init(Context context) {
        // The null check before toString lets a null context be logged as "null" instead of
        // throwing.
        Log2.logDebug("BriveLinServiceImpl", "context = " + (context != null ? context.toString() : null));
    }

    @Override
    public void toBriveLinHome(Context context) {
        BriveLinNavigator.openByPath(context, "/briveLin/main");
    }

    @Override
    public void toBriveLinDetail(Context context, long commodityId) {
        BriveLinNavigator.openSelectSample(context, commodityId);
    }

    @Override
    public void toBriveLinApply(Context context, long commodityId) {
        BriveLinNavigator.openMiddleSample(context, commodityId);
    }
}
