/*
 * A shared click listener with no state. On any click it ignores the clicked view and uses ARouter
 * to open the enterprise user info update route from the current top activity.
 */
package app.auth.ui;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.module.framework.helper.ActivityHelper;

/**
 * \@Description: 资质更新点击侦听器单例（无状态）
 **/
public final class AptitudeUpdateClickListener implements View.OnClickListener {
    public static final AptitudeUpdateClickListener INSTANCE = new AptitudeUpdateClickListener();

    @Override
    public final void onClick(final View v) {
        Activity current = ActivityHelper.getTopActivity();
        ARouter.getInstance().build("/componentAptitude/updateEnterpriseUserInfo").navigation(current);
    }
}
