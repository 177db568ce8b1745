/*
 * Shows the dialog in a bare host activity and counts how many times the confirm callback runs. It
 * clicks agree through the data binding, waits until the dialog is no longer added, and requires
 * exactly one call.
 */
package com.brilelia.mkselleros.module.author;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Kuaishou authorization statement: agreeing sends the authorization (author.json answers it)
 * and tells the page that showed the dialog, which then closes.
 */
@RunWith(ApiStandInRunner.class)
public class KSAuthorDialogTest {

    @Test
    public void agreeingTellsTheCallerAndCloses() {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        KSAuthorDialog dialog = new KSAuthorDialog();
        AtomicInteger confirmed = new AtomicInteger();
        dialog.setConfirmCallback(confirmed::incrementAndGet);
        // showNow commits at once, so the binding's tvAgree exists when it is clicked.
        dialog.showNow(host.getSupportFragmentManager(), "ksAuthor");
        idle();
        click(dialog.getViewDataBinding().tvAgree);
        await(() -> !dialog.isAdded());
        // Requiring exactly 1 also fails a callback that runs twice.
        assertEquals(1, confirmed.get());
    }
}
