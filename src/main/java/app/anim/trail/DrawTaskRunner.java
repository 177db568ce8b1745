/*
 * Keeps a queue of frame drawers and paints them as one layer. setCallback hands each drawer to a
 * worker HandlerThread, which enqueues it. Each draw call clears the canvas to transparent, asks
 * every queued drawer to paint at the current uptime, and drops those that report ready, posting
 * onFinish to the callback handler for drawers that implement FinishListener. start must run
 * before setCallback, because drawers are only accepted while running; stop discards pending posts
 * and quits the worker thread.
 */
package app.anim.trail;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import app.overlay.layer.FrameDrawer;
import app.overlay.layer.Layer;

public class DrawTaskRunner implements Layer {

    /**
     * Shared by every instance, so the rectangle is reset from the canvas size on each use.
     */
    public static final RectF clearRect = new RectF();
    public static final Paint clearPaint = new Paint();

    static {
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setColor(Color.TRANSPARENT);
    }

    public HandlerThread workerThread;
    public Handler workerHandler;
    public Handler callbackHandler;
    public BlockingQueue<FrameDrawer> tasks;
    public boolean running;

    public DrawTaskRunner(Handler callbackHandler) {
        this.callbackHandler = callbackHandler;
        // The queue holds at most 128 drawers. When it is full, offer returns false and the new
        // drawer is dropped.
        tasks = new ArrayBlockingQueue<>(128);
    }

    @Override
    public void release() {
        tasks.clear();
    }

    @Override
    public void setCallback(final FrameDrawer drawer) {
        // Drawers handed over before start or after stop are dropped, not queued.
        if (running && workerHandler != null) {
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        tasks.offer(drawer);
                    } catch (IllegalArgumentException argErr) {
                        argErr.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // 清除背景
        clearBackground(canvas);
        // 画 bitmapTasks
        drawTasks(canvas);
    }

    public final void clearBackground(Canvas canvas) {
        // The canvas is cleared twice: once by drawColor in CLEAR mode and once by a full-size
        // rectangle drawn with the CLEAR paint.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        clearRect.set(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRect(clearRect, clearPaint);
    }

    public final void drawTasks(Canvas canvas) {
        // This queue's iterator does not fail on concurrent changes. A drawer enqueued by the
        // worker thread during the pass may or may not be drawn in it.
        Iterator<FrameDrawer> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            final FrameDrawer drawer = iterator.next();
            if (drawer == null) {
                continue;
            }
            // Each drawer reads the clock separately, so drawers in one pass can see slightly
            // different times.
            drawer.drawFrame(canvas, SystemClock.uptimeMillis());

            if (drawer.isReady()) {
                if (callbackHandler != null && drawer instanceof FinishListener) {
                    // onFinish runs later on the callback handler's thread, not inside the draw
                    // pass.
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ((FinishListener) drawer).onFinish();
                        }
                    });
                }
                // 已结束的 drawer 从 tasks 里移除, 释放引用
                iterator.remove();
            }
        }
    }

    @Override
    public void start() {
        if (running) {
            return;
        }

        // 启动线程
        if (workerThread == null) {
            workerThread = new HandlerThread("DrawTask HandlerThread");
            workerThread.start();
        }
        // After stop nulls workerThread, a restart creates a new thread. The old handler's looper
        // then no longer matches, so a new handler is bound to the new thread.
        if (workerHandler == null || workerHandler.getLooper() != workerThread.getLooper()) {
            workerHandler = new Handler(workerThread.getLooper());
        }
        running = true;
    }

    @Override
    public void stop() {
        running = false;

        if (callbackHandler != null) {
            // Pending onFinish posts and not-yet-run enqueue posts are discarded. Drawers already
            // queued stay until release clears them.
            callbackHandler.removeCallbacksAndMessages(null);
        }
        workerHandler.removeCallbacksAndMessages(null);
        HandlerThread thread = workerThread;
        workerThread = null;
        thread.quit();

        try {
            // Waits at most 10 ms for the looper to exit, then interrupts the thread.
            thread.join(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        thread.interrupt();
    }
}
