package scan;

import android.content.Context;

import app.runtime.AppContext;

/**
 * The context the scan helpers use (sound loading, vibration, display rotation): the
 * application context.
 */
public final class ScanContext {

    public static final ScanContext instance = new ScanContext();

    private ScanContext() {
    }

    public Context getContext() {
        return AppContext.getContext();
    }
}
