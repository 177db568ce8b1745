/*
 * Opens and runs a one-to-one chat screen, with the message list hosted in a MessageFragment.
 * `start` packs the contact account, the customization and the optional anchor and recent contact
 * into an Intent, and launches the activity. `onCreate` marks the session as P2P. When
 * `afterGranted` runs, it fills in the toolbar title, icon and online-state subtitle, then
 * registers three observers, which `onDestroy` unregisters. Each observer either checks
 * `sessionId` against the changed accounts or simply recomputes the title, so only this
 * conversation's toolbar is refreshed.
 */
package com.brilelia.component.seller.message.uikit.business.session.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.brilelia.component.seller.message.R
import com.brilelia.component.seller.message.uikit.api.NIMUIKit
import com.brilelia.component.seller.message.uikit.api.model.contact.ContactChangedObserver
import com.brilelia.component.seller.message.uikit.api.model.main.OnlineStateChangeObserver
import com.brilelia.component.seller.message.uikit.api.model.session.SessionCustomization
import com.brilelia.component.seller.message.uikit.api.model.user.UserInfoObserver
import com.brilelia.component.seller.message.uikit.api.wrapper.NimToolBarOptions
import com.brilelia.component.seller.message.uikit.business.session.fragment.MessageFragment
import com.brilelia.component.seller.message.uikit.business.uinfo.IMUserInfoHelper
import com.brilelia.component.seller.message.uikit.impl.NimUIKitImpl
import com.brilelia.module.framework.helper.FrameworkHelper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

class P2PMessageActivity: BaseMessageActivity() {

    /**
     * Ignores batches that do not include `sessionId`; for example, accounts ["a","b"] with
     * `sessionId` "b" triggers `requestBuddyInfo`, while ["a"] does nothing.
     */
    private val userInfoObserver = object : UserInfoObserver {
        override fun onUserInfoChanged(accounts: List<String>) {
            if (accounts.contains(sessionId)) {
                requestBuddyInfo()
            }
        }
    }

    /**
     * All four callbacks rebuild the title without looking at the accounts passed in, so a friend
     * or blacklist change for any account rewrites it. These calls set the title without the debug
     * prefix that `requestBuddyInfo` adds.
     */
    private val friendDataChangedObserver = object : ContactChangedObserver {
        override fun onAddedOrUpdatedFriends(accounts: MutableList<String>?) {
            setTitle(IMUserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        override fun onDeletedFriends(accounts: MutableList<String>?) {
            setTitle(IMUserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        override fun onAddUserToBlackList(account: MutableList<String>?) {
            setTitle(IMUserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        override fun onRemoveUserFromBlackList(account: MutableList<String>?) {
            setTitle(IMUserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }
    }

    /**
     * Refreshes the subtitle only when the changed set contains `sessionId`.
     */
    private val onlineStateChangeObserver = object : OnlineStateChangeObserver {
        override fun onlineStateChange(accounts: MutableSet<String>) {
            if (accounts.contains(sessionId)) {
                displayOnlineState()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMSessionTypeEnum(SessionTypeEnum.P2P)
    }

    /**
     * Only the back icon is set here; the title and icon are filled in later by
     * `requestBuddyInfo`.
     */
    override fun initToolBar() {
        val options = NimToolBarOptions()
        options.navigateId = R.drawable.nim_back_black
        setToolBar(R.id.toolbar, options)
    }

    /**
     * The fragment receives every intent extra that `start` put (account, customization, and
     * anchor and recent when present), plus the P2P type and the container id.
     */
    override fun fragment(): MessageFragment {
        return MessageFragment.newInstance(
            intent?.extras, SessionTypeEnum.P2P, R.id.message_fragment_container
        )
    }

    override fun getContentViewId() = R.layout.message_activity_p2p

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same method as registration, so exactly the same observers are removed,
        // including the online-state one under the same condition.
        registerObservers(false)
    }
    
    private fun registerObservers(register: Boolean) {
        NIMUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register)
        NIMUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register)

        // The online-state observable can be null; requiring both the enable flag and a non-null
        // result is what makes the `!!` below hold.
        if (NIMUIKit.enableOnlineState() && NIMUIKit.getOnlineStateChangeObservable() != null) {
            NIMUIKit.getOnlineStateChangeObservable()!!
                .registerOnlineStateChangeListeners(onlineStateChangeObserver, register)
        }
    }
    
    /**
     * 请求对方用户资料
     */
    private fun requestBuddyInfo() {
        // In debug builds the title gets a prefix: the name "Ann" becomes "P2P - Ann", otherwise
        // just "Ann".
        val userTitleName = IMUserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)
        setTitle((if (FrameworkHelper.isDebug()) "P2P - " else "") + userTitleName)
        setToolBarIcon(IMUserInfoHelper.getUserIcon(sessionId))
    }

    override fun enableSensor(): Boolean {
        return true
    }


    /**
     * Title, icon and subtitle are drawn before the observers are registered, so the first display
     * does not wait for a change event.
     */
    override fun afterGranted() {
        requestBuddyInfo()
        displayOnlineState()
        registerObservers(true)
    }

    /**
     * When online state is disabled, the subtitle is left untouched.
     */
    private fun displayOnlineState() {
        if (!NimUIKitImpl.enableOnlineState()) {
            return
        }
        val detailDisplay = NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(sessionId)
        setSubTitle(detailDisplay)
    }


    companion object {
        /**
         * 启动聊天界面
         *
         * @param context         上下文
         * @param contactId       联系人账号
         * @param customization   定制化消息属性
         * @param anchor          查询的锚点
         * @param recent          最近联系人
         */
        @JvmStatic
        fun start(
            context: Context?,
            contactId: String?,
            customization: SessionCustomization?,
            anchor: IMMessage?,
            recent: RecentContact?
        ) {
            // A null context makes `start` do nothing. Account and customization are always put,
            // even when null, while anchor and recent are added only when non-null.
            context?.let {
                val intent = Intent()
                intent.putExtra("account", contactId)
                intent.putExtra("customization", customization)
                anchor?.let {
                    intent.putExtra("anchor", anchor)
                }
                recent?.let {
                    intent.putExtra("recent", recent)
                }
                intent.setClass(context, P2PMessageActivity::class.java)
                // With CLEAR_TOP and SINGLE_TOP, an existing instance on the task stack has the
                // activities above it cleared and receives this intent, instead of a second copy
                // being created.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
            }
        }
    }
}
