/*
 * Extends the push base so that start results and push events become callbacks on one optional
 * PushStatusListener. startPush reports the -5 result to the listener at once, on the calling
 * thread. onPushEvent maps selected event codes to onStart, onError or onInfo and posts each
 * callback to the main looper. The listener field is read only when a posted block runs, so
 * clearing it before then drops that callback.
 */
package app.live.stream

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.liteav.basic.log.TXCLog
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePushConfig

/**
 * 主播推流实现类
 */
class LiveAnchorPushImpl : LivePushBase() {

    /**
     * Log tag from the runtime simple class name, used by every TXCLog call in this class.
     */
    private val tag = LiveAnchorPushImpl::class.java.simpleName

    /**
     * 推流状态监听
     */
    private var listener: PushStatusListener? = null

    /** 主线程Handler  */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 设置推流状态监听者
     *
     * @param listener 推流状态监听者
     */
    fun setListener(listener: PushStatusListener?) {
        this.listener = listener
    }

    /**
     * 获取推流状态监听
     *
     * @return 推流状态监听
     */
    fun getListener(): PushStatusListener? {
        return listener
    }

    /**
     * 清除监听
     */
    fun clearListener() {
        listener = null
    }


    /**
     * 开始推流
     *
     * @param pushUrl 推流地址
     * @param config 推流参数, 这里可以使用已设置好的配置参数
     * @return 推流结果，-5 表示 license 校验失败
     */
    override fun startPush(pushUrl: String, config: TXLivePushConfig): Int {
        // The base result is returned unchanged; only -5 also raises a listener error, and that
        // error is not posted to the main thread.
        val res = super.startPush(pushUrl, config)
        if (res == -5) {
            TXCLog.e(tag, "[LiveRoom] 推流失败[license 校验失败]")
            if (null != listener) {
                listener!!.onError(-5, "[LiveRoom] 推流失败[license 校验失败]")
            }
        }
        return res
    }


    /**
     * 直播事件通知
     *
     * @param event 事件ID
     * @param param 附加数据
     */
    override fun onPushEvent(event: Int, param: Bundle?) {
        // Events not matched in this chain are ignored. The net-busy warning reaches onInfo only
        // when it carries a non-null Bundle.
        if (event == TXLiveConstants.PUSH_EVT_PUSH_BEGIN) {
            TXCLog.d(tag, "推流成功")
            postToMainThread { if (null != listener) listener!!.onStart() }
        } else if (event == TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL) {
            TXCLog.e(tag, "打开摄像头失败")
            postToMainThread { if (null != listener) listener!!.onError(event, "打开摄像头失败") }
        } else if (event == TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL) {
            TXCLog.e(tag, "打开麦克风失败")
            postToMainThread { if (null != listener) listener!!.onError(event, "打开麦克风失败") }
        } else if (event == TXLiveConstants.PUSH_ERR_NET_DISCONNECT || event == TXLiveConstants.PUSH_ERR_INVALID_ADDRESS) {
            TXCLog.e(tag, "直播异常请重新开启直播")
            postToMainThread { if (null != listener) listener!!.onError(event, "直播异常请重新开启直播") }
        } else if (event == TXLiveConstants.PUSH_ERR_SCREEN_CAPTURE_START_FAILED) {
            TXCLog.e(tag, "推流失败，录屏启动失败")
            postToMainThread { if (null != listener) listener!!.onError(event, "推流失败，录屏启动失败") }
        } else if (event == TXLiveConstants.PUSH_WARNING_NET_BUSY) {
            if (null != param) {
                postToMainThread { if (null != listener) listener!!.onInfo(param) }
            }
            return
        }
    }

    /**
     * 网络状态通知
     *
     * @param param 网络相关状态数据
     */
    override fun onNetStatus(param: Bundle?) {
        // Unlike onPushEvent, this is not posted to the main thread, so the listener runs on
        // whatever thread calls this method.
        if (null != listener)
            listener!!.onNetStatus(param)
    }

    fun postToMainThread(function: () -> Unit) {
        mainHandler.post { function() }
    }
}
