package com.brilelia.module.framework.event.tracker

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Creates a view from its layout tag the way LayoutInflater does: a name with a package is the
 * class name; a bare name is looked up in android.widget, android.view and android.webkit. The
 * view is built with its (Context, AttributeSet) constructor; null when no class is found.
 */
class ViewCreateHelper {

    fun createViewFromTag(context: Context?, name: String?, attrs: AttributeSet?): View? {
        if (context == null || name == null) return null
        val classNames = if (name.contains('.')) listOf(name) else PREFIXES.map { it + name }
        for (className in classNames) {
            val viewClass = try {
                Class.forName(className, false, context.classLoader).asSubclass(View::class.java)
            } catch (e: ClassNotFoundException) {
                continue
            }
            return viewClass.getConstructor(Context::class.java, AttributeSet::class.java)
                .newInstance(context, attrs)
        }
        return null
    }

    companion object {
        private val PREFIXES = arrayOf("android.widget.", "android.view.", "android.webkit.")
    }
}
