/*
 * Runs SdcardSoLoadProcess.downloadThenVerify with a config fetched for a given app version and
 * reads the outcome from its callback. A matching download is unpacked, leaving libliteavsdk.so in
 * the resource directory, while a config whose md5 does not match the download is rejected with a
 * failure message. load waits for the callback because the result arrives only after the call
 * returns.
 */
package live.soload.process;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brilelia.component.seller.live.livesoload.LiveConfigDTO;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.live.soload.LiveConfigFetcher;
import app.live.soload.LiveFileHelper;
import kotlin.Unit;

/** The live component's first download (no saved config): checked against the config's md5, then unpacked. */
@RunWith(ApiStandInRunner.class)
public class SdcardSoLoadProcessTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /**
     * Joins the callback's boolean and message into one string: the success case expects plain
     * true, so it passes only with an empty message, and a failed check reads false followed by
     * its message.
     */
    private static String load(LiveConfigDTO config) {
        AtomicReference<String> result = new AtomicReference<>();
        Context context = RuntimeEnvironment.getApplication();
        // The first argument is null: there is no saved config, as on a first download.
        new SdcardSoLoadProcess(null, (ok, msg) -> {
            result.set(ok + msg);
            return Unit.INSTANCE;
        }).downloadThenVerify(context, config);
        await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void aFirstDownloadIsUnpacked() {
        LiveConfigDTO config = new LiveConfigFetcher().fetchConfig(false, "8.8.10254").data();
        assertEquals("true", load(config));
        assertTrue(new File(LiveFileHelper.getResourceDir(RuntimeEnvironment.getApplication()), "libliteavsdk.so").isFile());
    }

    @Test
    public void aDownloadThatFailsItsCheckIsRefused() {
        LiveConfigDTO config = new LiveConfigFetcher().fetchConfig(false, "8.8.10254").data();
        // Version, sdk version and url are kept and only the md5 is replaced, so the download
        // itself still succeeds and only the check fails.
        LiveConfigDTO damaged = new LiveConfigDTO(config.getVersion(), config.getSdkVersion(), config.getUrl(), "0123456789abcdef0123456789abcdef", false);
        assertEquals("false文件校验失败", load(damaged));
    }
}
