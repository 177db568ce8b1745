/*
 * Runs person segmentation on camera frames on a dedicated handler thread that owns its own
 * offscreen EGL context, shared with the caller's context so source textures can be read. The
 * constructor posts all GL and model setup onto that thread. segmentFrame posts each frame there:
 * it rotates the frame upright, copies it into a free SegmentDataPipe, reads back a small upright
 * copy for the model, dilates the returned mask to full size, and hands the pipe to the listener.
 * destroy posts teardown onto the same thread and waits a bounded time.
 */
package com.tencent.ttpic.segment;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.opengl.EGLContext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;

import com.tencent.aekit.api.standard.filter.AESticker;
import com.tencent.aekit.openrender.internal.Frame;
import com.tencent.aekit.openrender.internal.FrameBufferCache;
import com.tencent.gles.TextureReader;
import com.tencent.filter.BaseFilter;
import com.tencent.ttpic.baseutils.bitmap.BitmapUtils;
import com.tencent.ttpic.baseutils.fps.BenchUtil;
import com.tencent.ttpic.baseutils.gles.EglCore;
import com.tencent.ttpic.baseutils.gles.OffscreenSurface;
import com.tencent.ttpic.baseutils.report.ReportUtil;
import com.tencent.ttpic.baseutils.thread.HandlerThreadManager;
import com.tencent.ttpic.openapi.config.MediaConfig;
import com.tencent.ttpic.openapi.filter.ExpFilter;
import com.tencent.ttpic.openapi.gles.GLSegSharedData;
import com.tencent.ttpic.openapi.gles.SegmentDataPipe;
import com.tencent.ttpic.util.FrameUtil;
import com.tencent.ttpic.util.RotationUtil;
import com.tencent.youtu.sdk.YTSegmentation;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@TargetApi(18)
public class SegmentProcessor {
    private static final String TAG = "b";
    private Frame previewFrame;
    private Frame segmentInputFrame;
    private Frame maskInputFrame;
    private BaseFilter rotateFilter = new BaseFilter("precision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main() \n{\ngl_FragColor = texture2D (inputImageTexture, textureCoordinate);\n}\n");
    private BaseFilter renderFilter = new BaseFilter("precision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main() \n{\ngl_FragColor = texture2D (inputImageTexture, textureCoordinate);\n}\n");
    private Frame[] frameArray = new Frame[2];
    private int[] textureIds = new int[2];
    private Bitmap inputBitmap;
    private Bitmap previewBitmap;
    private Bitmap outputBitmap;
    private Bitmap maskBitmap;
    private DataReadyListener listener;
    /**
     * Holds the result of segmentation.init(); frames are dropped until it is true, and destroy
     * sets it back to false.
     */
    private boolean ready;


    public interface DataReadyListener {
        void onDataReady(SegmentDataPipe dataPipe);
    }

    private YTSegmentation segmentation;
    private GLSegSharedData sharedData;
    private ExpFilter expFilter = new ExpFilter();
    private ByteBuffer pixelBuffer;
    private boolean enabled = true;
    private int outputWidth = 0;
    private int outputHeight = 0;

    /**
     * The timestamp suffix gives each instance its own thread name, which is used both to obtain
     * and to destroy the thread.
     */
    private final String threadName = TAG + System.currentTimeMillis();
    private Handler handler;

    private EglCore eglCore;
    private OffscreenSurface offscreenSurface;

    public SegmentProcessor(EGLContext eglContext, final String modelPath, final String modelConfig) {
        HandlerThread handlerThread = HandlerThreadManager.getInstance().getHandlerThread(threadName);
        handler = new Handler(handlerThread.getLooper());
        // All setup runs on the handler thread, so every later GL call posted to the same handler
        // finds this offscreen context current.
        handler.post(new Runnable() {
            @Override
            public void run() {
                eglCore = new com.tencent.ttpic.baseutils.gles.EglCore(eglContext, 0);
                offscreenSurface = new com.tencent.ttpic.baseutils.gles.OffscreenSurface(eglCore, MediaConfig.VIDEO_OUTPUT_WIDTH, MediaConfig.VIDEO_OUTPUT_HEIGHT);
                offscreenSurface.makeCurrent();

                // Applying the filters here builds their GL programs on this thread's context, the
                // only one they are later rendered with.
                renderFilter.apply();
                expFilter.applyFilterChain(true, 0.0f, 0.0f);
                rotateFilter.apply();

                // One direct buffer is allocated once and reused by every readPixels call in
                // segmentFrame.
                pixelBuffer = ByteBuffer.allocateDirect(524288);
                sharedData = new GLSegSharedData();
                previewFrame = new Frame();
                segmentInputFrame = new Frame();
                maskInputFrame = new Frame();
                frameArray[0] = new Frame();
                frameArray[1] = new Frame();
                // textureIds[0] is handed to segmentation.segment as its output texture and then
                // read back by expFilter as the raw mask.
                GLES20.glGenTextures(textureIds.length, textureIds, 0);
                segmentation = new YTSegmentation(modelPath, modelConfig);
                ready = segmentation.init();
            }
        });
    }

    public void destroy() {
        if (handler != null) {
            final CountDownLatch latch = new CountDownLatch(1);
            // GL objects are deleted before the offscreen surface and EGL core are released, so
            // the context is still current while they are freed.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (BitmapUtils.isLegal(inputBitmap)) {
                        inputBitmap.recycle();
                        inputBitmap = null;
                    }
                    if (BitmapUtils.isLegal(previewBitmap)) {
                        previewBitmap.recycle();
                        previewBitmap = null;
                    }
                    if (BitmapUtils.isLegal(outputBitmap)) {
                        outputBitmap.recycle();
                        outputBitmap = null;
                    }
                    if (BitmapUtils.isLegal(maskBitmap)) {
                        maskBitmap.recycle();
                        maskBitmap = null;
                    }
                    sharedData.clear();
                    frameArray[0].clear();
                    frameArray[1].clear();
                    previewFrame.clear();
                    segmentInputFrame.clear();
                    maskInputFrame.clear();
                    rotateFilter.ClearGLSL();
                    renderFilter.ClearGLSL();
                    expFilter.clearGLSLSelf();
                    GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
                    offscreenSurface.release();
                    eglCore.release();
                    segmentation.release();
                    HandlerThreadManager.getInstance().destroyHandlerThread(threadName);
                    ready = false;
                    latch.countDown();
                }
            });
            try {
                // A timeout here does not throw; await just returns, so only an interruption
                // reaches the report call.
                latch.await(HandlerThreadManager.THREAD_DESTROY_TIME_OUT_MILLS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                ReportUtil.report(TAG + " destroy time out!");
            }
        }
    }

    public boolean isEnabled() {
        return enabled;
    }


    public int getOutputWidth() {
        return outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }


    public void setListener(DataReadyListener l) {
        listener = l;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Lets callers run work on the segmentation thread, where this instance's EGL context is
     * current.
     */
    public void post(Runnable r) {
        if (handler == null) {
            return;
        }
        handler.post(r);
    }

    public void segmentFrame(final Frame sourceFrame, final int rotation) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Frames posted before the model finishes initializing, or after destroy, are
                // silently skipped.
                if (!isReady()) {
                    return;
                }
                // With no listener set, nothing is computed at all.
                if (listener != null) {
                    // Takes a free pipe and marks it busy; when every pipe is busy the frame is
                    // dropped rather than queued.
                    SegmentDataPipe dataPipe = sharedData.getFreeTexturePileMakeBusy();
                    if (dataPipe == null) {
                        return;
                    }
                    // 旋转矫正到竖屏
                    Frame rotateFrame = FrameBufferCache.getInstance().get(sourceFrame.width, sourceFrame.height);
                    if (rotation != 0) {
                        FrameUtil.rotateCorrect(sourceFrame, sourceFrame.width, sourceFrame.height, rotation, rotateFilter, rotateFrame);
                    } else {
                        renderFilter.RenderProcess(sourceFrame.getTextureId(), sourceFrame.width, sourceFrame.height, -1, 0.0, rotateFrame);
                    }

                    // The readback size follows the rotation: sideways gives 32 by 16 units of 16
                    // pixels, that is 512 by 256, otherwise 256 by 512.
                    boolean sideways = RotationUtil.isSideways(rotation);
                    int segmentWidth_64 = sideways ? 32 : 16;
                    int segmentHeight_64 = sideways ? 16 : 32;
                    long timestamp = System.currentTimeMillis();
                    dataPipe.mTimestamp = timestamp;
                    BenchUtil.benchStart("[showPreview][FABBY] segment");
                    long startTime = System.currentTimeMillis();
                    // 保留原始帧
                    renderFilter.RenderProcess(rotateFrame.getTextureId(), rotateFrame.width, rotateFrame.height, -1, 0.0, dataPipe.mTexFrame);
                    rotateFrame.unlock();
                    // 缩小为64/16的倍数
                    maskInputFrame = dataPipe.mTexFrame;
                    // Waits for the copy to finish on the GPU before the pipe's mask frame is
                    // rebound and the downscale reads from it.
                    GLES20.glFinish();
                    // Without a mask frame the method stops before the pipe is marked ready or the
                    // listener is called.
                    if (dataPipe.mMaskFrame == null) {
                        return;
                    }
                    // Sizes the mask frame to match the stored frame, so the dilated mask comes
                    // out at full resolution.
                    dataPipe.mMaskFrame.bindFrame(-1, maskInputFrame.width, maskInputFrame.height, 0.0);
                    renderFilter.RenderProcess(maskInputFrame.getTextureId(), segmentWidth_64 * 16, segmentHeight_64 * 16, -1, 0.0, segmentInputFrame);
                    // 算法处理
                    TextureReader.readPixels(segmentInputFrame.getTextureId(), segmentWidth_64 * 16, segmentHeight_64 * 16, pixelBuffer);
                    BenchUtil.benchStart("segmentDetect");
                    // The model thread count is the device level capped at 2.
                    int threadCount = Math.min(AESticker.DEVICE_LEVEL, 2);
                    segmentation.segment(pixelBuffer, segmentWidth_64 * 16, segmentHeight_64 * 16, textureIds[0], threadCount);
                    BenchUtil.benchEnd("segmentDetect");
                    // 扩张
                    float modelSize = segmentation.getNetSize();
                    // Scales the dilation kernel by how the model's net size compares to the
                    // readback area; for example, with a net size of 256 and a 256 by 512
                    // readback, sca is 65536 / 131072 = 0.5, sca1 is about 0.707, width is
                    // (int)(0.707 * 16 / 2) * 32 = 5 * 32 = 160, height is (int)(0.707 * 32 / 2) *
                    // 32 = 11 * 32 = 352.
                    float sca = (modelSize * modelSize) / (float) ((segmentWidth_64 * 16) * (segmentHeight_64 * 16));
                    double sca1 = Math.sqrt(sca);
                    int dialateWidth = (int) (sca1 * segmentWidth_64 / 2.0) * 32;
                    int dialateHeight = (int) (sca1 * segmentHeight_64 / 2.0) * 32;
                    expFilter.updateSize(dialateWidth, dialateHeight);
                    // Dilates the raw mask from textureIds[0] and renders it at full frame size
                    // into the pipe's mask frame.
                    expFilter.RenderProcess(textureIds[0], maskInputFrame.width, maskInputFrame.height, -1, 0.0, dataPipe.mMaskFrame);
                    // 90度旋转适配
                    if (rotation != 0) {
                        rotateFrame = FrameBufferCache.getInstance().get(sourceFrame.width, sourceFrame.height);
                        FrameUtil.rotateCorrect(dataPipe.mMaskFrame, dataPipe.mMaskFrame.width, dataPipe.mMaskFrame.height, -rotation, rotateFilter, rotateFrame);
                        renderFilter.RenderProcess(rotateFrame.getTextureId(), rotateFrame.width, rotateFrame.height, -1, 0.0, dataPipe.mMaskFrame);
                        // Finishes the GPU work before the cached frame is unlocked and reused.
                        GLES20.glFinish();
                        rotateFrame.unlock();
                    }
                    // The pipe is marked ready and its sibling freed before the listener is
                    // notified, so the listener sees a complete pipe and the next frame can take a
                    // free one.
                    dataPipe.makeDataReady();
                    sharedData.makeBrotherTextureFree(dataPipe);
                    listener.onDataReady(dataPipe);
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    BenchUtil.benchEnd("[showPreview][FABBY] segment");
                    // Timing is attached to the pipe only after onDataReady returns.
                    HashMap<String, Long> times = new HashMap<>();
                    times.put("sdk_background_detect_time", elapsedTime);
                    dataPipe.detectTimes = times;
                }
            }
        });
    }
}
