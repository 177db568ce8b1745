/*
 * Builds a view's full event tag by joining the product code, page tag, module tag and the view's
 * point tag, each with a dot prefix. It returns null when the page tag or point tag is missing,
 * and shows a Toast hint in test mode.
 */
package view.tag

import android.view.View
import android.widget.Toast
import d.l.c.a.events.EventConfig
import app.lib.event.tracking.events.R

class EventTagResolver {
    fun buildEventTag(view: View): String? {
        if (view.context == null) {
            return null
        }

        // Page and module tags come through ViewTags, so they are read from, or cached on, the
        // view itself.
        var pageTagTemp = ViewTags.getPageTag(view)
        if (pageTagTemp.isNullOrEmpty()) {
            if (EventConfig.isTestMode) {
                Toast.makeText(
                    view.context,
                    "sorry，页面tag获取失败，请确认pageTag/eventTag是否正确配置到Activity/Fragment中？",
                    Toast.LENGTH_SHORT
                ).show()
            }
            return null
        }

        var moduleTag: String? = ViewTags.getModuleTag(view)
        val pointTag = view.getTag(R.id.mk_event_point_tag) as? String

        //页面/模块/事件点 最终结果
        if (pointTag != null) {
            val productCode = EventConfig.productInfo?.productCode
            if (!pageTagTemp.startsWith('.')){
                pageTagTemp = ".$pageTagTemp"
            }

            // An empty module tag is replaced by the product placeholder as it is, without adding
            // a dot prefix.
            if(!moduleTag.isNullOrEmpty()) {
                if (!moduleTag.startsWith('.')){
                    moduleTag = ".$moduleTag"
                }
            } else {
                moduleTag = EventConfig.productInfo?.placeholder
            }

            val pointTagTemp = if (pointTag.startsWith('.')) {
                pointTag
            } else {
                ".$pointTag"
            }
            // Example: productCode p, page home, module list and point .btn give p.home.list.btn;
            // a null product code or placeholder is inserted by the template as the text null.
            return "$productCode$pageTagTemp$moduleTag$pointTagTemp"
        } else if(EventConfig.isTestMode) {
            Toast.makeText(
                view.context,
                "pointTag获取失败，请确认是否绑定了pointTag",
                Toast.LENGTH_SHORT
            ).show()
        }

        return null
    }
}
