/*
 * Scan action for platform route codes. It parses the scanned text as JSON route info and opens
 * that info's scheme through the URL router.
 */
package app.scan.action;

import com.brilelia.mkselleros.module.scan.bean.ScanCommonRouteInfo;
import com.brilelia.module.framework.above.BaseViewActivity;

import app.push.UrlRouter;
import app.runtime.JsonHelper;
import app.scan.login.model.ScanResult;

/**
 * \@Description: 扫描平台路由二维码对应操作
 **/
public final class ScanRouteAction implements ScanAction {

    public final String routeUrl;

    public ScanRouteAction(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    @Override
    public void handle(BaseViewActivity baseViewActivity) {
        // Without an activity nothing happens. A null parse result posts ScanResult code 4, which
        // is the same code that ScanErrorAction posts.
        if (baseViewActivity != null) {
            ScanCommonRouteInfo scanCommonRouteInfo = JsonHelper.fromJson(routeUrl, ScanCommonRouteInfo.class);
            if (scanCommonRouteInfo != null) {
                //平台路由类型
                UrlRouter.INSTANCE.openUrl(baseViewActivity, scanCommonRouteInfo.getScheme(), false);
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().post(new ScanResult(4));
            }
        }
    }
}
