/*
 * Resolves a view's page tag from annotations on its hosting Fragment chain or its Activity, and
 * caches per-class results in a shared LRU cache. buildPageTag tries the innermost Fragment first
 * and walks up parentFragment until a class yields a non-empty tag. It then falls back to the
 * Activity found by unwrapping the view's Context. resolveClassTag prefers EventTag and otherwise
 * takes four characters after the first dot of PageTag.
 */
package view.tag

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import d.l.c.a.events.annotation.EventTag
import d.l.c.a.events.annotation.PageTag

class PageTagResolver {

    fun buildPageTag(view: View): String? {
        val context = view.context ?: return null
        var frag: Fragment? = null
        try {
            // findFragment throws when the view is not inside a Fragment; frag then stays null and
            // the Activity is used.
            frag = FragmentManager.findFragment(view)
        } catch (_: Exception) {
        }
        return if (frag != null) {
            // use fragment
            var fr = frag
            while (fr != null) {
                val t = resolveClassTag(fr.javaClass)
                val tag = t ?: ""
                if (tag.isNotEmpty()) {
                    return tag
                }
                // The Activity is consulted only after the top-level Fragment has no tag, so an
                // untagged child inside a tagged parent takes the parent's tag.
                if (fr.parentFragment == null) {
                    return resolveContextTag(context)
                }
                fr = fr.parentFragment
            }
            null
        } else {
            resolveContextTag(context)
        }
    }

    /**
     * 先从缓存取 tag ，取不到再从注解 EventTag/PageTag 获取
     */
    private fun resolveClassTag(clazz: Class<*>): String? {
        val key = clazz.name
        val cacheTag = cache[key]
        // Only non-empty strings are cached, keyed by class name, so classes without a tag are
        // read again on every call.
        if (cacheTag != null && cacheTag.isNotEmpty()) {
            // use from cache
            return cacheTag
        }
        //use EventTag
        var fromAnnotations = clazz.getAnnotation(EventTag::class.java)?.value
        if (fromAnnotations != null && fromAnnotations.isNotEmpty()) {
            cache.put(key, fromAnnotations)
        }
        // An EventTag with an empty value returns an empty string here, so PageTag is not tried
        // and the caller moves on to the parent.
        if (fromAnnotations != null) {
            return fromAnnotations
        }

        //use PageTag
        val pageTagStr = clazz.getAnnotation(PageTag::class.java)?.value
        var index = -1
        if (pageTagStr != null) {
            for (i in pageTagStr.indices) {
                if (pageTagStr[i] == '.') {
                    index = i
                    break
                }
            }
        }
        if (index != -1) {
            // 取第一个 '.' 之后的 4 个字符
            fromAnnotations = try {
                // Example: PageTag ab.cdefg gives cdef; fewer than four characters after the dot
                // makes subSequence throw, which yields null.
                pageTagStr?.subSequence(index + 1, index + 5) as String?
            } catch (e: Exception) {
                null
            }
            if (fromAnnotations != null && fromAnnotations.isNotEmpty()) {
                cache.put(key, fromAnnotations)
                return fromAnnotations
            }
        }
        return null
    }

    private fun resolveContextTag(context: Context): String? {
        var ctx = context
        // Activity is itself a ContextWrapper, so the loop reaches it through any chain of
        // wrapping contexts; a base that is not a wrapper ends the search with null.
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                return resolveClassTag(ctx.javaClass)
            }
            ctx = ctx.baseContext
        }
        return null
    }

    companion object {
        /**
         * The cache is shared by all PageTagResolver instances, so entries persist across views of
         * the same class.
         */
        private val cache: TagCache = TagCache()
    }
}
