/*
 * Base activity that sets FLAG_SECURE on its window, which keeps screenshots and screen recording
 * off every subclass page.
 */
package com.brilelia.component.seller.base.view.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.brilelia.component.seller.base.MKActivity

/**
 * 禁止截屏/录屏的 Activity（登录、找回密码等含敏感信息的页面）
 */
abstract class DisableCaptureScreenActivity<B : ViewBinding> : MKActivity<B>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, ahead of any content the subclass adds.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
    }
}
