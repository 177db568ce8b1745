package app.cache

import android.content.Context
import android.util.LruCache
import app.util2.MediaFileUtils
import app.util2.getAppVersionCode
import com.jakewharton.disklrucache.DiskLruCache
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.TreeSet

/**
 * 二进制文件类型缓存，使用内存+磁盘双缓存机制，默认可以基于异步方式处理读写
 *
 * 注意：
 * 1. 读[getAsync]时，[CacheStrategy.DEFAULT] 下会先尝试在内存缓存中查找，找不到再在后台从硬盘读取
 *
 */
class ByteCache private constructor(
    private val contextRef: WeakReference<Context>,
    private val cacheName: String,
    private val keyTransform: ((String) -> String)?,
) : ByteCodec() {

    /**
     * These settings are static, so every ByteCache instance shares them. A setter called on one
     * instance changes the strategy or disk size for all of them.
     */
    companion object {
        private const val K_MB = 1024L
        /**
         * 磁盘缓存最大空间, 默认10MB
         */
        var diskCacheSize = 10 * K_MB * K_MB
        // 默认缓存模式
        var strategy: CacheStrategy = CacheStrategy.DEFAULT
        // 缓存内存占比
        var memoryRatio = 0.05F
        /**
         * 配置的默认缓存值
         */
        private val defaultMemoryRatio = memoryRatio
        /**
         * 所有缓存实例共用同一个内存缓存池
         */
        private val memoryCache = object : LruCache<String, ByteArray>(
            (Runtime.getRuntime().maxMemory() * defaultMemoryRatio).toInt()
        ) {
            // LruCache measures entries by this return value, so the pool's limit is in bytes. For
            // example, a 256 MB heap limit times 0.05 gives 13421772 bytes, shared across all
            // caches.
            override fun sizeOf(key: String, bytes: ByteArray?): Int {
                return bytes?.size ?: 1
            }
        }
    }

    /**
     * 对外提供默认的builder构建方式
     */
    class Builder(private val context: Context) {
        // 默认缓存标识
        private var name: String = "defaultCache"
        // 是否启用异或加密
        private var enabled = false
        // 配置Key的转换
        private var keyTransform: ((String) -> String)? = null
        /**
         * Null means the shared default is left untouched, because build only applies the values
         * that were set.
         */
        private var diskSize: Long? = null
        private var memoryRatio: Float? = null
        private var strategy: CacheStrategy? = null

        /**
         * Any disk size or ratio set here is written into companion state, so building one cache
         * changes that setting for every existing instance too.
         */
        fun build() : ByteCache {
            val queryCache = ByteCache(WeakReference(context), name, keyTransform)
            diskSize?.let {
                queryCache.setDiskCacheSize(it)
            }
            memoryRatio?.let {
                queryCache.setMemoryRatio(it)
            }
            strategy?.let {
                queryCache.setStrategy(it)
            }
            queryCache.setEnabled(enabled)
            return queryCache
        }

        /**
         * 配置缓存标识，对应磁盘缓存目录
         */
        fun setName(name: String) : Builder {
            this.name = name
            return this
        }

        /**
         * 配置Key的转换
         */
        fun setKeyTransform(transform: ((String) -> String)?) : Builder {
            this.keyTransform = transform
            return this
        }

        /**
         * 配置磁盘缓存总空间大小，单位为Byte
         * 默认为: 10 * [K_MB] * K_MB
         */
        fun setDiskSize(diskSize: Long) : Builder {
            this.diskSize = diskSize
            return this
        }

        /**
         * 设置是否开启简版加密
         */
        fun setEnabled(enabled: Boolean) : Builder {
            this.enabled = enabled
            return this
        }

        /**
         *  设置内存缓存占比
         *  Runtime.getRuntime().maxMemory() 单位为Byte
         */
        fun setMemoryRatio(memoryRatio: Float) : Builder {
            this.memoryRatio = memoryRatio
            return this
        }

    }

    /**
     * 已使用过的key的归档
     */
    private val keys = TreeSet<String>()

    /**
     * 当前缓存的磁盘目录
     */
    private var diskDir: File? = null

    /**
     * 懒加载的方式，用户需要的时候才去加载，把DiskLruCache给加载出来
     */
    private val diskCacheLazy = lazy {
        // Runs on the first getDiskCache call, which may be on a TaskRunner thread. If the Context
        // has been collected, the lazy value stays null for good and every disk operation is
        // skipped.
        this.contextRef.get()?.let { context ->
            openDiskCache(context, cacheName)
        }
    }

    /**
     * 刷新磁盘缓存
     */
    fun flushDisk() {
        // IOException is only printed here, so callers of put and getAsync never see disk
        // failures.
        try {
            getDiskCache()?.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the optional transform and records the result in keys. This normalized form is the
     * disk entry key and, prefixed with cacheName, the memory entry key.
     */
    private fun normalizeKey(originValue: String): String {
        val key = keyTransform?.invoke(originValue) ?: originValue
        keys.add(key)
        return key
    }

    /**
     * DiskLruCache.open takes the app version code, so a new version code clears existing entries.
     * Each entry has one value, which matches the index 0 streams used below, and diskCacheSize is
     * read only at this moment.
     */
    private fun openDiskCache(context: Context, cacheStoreName: String): DiskLruCache {
        val cacheDir = MediaFileUtils.getUniqueCacheDirectory(context, cacheStoreName)
        diskDir = cacheDir
        return DiskLruCache.open(
            cacheDir,
            context.getAppVersionCode(),
            1,
            diskCacheSize
        )
    }

    /**
     * 读取缓存，结果经 transformer 转换后回调
     */
    fun <T> getAsync(originValue: String, loadCacheTask: TaskRunner, transformer: (String, ByteArray?) -> T, callback: (T) -> Unit) {
        // transformer receives the caller's original key, not the normalized one, together with
        // the restored bytes, or null on a miss.
        val key = normalizeKey(originValue)
        readWithStrategy(key, loadCacheTask, "cache-read-$key") {
            callback(transformer.invoke(originValue, it))
        }
    }

    fun put(originValue : String, value: ByteArray, loadCacheTask: TaskRunner) {
        // Returns before any disk write finishes. In DEFAULT mode the memory copy is already in
        // place when this returns.
        writeWithStrategy(normalizeKey(originValue), value, loadCacheTask)
    }

    private fun readWithStrategy(key: String, loadCacheTask: TaskRunner, taskName :String, callback: (ByteArray?) -> Unit) {
        when (strategy) {
            // A memory hit calls back synchronously on the caller's thread. A miss, or a key not
            // in keys, reads disk in the background, and a disk hit there also refills memory.
            CacheStrategy.DEFAULT -> {
                // 默认先尝试从内存中查找，如果内存中没找到再从硬盘查找
                if (keys.contains(key)) readMemory(key)?.let(callback) ?: loadCacheTask.doInBackground(taskName, "default_group") { callback(readDisk(key)) } else loadCacheTask.doInBackground(taskName, "default_group") { callback(readDisk(key)) }
            }
            CacheStrategy.DISK_ONLY -> loadCacheTask.doInBackground(taskName, "default_group") { callback(readDisk(key)) }
            // Never touches disk, and calls back with null on a miss.
            CacheStrategy.MEMORY_ONLY -> callback(readMemory(key))
        }
    }

    private fun writeWithStrategy(key: String, data: ByteArray, loadCacheTask: TaskRunner) {
        val encryptData = decode(key, data)
        encryptData?.let { localData ->
            when (strategy) {
                CacheStrategy.DEFAULT -> {
                    // The memory copy is stored right away while the disk write is only queued, so
                    // reads served from memory see the value before the disk has it.
                    loadCacheTask.doInBackground("cache-save-${key}", "default_group") { writeDisk(key, localData) }
                    putMemory(key, localData)
                }
                CacheStrategy.MEMORY_ONLY -> putMemory(key, localData)
                CacheStrategy.DISK_ONLY -> loadCacheTask.doInBackground("cache-save-${key}", "default_group") { writeDisk(key, localData) }
            }
        }
    }

    private fun readDisk(key: String) : ByteArray? {
        // use closes the snapshot. A missing entry or a missing context gives null.
        val value = this.getDiskCache()?.get(key)?.use { it.getInputStream(0)?.readBytes() }
        if (value != null && strategy != CacheStrategy.DISK_ONLY) {
            // The bytes are still in stored (XORed) form, matching what putMemory receives on
            // write, so readMemory can apply the same transform.
            putMemory(key, value)
        }
        return encode(key, value)
    }

    private fun readMemory(key: String) : ByteArray? {
        // The cacheName prefix keeps instances apart in the shared pool. Two caches with the same
        // name read each other's memory entries.
        return encode(key, memoryCache.get("$cacheName/$key"))
    }

    private fun writeDisk(key: String, data: ByteArray) {
        getDiskCache()?.let { diskLruCache ->
            val editor: DiskLruCache.Editor? = diskLruCache.edit(key)
            if (editor != null) {
                editor.newOutputStream(0)?.let { dataStream ->
                    val outputStream = BufferedOutputStream(dataStream)
                    try {
                        outputStream.write(data)
                        // commit publishes the entry, while abort on IOException discards it so no
                        // partial value becomes readable. The close and flush below run in either
                        // case.
                        editor.commit()
                    } catch (e: IOException) {
                        editor.abort()
                    } finally {
                        outputStream.close()
                        flushDisk()
                    }
                }
            }
        }
    }

    private fun putMemory(key: String, data: ByteArray) {
        memoryCache.put("$cacheName/$key", data)
    }

    /**
     * 设置缓存方式
     *
     * @param cacheStrategy 缓存配置方式
     */
    fun setStrategy(cacheStrategy: CacheStrategy) {
        strategy = cacheStrategy
    }

    /**
     * 设置硬盘缓存大小
     *
     * @param size 缓存大小
     */
    fun setDiskCacheSize(size: Long) {
        // Changes companion state, so it only affects disk caches that any instance opens later.
        diskCacheSize = size
    }

    /**
     * 设置内存缓存占用比
     *
     * @param memoryRatio 内存缓存比例
     */
    fun setMemoryRatio(memoryRatio: Float) {
        Companion.memoryRatio = memoryRatio
    }

    /**
     * The first call blocks while the cache directory is opened.
     */
    fun getDiskCache(): DiskLruCache? = diskCacheLazy.value

}
