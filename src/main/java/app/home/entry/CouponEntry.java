package app.home.entry;

import android.content.Context;

import com.brilelia.component.seller.base.user.RoleHelper;

import app.navigation.NavigationHelper;
import app.shop.card.base.CardItem;

public final class CouponEntry extends CardItem {

    @Override
    public void open(Context context) {
        NavigationHelper.openMarketing(context);
    }

    @Override
    public String getImageUrl() {
        // The icon depends on the role. The PNG is used when RoleHelper.isCelebrity() holds, and
        // the WebP in every other case.
        return RoleHelper.Companion.isCelebrity() ? "https://cdn.example/16564915991875606.png" : "https://cdn.example/16564915991896395.webp";
    }

    @Override
    public String getTitle() {
        return "优惠券管理";
    }
}
