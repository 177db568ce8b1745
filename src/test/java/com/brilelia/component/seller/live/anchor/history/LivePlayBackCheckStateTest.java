/*
 * Checks the replay gate, reached by calling the live service's toLiveReplay for live 201 twice
 * from a bare hosted activity after signing in as account 1. On the first call the check screen
 * shows that the anchor made the replay private and starts nothing. On the second call it finishes
 * and starts LiveVideoPlayerActivity with live_id 201.
 */
package com.brilelia.component.seller.live.anchor.history;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import route.service.ServiceProvider;

/** A live's replay, opened as the history list's replay opens it (the live service, through the gate). */
@RunWith(ApiStandInRunner.class)
public class LivePlayBackCheckStateTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void aPrivateReplayOfAnotherAnchorIsRefusedAndAnOpenOneIsPlayed() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // live/get.1: another anchor set the replay private.
        ServiceProvider.getLiveService().toLiveReplay(host, 201L);
        LivePlayBackCheckStateActivity check = AccountScreens.next(LivePlayBackCheckStateActivity.class);
        await(() -> shows(check, "该主播已将该直播设为私密"));
        // A refused replay must not start the player or any other screen.
        assertNull(nextStarted());

        // The same call again; this time the check is expected to find the replay open.
        ServiceProvider.getLiveService().toLiveReplay(host, 201L);
        LivePlayBackCheckStateActivity open = AccountScreens.next(LivePlayBackCheckStateActivity.class);
        // Finishing the check screen is the sign that it has handed over to the player.
        await(open::isFinishing);
        Intent player = nextStarted();
        assertEquals(LiveVideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(201L, player.getLongExtra("live_id", 0));
    }
}
