/*
 * Base class for share channel handlers that place their fragment into a share dialog. show()
 * reuses the fragment the dialog already holds under getFragmentTag(), or else calls attach, which
 * is given showChannelFragment; both paths end in showChannelFragment. When a dialog is set, that
 * lambda switches the visible child fragment, selects the tab by getTitle() and records tracking
 * events. When no dialog is set, it passes the fragment to callback.
 */
package app.promote.model

import androidx.fragment.app.Fragment
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

abstract class ShareChannelBase (
    var shareDialog: ShareDialogFragment? = null,
    var callback: ((Fragment) -> Unit)? = null
) {
    abstract fun getTitle(): String

    abstract fun getFragmentTag(): String

    abstract fun attach(onShow: (Fragment) -> Unit)

    /**
     * Every child fragment is hidden before the chosen one is shown, so only one channel page is
     * visible. The fragment is added under the tag only when none is cached, which avoids adding
     * the same page twice.
     */
    val showChannelFragment: (Fragment) -> Unit = { channelFragment ->
        shareDialog?.let { fragment ->
            val frameLayout = fragment.channelAdapter

            val fragmentInCache = fragment
                .childFragmentManager
                .findFragmentByTag(getFragmentTag())

            val fragmentTransaction =
                fragment.childFragmentManager.beginTransaction()

            fragment.childFragmentManager.fragments
                .forEach(fragmentTransaction::hide)

            if (fragmentInCache == null) {
                fragmentTransaction.add(
                    R.id.flContainer,
                    channelFragment,
                    getFragmentTag()
                )
            }

            fragmentTransaction
                .show(channelFragment)
                .commitAllowingStateLoss()

            frameLayout.selectByTag(getTitle())
            // 埋点
            fragment.trackPageEvent(
                ".1055",
                mutableMapOf(
                    "promote_channel_type" to getFragmentTag()
                )
            )

            AppEventTracker.trackClickWithExtra(
                tag = PageTagHelper.buildObjectKey(fragment, "select_channel"),
                extra = mutableMapOf<String, Any?>(
                    "promote_channel_type" to getFragmentTag()
                ).also {
                    // The dialog's trackParams, when present, are merged into the click extras
                    // after the channel type is set, so a matching key in trackParams overrides
                    // promote_channel_type.
                    shareDialog?.trackParams?.let(it::putAll)
                })
        } ?: callback?.invoke(channelFragment)
    }

    fun show() {
        shareDialog?.childFragmentManager
            ?.findFragmentByTag(getFragmentTag())
            ?.let {
                showChannelFragment(it)
            } ?: attach(showChannelFragment)
    }

}
