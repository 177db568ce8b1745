/*
 * Defines the contract a discovery page host implements: page code, title styling, event tracking,
 * config request, event extras and argument reading. DiscoveryHostDefaults supplies the standard
 * behaviour that implementers delegate to. By default it requests block list page 2, starts with
 * an empty extras map, and reports each resource event twice, once under a fixed tag and once
 * under the caller's tag.
 */
package app.discovery.fragment

import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import marketing.resource.block.ResourceBlockHttpManager

interface DiscoveryHost {

    fun getPageCode(): String

    fun applyTitleStyle()

    fun trackEvent(eventTag: String, entity: ResourceBlockEventEntity)

    fun getTitle(): String

    fun requestConfig(): ApiResult<GetMarketingConfigResp>

    fun eventExtra(): MutableMap<String, Any?>

    fun readArguments()

    object DiscoveryHostDefaults {

        fun getDefaultPageCode(host: DiscoveryHost): String = "06.1047.0000.0000"

        fun beforeApplyTitleStyle(host: DiscoveryHost) = Unit

        fun beforeReadArguments(host: DiscoveryHost) = Unit

        fun createConfigRequest(host: DiscoveryHost): ApiResult<GetMarketingConfigResp> {
            return ResourceBlockHttpManager().fetchBlockList(2)
        }

        fun createEventExtra(host: DiscoveryHost): MutableMap<String, Any?> {
            return mutableMapOf()
        }

        fun trackResourceEvents(host: DiscoveryHost, eventTag: String, entity: ResourceBlockEventEntity) {
            // eventExtra() is called separately for each report, so the two tracking calls each
            // get whatever map the host builds at that moment.
            entity.trackResourceBlockEvent("06.1047.0000.1040", host.eventExtra())
            entity.trackResourceBlockEvent(eventTag, host.eventExtra())
        }
    }
}
