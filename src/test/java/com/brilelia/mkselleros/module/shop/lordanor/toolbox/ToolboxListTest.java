/*
 * Opens the shop's tools list the way the shop tab's toolbox handler does, then follows a bought
 * tool to its page. The list lives in the first fragment of the screen. Once the list has two
 * rows, the first row's 去使用 opens a WebActivity. The test checks the expiry request posted with
 * that tool's key and the URL its web view loaded.
 */
package com.brilelia.mkselleros.module.shop.lordanor.toolbox;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.view.activity.WebActivity;
import com.brilelia.mkselleros.widget.MKJsBridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.shop.handler.ShopDashboardActions;

/** The shop's tools (我的应用), opened from the shop tab's toolbox: a bought tool's 去使用 opens its page. */
@RunWith(ApiStandInRunner.class)
public class ToolboxListTest {

    @Test
    public void boughtToolOpensItsPage() {
        AccountScreens.signIn(5);
        // The handler is given a plain view built on the launcher context as the place to start
        // from.
        new ShopDashboardActions().onToolboxOpen(new View(launcher()));
        ToolboxListActivity activity = next(ToolboxListActivity.class);
        // Index 0 is the first fragment the manager holds, and its list is the one read below.
        Fragment unexpired = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = firstList(unexpired.getView());
        // Row 0 holds the tool's name and row 1 its date, so both rows must be laid out before
        // either is read.
        await(() -> list.getChildCount() >= 2);
        assertNotNull(find(list.getChildAt(0), "直播助手"));
        assertNotNull(find(list.getChildAt(1), "2027-03-01"));

        click(find(list.getChildAt(0), "去使用"));
        WebActivity web = next(WebActivity.class);
        assertTrue(posted("/ec/c/app/expire/info/get").contains("\"isv_app_key\":\"live01\""));
        // The bridge web view is the first child of the page's container, and its inner WebView is
        // reached through getView.
        MKJsBridgeWebView page = (MKJsBridgeWebView) web.getViewDataBinding().llWebContain.getChildAt(0);
        // The Robolectric shadow records the last URL the WebView loaded, which shows that the
        // page for the key live01 opened.
        assertEquals("https://tools.example/live01", shadowOf((WebView) page.getView()).getLastLoadedUrl());
    }
}
