/*
 * Registers app-wide default header and footer factories for SmartRefreshLayout at startup, in the
 * main process only. doInit hands two stateless creator objects to the layout library, which then
 * calls them when a refresh layout needs a header or footer. Before building each footer, the
 * footer creator rewrites the shared static ClassicsFooter.defaultNothingText with a logo image
 * followed by the no-more-data text.
 */
package app.init

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import app.refresh.ClassicsHeaderView
import app.res.ColorResources
import app.res.ResourceIds
import app.span.VerticalCenterImageSpan
import app.startup.StartupTask
import com.brilelia.lib.ui.pullrefresh.smart.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

class RefreshLayoutInitializer :
    StartupTask("RefreshLayoutInit") {

    internal object DefaultHeaderCreator : DefaultRefreshHeaderCreator {
        /**
         * Each call builds a fresh ClassicsHeaderView; the layout argument is not used.
         */
        override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            return ClassicsHeaderView(context)
        }
    }

    internal object DefaultFooterCreator : DefaultRefreshFooterCreator {
        override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            val builder = SpannableStringBuilder()
            // A single space is the placeholder character that the image span draws over, which is
            // why the span covers range 0 to 1.
            val imgStr = SpannableString(" ")
            val imgSpan = VerticalCenterImageSpan(context.applicationContext, ResourceIds.ic_logo_no_more_data)
            imgStr.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(imgStr)
            builder.append("  没有更多了~")
            // Assigned to a shared static before the footer is constructed, and replaced with an
            // equivalent value on every call.
            ClassicsFooter.defaultNothingText = builder
            val classicsFooter = ClassicsFooter(context)
            classicsFooter.setAccentColorId(ColorResources.text_color_medium)
            return classicsFooter
        }
    }

    override fun doInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean {
        // Secondary processes skip registration and return false.
        if (!isMainProcess) {
            return false
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultHeaderCreator)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultFooterCreator)
        return true
    }

    override fun multiProcessSuffix(): Array<String> {
        // 只允许在主进程初始化
        return arrayOf("main")
    }
}
