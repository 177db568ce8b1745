/*
 * An LRU cache mapping class names to tag strings, holding 50 entries by default.
 */
package view.tag

import android.util.LruCache

class TagCache(maxSize: Int = 50) : LruCache<String, String>(maxSize)
