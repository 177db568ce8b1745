/*
 * Implements DiscoveryHost for a DiscoveryFragment and switches between a new-arrival mode and the
 * default mode using two flags read from the fragment's arguments. readArguments must run before
 * the other methods, because until then both flags are false and every method takes the default
 * path. In new-arrival mode the presenter uses its own page code, title, block list page and
 * single tracking tag, and it hides the title bar. Otherwise it delegates to
 * DiscoveryHostDefaults. newInstance builds the fragment with the argument bundle these flags are
 * read from.
 */
package app.discovery.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.net.request.ApiResult
import app.res4.ViewIds
import app.util2.ScreenUtils
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.discovery.DiscoveryFragment
import marketing.resource.block.ResourceBlockHttpManager

class DiscoveryPresenter (
    private val fragment: DiscoveryFragment,
)
 : DiscoveryHost {
    /**
     * Set only by readArguments from the "isInNewArrivalActivity" argument; it selects the
     * new-arrival branch in every override.
     */
    private var newArrival = false
    /**
     * Only affects applyTitleStyle: when true, the title bar is hidden even outside new-arrival
     * mode.
     */
    private var hideTitle = false

    override fun getPageCode(): String {
        return if (newArrival) "06.1048.0000.0000" else DiscoveryHost.DiscoveryHostDefaults.getDefaultPageCode(this)
    }

    override fun applyTitleStyle() {
        DiscoveryHost.DiscoveryHostDefaults.beforeApplyTitleStyle(this)
        // Either flag hides the title container and returns early, so no status bar padding or
        // title text is applied.
        if (newArrival || hideTitle) {
            // If the fragment has no view yet, the safe-call chain makes each of these steps do
            // nothing.
            fragment.view?.findViewById<View>(ViewIds.flTitle)?.let {
                it.visibility = View.GONE
            }
            return
        }
        fragment.view?.findViewById<View>(ViewIds.flTitle)?.let {
            // Pads the top of the title container by the status bar height so the title sits below
            // the status bar.
            it.setPadding(0, ScreenUtils.getStatusBarHeight(fragment.requireContext()), 0, 0)
        }
        fragment.view?.findViewById<TextView>(ViewIds.tvTitle)?.let {
            it.text = "学习"
        }
    }

    override fun trackEvent(eventTag: String, entity: ResourceBlockEventEntity) {
        if (newArrival) {
            entity.trackResourceBlockEvent("06.1048.0000.1040", eventExtra())
        } else {
            DiscoveryHost.DiscoveryHostDefaults.trackResourceEvents(this, eventTag, entity)
        }
    }

    override fun getTitle(): String {
        return if (newArrival) "有新货" else "学习"
    }

    override fun requestConfig(): ApiResult<GetMarketingConfigResp> {
        return if (newArrival) {
            return ResourceBlockHttpManager().fetchBlockList(pageId = 5)
        } else {
            DiscoveryHost.DiscoveryHostDefaults.createConfigRequest(this)
        }
    }

    override fun eventExtra(): MutableMap<String, Any?> {
        return if (newArrival) {
            val extra = mutableMapOf<String, Any?>()
            // The key is added only when the hosting activity's intent carries a
            // "resource_block_info" string; otherwise the map is returned empty.
            fragment.activity?.intent?.getStringExtra("resource_block_info")?.let {
                extra["resource_block_info"] = it
            }
            extra
        } else {
            DiscoveryHost.DiscoveryHostDefaults.createEventExtra(this)
        }
    }

    override fun readArguments() {
        DiscoveryHost.DiscoveryHostDefaults.beforeReadArguments(this)
        // With null arguments both flags keep their previous values; a missing key reads as false.
        fragment.arguments?.let {
            newArrival = it.getBoolean("isInNewArrivalActivity")
            hideTitle = it.getBoolean("EXTRA_HIDE_TITLE")
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(isInNewArrivalActivity : Boolean = false, hideTitle : Boolean = false) = DiscoveryFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isInNewArrivalActivity", isInNewArrivalActivity)
                putBoolean("EXTRA_HIDE_TITLE", hideTitle)
            }
        }
    }
}
