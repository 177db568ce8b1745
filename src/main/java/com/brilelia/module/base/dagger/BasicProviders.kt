/*
 * Dagger module that supplies the process-wide Context and Application from AppContext. It also
 * adds this module's startup tasks to a multibound Set<StartupTask> that other modules may
 * contribute to as well.
 */
package com.brilelia.module.base.dagger

import android.app.Application
import android.content.Context
import app.runtime.AppContext
import app.startup.StartupTask
import com.brilelia.module.base.init.ActivityStackMangerInit
import com.brilelia.module.base.init.BasicInit
import com.brilelia.module.base.init.EventAutoTrackerInit
import com.brilelia.module.base.init.KwaiAuthInit
import com.brilelia.module.base.init.X5WebInit
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton

@Module
class BasicProviders {

    @Provides
    @Singleton
    fun provideAppContext(): Context {
        return AppContext.getContext()
    }

    @Provides
    @Singleton
    fun provideApplication(): Application {
        return AppContext.getApplication()
    }

    @Provides
    @Singleton
    @ElementsIntoSet
    fun provideAppInitSet(): Set<@JvmSuppressWildcards StartupTask> {
        return setOf(
            BasicInit(),              // 基础库初始化
            EventAutoTrackerInit(),   // 事件埋点
            X5WebInit(),              // X5内核前置初始化
            ActivityStackMangerInit(),// Activity管理
            KwaiAuthInit(),           // 快手授权
        )
    }

}
