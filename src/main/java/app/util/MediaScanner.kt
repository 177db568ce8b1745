/*
 * Asks the media scanner to index one file. The constructor connects, and once connected the file
 * is scanned as video/mp4 or image/jpeg depending on isVideo. On completion the connection is
 * dropped and the callback runs.
 */
package app.util

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri

import java.io.File

class MediaScanner(
  context: Context, private var file: File, private val isVideo: Boolean,
  private var callback: ScanCallback?,
) : MediaScannerConnection.MediaScannerConnectionClient {

  private var connection: MediaScannerConnection? = null

  init {
    this.connection = MediaScannerConnection(context, this)
    this.connection?.connect()
  }

  override fun onMediaScannerConnected() {
    if (isVideo) {
      connection?.scanFile(file.absolutePath, "video/mp4")
    } else {
      connection?.scanFile(file.absolutePath, "image/jpeg")
    }
  }

  override fun onScanCompleted(path: String?, uri: Uri?) {
    connection?.disconnect()
    connection = null
    callback?.onScanCompleted(path, uri)
    // With both connection and callback cleared, any later completion call does nothing.
    callback = null
  }

  interface ScanCallback {
    fun onScanCompleted(path: String?, uri: Uri?)
  }
}
