/*
 * Returns a new DataUriModelLoader from every build call and ignores multiFactory, so no loader
 * state is shared between builds.
 */
package app.datauri.loader

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.nio.ByteBuffer

class DataUriModelLoaderFactory : ModelLoaderFactory<String, ByteBuffer> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, ByteBuffer> =
        DataUriModelLoader()

    // Nothing to release
    override fun teardown() {
    }

}
