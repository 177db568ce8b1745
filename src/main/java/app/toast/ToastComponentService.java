/*
 * Implements the framework's toast service by handing each message straight to
 * ToastUtil.showToastText.
 */
package app.toast;

import com.brilelia.module.framework.frameworkservices.IFrameworkComponentService;

import app.toast2.ToastUtil;

public final class ToastComponentService implements IFrameworkComponentService {
    @Override
    public void showToast(final String msg) {
        ToastUtil.showToastText(msg);
    }
}
