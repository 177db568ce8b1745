/*
 * Decides whether the current user counts as a community user, using a different test depending on
 * which channel check passes first.
 */
package app.community;

import app.account.ChannelChecker;
import app.account.UserServiceHolder;

import com.brilelia.component.seller.base.route.service.core.IBaseUserService;
import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.component.seller.base.user.User;

/**
 * <p>描述：社群用户判断的工具类</p>
 */
public final class CommunityChecker {

    public static final CommunityChecker instance = new CommunityChecker();

    public final boolean isCommunityUser() {
        // The role channel is checked first; when it passes, the user-mark channel is never
        // consulted, even if the role test fails and false is returned.
        if (ChannelChecker.Companion.isRoleChannel()) {
            // 按角色判断，角色类型为2也算社群用户
            if (RoleHelper.Companion.isCommunityOwner()
                    || Integer.valueOf(2).equals(RoleHelper.Companion.getRoleType())
                    || RoleHelper.Companion.isCommunityMember()) {
                return true;
            }
        } else if (ChannelChecker.Companion.isUserMarkChannel()) {
            // 按当前用户的社群标记判断
            IBaseUserService userService = UserServiceHolder.getUserService();
            // A missing user service or a missing current user yields false rather than an error.
            if (null != userService) {
                User user = userService.getCurrentUser();
                if (null != user && user.isCommunityMark()) {
                    return true;
                }
            }
        }
        return false;
    }
}
