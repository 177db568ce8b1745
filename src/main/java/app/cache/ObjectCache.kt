/*
 * Stores objects as UTF-8 JSON in a shared byte cache and reads them back asynchronously. A write
 * serializes with JsonHelper and passes the bytes to the cache with a TaskExecutor. A read decodes
 * and trims the bytes, then delivers either the string or an object parsed with a caller-supplied
 * Type. The cache and executor live in the companion, so every instance shares them.
 */
package app.cache

import app.runtime.AppContext
import app.runtime.JsonHelper
import app.util2.CipherUtil
import app.util2.ThreadUtils
import java.lang.reflect.Type

class ObjectCache {

    companion object {
        val instance: ObjectCache
            get() = SingletonHolder.instance

        private val taskExecutor = TaskExecutor()
        private val cache = ByteCache.Builder(AppContext.getContext())
                .setName("MKSellerOS_Cache")
                .setMemoryRatio(0.01f)
                .setKeyTransform { key -> CipherUtil.hash(key) ?: "" }
                .setEnabled(false)
                .setDiskSize((20 * 1024 * 1024).toLong())
                .build()
    }

    private object SingletonHolder {
        val instance = ObjectCache()
    }

    fun putCache(key: String, value: Any?) {
        val json = JsonHelper.toJson(value)
        // When serialization yields null, put is never called and any earlier entry for the key is
        // left as it was.
        json?.let {
            cache.put(key, it.toByteArray(Charsets.UTF_8), taskExecutor)
        }
    }

    fun <T> getCache(key: String, type: Type, function: (cache: T?) -> Unit) {
        loadCache(key) { rawCache ->
            if (rawCache != null) {
                function(JsonHelper.fromJsonType(rawCache, type))
            } else {
                function(null)
            }
        }
    }

    fun loadCache(key: String, function: (cache: String?) -> Unit) {
        cache.getAsync(key, taskExecutor, { _, value ->
            return@getAsync value?.toString(Charsets.UTF_8)?.trim()
        }) { cache ->
            if (!ThreadUtils.isMainThread()) {
                // Results reach the callback on the main thread: they are posted there when they
                // arrive on another thread and passed directly otherwise.
                ThreadUtils.runOnMainThread { function(cache) }
            } else {
                function(cache)
            }
        }
    }

    fun putPromotionCommodityList(itemId: Long, value: Any?) {
        // The id follows the prefix directly, so itemId 42 maps to the key
        // "promotion_commodity_list42".
        putCache("promotion_commodity_list$itemId", value)
    }

    fun <T> getPromotionCommodityList(itemId: Long, type: Type, function: (cache: T?) -> Unit) {
        getCache("promotion_commodity_list$itemId", type, function)
    }
}
