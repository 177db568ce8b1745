/*
 * Implements the video-number wallet service and registers it under the route path
 * "/videoNumWallet/service". init does nothing. refreshVideoNumber opens the wallet screen on top
 * of whichever activity is currently in front.
 */
package app.wallet.videonum.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelia.component.seller.base.route.service.core.IVideoNumWalletService;
import com.brilelia.module.framework.helper.ActivityHelper;

import app.wallet.videonum.navigation.VideoNumRouter;

@Route(path = "/videoNumWallet/service")
public final class VideoNumWalletServiceImpl implements IVideoNumWalletService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void refreshVideoNumber() {

        // With no top activity the call is a silent no-op, so nothing is opened or reported.
        Activity activity = ActivityHelper.getTopActivity();
        if (activity != null) {
            VideoNumRouter.INSTANCE.openMyWallet(activity);
        }

    }

}
