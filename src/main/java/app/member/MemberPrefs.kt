/*
 * Keeps member-related values in SharedPreferences under keys prefixed with the current user's ID:
 * the last date the welcome guide was shown, and the member grade. shouldShowMemberWelcome
 * combines the user's role, the stored grade and that date. saveWelcomeGuideDate has to be called
 * after the guide is shown, or the guide stays due for the rest of the day.
 */
package app.member

import app.account.UserServiceHolder
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.helper.SharePrefsHelper
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 会员相关的本地偏好持久化。
 *
 * 集中管理会员引导欢迎、用户等级等 SharedPreferences 读写。
 */
object MemberPrefs {

    /** 记录”会员引导欢迎弹窗“上次展示日期的 PreferenceKey */
    const val PREF_SHOW_MEMBER_WELCOME_GUIDE = "show_member_welcome_guide"

    /** 记录当前用户会员等级的 PreferenceKey */
    const val PREF_USER_GRADE = "EXTRA_USER_GRADE"

    /**
     * In-memory copy that this object writes only in setUserGrade, with null stored as 0.
     * getUserGrade reads the preference rather than this field.
     */
    @JvmField
    var userGrade = 0

    /** 为偏好 key 加上当前用户 ID 前缀 */
    fun buildPrefKey(pureParam: String): String {
        // When there is no user service or no current user, the template renders the ID as "null",
        // giving keys such as "null_EXTRA_USER_GRADE".
        return "${UserServiceHolder.getUserService()?.getCurrentUser()?.userId}_$pureParam"
    }

    /** 判断今天是否尚未展示过”会员引导欢迎“弹窗 */
    fun isWelcomeGuideDue(dateFormat: SimpleDateFormat): Boolean {
        val storeDate: String? = SharePrefsHelper.getString(buildPrefKey(PREF_SHOW_MEMBER_WELCOME_GUIDE), "")
        val todayDate: String = dateFormat.format(Date())
        // Due only when a stored value comes back and differs from today's formatted date. Callers
        // must pass the same format that saveWelcomeGuideDate uses, or the strings never match and
        // the guide is due every time.
        return storeDate != null && storeDate != todayDate
    }

    /** 角色符合、会员等级大于 0 且今天尚未展示时，展示引导欢迎弹窗 */
    fun shouldShowMemberWelcome(dateFormat: SimpleDateFormat): Boolean {
        // Checks run left to right and stop at the first false, so preferences are read only for
        // star or organization roles. Example: grade 2 and a stored date of yesterday give true.
        return (RoleHelper.isStar() || RoleHelper.isOrganization())
                && getUserGrade() > 0
                && isWelcomeGuideDue(dateFormat)
    }

    /** 保存本日”会员引导欢迎“已展示的标记 */
    fun saveWelcomeGuideDate(dateFormat: SimpleDateFormat) {
        SharePrefsHelper.put(
            buildPrefKey(PREF_SHOW_MEMBER_WELCOME_GUIDE),
            dateFormat.format(Date())
        )
    }

    /** 获取用户会员等级 */
    fun getUserGrade(): Int {
        // An unset grade reads as 0, which fails the grade > 0 check above.
        return SharePrefsHelper.getInt(buildPrefKey(PREF_USER_GRADE), 0)
    }

    /** 设置用户会员等级 */
    fun setUserGrade(userGrade: Int?) {
        SharePrefsHelper.put(buildPrefKey(PREF_USER_GRADE), userGrade)
        this.userGrade = userGrade ?: 0
    }

}
