/*
 * Scan action for commodity codes. It parses the scanned text as JSON into commodity info and
 * opens that item's detail page, or otherwise posts a ScanResult with code 2.
 */
package app.scan.action;

import com.brilelia.mkselleros.module.scan.bean.ScanCommodityInfo;
import com.brilelia.module.framework.above.BaseViewActivity;

import app.navigation.NavigationHelper;
import app.runtime.JsonHelper;
import app.scan.login.model.ScanResult;

/**
 * \@Description: 扫描商品二维码对应操作
 **/
public final class ScanItemAction implements ScanAction {

    public String code;

    public ScanItemAction(String code) {
        this.code = code;
    }

    @Override
    public void handle(BaseViewActivity baseViewActivity) {
        // A null code does nothing at all. A null parse result, a missing item id or a null
        // activity each post code 2 instead of navigating.
        if (code != null) {
            ScanCommodityInfo scanCommodityInfo = JsonHelper.fromJson(code, ScanCommodityInfo.class);
            if (scanCommodityInfo == null || scanCommodityInfo.getItemId() == null || baseViewActivity == null) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new ScanResult(2));
            } else {
                //跳转商品详情
                NavigationHelper.openCommodityDetail(baseViewActivity, scanCommodityInfo.getItemId());
            }
        }
    }
}
