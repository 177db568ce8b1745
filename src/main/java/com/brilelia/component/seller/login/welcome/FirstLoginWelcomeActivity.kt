/*
 * Welcome screen opened through start(); its single button sends the user to the main tabs through
 * IntentRouter.
 */
package com.brilelia.component.seller.login.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.route.IntentRouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.user.databinding.ActivityGoodCategoryWelcomeBinding

class FirstLoginWelcomeActivity : MKActivity<ActivityGoodCategoryWelcomeBinding>() {


    companion object Launcher {

        /**
         * Starts the activity from the given context, with no extras or flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FirstLoginWelcomeActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = app.constants2.R.layout.activity_good_category_welcome

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Tapping flGo opens the tab screen with this activity as context; nothing here finishes
        // the welcome screen.
        viewDataBinding.flGo.setOnClickListener { v: View? -> IntentRouter.openTab(this) }
    }
}
