/*
 * Decodes the base64 payload of a data URI string into a ByteBuffer for Glide. The work happens
 * synchronously inside loadData, and the result is reported as local data.
 */
package app.datauri.loader

import android.util.Base64
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.nio.ByteBuffer

class DataUriFetcher(
    private val model: String
) : DataFetcher<ByteBuffer> {

    override fun getDataSource(): DataSource = DataSource.LOCAL

    override fun getDataClass(): Class<ByteBuffer> = ByteBuffer::class.java

    // Everything after the first comma of the data URI
    private val base64Section: String
        get() = model.let {
            // With no comma, indexOf returns -1 and substring(0) returns the whole string, so the
            // entire model is decoded.
            val dataPos = it.indexOf(',')
            it.substring(dataPos + 1)
        }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in ByteBuffer>) {
        val bytes = Base64.decode(base64Section, Base64.DEFAULT)
        val byteBuffer = ByteBuffer.wrap(bytes)

        callback.onDataReady(byteBuffer)
    }

    override fun cleanup() {
    }

    override fun cancel() {
    }

}
