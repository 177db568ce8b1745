package com.brilelia.component.seller.live.common.ui.dialog;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brilelia.component.seller.live.watcher.ui.page.LiveWatchContainerActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.component.seller.live.R;
import route.service.ServiceProvider;

/** A watcher's comment: typed in the input dialog under the live and sent into the room's chat. */
@RunWith(ApiStandInRunner.class)
public class TextMsgInputDialogTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    private static LiveWatchContainerActivity watchTheLive() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceProvider.getLiveService().goLiveRoomDetailPage(host, 9001L, 301L, false);
        LiveWatchContainerActivity watch = AccountScreens.next(LiveWatchContainerActivity.class);
        await(() -> shows(watch, "560人观看"));
        return watch;
    }

    private static TextMsgInputDialog openInput(LiveWatchContainerActivity watch) {
        click(find(watch.getWindow().getDecorView(), "说点什么…"));
        Fragment detail = watch.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        return (TextMsgInputDialog) detail.getChildFragmentManager().findFragmentByTag("showInputMsgDialog");
    }

    @Test
    public void aCommentIsSentAndAnEmptyOneIsRefused() {
        LiveWatchContainerActivity watch = watchTheLive();
        TextMsgInputDialog dialog = openInput(watch);
        View input = dialog.getDialog().getWindow().getDecorView();
        ((EditText) input.findViewById(R.id.etInputMessage)).setText("   ");
        click(find(input, "发送"));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) input.findViewById(R.id.etInputMessage)).setText("这款围巾还有货吗");
        click(find(input, "发送"));
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        // Sent into the room's chat (the IM client), the draft is cleared: the next input starts empty.
        assertEquals("", ((EditText) openInput(watch).getDialog().findViewById(R.id.etInputMessage)).getText().toString());
    }

    /** The keyboard's send action sends the comment as 发送 does: the dialog closes and the draft is cleared. */
    @Test
    public void theKeyboardsSendActionSendsTheComment() {
        LiveWatchContainerActivity watch = watchTheLive();
        TextMsgInputDialog dialog = openInput(watch);
        EditText field = dialog.getDialog().findViewById(R.id.etInputMessage);
        field.setText("这款围巾还有货吗");
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AccountScreens.idle();
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        assertEquals("", ((EditText) openInput(watch).getDialog().findViewById(R.id.etInputMessage)).getText().toString());
    }

    /**
     * On the 720x1280 window: a comment long enough to grow the field (as typing Chinese does) leaves the dialog
     * open (its bar stays where it is, so the keyboard does not count as closed), and 发送 sends it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the text is measured as on a device, so it wraps
    public void aCommentThatGrowsTheFieldIsStillSent() {
        LiveWatchContainerActivity watch = watchTheLive();
        tap(watch.getWindow().getDecorView(), "说点什么…");
        Fragment detail = watch.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        TextMsgInputDialog dialog = (TextMsgInputDialog) detail.getChildFragmentManager().findFragmentByTag("showInputMsgDialog");
        View input = dialog.getDialog().getWindow().getDecorView();
        EditText field = input.findViewById(R.id.etInputMessage);
        tap(field);
        int height = field.getHeight();
        field.setText("这款围巾还有货吗？这款围巾还有货吗？这款围巾还有货吗？这款围巾还有货吗？");
        // the next frame's layout, at the window's size
        input.measure(View.MeasureSpec.makeMeasureSpec(input.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(input.getHeight(), View.MeasureSpec.EXACTLY));
        input.layout(input.getLeft(), input.getTop(), input.getRight(), input.getBottom());
        assertTrue(field.getHeight() > height);
        AccountScreens.idle();
        assertTrue(dialog.isAdded() && dialog.getDialog().isShowing());
        tap(input, "发送");
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }
}
