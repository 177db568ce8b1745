/*
 * Shows a bottom-sheet dialog that lists a commodity's share channels above an embedded inner
 * fragment, and reports tracking events for it. newInstance stores the share params, channel list
 * and tag in arguments, but keeps the inner fragment only in a field. beforeBindView then reads
 * the arguments and gathers tracking data from the host activity, and bindView fills the channel
 * list and attaches the inner fragment. afterBindView wires the cancel button and sends the
 * opening events. Channel taps come back through onEvent, and every tracking call merges the
 * shared trackParams map last.
 */
package com.brilelia.mkselleros.module.commodity.share.dialog

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.lib.event.tracking.event.app.source.PageEventSource
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShareCommodityDialogfragmentShareBinding
import com.brilelia.module.framework.base.EventTrackActivity
import com.brilelia.module.framework.helper.ActivityHelper
import app.account.ChannelChecker
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.util.setGone
import app.util.setVisible
import app.promote.model.ChannelFactory as ChannelSelectFactory
import app.promote.model.ShareChannel
import app.promote.ui.EventListener
import app.promote.ui.ShareChannelAdapter
import app.ui.above.CancelListener
import app.util.UserChannelHelper

/**
 * 商品分享弹窗
 */
class ShareDialogFragment : BaseDialogFragment<ShareCommodityDialogfragmentShareBinding>(),
    EventListener {

    companion object {

        fun newInstance(
            allChannelsShareParams: ChannelSelectFactory.AllChannelsShareParams,
            channelList: List<ShareChannel>,
            initFragment: Fragment,
            initFragmentTag: String
        ): ShareDialogFragment {
            val fragment = ShareDialogFragment()
            // Only serializable or parcelable data goes into arguments, so it survives recreation.
            // The fragment instance is held in a plain field that is lost when the dialog is
            // rebuilt.
            fragment.arguments = bundleOf(
                "extra_all_channels_share_params" to allChannelsShareParams,
                "extra_channel_list" to channelList,
                "extra_fragment_tag" to initFragmentTag
            )
            fragment.initFragment = initFragment
            return fragment
        }

    }

    /**
     * These lateinit fields are set in beforeBindView, which must run before bindView, the
     * tracking helpers or onEvent read them.
     */
    private lateinit var allChannelsShareParams: ChannelSelectFactory.AllChannelsShareParams

    private lateinit var channelList: List<ShareChannel>

    private lateinit var initFragment: Fragment

    private lateinit var fragmentTag: String


    /**
     * An empty value turns off every trackEvent call, because trackEvent returns early.
     */
    private var pageCode = ""
    /**
     * Holds the host activity's extra data plus item_id, and is merged into every click event and
     * onto the cancel button's view tag.
     */
    val trackParams = mutableMapOf<String, Any?>()

    val channelAdapter = ShareChannelAdapter(this)

    val channelRecyclerView: RecyclerView
        get() = viewDataBinding.rvChannel

    override fun getLayoutId() = R.layout.share_commodity_dialogfragment_share

    override fun beforeBindView() {
        super.beforeBindView()

        arguments?.let {
            allChannelsShareParams = it.getSerializable("extra_all_channels_share_params")
                    as ChannelSelectFactory.AllChannelsShareParams

            channelList =
                it.getParcelableArrayList<Parcelable>("extra_channel_list") as? List<ShareChannel>
                    ?: emptyList()

            // Falls back to an empty tag when the argument is absent.
            fragmentTag = it.getString("extra_fragment_tag", "")
        }

        val activity = ActivityHelper.getActivity(context)
        if (activity is EventTrackActivity) {
            pageCode = PageEventSource.pageCode(activity)
            // The activity's extras are copied first, so the item_id put below replaces any
            // item_id key they carried.
            activity.eventExtra()?.let { trackParams.putAll(it) }
        } else {
            pageCode = ""
        }

        allChannelsShareParams.commodityWholeDetailDTO.id.let {
            // item_id is recorded only for positive ids, so zero or negative ids are left out.
            if (it > 0) trackParams["item_id"] = it
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        channelRecyclerView.adapter = channelAdapter

        if (ChannelChecker.isEnabled()) {
            // Preselects the third entry, index 2, only when the checker is enabled and at least
            // three channels exist. Otherwise the adapter keeps its own default.
            if (channelList.size >= 3) {
                channelAdapter.setSelectedIndex(2)
            }
        }

        channelAdapter.replaceAll(channelList)

        // With zero or one channel there is nothing to choose, so the list and its divider are
        // hidden. With two or more they are shown.
        channelRecyclerView.visibility =
            if (channelList.isEmpty() || channelList.size == 1) View.GONE else View.VISIBLE
        viewDataBinding.vDivider.visibility =
            if (channelList.isEmpty() || channelList.size == 1) View.GONE else View.VISIBLE

        if (!::initFragment.isInitialized) {
            // After recreation the child fragment manager has already restored the inner fragment.
            val restored = childFragmentManager.findFragmentById(R.id.flContainer)
            // With no restored fragment there is nothing to host, so the dialog closes. The early
            // return stops the restored fragment from being added a second time.
            if (restored == null) dismissAllowingStateLoss() else initFragment = restored
            return
        }
        childFragmentManager.beginTransaction()
            .add(R.id.flContainer, initFragment, fragmentTag)
            .show(initFragment)
            .commit()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        viewDataBinding.tvCancel.let {
            ViewTagStore.setExtra(it, trackParams)
            it.setOnClickListener {
                trackPageEvent(
                    ".2013"
                )
                dismissAllowingStateLoss()
            }
        }

        // Reports the dialog opening with the inner fragment's tag as the channel type.
        trackPageEvent(".1055", mutableMapOf("promote_channel_type" to fragmentTag))

        val trackCode = PageTagHelper.buildObjectKey(this, "select_channel")
        val data = mutableMapOf<String, Any?>(
            "promote_channel_type" to fragmentTag
        )
        // trackParams is merged after the tag, so its values win if keys clash.
        data.putAll(trackParams)
        AppEventTracker.trackClickWithExtra(trackCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The builder is set up before the view exists: full width, with the bottom animation
        // style.
        builder
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .animationStyleId(R.style.BottomDialogAnimationStyle)
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so gravity is applied here to pin the dialog to the bottom
        // edge.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun showLoading(
        msg: String?,
        isEmpty: Boolean?,
        aboveIndex: Int,
        cancelable: Boolean?,
        cancelCallback: CancelListener?
    ) {
        // All arguments are ignored, and loading only toggles the embedded loadingView.
        viewDataBinding.loadingView.setVisible()
    }

    override fun dismissLoading(isSuccess: Boolean?, isEmpty: Boolean?, aboveIndex: Int) {
        viewDataBinding.loadingView.setGone()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the show event in onResume. Both send eventExtra, which carries only the
        // cached channel and not trackParams.
        AppEventTracker.trackViewHide("06.1003.1010.0000", eventExtra())
    }

    override fun onResume() {
        super.onResume()
        AppEventTracker.trackViewShow("06.1003.1010.0000", eventExtra())
    }

    override fun eventExtra(): MutableMap<String, Any?> {
        val extra = mutableMapOf<String, Any?>()
            extra["channel_type"] = UserChannelHelper.getCachedChannel()
        return extra
    }

    override fun onEvent(channel: ShareChannel) {
        // Builds the handler for the tapped channel from the share params and shows it at once.
        ChannelSelectFactory.createChannel(this, allChannelsShareParams, channel).show()
    }

    fun trackEvent(
        moduleTag: String,
        pointTag: String,
        extra: Map<String, Any?>? = null,
        needItemId: Boolean = true
    ) {
        // Without a page code no event is sent.
        if (TextUtils.isEmpty(pageCode)) return

        // For example, pageCode "X" with moduleTag ".1010" and pointTag ".2013" gives
        // "06X.1010.2013".
        val trackCode = "06" + pageCode + moduleTag + pointTag
        val trackData = mutableMapOf<String, Any?>()
        if (needItemId) {
            trackData["item_id"] = allChannelsShareParams.commodityWholeDetailDTO.id
        }
        if (extra != null) {
            trackData.putAll(extra)
        }
        // trackParams is merged last, so it overrides both item_id and any matching keys in extra.
        trackData.putAll(trackParams)
        AppEventTracker.trackClickWithExtra(trackCode, trackData)
    }

    fun trackModuleEvent(
        pointTag: String,
        extra: Map<String, Any?>? = null,
        needItemId: Boolean = true
    ) {
        // Module-level events use ".1016" and include item_id by default.
        trackEvent(".1016", pointTag, extra, needItemId)
    }

    fun trackPageEvent(
        pointTag: String,
        extra: Map<String, Any?>? = null
    ) {
        // Page-level events use ".1010" and never add item_id here. trackParams may still supply
        // one.
        trackEvent(".1010", pointTag, extra, false)
    }


}
