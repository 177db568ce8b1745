/*
 * Finds a view's module tag by walking up its ancestor ViewGroups for the nearest
 * mk_event_module_tag string. A ModuleTag annotation on the Fragment hosting the view then
 * overrides that result.
 */
package view.tag

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.lib.event.tracking.events.R
import d.l.c.a.events.annotation.ModuleTag

class ModuleTagResolver {
    fun buildModuleTag(view: View): String? {
        if (view.context == null) {
            return null
        }

        var moduleTag: String? = null
        // The search starts at the parent, so a tag on the view itself is not read here.
        var parent = view.parent as? ViewGroup
        //寻找module进行向上寻找
        while (parent != null) {
            moduleTag = parent.getTag(R.id.mk_event_module_tag) as? String
            if (moduleTag != null) {
                break
            }
            parent = parent.parent as? ViewGroup
            moduleTag = parent?.getTag(R.id.mk_event_module_tag) as? String
        }

        //view 所在 Fragment 带有 ModuleTag 注解时优先使用
        try {
            // findFragment throws when the view has no Fragment; the exception is swallowed and
            // the ancestor result is kept.
            val fragment: Fragment? = FragmentManager.findFragment(view)
            val mdTag: ModuleTag? = fragment?.javaClass?.getAnnotation(ModuleTag::class.java)
            if (mdTag != null) {
                val md = mdTag?.value
                if (md != null) {
                    moduleTag = md
                }
            }
        } catch (_: Exception) {
        }

        return moduleTag
    }
}
