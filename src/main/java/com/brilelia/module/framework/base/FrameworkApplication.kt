/*
 * Application base that runs injection in three ordered steps inside doInit and then hands the
 * injected startup tasks to StartupManager. beforeInject sets up ActivityHelper only in the main
 * process. doInject is an empty override point where a subclass performs injection. afterInject
 * registers appInitSet and runs the init period and then the pre-init period.
 */
package com.brilelia.module.framework.base

import com.brilelia.kernel.union.UnionApplication
import com.brilelia.module.framework.helper.ActivityHelper

import app.startup.StartupManager
import app.startup.StartupTask

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

open class FrameworkApplication : UnionApplication(), HasAndroidInjector {
    @Inject
    lateinit var appInitSet: Set<@JvmSuppressWildcards StartupTask>
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    open override fun doInit(processName: String?, isMainProcess: Boolean) {
        super.doInit(processName, isMainProcess)
        // The steps run in a fixed order: ActivityHelper is ready before injection, and
        // afterInject reads the fields that doInject is expected to fill.
        beforeInject(processName, isMainProcess)
        doInject(processName, isMainProcess)
        afterInject(processName, isMainProcess)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    open fun doInject(processName: String?, isMainProcess: Boolean) {
    }

    open fun beforeInject(processName: String?, isMainProcess: Boolean) {
        if (isMainProcess) {
            ActivityHelper.init(this)
        }
    }

    open fun afterInject(processName: String?, isMainProcess: Boolean) {
        // appInitSet is set only if a subclass's doInject injects it. Without this check, reading
        // the uninjected lateinit field would throw UninitializedPropertyAccessException, so with
        // no injection the startup tasks are simply skipped.
        if (::appInitSet.isInitialized) {
            StartupManager.also { task ->
                task.registerTasks(appInitSet)
                task.initPeriod(this, processName, isMainProcess, 0)
                task.preInitPeriod(this, processName, isMainProcess, 0)
            }
        }
    }
}
