/*
 * Accepts only strings that start with "data:" and gives each one a new DataUriFetcher, keyed by
 * the full URI string so that equal URIs get equal keys.
 */
package app.datauri.loader

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import java.nio.ByteBuffer

class DataUriModelLoader : ModelLoader<String, ByteBuffer> {

    override fun buildLoadData(
        model: String,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<ByteBuffer> =
        ModelLoader.LoadData(ObjectKey(model), DataUriFetcher(model))

    override fun handles(model: String): Boolean =
        model.startsWith("data:")

}
