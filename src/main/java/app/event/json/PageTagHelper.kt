/*
 * Turns Activities, Fragments, views and other objects into readable tracking keys of the form
 * prefix:PageName:viewKey. For a view, getViewKey finds the owning page with getOwnerPageName,
 * builds a path with buildViewXPath, and joins them through buildKey. Page names come from
 * getPageName and getComponentName: a Fragment becomes a dash-joined chain from its Activity down,
 * and an EventNameProvider supplies its own name. The prefix is read from EventTracker on every
 * call and is not cached.
 */
package app.event.json

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.cyvefen.display.getActivity
import app.cyvefen.display.getFragment
import app.cyvefen.display.getIdName as getViewIdName
import app.util2.CipherUtil
import d.l.c.a.events.EventNameProvider
import d.l.c.a.events.EventTracker

/**
 * 页面/视图标签构造器。
 * 负责把 Activity/Fragment/View 等对象转换成对外可读的埋点 tag，统一埋点上报口径。
 */
object PageTagHelper {

    // 格式：prefix:PageName:key
    fun buildKey(pageName: String?, viewKey: String?): String {
        // Null parts become empty segments, so pageName "Home" with a null viewKey gives
        // "<prefix>:Home:".
        return "${getPrefix()}:${pageName.orEmpty()}:${viewKey.orEmpty()}"
    }

    // 按对象类型生成“可读页面名”：
    // - Fragment -> 组件路径
    // - EventNameProvider -> 自定义名称
    // - 其他 -> 简单类名
    fun getPageName(o: Any?): String = when (o) {
        is Fragment -> getFragmentPath(o)
        is EventNameProvider -> o.eventName()
        else -> getSimpleClassName(o)
    }

    // 优先使用业务侧提供的名称，其次使用类名；DialogFragment 的 tag 与类名不同时追加 [tag]。
    fun getComponentName(o: Any?): String {
        // A provider's own name is returned as is, so it never gets a dialog tag suffix.
        if (o is EventNameProvider) return o.eventName()
        val name = getSimpleClassName(o)
        val suffix = when (o) {
            is DialogFragment -> {
                val tag = o.tag
                // A dialog class ShareDialog shown with tag "share" gives "ShareDialog[share]". An
                // empty tag, or a tag equal to the class name, adds nothing.
                if (tag.isNullOrEmpty() || name == tag) "" else "[$tag]"
            }
            else -> ""
        }
        return "$name$suffix"
    }

    fun getSimpleName2(pageClass: Class<*>): String {
        return pageClass.simpleName
    }

    // 通过 Fragment 层级链补齐 Activity/使用子 Fragment 的层级路径。
    fun getFragmentPath(fragment: Fragment?): String {
        if (fragment == null) return ""
        // The path is built from the leaf up by inserting at index 0, so ancestors end up on the
        // left.
        val sb = StringBuffer()
        sb.append(getComponentName(fragment))
        var parent = fragment.parentFragment
        var child = fragment
        while (parent != null) {
            val separator = if (sb.isEmpty()) "" else "-"
            // Ancestors with an empty name are skipped. For example, MainActivity hosting Outer
            // hosting Inner gives "MainActivity-Outer-Inner".
            if (getComponentName(parent).isNotEmpty()) {
                sb.insert(0, "${getComponentName(parent)}$separator")
            }
            // When the loop ends, child is the top-level fragment, and its activity supplies the
            // root name.
            child = parent
            parent = parent.parentFragment
        }
        val separator = if (sb.isEmpty()) "" else "-"
        // A fragment with no activity gets an empty root name here, because getComponentName(null)
        // returns "".
        sb.insert(0, "${getComponentName(child.activity)}$separator")
        return sb.toString()
    }

    // 取对象的简单类名，对象为空时返回空串。
    fun getSimpleClassName(o: Any?): String {
        return o?.javaClass?.let { getSimpleName2(it) } ?: ""
    }

    // 确认是否属于当前产品前缀。
    fun isPrefixed(key: String?): Boolean {
        // This is a plain startsWith test, so no ':' is required after the prefix.
        return key != null && key.startsWith(getPrefix())
    }

    // 产品前缀由 EventTracker 提供。
    fun getPrefix(): String {
        return EventTracker.getProductCode2()
    }

    // 以产品前缀加 "::" 拼接 key，key 为空时返回空串。
    fun scopedKey(key: String?): String {
        // The page segment is empty, so this matches buildKey("", key).
        return if (key == null) "" else "${getPrefix()}::$key"
    }

    // “视图键”口径：Page + xpath，便于页面/控件维度定位。
    fun getViewKey(view: View?): String {
        if (view == null) return ""
        // For example, a view in HomeFragment with path "list-/LinearLayout/TextView[0]" gives
        // "<prefix>:...-HomeFragment:list-/LinearLayout/TextView[0]".
        return buildKey(getOwnerPageName(view), buildViewXPath(view))
    }

    // 同级节点序号，便于在同层有重复类名时区分控件。
    fun getSiblingIndex(view: View?): Int {
        val parent = view?.parent as? ViewGroup
        // Returns -1 for a null view or for a parent that is not a ViewGroup.
        if (parent == null || view == null) return -1
        val targetName = view::class.java.name
        val total = parent.childCount
        var index = 0
        var matchedIndex = -1
        for (i in 0..total) {
            val sibling = parent.getChildAt(i)
            // Only siblings of exactly the same class are counted. With children [TextView,
            // ImageView, TextView(target)], the result is 1.
            if (sibling?.javaClass?.name == targetName) {
                if (sibling === view) {
                    matchedIndex = index
                    break
                }
                index++
            }
        }
        return matchedIndex
    }

    fun getViewSimpleName(view: View?): String {
        return if (view == null) "" else view::class.java.simpleName
    }

    // 通过 View 所属 Fragment/Activity 计算视图所属页面名。
    fun getOwnerPageName(view: View?): String {
        // The owning fragment is preferred, then the activity. A null view resolves to
        // getPageName(null), which is "".
        return view?.getFragment()?.let { getPageName(it) } ?: getPageName(view?.getActivity())
    }

    // 判断容器类型是否支持子项复用（列表/分页容器通常需要特殊处理层级）。
    fun isScrollContainer(view: View?): Boolean {
        return view is RecyclerView || view is ViewPager || view is ViewPager2
    }

    /**
     * Walks up from the view, writing "/SimpleName[index]" segments into containerPath until the
     * first scroll container, and into path above it. The walk stops at the content root or at a
     * fragment boundary. The view's own id name, when present, replaces containerPath. Example:
     * TextView in LinearLayout in RecyclerView with id name "list" gives
     * "list-/LinearLayout/TextView[0]".
     */
    fun buildViewXPath(view: View?): String {
        if (view == null) return ""
        var current: View = view
        val ownerFragment = current.getFragment()
        var unionIdName: String? = null
        val pointIdName = current.getViewIdName()
        var parent = current.parent

        val path = StringBuilder()
        val containerPath = StringBuilder()
        var container = containerPath
        loop@ while (parent is ViewGroup) {
            val parentFragment = parent.getFragment()
            // 跨越不同 Fragment 的父 View 不计入路径，避免拼出错误页面层级。
            if (ownerFragment != null && parentFragment !== ownerFragment) {
                break@loop
            }
            val index = getViewSimpleName(current)
            val isContainer = isScrollContainer(parent)
            if (parent.id == android.R.id.content) {
                // The child of the content root is prepended without a leading slash, and the walk
                // ends.
                container.insert(0, index)
                break@loop
            }
            // A child placed directly in a scroll container gets no sibling index, so every item
            // slot yields the same segment.
            val indexStr = if (isContainer) -1 else getSiblingIndex(current)
            container.insert(0, "/$index${if (indexStr < 0) "" else "[$indexStr]"}")
            // 容器本身有 id 时，优先用容器 id 作为路径起点。
            if (isContainer && container === containerPath) {
                unionIdName = parent.getViewIdName()
                if (!unionIdName.isNullOrEmpty()) {
                    break@loop
                }
                // 容器无 id 时，后续层级记入 path。
                container = path
            }
            current = parent
            parent = current.parent
        }

        val dom = unionIdName.takeUnless { it.isNullOrEmpty() } ?: path.toString()
        val xpath = pointIdName.takeUnless { it.isNullOrEmpty() } ?: containerPath.toString()
        // With no container id and an empty upper path, the result is just xpath, with no leading
        // dash.
        val connector = if (dom.isEmpty()) "" else "-"
        return "$dom$connector$xpath"
    }

    // 统一 Key 构造口径。
    fun buildPageKey(pageClass: Class<*>, prefix: String?): String {
        // Uses the raw class simpleName rather than getPageName, and a null prefix leaves the last
        // segment empty.
        val pageName = pageClass.simpleName
        val safePrefix = prefix ?: ""
        return "${getPrefix()}:$pageName:$safePrefix"
    }


    fun buildObjectKey(o: Any?, key: String?): String {
        return buildKey(getPageName(o), key)
    }

    fun buildPrefixedName(o: Any?): String {
        return "${getPrefix()}:${getPageName(o)}"
    }

    fun toSafeName(name: String?): String? {
        // A null name stays null. Otherwise the name is passed through CipherUtil.encode.
        return name?.let { CipherUtil.encode(it) }
    }
}
