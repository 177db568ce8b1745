/*
 * A scan action that ignores the activity it receives and posts a ScanResult with code 4 on the
 * default EventBus.
 */
package app.scan.action;

import com.brilelia.module.framework.above.BaseViewActivity;

import app.scan.login.model.ScanResult;

/**
 * \@Description: 扫描二维码不合法对应操作
 **/
public final class ScanErrorAction implements ScanAction {

    @Override
    public void handle(BaseViewActivity baseViewActivity) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new ScanResult(4));
    }
}
