/*
 * Builds web URLs: a fixed third-party page tagged with an order number, and pages on the current
 * environment's H5 host. It also reads one string resource.
 */
package url

import android.net.Uri
import app.res.StringRes
import app.runtime.AppContext
import com.brilelia.module.framework.environment.EnvUtil
import kotlin.jvm.JvmStatic

object UrlHelper {

	@JvmStatic
	fun buildThirdPartyHref(orderSn: String?): String? {
        // A null order number returns null before any URI parsing happens.
        val tempOrderSn = orderSn ?: run {
            return null
        }
		val THREAD_PARTY_HREF = "http://act.shop.example/mkcp/third_href.html?type=android"
		val uri = Uri.parse(THREAD_PARTY_HREF) ?: return null
		val uriBuilder = uri.buildUpon() ?: return null
		val newUri = uriBuilder.appendQueryParameter("order_sn", tempOrderSn)?.build() ?: return null
		return newUri.toString()
	}

	fun getCustomerUrl(startTime: Long?, endTime: Long?): String {
		return getH5Url("/customer?start_time=$startTime&end_time=$endTime")
	}

	fun getSafetyNetProgramText(): String {
	    return AppContext.resources.getString(StringRes.safety_net_program)
    }

	/**
	 * This is plain concatenation with no separator added, so url must carry its own leading
	 * slash, as "/customer?..." does.
	 */
	fun getH5Url(url: String): String {
		return EnvUtil.nowEnv.hostH5 + url
	}

}
