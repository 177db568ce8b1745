/*
 * Starts the plain web screen through its Launcher with a title and an address. It checks that the
 * page is loaded with JavaScript on and the title shown. It also checks that the close button
 * appears only once the page has history, and that it closes the screen. Page finishes are driven
 * by calling the shadow web view's client directly.
 */
package com.brilelia.component.seller.base;

import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowWebView;

/** A web page in the plain web screen: its title and address, and the close button. */
@RunWith(ApiStandInRunner.class)
public class NativeWebTest {
    /**
     * Set in openPage before each test, so both tests start from a freshly opened screen.
     */
    private NativeWebActivity activity;
    private WebView webView;

    @Before
    public void openPage() {
        AccountScreens.device();
        Activity from = launcher();
        // The title is the second argument and the address the third; the first test checks both
        // arrive where expected.
        NativeWebActivity.Launcher.start(from, "活动规则", "https://h5.example/rules");
        activity = next(NativeWebActivity.class);
        webView = activity.findViewById(R.id.webView);
    }

    @Test
    public void pageLoadsWithTheGivenTitle() {
        assertEquals("https://h5.example/rules", shadowOf(webView).getLastLoadedUrl());
        assertEquals("活动规则", activity.getTvTitle().getText().toString());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void closeIsOfferedOnlyWithHistoryAndLeavesThePage() {
        ShadowWebView page = shadowOf(webView);
        // The first finished page has no history yet, so close must stay hidden.
        page.getWebViewClient().onPageFinished(webView, "https://h5.example/rules");
        idle();
        View close = activity.findViewById(R.id.ivClose);
        assertEquals(View.GONE, close.getVisibility());
        // History is faked on the shadow, and close is only rechecked on the next page finish,
        // hence the second onPageFinished call.
        page.setCanGoBack(true);
        page.getWebViewClient().onPageFinished(webView, "https://h5.example/rules/2");
        idle();
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        // The screen is already finishing right after the click, with no idle needed.
        assertTrue(activity.isFinishing());
    }
}
