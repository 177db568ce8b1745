/*
 * Shows the registration screen. When the page is set up, a background task fetches the
 * registration intro and loads its richDesc image into ivPic, and error scenes from that task are
 * shown on the page. The register button opens a mini program page through the app service and
 * records a click event.
 */
package com.brilelia.component.seller.user.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.service.IAppService
import com.brilelia.component.seller.user.databinding.ActivityRegisterBinding
import com.brilelia.component.seller.user.register.dto.RegisterIntroEntity
import com.brilelia.module.framework.task.ApiTask
import app.account.register.RegisterIntroHttp
import app.constants2.BindPhoneLayouts
import app.constants2.StringResources
import app.event.tracking.app.AppEventTracker
import app.image.ImageLoader
import app.net.request.ApiResult
import d.l.c.a.events.annotation.PageTag
import kotlin.jvm.JvmStatic

@PageTag("06.1066.0000.0000")
class RegisterActivity : MKActivity<ActivityRegisterBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }

    }

    override fun getLayoutId(): Int = BindPhoneLayouts.activity_register

    override fun getTitleId() = StringResources.title_register

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // The listener is a single shared object that keeps no reference to this activity, so
        // every instance uses the same one.
        viewDataBinding.btnRegister.setOnClickListener(RegisterButtonClickListener)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        submitTask(object : ApiTask<RegisterIntroEntity>() {
            override fun doInBackground(): ApiResult<RegisterIntroEntity>? {
                // Runs off the main thread and may return null.
                return RegisterIntroHttp().fetchRegisterIntro()
            }

            override fun onSuccess(result: ApiResult<RegisterIntroEntity>) {
                super.onSuccess(result)
                // When the response has no data or no richDesc, the safe call passes null to the
                // image loader.
                ImageLoader.load(viewDataBinding.ivPic, result.data()?.richDesc)
            }

            override fun showErrorScene(scene: String, result: ApiResult<RegisterIntroEntity>) {
                super.showErrorScene(scene, result)
                // After the base handling, the scene and result are also shown on this page.
                showScene(scene, result)
            }
        })
    }

    /**
     * 注册按钮
     */
    object RegisterButtonClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // ARouter returns the provider registered for IAppService, or null if there is none.
            // The safe call then skips opening the mini program, but the click is still tracked.
            val communityService = ARouter.getInstance().navigation(IAppService::class.java)
            communityService?.startMiniProgram("pages/module/celebrity/step-pay")
            AppEventTracker.trackClick("06.1066.0000.1078")
        }
    }
}
