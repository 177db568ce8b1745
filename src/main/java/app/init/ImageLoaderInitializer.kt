/*
 * Creates an image loader from the default ImageOptions produced by ImageOptions.FACTORY and
 * publishes it as ServiceLocator.imageLoader at startup.
 */
package app.init

import android.content.Context
import app.image3.ImageOptions
import app.image3.RequestImageLoader
import app.runtime.ServiceLocator
import app.startup.StartupTask

class ImageLoaderInitializer : StartupTask(
    name = "ImageLoaderInit"
) {
    override fun doInit(
        context: Context,
        processName: String?,
        isMainProcess: Boolean
    ): Boolean {


        val imageOptions  = ImageOptions.FACTORY.create()

        ServiceLocator.imageLoader = RequestImageLoader(context, imageOptions, null)

        return true
    }
}
