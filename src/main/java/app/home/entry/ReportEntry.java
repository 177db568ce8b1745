/*
 * A home card entry for data reports that opens the role home screen with false as its flag.
 * ShippingEntry makes the same call with true.
 */
package app.home.entry;

import android.content.Context;

import app.navigation.NavigationHelper;
import app.shop.card.base.CardItem;

public final class ReportEntry extends CardItem {

    @Override
    public void open(Context context) {
        NavigationHelper.openRoleHome(context, false);
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915991901140.webp";
    }

    @Override
    public String getTitle() {
        return "数据报表";
    }
}
