/*
 * Holds the shared JSON, HTTP and image services; each must be assigned before first use.
 */
package app.runtime

import app.image2.ImageLoader
import app.json.JsonCodec
import app.net.request.Downloader

/**
 * 集合常用的服务类，方便快捷的获取对应的实例
 */
object ServiceLocator {

    lateinit var jsonParser: JsonCodec
    lateinit var httpScheduler: Downloader
    lateinit var imageLoader: ImageLoader
}
