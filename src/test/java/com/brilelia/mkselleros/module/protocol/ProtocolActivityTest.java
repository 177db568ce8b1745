/*
 * Starts the agreement screen with a page url and agreement type 4, version v1.0.0. The test
 * checks that 去推广 stays disabled until the agreement box is ticked. It then taps the button and
 * waits for the screen to finish. Last, it reads the body posted to the batch-add path and checks
 * that it holds type 4.
 */
package com.brilelia.mkselleros.module.protocol;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.entity.protocol.ProtocolEntity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The agreement of a Higo goods' promotion, opened as the goods' share opens it for an unsigned
 * agreement: 去推广 waits for the tick, then signs agreement type 4 and closes.
 */
@RunWith(ApiStandInRunner.class)
public class ProtocolActivityTest {

    @Test
    public void tickedAgreementIsSignedAndClosed() {
        AccountScreens.signIn(1);
        // ProtocolEntity(4, "v1.0.0") is the type and version to sign; the url is the page shown.
        ProtocolActivity.start(launcher(), "https://cdn.seller.example/tms/5453.html?t=1591862296672",
                new ProtocolEntity(4, "v1.0.0"), null);
        ProtocolActivity activity = next(ProtocolActivity.class);
        TextView promote = findShown(activity.getWindow().getDecorView(), "去推广");
        assertFalse(promote.isEnabled());
        ((CompoundButton) findShown(activity.getWindow().getDecorView(), "我已阅读并同意该协议")).setChecked(true);
        // Lets the check change reach the button before isEnabled is read.
        AccountScreens.idle();
        assertTrue(promote.isEnabled());
        click(promote);
        // Waiting for finishing means the sign request has gone out before posted() reads its
        // body.
        await(activity::isFinishing);
        String body = posted("/ec/b/person/user/agreement/batch/add");
        // The data sits in the body as an escaped JSON string, hence the backslashed quotes. The
        // trailing comma pins the value to exactly 4, so 41 would not match.
        assertTrue(body, body.contains("\\\"agreement_type\\\":4,"));
    }
}
