/*
 * Tests the full-screen picture and video viewers for a chat message, with account 1 signed in and
 * the storage permissions granted on the application before each test. The message helper builds
 * an empty P2P text message from buyer_31 and attaches an image or video built from JSON that
 * points at a file on the API host. The picture test long-presses the preview, chooses 保存图片 in the
 * savePic dialog and waits for the completion toast. The video test taps 保存 and waits for the same
 * toast.
 */
package com.brilelia.component.seller.message.uikit.business.session.activity;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.permission.PermissionGroups;
import app.resources2.ViewIds;

/** A picture or video a buyer sent in a chat, watched full screen and saved to the album. */
@RunWith(ApiStandInRunner.class)
public class WatchMediaTest {
    /**
     * The path is read from the mk.api.host system property. If the property is not set, string
     * concatenation makes the URL begin with "null".
     */
    private static final String FILE = System.getProperty("mk.api.host") + "/img/poster.png";

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.storagePermissions);
    }

    private static IMMessage message(com.netease.nimlib.sdk.msg.attachment.MsgAttachment attachment) {
        // A text message with empty text is used only to carry the attachment set next.
        IMMessage message = MessageBuilder.createTextMessage("buyer_31", SessionTypeEnum.P2P, "");
        message.setAttachment(attachment);
        return message;
    }

    @Test
    public void aLongPressOnAPictureSavesIt() {
        // The JSON gives only url and ext. For the picture the extension is png, while the video
        // test uses mp4 with the same file.
        WatchPictureActivity.start(launcher(), message(new ImageAttachment("{\"url\":\"" + FILE + "\",\"ext\":\"png\"}")));
        WatchPictureActivity picture = next(WatchPictureActivity.class);
        picture.findViewById(ViewIds.ivPreview).performLongClick();
        // Runs pending main-thread work so the long press has committed its dialog fragment before
        // the lookup by tag.
        AccountScreens.idle();
        DialogFragment choice = (DialogFragment) picture.getSupportFragmentManager().findFragmentByTag("savePic");
        View save = find(choice.getDialog().getWindow().getDecorView(), "保存图片");
        assertNotNull(save);
        click(save);
        // The toast is polled until it reads 保存完成, because the save ends after the click returns.
        await(() -> "保存完成".equals(toast()));
    }

    @Test
    public void aVideoIsSavedFromItsSaveButton() {
        WatchVideoActivity.start(launcher(), message(new VideoAttachment("{\"url\":\"" + FILE + "\",\"ext\":\"mp4\"}")));
        WatchVideoActivity video = next(WatchVideoActivity.class);
        click(find(video.getWindow().getDecorView(), "保存"));
        await(() -> "保存完成".equals(toast()));
    }
}
