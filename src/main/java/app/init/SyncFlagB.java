package app.init;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one process-wide AtomicBoolean, starting false, shared through the static field and its
 * getter.
 */
public final class SyncFlagB {
    public static final AtomicBoolean flag = new AtomicBoolean(false);

    public static final AtomicBoolean getFlag() {
        return flag;
    }
}
