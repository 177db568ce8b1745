/*
 * A full-screen dialog lists recommended users and checks the first four. The user can toggle any
 * row, and the monitor button is enabled only while at least one row is checked. Pressing the
 * button joins the checked userIds with commas and asks FollowViewModel to follow them. Closing
 * the dialog with the close icon, or a true followState, dismisses it, asks the parent
 * SelectionToolHomeContentFragment's presenter to refresh, and sends true to the chain observer.
 * Both view models share the same loading callbacks.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.marketing.databinding.SelectionToolHomeDialogBinding
import com.brilelia.component.seller.marketing.selectiontool.data.dto.UserRecommendItemDTO
import com.brilelia.component.seller.marketing.selectiontool.home.SelectionToolHomeContentFragment
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import app.event.callback.Observer2
import app.res4.LayoutIds
import app.selectiontool.viewmodel.FollowViewModel
import app.selectiontool.viewmodel.RecommendViewModel
import app.selection.home.user.UserRecommendAdapter
import app.live.hint.AnchorFollowType
import app.selection.livedata.placeholder.RecommendPlaceholder
import d.l.c.a.events.annotation.EventTag
import org.greenrobot.eventbus.EventBus

@EventTag("1139")
class SelectionToolHomeDialogFragment() : BaseDialogFragment<SelectionToolHomeDialogBinding>() {

    private lateinit var recommendAdapter: UserRecommendAdapter
    /**
     * This list is handed to the adapter at bind time. The button state and the follow request
     * read each item's checked flag from here.
     */
    private val recommendItems = mutableListOf<UserRecommendItemDTO>()

    private val recommendViewModel: RecommendViewModel by lazy {
        RecommendViewModel().apply {
            setOnDestroy { showLoading() }
            setOnRefresh { dismissLoading() }
            setOnEvent { message, data -> showScene(message, data) }
        }
    }

    private val followViewModel: FollowViewModel by lazy {
        FollowViewModel().apply {
            setOnDestroy { showLoading() }
            setOnRefresh { dismissLoading() }
            setOnEvent { message, data -> showScene(message, data) }
        }
    }

    private var chain: Observer2? = null

    /**
     * Stores the chain observer. With the no-argument constructor, chain stays null and every
     * onNext call is skipped.
     */
    constructor(chain: Observer2) : this() {
        this.chain = chain
    }

    override fun getLayoutId(): Int {
        return LayoutIds.selection_tool_home_dialog
    }

    /**
     * Counts the checked items. For example, 2 checked out of 5 enables the button, and 0 checked
     * disables it.
     */
    private fun updateMonitorButton() {
        var count = 0
        for (item in recommendItems) {
            if (item.checked) {
                count++
            }
        }
        viewDataBinding!!.btnMonitor.isEnabled = count > 0
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        recommendAdapter = UserRecommendAdapter(recommendItems)
        // Flips the tapped item's checked flag and redraws only that position. The button state is
        // recomputed after every click.
        recommendAdapter.setOnItemClickListener { _, _, position, item ->
            if (item is UserRecommendItemDTO) {
                item.checked = !item.checked
                recommendAdapter.notifyAdapterItemChanged(position)
            }
            updateMonitorButton()
        }
        viewDataBinding!!.recyclerView.apply {
            adapter = recommendAdapter
        }

        ViewBindHelper.bind(viewDataBinding!!.ivClose, "2331")
        viewDataBinding!!.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
            (parentFragment as? SelectionToolHomeContentFragment).apply {
                this?.presenter?.refreshList()
            }
            chain?.onNext(true)
        }
        ViewBindHelper.bind(viewDataBinding!!.btnMonitor, "2322")
        viewDataBinding!!.btnMonitor.setOnClickListener {
            // Builds a comma-separated id list. For example, checked userIds 7 and 9 give "7,9,"
            // and the trailing comma is then removed to leave "7,9". With nothing checked the
            // string stays empty, so no character is deleted.
            val ids = StringBuffer()
            for (recommendItemDTO in recommendItems) {
                if (recommendItemDTO.checked) {
                    ids.append(recommendItemDTO.userId).append(",")
                }
            }
            if (ids.contains(",")) {
                ids.deleteCharAt(ids.length - 1)
            }
            followViewModel.followAnchors(ids.toString(), AnchorFollowType.FOLLOW_ANCHOR)
        }
        // A null or empty result leaves the list as it is. Otherwise indices 0 to 3 are checked
        // before the rows are replaced. For example, six items give four checked rows, and the
        // button is enabled.
        recommendViewModel.recommend.observe(this) {
            it?.apply {
                if (data.isNullOrEmpty()) {
                    return@observe
                }
                data.forEachIndexed { index, recommendItemDTO ->
                    if (index < 4) {
                        recommendItemDTO.checked = true
                    }
                }
                recommendAdapter.replaceAll(data)
                updateMonitorButton()
            }
        }

        // The load starts only after the observer is registered, so its result is delivered to the
        // list.
        recommendViewModel.loadRecommend()

        // A false followState is ignored, and the dialog stays open for another attempt.
        followViewModel.followState.observe(this) {
            if (it) {
                dismissAllowingStateLoss()
                (parentFragment as? SelectionToolHomeContentFragment).apply {
                    this?.presenter?.refreshList()
                }
                chain?.onNext(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog fills the screen and cannot be dismissed by an outside touch or the back key.
        // It closes only through the close icon or a successful follow.
        builder
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.MATCH_PARENT)
            .cancelOnTouchOutside(false)
            .cancelable(false)
        // On dismissal, posts a RecommendPlaceholder on the default EventBus.
        setOnDismissListener {
            EventBus.getDefault().post(RecommendPlaceholder())
        }
    }

    companion object
}
