package scan.gray;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import java.lang.ref.WeakReference;

import scan.decode.BarcodeReader;

/**
 * 帧处理器基类
 */

public abstract class FrameHandler {

    /**
     * Held weakly so frame processing does not keep the handler alive; once it is collected,
     * sendMessage drops messages.
     */
    public WeakReference<Handler> handlerRef; // 消息处理器
    public BarcodeReader reader = BarcodeReader.getInstance();   // 条码读取器

    public boolean active;     // 是否处于激活状态

    public FrameHandler(Handler handler) {
        handlerRef = new WeakReference<>(handler);
    }

    /**
     * 分发帧数据
     *
     * @param data     图像数据
     * @param w        图像宽度
     * @param h        图像高度
     * @param isActive 激活标志
     */
    public void submitFrame(byte[] data, int w, int h, boolean isActive) {
        // Set before onFrame so subclasses read this frame's flag.
        this.active = isActive;
        onFrame(data, w, h);
    }

    /**
     * 帧数据来临
     */
    public void onFrame(byte[] data, int w, int h) {
        // should be overridden by children
    }

    /**
     * 图像数据源回调
     */
    public void onSource(PlanarYUVLuminanceSource source) {
        // should be overridden by children
    }

    public void release() {
        handlerRef.clear();
        handlerRef = null;
    }

    /**
     * 向主线程发送消息
     */
    public void sendMessage(int what, Object obj) {
        // After release, or once the handler is collected, messages are dropped silently.
        WeakReference<Handler> ref = handlerRef;
        Handler handler = ref == null ? null : ref.get();
        if (handler == null)
            return;
        Message.obtain(handler, what, obj).sendToTarget();
    }

    /**
     * 解码条码
     */
    public Result decode(com.google.zxing.Binarizer bitmap) {
        return reader.decode(new com.google.zxing.BinaryBitmap(bitmap));
    }

}
