/*
 * Base fragment for a live room screen that wires the room's info, view models, bottom-bar actions
 * and EventBus events. afterBindView drives setup in a fixed order: it reads liveInfo from
 * arguments, then runs subclass initView and initData, then registers the statistic and chat view
 * models. liveInfo supplies the live id and the audience check used throughout. A lazily created
 * CommoditySortViewModel feeds the goods badge, and commodity events from the bus reload it. Chat
 * text typed in the input dialog is sent through LiveChatViewModel, tagged by whether the user is
 * audience.
 */
package com.brilelia.component.seller.live.anchor.room

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.account.UserServiceHolder
import app.seller.main.core.live.BR
import app.live.anchor.task.CommoditySortViewModel
import app.live.value.ValueHolder
import app.live.share.DialogHelper
import app.live.share.ShareTokenLoader
import app.live.action.chain.LiveInfo
import app.live.anchor.presenter.LivePlayerView
import app.live.chat.event.CommodityUpdateEvent
import app.im.option.ToggleOptions
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.live.anchor.commodity.LiveCommodityActivity
import com.brilelia.component.seller.live.anchor.data.dto.CommoditySortListInfo
import com.brilelia.component.seller.live.anchor.live.BaseLiveFragment
import com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel
import com.brilelia.component.seller.live.common.chat.LiveChatMessageVO
import com.brilelia.component.seller.live.common.chat.LiveChatViewModel
import com.brilelia.component.seller.live.common.ui.dialog.TextMsgInputDialog
import com.brilelia.component.seller.live.widget.live.LiveBottomLayout
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class AbstractLiveRoomFragment<B : ViewBinding> : BaseLiveFragment<B>(),
    LiveBottomLayout.OnItemClickListener, LivePlayerView {

    /**
     * Set in loadLiveInfo; when null, isAudience is false and every live id derived from it is
     * null.
     */
    var liveInfo: LiveInfo? = null

    private var commoditySortViewModel: CommoditySortViewModel? = null

    companion object {}

    override fun getFragment(): MKFragment<*> = this

    abstract fun initView()
    abstract fun initData()
    override fun isSupportEventBus() = true

    open fun loadLiveInfo() {
        // The safe cast yields null for a missing or wrongly typed argument instead of throwing;
        // liveInfo must be set before observeCommodityCount so the list loads for the right live
        // id.
        liveInfo = arguments?.getSerializable("KEY_EXTRA_LIVE_NOT_OVER") as? LiveInfo
        observeCommodityCount()
    }

    /**
     * Each view model is registered only when data binding is initialized: it is added to
     * ViewModelManager under groupName(), observed for UI changes, attached to the lifecycle,
     * stored in viewModelMap and bound to its layout variable.
     */
    open fun initViewModels() {
        if (isViewDataBindingInitialized()) {
            /*直播统计*/
            getViewModel(LiveRoomStatisticViewModel::class.java).let {
                ViewModelManager.put(groupName(), it)
                registerUIChangeLiveDataObserver(it)
                lifecycle.addObserver(it)
                viewModelMap.put(BR.vmAudienceStatusInfo, it)
                it.viewModelProvider.value = viewModelProvider
                (viewDataBinding as? ViewDataBinding)?.setVariable(BR.vmAudienceStatusInfo, it)
            }

        }
        if (isViewDataBindingInitialized()) {
            /*聊天室ViewModel*/
            getViewModel(LiveChatViewModel::class.java).let {
                ViewModelManager.put(groupName(), it)
                registerUIChangeLiveDataObserver(it)
                lifecycle.addObserver(it)
                viewModelMap.put(BR.vmImQA, it)
                it.viewModelProvider.value = viewModelProvider
                (viewDataBinding as? ViewDataBinding)?.setVariable(BR.vmImQA, it)
            }
        }
    }

    fun isAudience(): Boolean {
        // A missing liveInfo counts as not audience, so chat messages then carry userType 1.
        return liveInfo?.let { !it.isAdmin } ?: false
    }

    fun observeCommodityCount() {
        // The first call creates the model and adds one observer bound to this fragment's
        // lifecycle. The refresh events call this repeatedly and only reload the list.
        commoditySortViewModel?.let {
            it.loadSortList(liveInfo?.obtainLiveId())
            return
        }
        CommoditySortViewModel().apply {
            commoditySortViewModel = this
            loadSortList(liveInfo?.obtainLiveId())
            // The badge shows the size of liveItemList, falling back to 0 when the info or list is
            // null.
            sortList.observe(this@AbstractLiveRoomFragment, Observer<CommoditySortListInfo> {
                updateCommodityBadge(it?.liveItemList?.size ?: 0)
            })
        }
    }

    /**
     * initViewModels runs last, after the subclass has built its views and data.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadLiveInfo()
        initView()
        initData()
        initViewModels()
    }

    override fun onItemClick(functionType: Int) {
        // Codes 0, 4, 7 and 5 open chat input, share, restore the bottom bar and open the goods
        // page; any other code is ignored.
        when (functionType) {
            0 -> {
                showInputMsgDialog()
            }
            4 -> {
                handleShareClick()
            }
            7 -> {
                restoreBottomLayout()
            }
            5 -> {
                handelGoodsClick()
            }
        }
    }

    private fun handleShareClick() {
        val liveId = liveInfo?.obtainLiveId()
        val userId = UserServiceHolder.userService?.getCurrentUser()?.userId
        // The current live id and user id are passed as they are, and either may be null.
        ShareTokenLoader.fetchShareToken(context, 0, liveId, userId)
    }

    private fun handelGoodsClick() {
        // The goods page opens only when both a live id and a context are available.
        liveInfo?.obtainLiveId()?.toLong()?.let {
            context?.let { ct -> LiveCommodityActivity.launch(ct, it) }
        }
    }

    protected fun showInputMsgDialog() {
        TextMsgInputDialog.newDialog().apply {
            setTextSendListener(object : TextMsgInputDialog.OnTextSendListener { override fun onSend(msg: String, tip: Boolean): Boolean {
                val message = LiveChatMessageVO.buildTextMessage(msg)
                // Audience senders are tagged 2 and all others 1; returning true reports the
                // message as handled.
                message.userType = if (isAudience()) 2 else 1
                get(LiveChatViewModel::class.java).sendMessage(message)
                return true
            } })
            // Only a true state restores the bottom layout.
            setSendStateListener { state -> if (state) restoreBottomLayout() }
            show(this@AbstractLiveRoomFragment.childFragmentManager, "showInputMsgDialog")
        }
    }

    @Subscribe
    fun onEvent(event: CommodityUpdateEvent) {
        // Reloads the commodity count, then posts ValueHolder(5) back onto the bus for other
        // subscribers.
        observeCommodityCount()
        EventBus.getDefault().post(ValueHolder(5))
    }


    @Subscribe
    fun onIMKickedOff(eventLiveExit: ToggleOptions) {
        // Closes the host activity when a ToggleOptions event arrives.
        activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveEventBusEvent(liveEvent: ValueHolder?) {
        // Only kind 2 is handled: it sends a commodity-update chat message and reloads the count;
        // other kinds and null events are ignored.
        if (liveEvent?.kind == 2) {
            get(LiveChatViewModel::class.java).sendMessage(LiveChatMessageVO.buildCommodityUpdateMessage(isAudience()))
            observeCommodityCount()
        }
    }

    override fun showError(errorCode: Int?, msg: String) {
        context?.let {
            // No dialog appears when the fragment has no context; otherwise confirming the error
            // finishes the activity.
            DialogHelper.showErrorDialog(it, msg) { finishActivity() }
        }
    }

}
