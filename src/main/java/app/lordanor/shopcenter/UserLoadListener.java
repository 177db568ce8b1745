/*
 * Callbacks for a user load: the loaded user, a Boolean assigned result, or failure.
 */
package app.lordanor.shopcenter;

import com.brilelia.component.seller.base.user.User;

public interface UserLoadListener {

    void onUserLoaded(User user);

    void onLoaded(Boolean assigned);

    void onFailed();
}
