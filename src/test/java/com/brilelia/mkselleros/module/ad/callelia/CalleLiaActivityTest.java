package com.brilelia.mkselleros.module.ad.callelia;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.view.activity.MainActivity;
import com.brilelia.mkselleros.view.activity.WebActivity;
import com.brilelia.module.framework.helper.SharePrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import app.callelia.CalleLiaManager;
import app.navigation.NavigationHelper;

/**
 * The boot ad, opened as the splash opens it for a signed-in user whose stored ad is still valid: a
 * tap on the ad opens main with the ad's link over it.
 */
@RunWith(ApiStandInRunner.class)
public class CalleLiaActivityTest {

    @Test
    public void aTapOnTheAdOpensItsLinkOverMain() throws Exception {
        AccountScreens.signIn(2);
        // what an earlier start kept: the ad's picture and its end time
        String key = CalleLiaManager.INSTANCE.getUserCacheKey();
        try (OutputStream out = new FileOutputStream(new File(CalleLiaManager.INSTANCE.getPictureDir(), key + ".png"))) {
            Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SharePrefsHelper.put(key, new LocalADEntity(key + ".png", "2099-12-31 23:59:59"));
        assertTrue(CalleLiaManager.INSTANCE.isWithinValidTime());
        // the ad's link, from the boot block of /ec/b/operation/resource/block/authorized/list/withentity
        await(() -> CalleLiaManager.INSTANCE.getCalleLia() != null);

        NavigationHelper.openCalleLia(launcher());
        CalleLiaActivity ad = next(CalleLiaActivity.class);
        click(ad.findViewById(R.id.ivCalleLia));
        assertTrue(ad.isFinishing());
        // main, and the link over it (opened through ARouter, so a moment later)
        Map<String, Intent> opened = new HashMap<>();
        await(() -> {
            Intent started = nextStarted();
            if (started != null) opened.put(started.getComponent().getClassName(), started);
            return opened.size() == 2;
        });
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), WebActivity.class.getName())), opened.keySet());
        assertEquals("https://activity.invalid/new-year", opened.get(WebActivity.class.getName()).getStringExtra("url"));
    }
}
