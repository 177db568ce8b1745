/*
 * Home entry card whose title and tap action depend on the current user's role, as read from
 * RoleHelper on each call. The title and the open action are chosen separately but cover the same
 * roles, so a role that gets an empty title also gets no action.
 */
package app.home.entry;

import android.content.Context;
import android.content.Intent;

import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.mkselleros.module.shop.lordanor.ShopSettingActivity;

import app.shop.card.base.CardItem;
import app.navigation.NavigationHelper;

/**
 * 店铺设置类
 */
public final class ShopSettingCard extends CardItem {

    @Override
    public String getTitle() {
        String title = "店铺设置";
        // Celebrity and brand keep the default title. Otherwise organization is checked before org
        // seller, so a user matching both gets the organization title. An only-star user keeps the
        // default, and every other role falls through to an empty title.
        if (!RoleHelper.Companion.isCelebrity() && !RoleHelper.Companion.isBrand()) {
            if (RoleHelper.Companion.isOrganization()) {
                title = "机构设置";
            } else if (RoleHelper.Companion.isOrgSeller()) {
                title = "店铺信息";
            } else if (!RoleHelper.Companion.isOnlyStar()) {
                title = "";
            }
        }
        return title;
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.shop.example/16564915992089571.webp";
    }

    @Override
    public void open(Context context) {
        // These four roles open the settings screen. A null context makes the tap do nothing
        // rather than throw.
        if (RoleHelper.Companion.isCelebrity() || RoleHelper.Companion.isBrand()
                || RoleHelper.Companion.isOrganization() || RoleHelper.Companion.isOnlyStar()) {
            if (context != null) {
                context.startActivity(new Intent(context, ShopSettingActivity.class));
            }
        } else if (RoleHelper.Companion.isOrgSeller()) {
            // Org sellers go to the user info page instead. The context is passed on unchecked.
            NavigationHelper.openUserInfo(context);
        }
    }
}
