/*
 * Reads and writes tracking data kept in View tags under ResourceIds keys: an event tag string, an
 * auto-track flag and an extra-data map. getOrCreateEventTag falls back to
 * PageTagHelper.getViewKey and caches the result on the view.
 */
package app.event.json

import android.view.View
import d.l.c.a.events.ResourceIds

/**
 * View 级别标签存取工具。
 * 统一处理“事件标签”“额外数据”等 view 附加属性读写，避免直接散落 Tag。
 */
object ViewTagStore {

    fun setEventTag(view: View?, tag: String?) {
        // A null tag returns early and leaves any existing tag in place.
        view?.setTag(ResourceIds.mk_event_tag2, tag ?: return)
    }

    fun setAutoTrack(view: View?, value: Boolean) {
        view?.setTag(ResourceIds.is_auto_track_event2, value)
    }

    fun setExtra(view: View?, map: Map<String, Any?>?) {
        // A null map leaves the stored extras unchanged.
        view?.setTag(ResourceIds.mk_event_extra2, map ?: return)
    }

    fun isAutoTrack(view: View?): Boolean =
        view?.getTag(ResourceIds.is_auto_track_event2) as? Boolean ?: true

    fun getEventTag(view: View?): String? =
        view?.getTag(ResourceIds.mk_event_tag2) as? String

    /**
     * 获取现有标签，不存在则生成并缓存，保证同一视图后续业务始终使用稳定标签。
     */
    fun getOrCreateEventTag(view: View?): String {
        if (view == null) return ""
        // The key is computed once and stored, so later moves in the hierarchy do not change the
        // tag.
        return getEventTag(view) ?: PageTagHelper.getViewKey(view).also {
            view.setTag(ResourceIds.mk_event_tag2, it)
        }
    }

    /**
     * The cast checks only that the value is a Map; key and value types are not verified.
     */
    @Suppress("UNCHECKED_CAST")
    fun getExtra(view: View?): Map<String, Any?>? =
        view?.getTag(ResourceIds.mk_event_extra2) as? Map<String, Any?>
}
