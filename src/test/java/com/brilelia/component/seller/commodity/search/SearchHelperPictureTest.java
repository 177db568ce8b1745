package com.brilelia.component.seller.commodity.search;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.base.permission.PermissionModuleDialogFragment;
import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.commodity.search.result.SearchCommodityResultActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.permission.PermissionGroups;
import app.routes.search.SearchNavigator;

/**
 * The adviser's picture on the search results (the helper's greeting, popup on): shown in a dialog, and saved to the
 * album once the storage permission, asked for in the app's permission dialog, is granted.
 */
@RunWith(ApiStandInRunner.class)
public class SearchHelperPictureTest {

    /** Opens the adviser's picture on the results and taps 保存图片: the app's permission dialog asks. */
    private static PermissionModuleDialogFragment askToSaveThePicture() {
        AccountScreens.signIn(1);
        SearchNavigator.searchByKeywords(launcher(), "红茶");
        SearchCommodityActivity search = next(SearchCommodityActivity.class);
        search.getSearchLayout().getSearchView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchCommodityResultActivity results = next(SearchCommodityResultActivity.class);
        View adviser = results.findViewById(R.id.ivSearchSpecialHot);
        await(() -> adviser.getVisibility() == View.VISIBLE);
        click(adviser);
        DialogFragment picture = (DialogFragment) results.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("searchSpecialHotDialog");
        click(find(picture.getDialog().getWindow().getDecorView(), "保存图片"));
        return (PermissionModuleDialogFragment) picture.getChildFragmentManager().findFragmentByTag("checkPermissions");
    }

    private static void assertSavedToTheAlbum() {
        ContentValues saved = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements()
                .get(0).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    @Test
    public void theAdvisersPictureIsSavedAfterThePermissionIsGranted() {
        PermissionModuleDialogFragment permission = askToSaveThePicture();
        View asks = permission.getDialog().getWindow().getDecorView();
        assertNotNull(find(asks, "允许后即可保存图片"));
        click(find(asks, "一键开启"));
        // the system's answer: granted
        String[] storage = PermissionGroups.storagePermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        int[] granted = new int[storage.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        permission.onRequestPermissionsResult(1001, storage, granted);
        AccountScreens.idle();
        // granted: the permission dialog closes and the picture goes into the album (a new MediaStore image; the
        // picture host itself is outside this machine)
        assertFalse(permission.isAdded());
        assertSavedToTheAlbum();
    }

    @Test
    public void tappingTheRowOfAPermissionAlreadyHeldClosesTheDialogAndSaves() {
        PermissionModuleDialogFragment permission = askToSaveThePicture();
        // granted meanwhile (in the system's settings), then the user taps the storage row
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.storagePermissions);
        click(find(permission.getDialog().getWindow().getDecorView(), "开启存储权限, 允许保存图片到相册"));
        assertFalse(permission.isAdded());
        assertSavedToTheAlbum();
    }
}
