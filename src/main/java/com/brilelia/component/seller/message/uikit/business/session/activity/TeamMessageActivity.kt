/*
 * Opens and runs a group chat screen whose message list lives in a MessageFragment. `start` packs
 * the team id, the customization, an optional return activity and the optional anchor and recent
 * contact into an Intent. `onCreate` marks the session as Team, reads the return activity and
 * registers the team, team-member and contact observers. `afterGranted` loads the team from the
 * provider's cache or fetches it. `updateTeamInfo` stores the team and pushes it to the fragment
 * and toolbar, and the team observers call it again when they find the same team id. Member and
 * contact changes redraw the message list; `onDestroy` removes all three observers.
 */
package com.brilelia.component.seller.message.uikit.business.session.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.brilelia.component.seller.message.R
import com.brilelia.component.seller.message.uikit.api.NIMUIKit
import com.brilelia.component.seller.message.uikit.api.model.SimpleCallback
import com.brilelia.component.seller.message.uikit.api.model.contact.ContactChangedObserver
import com.brilelia.component.seller.message.uikit.api.model.session.SessionCustomization
import com.brilelia.component.seller.message.uikit.api.model.team.TeamDataChangedObserver
import com.brilelia.component.seller.message.uikit.api.model.team.TeamMemberDataChangedObserver
import com.brilelia.component.seller.message.uikit.api.wrapper.NimToolBarOptions
import com.brilelia.component.seller.message.uikit.business.session.fragment.MessageFragment
import com.brilelia.component.seller.message.uikit.business.uinfo.IMUserInfoHelper
import app.toast2.ToastUtil
import com.brilelia.module.framework.helper.FrameworkHelper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember

class TeamMessageActivity : BaseMessageActivity() {
    /**
     * Read from the "backToClass" extra; when non-null, back navigation reopens this activity
     * class.
     */
    private var backToClass: Class<out Activity?>? = null
    /**
     * Null until `updateTeamInfo` first runs; until then, team update and removal events are
     * ignored.
     */
    private var team: Team? = null

    private val teamDataChangedObserver = object : TeamDataChangedObserver {
        // Takes the first entry in the batch whose id equals the stored team's id. For example,
        // stored id "42" with batch ids ["7","42"] applies the second entry.
        override fun onUpdateTeams(teams: List<Team>) {
            if (team != null) {
                var t: Team? = null
                for (update in teams) {
                    if (team!!.id == update.id) {
                        t = update
                        break
                    }
                }
                if (t != null) {
                    updateTeamInfo(t)
                }
            }
        }

        // Removal of the current team is handled like an update: the removed Team object is passed
        // to `updateTeamInfo`.
        override fun onRemoveTeam(team: Team?) {
            if (team != null && this@TeamMessageActivity.team != null) {
                if (team.id == this@TeamMessageActivity.team!!.id) {
                    updateTeamInfo(team)
                }
            }
        }
    }

    /**
     * Member removals are ignored; only member updates redraw the list, and nothing happens while
     * `messageFragment` is null.
     */
    private val teamMemberDataChangedObserver = object : TeamMemberDataChangedObserver {
        override fun onRemoveTeamMember(members: List<TeamMember>) {
        }

        override fun onUpdateTeamMember(members: List<TeamMember>) {
            val currentFragment = messageFragment
            currentFragment?.refreshMessageList()
        }
    }

    /**
     * Any friend or blacklist change, for any account, redraws the message list.
     */
    private val friendDataChangedObserver = object : ContactChangedObserver {
        override fun onAddedOrUpdatedFriends(accounts: MutableList<String>?) {
            val currentFragment = messageFragment
            currentFragment?.refreshMessageList()
        }


        override fun onDeletedFriends(accounts: MutableList<String>?) {
            val currentFragment = messageFragment
            currentFragment?.refreshMessageList()
        }

        override fun onAddUserToBlackList(account: MutableList<String>?) {
            val currentFragment = messageFragment
            currentFragment?.refreshMessageList()
        }

        override fun onRemoveUserFromBlackList(account: MutableList<String>?) {
            val currentFragment = messageFragment
            currentFragment?.refreshMessageList()
        }
    }

    /**
     * Unlike the team lookup, which waits for `afterGranted`, the observers are registered here;
     * they stay inert until `team` is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMSessionTypeEnum(SessionTypeEnum.Team)
        // `as?` yields null when the extra is missing or is not a Class, which leaves back
        // navigation at its default.
        backToClass = intent?.getSerializableExtra("backToClass") as? Class<out Activity?>

        // 注册观察者
        registerTeamUpdateObserver(true)
    }

    override fun fragment(): MessageFragment {
        return MessageFragment.newInstance(
            intent?.extras, SessionTypeEnum.Team, R.id.message_fragment_container
        )
    }

    override fun getContentViewId() = R.layout.message_activity_team

    /**
     * The fixed title string stays in place until `updateTeamInfo` replaces it with the team name.
     */
    override fun initToolBar() {
        val options = NimToolBarOptions()
        options.navigateId = R.drawable.nim_back_black
        options.titleString = "\u7fa4\u804a"
        setToolBar(R.id.toolbar, options)
    }

    /**
     * The default back handling runs first. Only when `backToClass` is set is that screen started
     * with CLEAR_TOP and SINGLE_TOP and this one finished.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        backToClass?.let {
            val intent = Intent()
            intent.setClass(this, it)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Uses the same method as `onCreate` with false, so the same three observers are removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消注册观察者
        registerTeamUpdateObserver(false)
    }

    override fun enableSensor(): Boolean {
        return true
    }

    /**
     * Shows an error toast and closes the screen, because without team data the chat cannot be
     * shown.
     */
    private fun onRequestTeamInfoFailed() {
        ToastUtil.showDefaultText("\u83b7\u53d6\u7fa4\u7ec4\u4fe1\u606f\u5931\u8d25!")
        finish()
    }

    /**
     * One boolean drives all three calls, so registering and unregistering always cover the same
     * observers.
     */
    private fun registerTeamUpdateObserver(register: Boolean) {
        NIMUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver ,register)
        NIMUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberDataChangedObserver, register)
        NIMUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);

    }

    /**
     * Cache first: `getTeamById` is tried synchronously, and only a null result triggers the
     * asynchronous `fetchTeamById`. In that callback, success with a null result is treated as a
     * failure.
     */
    private fun requestTeamInfo() {
        val teamProvider = NIMUIKit.getTeamProvider()
        val teamById = teamProvider.getTeamById(sessionId)
        if (teamById != null) {
            updateTeamInfo(teamById)
        } else {
            teamProvider.fetchTeamById(sessionId, object : SimpleCallback<Team> {
                override fun onResult(success: Boolean, result: Team?, code: Int) {
                    if (success && result != null) {
                        updateTeamInfo(result)
                    } else {
                        onRequestTeamInfoFailed()
                    }
                }
            })
        }
    }

    /**
     * `team` is assigned before use, so the `!!` holds. Title and icon are both derived from the
     * team name; in debug builds "Sales" becomes "Team - Sales" after `getUserName`.
     */
    private fun updateTeamInfo(t: Team) {
        team = t
        messageFragment?.setTeam(team!!)
        setTitle((if (FrameworkHelper.isDebug()) "Team - " else "") + IMUserInfoHelper.getUserName(team?.name))
        setToolBarIcon(IMUserInfoHelper.getUserIcon(team?.name))
    }

    override fun afterGranted() {
        requestTeamInfo()
    }

    companion object {
        /**
         * 启动群聊界面
         * @param context 上下文
         * @param tid 群id
         * @param customization 定制化消息
         * @param backToClass 返回时跳转到的界面
         * @param anchor 查询的锚点
         * @param recent 最近联系人
         */
        @JvmStatic
        fun start(
            context: Context?,
            tid: String?,
            customization: SessionCustomization?,
            backToClass: Class<out Activity?>?,
            anchor: IMMessage?,
            recent: RecentContact?,
        ) {
            // A null context makes `start` do nothing. `backToClass` is always put, even when
            // null; anchor and recent are added only when non-null.
            context?.let {
                val intent = Intent()
                intent.putExtra("account", tid)
                intent.putExtra("customization", customization)
                intent.putExtra("backToClass", backToClass)
                anchor?.let {
                    intent.putExtra("anchor", anchor)
                }
                recent?.let {
                    intent.putExtra("recent", recent)
                }
                intent.setClass(context, TeamMessageActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
            }
        }
    }
}
