/*
 * Signs in as role 0 and opens UserInfoActivity through NavigationHelper. The first test captures
 * the intent NavigationHelper starts and builds the activity from it, then checks the nickname,
 * the masked mobile, the id and the photo row. The second test edits the shop name in its dialog,
 * waits for the new name to show, and checks that name in the body posted to the user-info update
 * path.
 */
package com.brilelia.mkselleros.module.major.mine.info;

import static com.brilelia.component.seller.login.AccountScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.navigation.NavigationHelper;

/** 编辑资料: the signed-in user's nickname, masked mobile and id, as the role's item layout binds them. */
@RunWith(ApiStandInRunner.class)
public class UserInfoActivityTest {

    @Before
    public void visitorSignedIn() {
        AccountScreens.signIn(0);
    }

    @Test
    public void showsNicknameMaskedPhoneAndId() {
        // The shop-setting card opens it through NavigationHelper.
        NavigationHelper.openUserInfo(Robolectric.buildActivity(Activity.class).setup().get());
        AccountScreens.started();
        // The intent is taken from the application's started activities rather than built by hand,
        // so the screen gets exactly the extras NavigationHelper put in it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Made visible: the nickname row's watcher writes the text back, which must not rebind forever.
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        AccountScreens.idle();
        View decor = screen.getWindow().getDecorView();

        assertNotNull(find(decor, "测试卖家"));
        ItemLayout phone = screen.findViewById(R.id.ilPhone);
        // The mobile keeps its first three and last four digits, and the middle four are replaced
        // by asterisks: 3 + 4 + 4 = 11 characters.
        assertEquals("138****1234", phone.getRightTextView().getText().toString());
        assertNotNull(find(decor, "7001"));
        assertNotNull(screen.findViewById(R.id.ilPhotoUrl));
    }

    /** The shop name edited in its dialog is saved and shown. */
    @Test
    public void anEditedShopNameIsSavedAndShown() {
        NavigationHelper.openUserInfo(Robolectric.buildActivity(Activity.class).setup().get());
        // Here next(...) gives the started screen directly instead of rebuilding it from the
        // captured intent.
        UserInfoActivity screen = AccountScreens.next(UserInfoActivity.class);
        View decor = screen.getWindow().getDecorView();
        // Tapping the shown name opens the edit dialog, and its 店铺名称 title confirms that it is the
        // shop-name editor.
        AccountScreens.click(find(decor, "测试卖家"));
        View edit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(edit, "店铺名称"));
        ((EditText) edit.findViewById(R.id.cetText)).setText("小鹿优选");
        AccountScreens.click(find(edit, "确定"));
        // The new name must appear on screen and also in the update request. The wait covers the
        // request before the screen refreshes.
        AccountScreens.await(() -> find(decor, "小鹿优选") != null);
        assertTrue(AccountScreens.posted("/ec/c/user/info/update/v2").contains("小鹿优选"));
    }
}
