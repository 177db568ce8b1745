/*
 * Contract for an action taken after a scan, run with a BaseViewActivity.
 */
package app.scan.action;

import com.brilelia.module.framework.above.BaseViewActivity;

/**
 * \@Description: 扫码操作抽象接口
 **/
public interface ScanAction {

    void handle(BaseViewActivity baseViewActivity);
}
