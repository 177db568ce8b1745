/*
 * Resolves the user service once, at class load, and then returns that same reference; the callers
 * in UserStatus check it for null.
 */
package app.account;

import com.brilelia.component.seller.base.user.IUserService;

import route.service.ServiceProvider;

public final class UserServiceHolder {
    public static final IUserService userService = ServiceProvider.getUserService();

    public static final IUserService getUserService() {
        return userService;
    }
}
