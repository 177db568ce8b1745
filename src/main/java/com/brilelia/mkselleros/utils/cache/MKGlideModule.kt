/*
 * Configures the app's Glide instance. It doubles the memory cache and bitmap pool sizes Glide
 * computes, installs a disk cache built by CacheManager, and puts a String-to-ByteBuffer loader
 * ahead of the defaults. Glide calls applyOptions while building its instance, then
 * registerComponents.
 */
package com.brilelia.mkselleros.utils.cache

import android.content.Context
import android.util.Log
import app.log2.Log2
import app.cache.CacheManager
import app.datauri.loader.DataUriModelLoaderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule
import java.nio.ByteBuffer

/**
 * Glide优化配置类
 *
 */
class MKGlideModule : AppGlideModule() {

    /**
     * 是否数据清单配置
     *
     * @return
     */
    override fun isManifestParsingEnabled(): Boolean {
        // Returning false makes Glide skip GlideModule entries declared in the manifest.
        return false
    }

    /**
     *
     * 可以用于设置缓存大小，磁盘的缓存位置等
     *
     * @param context 上下文
     * @param builder 构建器
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        /**
         * 把Glide内部的日志等级设置为Log.DEBUG。
         *
         * @see Log.VERBOSE
         * @see Log.DEBUG
         * @see Log.INFO
         * @see Log.WARN
         * @see Log.ERROR
         */
        builder.setLogLevel(Log.DEBUG)

        // The pool is first sized for three screens of bitmaps. Both sizes below are then doubled,
        // so a computed 40 MB memory cache becomes 80 MB.
        val calculator = MemorySizeCalculator.Builder(context).setBitmapPoolScreens(3F).build()
        val memoryCacheSize = (calculator.memoryCacheSize * 2f).toLong()
        // 设置bitmap池大小
        val bitmapPoolSize = (calculator.bitmapPoolSize * 2f).toLong()
        Log2.logFormatted("当前内存缓存大小：$memoryCacheSize, 位图池大小：$bitmapPoolSize")
        builder.setBitmapPool(LruBitmapPool(bitmapPoolSize))
        builder.setMemoryCache(LruResourceCache(memoryCacheSize))

        // The disk cache limit is 10 * 1024 * 1024 bytes (10 MiB), computed as a Long because one
        // factor is widened.
        builder.setDiskCache(
            CacheManager.createDiskCacheFactory(
                context,
                10 * 1024 * 1024.toLong()
            )
        )
    }

    /**
     * 在这个方法中向Glide的注册表添加组件。
     *
     * @param context 上下文
     * @param glide Glide实例
     * @param registry 注册表
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        // Because the factory is prepended, Glide tries it before its built-in String loaders, so
        // string models it can handle are loaded as ByteBuffer through it first.
        registry.prepend(String::class.java, ByteBuffer::class.java, DataUriModelLoaderFactory())
    }
}
