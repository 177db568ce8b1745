/*
 * Serves as the entry point for reading a view's event, module and page tags and its extras. Each
 * tag getter returns the tag already stored on the view under its id. Otherwise it resolves the
 * tag with the matching resolver and stores a non-null result back on the view, so later calls
 * skip resolution.
 */
package view.tag

import android.text.TextUtils
import android.view.View
import app.lib.event.tracking.events.R

object ViewTags {

    private val pageResolver = PageTagResolver()
    private val moduleResolver = ModuleTagResolver()
    private val eventResolver = EventTagResolver()

    fun getExtra(view: View?): Map<String, Any>? {
        // The cast checks only that the tag is a Map; key and value types are not verified at
        // runtime.
        return view?.getTag(R.id.mk_event_extra) as? Map<String, Any>
    }

    fun getEventTag(host: View): String? {
        var tag = host.getTag(R.id.mk_event_tag) as? String
        // A null or empty stored tag triggers resolution; a null result is not stored, so it is
        // resolved again on the next call.
        if (TextUtils.isEmpty(tag)) {
            tag = eventResolver.buildEventTag(host)
            tag?.apply {
                host.setTag(R.id.mk_event_tag, this)
            }
        }
        return tag
    }

    fun getModuleTag(host: View): String? {
        var tag = host.getTag(R.id.mk_event_module_tag) as? String
        if (TextUtils.isEmpty(tag)) {
            tag = moduleResolver.buildModuleTag(host)
            tag?.apply {
                // Storing under the same id that ModuleTagResolver reads on ancestors lets child
                // views of a ViewGroup host find this cached tag.
                host.setTag(R.id.mk_event_module_tag, this)
            }
        }
        return tag
    }

    fun getPageTag(host: View): String? {
        var tag = host.getTag(R.id.mk_event_page_tag) as? String
        if (TextUtils.isEmpty(tag)) {
            tag = pageResolver.buildPageTag(host)
            tag?.apply {
                host.setTag(R.id.mk_event_page_tag, this)
            }
        }
        return tag
    }

    /** The page code of the page hosting the view: its page tag. */
    fun getPageCode(host: View): String? = getPageTag(host)

    /** The tracking parameters attached to the view. */
    fun getPageParams(view: View?): Map<String, Any>? = getExtra(view)
}
