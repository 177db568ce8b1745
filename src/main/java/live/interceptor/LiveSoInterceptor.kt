/*
 * ARouter interceptor that, for five live routes, first makes sure the downloaded live native
 * component is ready before navigation goes on; every other path continues at once. It needs an
 * AppCompatActivity on top. When storage is mounted it asks for the download-component permissions
 * first and only loads on grant; otherwise it loads directly. loadLiveComponent drives
 * LiveSoDynamicLoader, showing a loading view and then a progress dialog, and on the main thread
 * closes both. It then either points TXLiveBase at the resource directory and sets the licence
 * before continuing, or interrupts with a toast and log entry. Each branch shown ends by calling
 * onContinue or onInterrupt on the callback.
 */
package live.interceptor

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.permission2.PermissionCallback
import app.log2.Log2
import app.runtime.AppContext
import app.util2.MediaFileUtils
import app.util2.ThreadUtils
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import route.service.ServiceProvider
import app.toast2.ToastUtil
import app.live.config.NativeConfig
import app.live.soload.LiveFileHelper
import app.live.soload.LiveSoDynamicLoader
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.brilelia.component.seller.live.livesoload.LiveDownloadProgressDialog
import com.brilelia.module.framework.above.BaseViewActivity
import com.tencent.rtmp.TXLiveBase

/**
 * 直播so加载拦截器
 */
@Interceptor(name = "\u76F4\u64ADso\u5E93\u9A8C\u8BC1\u62E6\u622A\u5668", priority = 1)
class LiveSoInterceptor : IInterceptor {

    /**
     * Shared between the progress and result callbacks: null means no dialog is shown yet, and it
     * is reset to null after each load so the next load builds a fresh dialog.
     */
    private var progressDialog: LiveDownloadProgressDialog? = null

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // A null postcard gives a null path, which matches no route and reaches onContinue(null).
        when (postcard?.path) {
            "/live/live_play_back_check_state", // 直播回放
            "/live/watcher_live_detail", // 直播详情页
            "/live/live_list", // 直播列表
            "/live/anchor_live", // 主播直播页
            "/live/live_statistic" // 直播统计
            -> {
                // 拦截到直播so
                val context = ServiceProvider.getAppService()?.getTopActivity() as? AppCompatActivity
                // Either no top activity exists or it is not an AppCompatActivity; navigation is
                // stopped, since both the permission request and the dialogs need its fragment
                // manager.
                if (context == null) {
                    callback?.onInterrupt(Exception("activity is null"))
                    return
                }
                // The permission request is made only when storage is mounted; otherwise loading
                // starts without asking.
                if (MediaFileUtils.isStorageMounted()) {
                    PermissionHelper.requestPermissions(
                        context.supportFragmentManager,
                        PermissionPresets.downloadLiveComponent,
                        object : PermissionCallback {
                            override fun onGranted() {
                                // 授权，加载直播组件
                                loadLiveComponent(postcard, callback)
                            }

                            // Denial interrupts navigation and also tells the user why.
                            override fun onDefined() {
                                // 拒绝，给出提示
                                callback?.onInterrupt(Exception("未全部授权，无法使用直播功能"))
                                ToastUtil.showToastText("未全部授权，无法使用直播功能")
                            }
                        }
                    )
                    // Returning here keeps the route from falling through to onContinue; the
                    // permission callback now decides how navigation ends.
                    return
                }
                // 加载直播组件
                loadLiveComponent(postcard, callback)
                return
            }
        }
        // Reached only for paths outside the list above.
        callback?.onContinue(postcard)
    }

    /**
     * 加载直播组件
     */
    private fun loadLiveComponent(postcard: Postcard?, callback: InterceptorCallback?) {
        // The activity is looked up again at load time, so after a permission dialog the activity
        // that is then on top is used.
        val context = ServiceProvider.getAppService()?.getTopActivity() as? AppCompatActivity
        if (context == null) {
            callback?.onInterrupt(Exception("activity is null"))
            return
        }
        // For activities that are not BaseViewActivity this is null, so loading-view calls are
        // skipped but the progress dialog is still shown.
        val baseViewActivity = context as? BaseViewActivity
        LiveSoDynamicLoader().startLoading(
            context = context,
            onShowLoading = {
                baseViewActivity?.showLoading()
            },
            onProgress = { progress ->
                if (progressDialog == null) {
                    // The first progress report swaps the loading view for the dialog; later
                    // reports only update it.
                    baseViewActivity?.dismissLoading()
                    progressDialog = LiveDownloadProgressDialog()
                    progressDialog?.showNowSafety(context.supportFragmentManager, "live-so-progress-dialog")
                }
                progressDialog?.updateProgress(progress)
            },
            onCallBack = { isLoadSuccess, errorMsg ->
                ThreadUtils.getMainHandler().post {
                    // Posted to the main handler so dialog and SDK setup run on the main thread,
                    // whatever thread the loader reports on.
                    baseViewActivity?.dismissLoading()
                    progressDialog?.dismissAllowingStateLoss()
                    progressDialog = null
                    if (isLoadSuccess) {
                        // 设置加载路径
                        TXLiveBase.setLibraryPath(LiveFileHelper.getResourceDir(context).path)
                        // The library path is set before the licence call and before onContinue,
                        // so the target page opens with the SDK pointed at the downloaded files.
                        val nativeConfig = NativeConfig.instance
                        TXLiveBase.getInstance().setLicence(AppContext.getApplication(), nativeConfig.luValue, nativeConfig.getLValue())
                        callback?.onContinue(postcard)
                    } else {
                        // 加载失败
                        ToastUtil.showToastText("直播组件下载失败")
                        // Failure interrupts navigation and logs the loader's error message for
                        // diagnosis.
                        callback?.onInterrupt(RuntimeException("download live component fails"))
                        Log2.logError("LiveSo_ShopFragment.doLiveSoLoading():error=${errorMsg}")
                    }
                }
            }
        )
    }

    /**
     * No setup is done when ARouter initializes the interceptor.
     */
    override fun init(context: Context?) {}

}
