package com.brilelia.mkselleros.dialog.nps;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.brilelia.component.seller.commodity.supply.PromoteGoodsFrag;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.view.activity.JsPage;
import com.brilelia.mkselleros.widget.NpsWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.nav.BottomNavHelper;

/**
 * The NPS question, as a star's goods tab offers it: the recommend page's resource blocks
 * (withentity.2.json: the path's first request is the dialog chain's active-dialog check) hold an
 * NPS block, so the score bar slides in (it threw while its animation had an id the build does not
 * give); a tapped score opens the question page with the grade, which closes once the page is
 * answered.
 */
@RunWith(ApiStandInRunner.class)
public class NpsQuestionDialogTest {

    @Test
    public void aScoreOpensTheQuestionWhichClosesWhenAnswered() throws Exception {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PromoteGoodsFrag tab = (PromoteGoodsFrag) BottomNavHelper.getInstance().createFragment("goodsSourceItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        await(() -> findShown(page, "您有多大可能把我们推荐给朋友？") != null);
        layout(page);   // the bar slides in once laid out
        later();
        click(findShown(page, "9"));
        await(() -> host.getSupportFragmentManager().findFragmentByTag("npsQuestion") != null);
        DialogFragment nps = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("npsQuestion");
        NpsWebView view = nps.getDialog().findViewById(R.id.webView);
        assertEquals("https://h5.example/nps?grade=9", shadowOf((WebView) view.getView()).getLastLoadedUrl());
        JsPage.of(view).send("npsClose", new JSONObject());
        assertFalse(nps.isAdded());
    }

    @Test
    public void aRotationWhileTheQuestionShowsKeepsTheScreen() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new NpsQuestionDialog("https://h5.example/nps?grade=9").show(host.get().getSupportFragmentManager(), "npsQuestion");
        idle();
        host.recreate();
        assertEquals(Lifecycle.State.RESUMED, host.get().getLifecycle().getCurrentState());
    }
}
