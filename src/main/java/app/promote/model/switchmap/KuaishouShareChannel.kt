/*
 * Builds the Kuaishou share pages inside a share dialog and switches between them. attach picks
 * the pages from ksCombinationShareType. In the combined modes, the first page gets a lambda that
 * opens the token page, and the token page gets a lambda back to that first page. Each page is
 * added once to the dialog's child fragment manager under a tag made from channelTypeText. A
 * switch hides every child, shows the chosen page and writes the current page into
 * ksChannel.shareMode, which is read again by the next switch and at construction.
 */
package app.promote.model.switchmap

import androidx.fragment.app.Fragment
import app.promote.model.KsChannel
import app.promote.model.PromoteChannel
import app.promote.model.PromoteMode
import app.promote.model.ShareChannelBase
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.commodity.share.channel.kuaishou.KsShareFragment
import com.brilelia.mkselleros.module.commodity.share.channel.kuaishou.LeagueShareFragment
import com.brilelia.mkselleros.module.commodity.share.channel.token.TokenShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

internal class KuaishouShareChannel(
    fragment: ShareDialogFragment?,
    private val shareIds: LongArray?,
    private val detailDTO: CommodityWholeDetailDTO,
    private val ksChannel:KsChannel
) : ShareChannelBase(fragment) {

    /**
     * Read only when showKsShare builds a KS page, so it must be set before attach for that page
     * to receive it; token and league pages never get it.
     */
    var resultCallback: ((Boolean) -> Unit)? = null

    /**
     * Suffixes keep the three pages apart under one channel text: for text "X" the token page uses
     * "X", league "X_1" and KS promote "X_2".
     */
    private val leagueShareFragmentTag = ksChannel.channelTypeText + "_1"
    private val kstShareFragmentTag = ksChannel.channelTypeText + "_2"

    private val title = ksChannel.channelTypeText

    override fun getTitle(): String {
        return title
    }

    /**
     * Evaluated once at construction from the mode at that moment; later switches that change
     * shareMode do not update this tag.
     */
    private val fragmentTag: String =
        when (ksChannel.shareMode) {
            PromoteChannel.TOKEN -> title
            PromoteChannel.LEAGUE -> leagueShareFragmentTag
            PromoteChannel.KS_PROMOTE -> kstShareFragmentTag
        }

    override fun getFragmentTag() = fragmentTag

    /**
     * Single modes create one page; combined modes also pass a lambda that the first page can
     * call, and any other mode shows nothing.
     */
    override fun attach(callBack: (fragment: Fragment) -> Unit) {
        when (ksChannel.ksCombinationShareType) {
            PromoteMode.TOKEN -> showTokenShare(callBack)
            PromoteMode.LEAGUE -> showLeagueShare(callBack)
            PromoteMode.KS_PROMOTE -> showKsShare(callBack)
            // The lambda reuses the token page if one is already registered under title; otherwise
            // it creates one with tokenAction as its display callback.
            PromoteMode.KS_PROMOTE_TOKEN ->
                showKsShare(callBack) {
                    // reuse the token fragment if it was already added
                    shareDialog?.childFragmentManager?.findFragmentByTag(title)?.let { tokenAction(it) }
                        ?: showTokenShare(tokenAction)
                }
            PromoteMode.LEAGUE_TOKEN ->
                showLeagueShare(callBack) {
                    // reuse the token fragment if it was already added
                    shareDialog?.childFragmentManager?.findFragmentByTag(title)?.let { tokenAction(it) }
                        ?: showTokenShare(tokenAction)
                }
            else -> Unit
        }
    }

    /**
     * Uses shareIds when given, else a one-element array with the detail's id, so {id}; the detail
     * object is passed only when shareIds is null.
     */
    private fun showKsShare(callBack: (fragment: Fragment) -> Unit, reAuth: (() -> Unit)? = null) {
        KsShareFragment.createWithInit(
            shareIds ?: longArrayOf(detailDTO.getId()),
            ksChannel.ksCombinationShareType,
            detailDTO.takeIf { shareIds == null },
            shareDialog,
            callBack,
            resultCallback,
            reAuth,
        )
    }

    private fun showTokenShare(callBack: (fragment: Fragment) -> Unit) {
        // Lets the token page return to its associated page, reusing an added fragment by tag
        // before creating a new one; for modes other than the two combined ones it does nothing.
        val shareTokenAssociatedCallBack = {
            // switch to the already added fragment of the associated channel, otherwise create it
            if (ksChannel.ksCombinationShareType == PromoteMode.LEAGUE_TOKEN) {
                shareDialog?.childFragmentManager?.findFragmentByTag(leagueShareFragmentTag)?.let { leagueAction(it) }
                    ?: showLeagueShare(leagueAction)
            } else if (ksChannel.ksCombinationShareType == PromoteMode.KS_PROMOTE_TOKEN) {
                shareDialog?.childFragmentManager?.findFragmentByTag(kstShareFragmentTag)?.let { promoteAction(it) }
                    ?: showKsShare(promoteAction)
            }
        }
        TokenShareFragment.createWithCallback(
            detailDTO, ksChannel, shareDialog,
            shareTokenAssociatedCallBack,
            callBack
        )
    }

    private fun showLeagueShare(callBack: (fragment: Fragment) -> Unit, reAuthAction: (() -> Unit)? = null) {
        LeagueShareFragment.newInstanceWithCallback(detailDTO, shareDialog, ksChannel, reAuthAction, callBack)
    }

    /**
     * The when reads the mode being left before it is overwritten with TOKEN: leaving TOKEN sends
     * no tracking event, leaving LEAGUE or KS_PROMOTE sends its own tab tag, the latter without
     * animation.
     */
    private val tokenAction: (Fragment) -> Unit = { fragment: Fragment ->
        when (ksChannel.shareMode) {
            PromoteChannel.TOKEN -> showFragment(fragment, title, null)
            PromoteChannel.LEAGUE -> showFragment(fragment, title, ".2214")
            PromoteChannel.KS_PROMOTE -> showFragment(fragment, title, ".2226", false)
        }
        ksChannel.shareMode = PromoteChannel.TOKEN
    }

    /**
     * Always tracked with animation, then marks the league page as current.
     */
    private val leagueAction: (Fragment) -> Unit = { fragment: Fragment ->
        showFragment(fragment, leagueShareFragmentTag, ".2209")
        ksChannel.shareMode = PromoteChannel.LEAGUE
    }

    /**
     * Tracked with animation off, then marks the KS promote page as current.
     */
    private val promoteAction: (Fragment) -> Unit = { fragment: Fragment ->
        showFragment(fragment, kstShareFragmentTag, ".2227", false)
        ksChannel.shareMode = PromoteChannel.KS_PROMOTE
    }

    /**
     * Does nothing when the channel has no share dialog; hiding and showing happen in one
     * transaction, so after commit only the target is visible.
     */
    private fun showFragment(
        fragment: Fragment,
        tag: String,
        tabTag: String?,
        animationTab: Boolean = true
    ) {
        shareDialog?.let { dialog ->
            val fm = dialog.childFragmentManager
            // Looked up before the transaction so a page already registered under this tag is not
            // added a second time.
            val existing = fm.findFragmentByTag(tag)
            val ts = fm.beginTransaction()
            // hide all fragments
            fm.fragments.forEach {
                ts.hide(it)
            }
            // add the fragment if not exists
            if (existing == null) {
                ts.add(R.id.flContainer, fragment, tag)
            }
            // show the fragment
            ts.show(fragment)
            ts.commit()
            // Tracking runs after commit and only when a tab tag is given; animationTab is
            // forwarded unchanged.
            tabTag?.let { dialog.trackModuleEvent(it, null, animationTab) }
        }
    }

}
