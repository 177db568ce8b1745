/*
 * Feeds camera frames to four FrameHandler listeners in two forms: each raw frame right away, and
 * a processed copy built on a private thread when Config enables a FrameProcessor. Both paths crop
 * the bytes into a PlanarYUVLuminanceSource and submit one task per listener to a
 * WorkThreadServer. reset empties the queue and the listener list, so initListeners must run again
 * before frames reach anyone.
 */
package scan.gray

import android.os.Handler
import android.os.HandlerThread
import app.scan.core.Config
import app.scan.core.ThreadUtil
import app.scan.core.WorkThreadServer
import scan.util.GeometryUtil
import app.scan.process.FrameProcessor
import app.scan.process.FrameProcessors
import com.google.zxing.PlanarYUVLuminanceSource
import java.util.concurrent.CopyOnWriteArrayList

class GrayProcessor private constructor(handler: Handler?) : FrameHandler(handler) {

    private val listeners = CopyOnWriteArrayList<FrameHandler>()
    private var workServer = WorkThreadServer.createInstance()

    /**
     * This thread is separate from the Handler passed to the constructor, which goes to
     * FrameHandler. It starts on first use.
     */
    private val handler: Handler by lazy {
        val handlerThread = HandlerThread("GrayProcessThread")
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    /**
     * Kotlin runs initializers in declaration order, so listeners and workServer already exist at
     * this point.
     */
    init {
        initListeners()
    }

    private var processor: FrameProcessor? = if (Config.isEnabled()) {
        FrameProcessors.DEFAULT
    } else {
        null
    }

    override fun onFrame(data: ByteArray, rotation: Int, safeRect: Int) {
        dispatchFrame(data, rotation, safeRect)
        processAsync(data, rotation, safeRect)
    }

    override fun release() {
        for (listener in listeners) {
            listener.release()
        }
        listeners.clear()
        workServer.release()
        if (processor == null) {
            return
        }
        handler.removeCallbacksAndMessages(null)
        handler.looper.quit()
    }

    fun reset() {
        workServer.clear()
        listeners.clear()
    }

    /**
     * Nothing is submitted when cropping yields no source. ThreadUtil.wrap receives the inverted
     * isRawFrame flag, so raw and processed tasks are wrapped differently.
     */
    private fun dispatchToListeners(
        data: ByteArray?,
        rotation: Int,
        safeRect: Int,
        isRawFrame: Boolean,
        workServer: WorkThreadServer?,
    ) {
        val frameData = buildFrameData(data, rotation, safeRect)
        if (frameData == null) {
            return
        }
        // CopyOnWriteArrayList iterates over a snapshot, so a concurrent reset or release does not
        // break this loop.
        for (listener in listeners) {
            workServer!!.submit(
                ThreadUtil.wrap(
                    !isRawFrame,
                    DispatchTask(listener, data, rotation, safeRect, isRawFrame, frameData)
                )
            )
        }
    }

    private class DispatchTask(
        val listener: FrameHandler,
        val data: ByteArray?,
        val rotation: Int,
        val safeRect: Int,
        val isRawFrame: Boolean,
        val source: PlanarYUVLuminanceSource,
    ) : Runnable {
        /**
         * The raw or processed bytes reach the listener before the cropped source.
         */
        override fun run() {
            listener.submitFrame(data, rotation, safeRect, isRawFrame)
            listener.onSource(source)
        }
    }

    fun buildFrameData(data: ByteArray?, rotation: Int, safeRect: Int): PlanarYUVLuminanceSource? {
        val cropRect = GeometryUtil.getCropRect(rotation, safeRect)
        return GeometryUtil.createSource(data, rotation, safeRect, cropRect)
    }

    // Only the latest frame is processed; frames still waiting are dropped
    fun processAsync(data: ByteArray?, rotation: Int, safeRect: Int) {
        if (processor == null) {
            return
        }
        handler.removeCallbacksAndMessages(null)
        // The processed frame keeps the input's rotation and safeRect. An empty result is not
        // dispatched.
        handler.post {
            val newByte = processor!!.process(data, rotation, safeRect, Config.scanRect.rect())
            if (newByte.isNotEmpty()) {
                dispatchToListeners(newByte, rotation, safeRect, false, workServer)
            }
        }
    }

    /**
     * Clears the list first so that repeated calls do not add duplicates. Each handler gets the
     * Handler held by handlerRef.
     */
    fun initListeners() {
        listeners.clear()
        listeners.add(AltDecodeHandler(handlerRef.get()))
        listeners.add(ZoomAdjustHandler(handlerRef.get()))
        listeners.add(RotatedFrameHandler(handlerRef.get()))
        listeners.add(LightLevelHandler(handlerRef.get()))
    }

    fun dispatchFrame(data: ByteArray?, rotation: Int, safeRect: Int) {
        dispatchToListeners(data, rotation, safeRect, true, workServer)
    }

    companion object Factory {
        fun create(handler: Handler): GrayProcessor {
            return GrayProcessor(handler)
        }
    }
}
