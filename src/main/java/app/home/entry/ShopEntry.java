/*
 * A home card entry for the user's shop. The tap opens the shop center for the current user's id,
 * and the icon is the user's display avatar whenever that avatar is not empty.
 */
package app.home.entry;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.IBaseUserService;
import com.brilelia.component.seller.base.user.User;
import com.brilelia.mkselleros.module.shop.shopcenter.ShopCenterActivity;

import app.account.UserServiceHolder;
import app.shop.card.base.CardItem;
import app.user.UserDisplayKt;
import app.user.session.UserManager;

public final class ShopEntry extends CardItem {

    @Override
    public void open(Context context) {
        IBaseUserService service = UserServiceHolder.getUserService();
        User user;
        Long userId;
        // Without a user service or a current user, the id stays null and the shop center is still
        // started with that null id.
        if (service != null && (user = service.getCurrentUser()) != null) {
            userId = user.getUserId();
        } else {
            userId = null;
        }
        ShopCenterActivity.Companion.start(context, userId);
    }

    @Override
    public String getImageUrl() {
        String displayAvatar = UserDisplayKt.getDisplayAvatar(UserManager.INSTANCE);
        // An empty avatar string falls back to the default icon address.
        return displayAvatar.length() == 0 ? "https://cdn.example/16564915991961872.webp" : displayAvatar;
    }

    @Override
    public String getTitle() {
        return "我的店铺";
    }
}
