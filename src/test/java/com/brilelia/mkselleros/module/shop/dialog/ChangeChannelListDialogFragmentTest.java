package com.brilelia.mkselleros.module.shop.dialog;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.base.user.ChannelItemDTO;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.shop.ShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import app.http.api.ChannelApi;
import app.nav.BottomNavHelper;
import app.util.UserChannelHelper;

/**
 * A celebrity's shop tab (hosted as BottomNavHelper makes it: MainActivity refuses to start without
 * the signing digest): the channel switch offers the seller's channels and keeps the one chosen.
 * The tab loads its channels after a user reload that keeps the celebrity role; the stand-in's label
 * answers a visitor, so that load is made here, with the tab's own request.
 */
@RunWith(ApiStandInRunner.class)
public class ChangeChannelListDialogFragmentTest {

    @Test
    public void chosenChannelIsKept() {
        AccountScreens.signIn(5);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopFragment tab = (ShopFragment) BottomNavHelper.getInstance().createFragment("shopItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.getViewDataBinding().getVm().getChannelItems()
                .setValue(new ArrayList<ChannelItemDTO>(new ChannelApi().fetchChannelList().data()));
        AccountScreens.later();
        click(tab.getViewDataBinding().llSwitchUserChannel);
        DialogFragment dialog = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("llSwitchUserChannel");
        View content = dialog.getDialog().getWindow().getDecorView();
        assertNotNull(find(content, "抖音"));
        click(find(content, "快手"));
        assertEquals("2", UserChannelHelper.getCachedChannel());
    }
}
