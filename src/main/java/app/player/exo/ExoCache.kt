/*
 * Holds one process-wide SimpleCache for streamed media, created lazily under a lock and bounded
 * to 500 MiB with least-recently-used eviction.
 */
package app.player.exo

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

class ExoCache {
    companion object {

        @Volatile
        private var cache: SimpleCache? = null

        private fun createCache(file: File): SimpleCache {
            val videoCacheDir = File(file, "exoplayerCache")
            return SimpleCache(videoCacheDir, LeastRecentlyUsedCacheEvictor(500L * 1024 * 1024))
        }

        fun getOrCreateCache(cacheFilePath: File): SimpleCache {
            // Double-checked locking: only the first call creates the cache, and directories
            // passed in later calls are ignored.
            return cache ?: synchronized(this) {
                cache ?: createCache(cacheFilePath).also { cache = it }
            }
        }
    }
}
