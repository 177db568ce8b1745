/*
 * A home card entry for orders. The tap routes by seller role, and the hint counts orders waiting
 * for delivery once setOrderCount has supplied the counts.
 */
package app.home.entry;

import android.content.Context;

import com.brilelia.component.seller.base.dto.order.ProprietaryOrderCountDTO;
import com.brilelia.component.seller.base.user.RoleHelper;

import app.navigation.NavigationHelper;
import app.shop.card.base.CardItem;
import app.util.SpannablePriceFormatter;

public final class OrderEntry extends CardItem {
    public ProprietaryOrderCountDTO orderCount;

    @Override
    public void open(Context context) {
        // Roles are tested in this order, so a user who matches both groups goes to the order
        // center. A user who matches none of the five checks gets no navigation at all.
        if (RoleHelper.Companion.isOnlyStar() || RoleHelper.Companion.isOrgSeller()) {//普通商家，机构商家 - 正向销售
            NavigationHelper.openOrderCenter(context);
        } else if (RoleHelper.Companion.isBrand() || RoleHelper.Companion.isCelebrity() || RoleHelper.Companion.isOrganization()) {//品牌商家、明星商家、机构批发商 - 代销渠道
            NavigationHelper.openDefaultOrderList(context);
        }

    }

    @Override
    public String getHint() {
        // The count stays 0 when the DTO or its pending delivery number is null, and in that case
        // getHint returns null.
        long count = 0L;
        if (orderCount != null && orderCount.getPendingDeliveryOrderNum() != null) {
            count = orderCount.getPendingDeliveryOrderNum();
        }
        return count <= 0 ? null : "待发货" + SpannablePriceFormatter.formatCount(count, 999L) + "笔";
    }

    public final void setOrderCount(ProprietaryOrderCountDTO orderCount) {
        this.orderCount = orderCount;
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915992005460.webp";
    }

    @Override
    public String getTitle() {
        return "订单管理";
    }
}
