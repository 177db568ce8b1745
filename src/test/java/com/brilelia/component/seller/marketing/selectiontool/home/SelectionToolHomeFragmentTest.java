package com.brilelia.component.seller.marketing.selectiontool.home;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.AnchorInfoActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.nav.BottomNavHelper;

/**
 * The selection tool tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to
 * start without the signing digest): with the tool enabled its content lists the recommended
 * anchors; an anchor opens its data page.
 */
@RunWith(ApiStandInRunner.class)
public class SelectionToolHomeFragmentTest {

    @Test
    public void recommendedAnchorsAreListedAndOneOpensItsDataPage() {
        AccountScreens.signIn(0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelectionToolHomeFragment tab = (SelectionToolHomeFragment) BottomNavHelper.getInstance().createFragment("chooseTool");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        await(() -> findShown(page, "阿明数码") != null);
        assertNotNull(findShown(page, "花花穿搭"));

        click(findShown(page, "花花穿搭"));
        started();
        assertEquals(AnchorInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
