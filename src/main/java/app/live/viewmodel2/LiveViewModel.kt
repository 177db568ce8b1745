/*
 * Shares one LiveCoreApi across every subclass and instance, created lazily on the first
 * getRepository call.
 */
package app.live.viewmodel2

import live.api.LiveCoreApi

/**
 * Live页面部分基类
 */
open class LiveViewModel {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
         * instance.
         */
        val repositoryLazy = lazy {
            LiveCoreApi()
        }

        fun getRepository(): LiveCoreApi {
            return repositoryLazy.value
        }
    }
}
