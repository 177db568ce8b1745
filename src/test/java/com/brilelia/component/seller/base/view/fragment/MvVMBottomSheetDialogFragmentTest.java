/*
 * Adds ShopContactUsFragment into a host activity's content container, so that it is attached as
 * an ordinary fragment inside the page instead of being shown through a dialog. The test then
 * checks that it reaches the resumed state with a visible view.
 */
package com.brilelia.component.seller.base.view.fragment;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.shop.lordanor.ShopContactUsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A bottom sheet placed in a page's layout, not shown as a dialog. */
@RunWith(ApiStandInRunner.class)
public class MvVMBottomSheetDialogFragmentTest {

    @Test
    public void aSheetPlacedInAPageOpens() {
        AccountScreens.signIn(1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopContactUsFragment sheet = new ShopContactUsFragment();
        // commitNow runs the transaction synchronously, so the resumed and shown checks right
        // after it need no looper idling.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        assertTrue(sheet.isResumed());
        assertTrue(sheet.getView().isShown());
    }
}
