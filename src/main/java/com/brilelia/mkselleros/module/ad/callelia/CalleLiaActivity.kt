/*
 * Shows a full-screen start ad from a locally stored image file. It leaves for the main screen or
 * for login when the view-model countdown reaches zero, when the view model's finish callback
 * fires, or after the ad is tapped. afterBindView wires up CalleLiaViewModel, then loads the
 * picture named by CalleLiaManager.localAd from its picture directory. A loaded bitmap is
 * matrix-scaled to cover the screen, and a failed or null load shows a drawable instead.
 * CalleLiaManager also supplies the link URL and config id used for navigation and tracking.
 */
package com.brilelia.mkselleros.module.ad.callelia

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityCalleLiaBinding
import com.brilelia.mkselleros.module.ad.callelia.vm.CalleLiaViewModel
import com.brilelia.module.framework.helper.ActivityHelper
import com.umeng.analytics.MobclickAgent

import app.util.ClickGuard
import app.util.ClickThrottle
import app.util.ScreenSize
import app.toast2.ToastUtil
import app.image2.DiskStrategy
import app.image2.LoadListener
import app.image3.ImageOptions
import app.lib.base.union.image.ImageLoader
import app.runtime.JsonHelper
import app.account.UserServiceHolder
import app.user.session.UserManager
import app.event.tracking.app.AppEventTracker
import app.callelia.CalleLiaManager
import app.navigation.NavigationHelper
import app.push.UrlRouter
import d.l.c.a.events.annotation.EventTag

import java.io.File
import kotlin.math.max

@EventTag(".1093")
class CalleLiaActivity : MKActivity<ActivityCalleLiaBinding>() {

    override fun isSupportImmersive() = false

    override fun getLayoutId() = R.layout.activity_boot_ad

    override fun getPageName() = "首屏广告"

    /**
     * The extras hold the ad link URL and a JSON string with the manager's config id under
     * resource_block_id; either value may be null.
     */
    override fun eventExtra(): Map<String, Any?> {
        val eventExtra = mutableMapOf<String, Any?>()
        val calleLiaManager = CalleLiaManager
        eventExtra["url"] = calleLiaManager.calleLia?.linkUrl
        eventExtra["resource_block_info"] = JsonHelper.toJson(
            mutableMapOf<String, Any?>().apply {
                put("resource_block_id", calleLiaManager.configId)
            }
        )
        return eventExtra
    }

    private val exitGuard = ClickGuard()

    override fun onBackPressed() {
        // When the guard reports a rapid press, only the toast shows; otherwise analytics is told
        // the process ends and every activity finishes.
        exitGuard.recordClick()
        if(exitGuard.isRapidClick){           //判断是否快速点击
            ToastUtil.showToastText("再点一次退出")
        }else{
            MobclickAgent.onKillProcess(applicationContext)
            ActivityHelper.finishAll()
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        iBar?.setTranslucent(false)?.init()

        // The view model must be registered under BR.vm before getViewModel below or the binding's
        // vm are used.
        setViewModel(BR.vm, CalleLiaViewModel::class.java)

        getViewModel<CalleLiaViewModel>(CalleLiaViewModel::class.java).let {
            // The callback stops the countdown before leaving; jumpNext also drops calls that come
            // within 500 ms of the last one.
            it.onFinishCallback = {
                it.stopCountdown()
                jumpNext()
            }

            // Only exactly 0 navigates; other countdown values are ignored here.
            it.countdownSeconds.observe(this) { countdownSeconds ->
                if (countdownSeconds == 0) {
                    jumpNext()
                }
            }
        }


        val calleLiaManager = CalleLiaManager
        // The return ends setup once loading starts; with no localAd or imgPath the activity
        // finishes without showing anything.
        calleLiaManager.localAd?.imgPath?.let {
            loadAdImage(File(calleLiaManager.pictureDir, it))
            return
        }

        finish()
    }

    private fun loadAdImage(img: File) {
        // Disk caching is off for this file. A failure falls back to the drawable, and success
        // goes through onBitmapLoaded.
        ImageLoader.loadWithOptionsAndCallback(viewDataBinding.ivCalleLia, img,
            ImageOptions.FACTORY.create().diskCacheStrategy(DiskStrategy.NONE)
            , object : LoadListener<File, Bitmap> {
                override fun onLoadFailed(
                    model: File?,
                    target: ImageView?,
                    error: Throwable?
                ) {
                    showFallbackImage()
                }

                override fun onResourceReady(target: ImageView?, resource: Bitmap?) {
                    onBitmapLoaded(resource)
                }
            })
    }

    fun onClickAd(view: View) {
        // Countdown stop and click tracking happen first, so a null or empty link leaves the user
        // on this page with the timer halted.
        viewDataBinding.vm?.stopCountdown()
        AppEventTracker.trackClickWithExtra(
            "06.1093.0000.2208",
            eventExtra()
        )
        val calleLiaManager = CalleLiaManager
        calleLiaManager.calleLia?.linkUrl?.let {
            if (it.isEmpty()) return@let
            // Main is opened, then the link is routed from this activity, and only then does this
            // finish.
            NavigationHelper.openMain(this)
            UrlRouter.openUrl(this, calleLiaManager.calleLia?.linkUrl)
            finish()
        }
    }

    private fun jumpNext() {
        if (ClickThrottle.instance.isIntervalElapsed(500)){          // 判断是否快速点击
            // 判断是否有 user 信息
            if (UserServiceHolder.getUserService()?.isLogin() == true
                && UserServiceHolder.getUserService()?.getCurrentUser() != null) {
                NavigationHelper.openMain(this)
            } else {
                UserManager.saveLoginVersionCode()
                UserServiceHolder.getUserService()?.routerToLogin(this)
            }

            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // The countdown is stopped only when finishing, so a stop without finishing leaves it
        // running.
        if (this.isFinishing) {
            viewDataBinding.vm?.stopCountdown()
        }
    }

    private fun onBitmapLoaded(bitmap: Bitmap?) {
        if (bitmap == null) {
            showFallbackImage()
            return
        }
        // A zero-width bitmap skips the matrix and is set as is.
        if (bitmap.width > 0) {
            // 等比缩放铺满屏幕，水平居中，底部对齐
            val targetWidth = ScreenSize.INSTANCE.getCachedWidth()?.takeIf { it != 0 } ?: 1080
            val targetHeight = ScreenSize.INSTANCE.getCachedHeight()?.takeIf { it != 0 } ?: 1920
            // The larger ratio makes the image cover both sides. For a 720x1600 bitmap on
            // 1080x1920, the ratios are 1.5 and 1.2, so scale is 1.5 and the image becomes
            // 1080x2400. translateX is 0 and translateY is -480, which aligns the bottom.
            val scale = max(
                targetWidth / bitmap.width.toFloat(),
                targetHeight / bitmap.height.toFloat()
            )
            // When height wins, the width overflow is split evenly: a 1080x1080 bitmap scales by
            // about 1.778 to 1920 wide, giving translateX -420.
            val translateX =
                if (scale == targetWidth / bitmap.width.toFloat()) 0.0f else (targetWidth - bitmap.width * scale) / 2
            val translateY =
                if (scale == targetHeight / bitmap.height.toFloat()) 0.0f else (targetHeight - bitmap.height * scale)

            viewDataBinding.ivCalleLia?.apply {
                // The MATRIX scale type is needed for imageMatrix to take effect.
                scaleType = ImageView.ScaleType.MATRIX
                imageMatrix = Matrix().apply {
                    postScale(scale, scale)
                    postTranslate(translateX, translateY)
                }
            }
        }

        viewDataBinding.ivCalleLia.setImageBitmap(bitmap)
    }

    private fun showFallbackImage() {
        viewDataBinding.ivCalleLia.apply {
            // The drawable is center-cropped instead of matrix-scaled.
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(R.drawable.layer_list_splash)
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use start as a static method.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CalleLiaActivity::class.java))
        }
    }
}
