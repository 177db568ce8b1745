/*
 * A home card entry that opens the commodity manager through the URL router's app scheme link. A
 * null context skips the navigation.
 */
package app.home.entry;

import android.content.Context;

import app.push.UrlRouter;
import app.shop.card.base.CardItem;

public final class ProductManageEntry extends CardItem {

    @Override
    public void open(Context context) {
        if (context != null) {
            UrlRouter.INSTANCE.openUrl(context, "mockuaiseller://seller/commodity_manager", false);
        }
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915991814468.webp";
    }

    @Override
    public String getTitle() {
        return "商品管理";
    }
}
