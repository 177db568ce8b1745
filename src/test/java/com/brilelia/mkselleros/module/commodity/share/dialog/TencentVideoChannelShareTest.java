package com.brilelia.mkselleros.module.commodity.share.dialog;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragmentTest.shareDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The goods share sheet's video link page (TencentVideoChannelFragment), offered to a seller of
 * channel 170: the link is first not made (link/get.json), and ready once converted (link/get.2.json).
 */
@RunWith(ApiStandInRunner.class)
public class TencentVideoChannelShareTest {

    /** A recommended title is converted into the goods' link, which is copied. */
    @Test
    public void videoLinkIsConvertedFromAChosenTitleAndCopied() {
        DialogFragment dialog = shareDialog("170");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        await(() -> findShown(sheet, "视频号链接") != null);
        later();
        click(findShown(sheet, "视频号链接"));   // the video account's page may come first (v2.1.json)
        await(() -> findShown(sheet, "今日还可转链5次") != null && findShown(sheet, "显瘦百搭连衣裙") != null);
        click(findShown(sheet, "显瘦百搭连衣裙"));
        click(findShown(sheet, "转换链接并复制"));
        await(() -> posted("/ec/b/tool/article/link/create").contains("显瘦百搭连衣裙"));
        // The link is looked up again 2 s after the creation's answer reaches the screen, which may
        // come after the post is seen: the clock goes on in steps until the link is copied.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return "链接已复制".equals(toast());
        });
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://channels.weixin.example/s/88", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isAdded());
    }

}
