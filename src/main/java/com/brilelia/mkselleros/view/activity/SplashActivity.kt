package com.brilelia.mkselleros.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.account.UserServiceHolder
import app.callelia.CalleLiaManager
import app.guide.cache.GuideCacheManager
import app.navigation.NavigationHelper
import app.privacy.dialog.PrivacyDialogHelper
import app.user.session.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.mkselleros.databinding.ActSplashBinding

/**
 * Launcher. Asks for privacy consent on first start (a refusal opens the browse mode); after
 * consent it opens the guide on the first run, else the boot ad or main when logged in, else the
 * login page.
 */
@Route(path = "/major/splash")
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActSplashBinding.inflate(layoutInflater).root)
        PrivacyDialogHelper.showPrivacyDialog(this, {
            enterApp()
            true
        }, {
            NavigationHelper.openVisitor(this)
            finish()
            true
        })
    }

    private fun enterApp() {
        val userService = UserServiceHolder.getUserService()
        // No guide version is stored until GuideActivity has been left once.
        if (GuideCacheManager().resolveVersion() < 0) {
            NavigationHelper.openGuide(this)
        } else if (userService?.isLogin() == true) {
            if (CalleLiaManager.isWithinValidTime()) {
                NavigationHelper.openCalleLia(this)
            } else {
                NavigationHelper.openMain(this)
            }
        } else {
            UserManager.saveLoginVersionCode()
            userService?.routerToLogin(this)
        }
        finish()
    }
}
