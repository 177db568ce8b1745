package com.brilelia.mkselleros.module.member.givewelfare;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.member.givewelfare.record.GiveWelfareRecordListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.push.SchemeRoute;

/**
 * Free coins: the invitation state from the config on the CDN host (the stand-in answers it) and
 * the rule's fans count as a count; the records open.
 */
@RunWith(ApiStandInRunner.class)
public class FreeReceiveBrileliaCoinTest {

    /**
     * Runs in a 360x640dp xhdpi window so that the status text and the records link lie on screen,
     * where findShown and tap can reach them.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theInvitationAndItsRuleAreShown() {
        AccountScreens.signIn(5);
        SchemeRoute.BOTHWAY_SEND_BRILELIA_COIN.schemeRouter(launcher(), Collections.emptyMap());
        FreeReceiveBrileliaCoinActivity activity = next(FreeReceiveBrileliaCoinActivity.class);
        // The two texts can arrive at different moments, so both must be non-empty before either
        // one is compared.
        await(() -> activity.getViewDataBinding().tvGiveStatus.getText().length() > 0
                && activity.getViewDataBinding().tvRuleRemind.getText().length() > 0);
        assertEquals("你邀请成功2人，可获得20星禾币", activity.getViewDataBinding().tvGiveStatus.getText().toString());
        assertEquals("(提示：好友需满足快手粉丝＞5000，或者店铺销售＞10单)", activity.getViewDataBinding().tvRuleRemind.getText().toString());

        // Unlike getText() above, findShown also requires the status view to be visible on screen.
        assertNotNull(AccountScreens.findShown(activity.getWindow().getDecorView(), "你邀请成功2人，可获得20星禾币"));
        // later() lets pending delayed work run before the tap, as the other tests here do before
        // each tap that follows UI updates.
        later();
        tap(activity.getViewDataBinding().tvGiveRecord);
        // Getting the records activity is the check itself: the test ends once the tap is shown to
        // have started it.
        next(GiveWelfareRecordListActivity.class);
    }
}
