/*
 * Attaches a reporter to a tracker and checks that a state listener first hears the current state,
 * then one change, and nothing after it is removed. The main looper is idled after each step so
 * that queued work has run before the checks.
 */
package app.event.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import d.l.c.a.events.EventTracker2;
import event.config.CompositeConfig;
import track.event.core.query.QueryRegistry;

/** The event reporter tells the strategies that listen to it when reporting turns on or off with the network. */
@RunWith(ApiStandInRunner.class)
public class HttpReporterTest {

    @Test
    public void listenerHearsTheStateUntilItIsRemoved() {
        EventTracker2 tracker = new EventTracker2(true, RuntimeEnvironment.getApplication(), Looper.getMainLooper(), new CompositeConfig());
        HttpReporter reporter = new HttpReporter();
        reporter.attach(tracker);
        shadowOf(Looper.getMainLooper()).idle();
        // The expectations use the starting state, whatever it is, so the test passes with
        // reporting either on or off.
        boolean before = reporter.isEnabled();
        List<Boolean> heard = new ArrayList<>();
        QueryRegistry.QueryStateListener listener = (registry, enabled) -> heard.add(enabled);

        reporter.addStateListener(listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Flipping the current value guarantees a real change to report.
        reporter.onConnectChanged(!before);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(before, !before), heard);

        reporter.removeStateListener(listener);
        reporter.onConnectChanged(before);
        shadowOf(Looper.getMainLooper()).idle();
        // The list is unchanged: once the listener is removed, the flip back to the starting state
        // is not heard.
        assertEquals(Arrays.asList(before, !before), heard);
        reporter.release();
    }
}
