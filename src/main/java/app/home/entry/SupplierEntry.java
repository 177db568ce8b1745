/*
 * A home card entry whose tap opens the supplier list through the commodity router's shared
 * instance. It shows a fixed title and a fixed icon.
 */
package app.home.entry;

import android.content.Context;

import app.commodity.route.CommodityRouter;
import app.shop.card.base.CardItem;

public final class SupplierEntry extends CardItem {

    @Override
    public void open(Context context) {
        CommodityRouter.Companion.getInstance().openSupplierList(context);
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915991976457.webp";
    }

    @Override
    public String getTitle() {
        return "我的供应商";
    }
}
