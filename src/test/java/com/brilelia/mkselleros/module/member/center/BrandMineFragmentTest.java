/*
 * Checks a brand seller's mine tab: tapping the service score's help text starts a web page with a
 * fixed address. The test signs in as role 8, hosts the fragment that BottomNavHelper makes in a
 * bare AppCompatActivity, and taps the help text. It then takes the WebActivity that was started
 * and reads the last loaded address from the Robolectric shadow of its WebView.
 */
package com.brilelia.mkselleros.module.member.center;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.view.activity.WebActivity;
import com.brilelia.mkselleros.widget.MKJsBridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.nav.BottomNavHelper;

/**
 * A brand seller's mine tab (hosted on its own: MainActivity refuses to start without the signing
 * digest).
 */
@RunWith(ApiStandInRunner.class)
public class BrandMineFragmentTest {

    /** The service score's help link opens the web page with its url. */
    @Test
    public void helpLinkOpensTheWebPageWithItsUrl() {
        // The role decides which fragment the "mineItem" factory returns, so the BrandMineFragment
        // cast below depends on signing in as 8 first.
        AccountScreens.signIn(8);
        // setup() brings the host activity to the resumed state, so a fragment transaction can
        // commit on it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BrandMineFragment mine = (BrandMineFragment) BottomNavHelper.getInstance().createFragment("mineItem");
        // commitNow runs the transaction at once, so the fragment's view and binding exist before
        // the click on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        click(mine.getViewDataBinding().tvDSRDesc);
        WebActivity web = next(WebActivity.class);
        // The page's web view is expected as the first child of llWebContain; the cast fails if
        // some other view sits there.
        MKJsBridgeWebView page = (MKJsBridgeWebView) web.getViewDataBinding().llWebContain.getChildAt(0);
        // getView() yields the underlying WebView, whose shadow records the address of the last
        // load.
        assertEquals("https://cdn.seller.example/tms/10409.html", shadowOf((WebView) page.getView()).getLastLoadedUrl());
    }
}
