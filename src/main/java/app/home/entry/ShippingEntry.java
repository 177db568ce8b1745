/*
 * A home card entry that opens the role home screen with true as its flag. It overrides the sort
 * weight to return 0.
 */
package app.home.entry;

import android.content.Context;

import app.navigation.NavigationHelper;
import app.shop.card.base.CardItem;

public final class ShippingEntry extends CardItem {

    @Override
    public void open(Context context) {
        NavigationHelper.openRoleHome(context, true);
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915992094993.png";
    }

    @Override
    public String getTitle() {
        return "带货参谋";
    }

    @Override
    public int getSortWeight() {
        return 0;
    }
}
