/*
 * Hosts a visitor's shop tab in a plain AppCompatActivity, with the tab created by BottomNavHelper
 * under the key shopItem. After the trade record list fills in a masked buyer name, tapping 我要开店
 * shows the dialog tagged shop_guide. That dialog's 去开店 button starts VisitorActivity, which the
 * test reads from the next started intent.
 */
package com.brilelia.mkselleros.module.shop.lordanor.visitor;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.view.activity.VisitorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.nav.BottomNavHelper;

/**
 * A visitor's shop tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to start
 * without the signing digest): the order notices run, and 我要开店 leads to the open-shop page.
 */
@RunWith(ApiStandInRunner.class)
public class OpenShopFragmentTest {

    @Test
    public void ordersOfOthersRunByAndOpeningAShopLeadsToTheVisitorPage() {
        // Role 0 signs in the visitor account that the tab is shown to.
        AccountScreens.signIn(0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OpenShopFragment tab = (OpenShopFragment) BottomNavHelper.getInstance().createFragment("shopItem");
        // commitNow adds the tab at once, so its view already exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        // the buyer's name masked, from /ec/b/data/trade/record/list
        await(() -> findContaining(page, "林***夏") != null);

        click(tab.getViewDataBinding().tvOpenShop);
        // The open-shop guide is found by its tag in the host activity's fragment manager.
        DialogFragment guide = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("shop_guide");
        // The texts are searched in the dialog's own window, since the dialog is not part of the
        // tab's view.
        View dialog = guide.getDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "开通小店后即可使用该功能"));
        click(find(dialog, "去开店"));
        started();
        assertEquals(VisitorActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
