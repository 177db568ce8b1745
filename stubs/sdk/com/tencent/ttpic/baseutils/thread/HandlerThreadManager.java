/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * Named handler threads, started on first request and quit on destroy. */
package com.tencent.ttpic.baseutils.thread;

import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

public class HandlerThreadManager {
    public static final long THREAD_DESTROY_TIME_OUT_MILLS = 3000L;
    private static final HandlerThreadManager INSTANCE = new HandlerThreadManager();

    private final Map<String, HandlerThread> threads = new HashMap<>();

    public static HandlerThreadManager getInstance() {
        return INSTANCE;
    }

    public synchronized HandlerThread getHandlerThread(String name) {
        HandlerThread thread = threads.get(name);
        if (thread == null || !thread.isAlive()) {
            thread = new HandlerThread(name);
            thread.start();
            threads.put(name, thread);
        }
        return thread;
    }

    public synchronized void destroyHandlerThread(String name) {
        HandlerThread thread = threads.remove(name);
        if (thread != null) {
            thread.quitSafely();
        }
    }
}
