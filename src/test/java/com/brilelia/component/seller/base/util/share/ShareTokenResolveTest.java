/*
 * Puts a share token on the clipboard, runs the main page's resume step against a plain
 * AppCompatActivity, and takes the ShareTokenResolveActivity that step starts. The single test
 * resolves three times in a row and expects three different dialogs, each found by its fragment
 * tag. The first shows goods with a details button that opens the commodity detail and finishes
 * the resolver, the second says the token expired, and the third shows an error message. The
 * clipboard text is the same on every call, so the three outcomes differ only by their order
 * within the test.
 */
package com.brilelia.component.seller.base.util.share;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.share.ShareTokenResolveHelper;

/**
 * A goods share token copied from another app: when the main page comes up, the app reads it from the
 * clipboard and shows what it stands for (the main page refuses this build, so its resume is made here as it
 * makes it, ShareTokenResolveHelper.handleActivityResume, on another activity).
 */
@RunWith(ApiStandInRunner.class)
public class ShareTokenResolveTest {

    /**
     * The clip is set before handleActivityResume so that the resume step finds a token to read.
     */
    private static ShareTokenResolveActivity resolve() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "¥Kq8dN2pLx7¥ 打開禾川看看这件好物"));
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareTokenResolveHelper.handleActivityResume(main, true);
        AccountScreens.started();
        return next(ShareTokenResolveActivity.class);
    }

    /**
     * Looks the dialog up by tag and returns its window's decor view, so that texts and buttons
     * inside the dialog window can be searched. A wrong tag makes findFragmentByTag return null,
     * and the call chain then fails with a NullPointerException.
     */
    private static View dialog(ShareTokenResolveActivity screen, String tag) {
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().getWindow().getDecorView();
    }

    @Test
    public void aValidTokenOpensItsGoodsAnExpiredOneSaysSoAndAnErrorShowsItsMessage() {
        AccountScreens.signIn(5);
        ShareTokenResolveActivity valid = resolve();
        View share = dialog(valid, "ShareTokenResolveDialogFragment");
        assertTrue(texts(share).contains("竹纤维保温杯"));
        // Tapping the details button must both start DetailCommodityDetailActivity and finish the
        // resolver, as the next assertions check.
        click(find(share, "查看详情"));
        AccountScreens.started();
        Intent goods = nextStarted();
        assertEquals(DetailCommodityDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertTrue(valid.isFinishing());

        // The same clipboard text resolved again yields a dialog under a different tag,
        // "shareTokenFragment", which holds the expired notice.
        ShareTokenResolveActivity expired = resolve();
        assertTrue(texts(dialog(expired, "shareTokenFragment")).contains("禾川口令已过期"));

        ShareTokenResolveActivity error = resolve();
        assertTrue(texts(dialog(error, "ShareTokenResolveErrorDialogFragment")).contains("该口令已失效，请联系分享者"));
    }
}
