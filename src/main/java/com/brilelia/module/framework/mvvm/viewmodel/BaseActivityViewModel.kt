/*
 * Base view model for activities that adds empty restart and new-intent callbacks, so subclasses
 * override only those they need.
 */
package com.brilelia.module.framework.mvvm.viewmodel

import android.app.Application
import android.content.Intent
import com.brilelia.module.framework.lifecycle.IActivitySpecialLifeCycle

abstract class BaseActivityViewModel(application: Application) : BaseViewModel(application), IActivitySpecialLifeCycle {

    override fun onRestart() {

    }

    override fun onNewIntent(intent: Intent?) {
    }

}
