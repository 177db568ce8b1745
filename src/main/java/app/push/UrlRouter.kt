/*
 * Turns URL strings into app actions. parseRoute drops a fixed 23-character prefix, uppercases the
 * path before "?" and passes it, with the query map from parseQuery, to a callback. handleUrl and
 * route use that callback to look up a PushMessageType or SchemeRoute constant by name. openUrl
 * instead tests the trimmed URL against substrings in a fixed order and sends it to a web page,
 * item detail, external app, call dialog or seller scheme. The object keeps no state between
 * calls.
 */
package app.push

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.external.ExternalAppLauncher
import app.log2.Log2
import app.navigation.NavigationHelper
import app.navigation.ShopGuideHelper
import app.route.IntentRouter
import app.toast2.ToastUtil
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import ui.dialog.ButtonClickListener
import java.net.URLDecoder
import java.util.Locale

object UrlRouter {
    fun handleUrl(url: String?) {
        if (url == null) return

        // valueOf throws IllegalArgumentException for an unknown name, and parseRoute passes that
        // to onError, which here only logs it.
        parseRoute(url, onRoute = { route, params ->
            PushMessageType.valueOf(route).notifyPushArrived(params)
        }, onError = { e ->
            Log2.d(e)
        })
    }

    fun route(context: Context, url: String?) {
        if (url == null) return

        parseRoute(url, onRoute = { route, params ->
            SchemeRoute.valueOf(route).router(context, params) {
                // topmost activity that already shows content
                val activity = ActivityHelper.getAllActivity().lastOrNull {
                    val decorView = it.window.decorView
                    decorView.findViewById<ViewGroup>(android.R.id.content).childCount > 0
                }
                ShopGuideHelper.show(activity, null, true, 2)
            }
        }, onError = {
            ToastUtil.showDefaultText("老铁，请升级版本后重试")
        })
    }

    fun parseRoute(url: String, onRoute: (String, Map<String, String>) -> Unit,
            onError: ((Throwable) -> Unit)?) {
        // skip the fixed-length scheme prefix
        val route = url.drop(23)
        val routes = route.split("?")
        if (routes.isEmpty()) return

        // For example, if the text after the prefix is "order_detail?id=5", routePath is
        // "order_detail" and the callback receives "ORDER_DETAIL".
        val routePath = routes[0].trim()
        // The query is parsed from the full url rather than the shortened route, and its values
        // are passed on still URL-encoded.
        val params = parseQuery(url)
        // Any IllegalArgumentException thrown inside onRoute, not only one from valueOf, ends up
        // in onError.
        try {
            val filePath = routePath.uppercase(Locale.ROOT)
            onRoute(filePath, params)
        } catch (e: IllegalArgumentException) {
            onError?.invoke(e)
        }
    }

    @JvmStatic
    fun parseQuery(url: String?): Map<String, String> {
        val map = HashMap<String, String>()
        url ?: return map
        // Only the first "?" starts the query, so any later "?" stays inside the values.
        val startIndex = url.indexOf("?")
        if (startIndex >= 0) {
            val query = url.substring(startIndex + 1)
            for (p in query.split("&")) {
                // limit = 2 keeps further "=" inside the value, so "src=a=b" gives key "src" and
                // value "a=b". Pairs without "=" are skipped, and for a repeated key the last one
                // wins.
                val keyValue = p.split("=", limit = 2)
                if (keyValue.size >= 2) {
                    val key = keyValue[0].trim()
                    val templateValue = keyValue[1].trim()
                    map[key] = templateValue
                }
            }
        }
        return map
    }

    fun openUrl(context: Context, url: String?, forbidNavLink: Boolean = false): Boolean {
        url ?: return false
        val trim = url.trim()
        val params = parseQuery(trim)
        // The web-page check runs before the generic "http" branch, so such links never reach it
        // or the forbidNavLink check.
        if (trim.contains("pages/module/web/webpage", true)) {
            val src = params["src"]?.let { URLDecoder.decode(it, "UTF-8") }
            if (!TextUtils.isEmpty(src) && (src!!.startsWith("http://", true) || src.startsWith("https://", true))) {
                NavigationHelper.openLink(context, "", src)
            }
        } else if (trim.contains("pages/module/free-receive/free-receive") || trim.contains("pages/main/item/detail", true)) {
            openItemDetail(context, params)
        } else if (trim.startsWith("http", true)) {
            if (forbidNavLink) {
                return false
            }
            NavigationHelper.openLink(context, "", URLDecoder.decode(trim, "UTF-8"))
        } else if (trim.startsWith("kwai://webview")) {
            ExternalAppLauncher.open(context, trim)
        } else if (trim.contains("tel:", true)) {
            val phoneNumber = normalizePhone(trim)
            showCallDialog(context, phoneNumber)
        } else if (trim.contains("mockuaiseller://seller/", true)) {
            NavigationHelper.openUrlIfResolvable(context, trim)
        } else {
            // For a URL that matches no branch, the result is just forbidNavLink. Every matched
            // branch returns true, except the http one when links are forbidden.
            return forbidNavLink
        }
        return true
    }

    fun openItemDetail(context: Context, params: Map<String, String>) {
        try {
            // A missing or non-numeric item_id gives null, so nothing opens.
            val itemId = params["item_id"]?.toLongOrNull()
            if (null != itemId) {
                NavigationHelper.openCommodityDetail(context, itemId)
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    fun normalizePhone(phone: String): String {
        return phone
            .replace("tel:", "", ignoreCase = true)
            .replace("/", "")
    }

    fun showCallDialog(context: Context, phoneNumber: String) {
        // If no activity can be found for the context, no dialog is shown.
        ActivityHelper.getActivity(context)?.apply {
            MessageDialogFragment.builder()
                    .contentTexts(phoneNumber)
                    .buttonTexts("取消", "拨打")
                    .build()
                    .setButtonClickListener(object : ButtonClickListener {
                        override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, position: Int): Boolean {
                            // Position 1 is the second button, "拨打", so only that button dials the
                            // number.
                            if (position == 1) {
                                IntentRouter.dialPhone(context, phoneNumber)
                            }
                            return true
                        }
                    }).showAllowStateLoss(supportFragmentManager, "telephoneDialog")
        }
    }
}
