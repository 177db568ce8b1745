/*
 * Turns a MediaSource2 into an ExoPlayer MediaSource by URI scheme. HTTP and HTTPS streams may go
 * through the shared disk cache, asset and file URIs use the default data source, and RTMP uses
 * the RTMP extension. Any other scheme yields null, and so does any source that is not a
 * UriParcel.
 */
package app.player.exo

import android.content.Context
import app.player.source.MediaSource2
import app.player.source.UriParcel
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util

class ExoMediaSourceBuilder(private val context: Context) {
    fun buildSource(source: MediaSource2): MediaSource? {
        return when (source) {
            is UriParcel -> {
                buildUriSource(source)
            }
            else -> {
                null
            }
        }
    }

    fun buildUriSource(uriMediaSource: UriParcel): MediaSource? {
        val uri = uriMediaSource.uri
        // A null uri or an unknown scheme gives null, which ExoPlayer.prepare reports as an
        // UnsupportedSourceException.
        return when (uri?.scheme) {
            "http", "https" -> {
                // The user agent is built from the app's package name, and the null listener means
                // no transfer events are reported.
                val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(context, context.packageName),
                    null
                )

                // The cache is used only when the source's enabled flag is set and external
                // storage provides a cache directory; otherwise requests go straight over HTTP.
                val cacheDataSourceFactory = if (uriMediaSource.enabled && context.externalCacheDir != null) {
                    val cache = ExoCache.getOrCreateCache(context.externalCacheDir!!)
                    CacheDataSourceFactory(cache, dataSourceFactory)
                } else dataSourceFactory
                ExtractorMediaSource(uri,
                    cacheDataSourceFactory,
                    DefaultExtractorsFactory(),
                    null,
                    null)
            }
            "asset", "file" -> {
                // DefaultDataSourceFactory reads local schemes such as file and asset itself.
                ExtractorMediaSource(uri,
                    DefaultDataSourceFactory(context, Util.getUserAgent(context, context.packageName), null),
                    DefaultExtractorsFactory(),
                    null,
                    null)
            }
            "rtmp" -> {
                // RTMP URIs are read through the RTMP extension's data source.
                ExtractorMediaSource.Factory(RtmpDataSourceFactory()).createMediaSource(uri)
            }
            else -> null
        }
    }
}
