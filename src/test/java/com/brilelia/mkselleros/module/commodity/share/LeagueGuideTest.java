/*
 * Starts the guide from a launcher activity through its companion and taps the bound image. It
 * asserts the guide is finishing, then polls the body posted to the frame log endpoint until it
 * holds a type field. Finally it checks that field's value.
 */
package com.brilelia.mkselleros.module.commodity.share;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.commodity.share.channel.kuaishou.guide.LeagueGuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The share-league guide: a tap closes it and records that the guide was seen (frame log type 10). */
@RunWith(ApiStandInRunner.class)
public class LeagueGuideTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void tapClosesTheGuideAndRecordsItWasSeen() throws InterruptedException {
        Activity from = launcher();
        LeagueGuideActivity.Companion.start(from);
        LeagueGuideActivity guide = next(LeagueGuideActivity.class);
        tap(guide.getViewDataBinding().imageView);
        assertTrue(guide.isFinishing());
        // The body is polled until it holds a type field, so the value check below never reads an
        // empty or earlier body.
        await(() -> posted("/ec/c/person/frame/log/add").contains("\"type\""));
        String body = posted("/ec/c/person/frame/log/add");
        // The value is quoted, so the type is expected as the string "10", not a number. Passing
        // body as the message shows the whole request when the check fails.
        assertTrue(body, body.contains("\"type\":\"10\""));
    }
}
