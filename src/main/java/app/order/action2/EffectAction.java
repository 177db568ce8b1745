/*
 * Order-row action that builds a third-party link from the order number and opens it as an article
 * page with an empty title. Text, color and background are fixed.
 */
package app.order.action2;

import android.content.Context;

import com.brilelia.component.seller.order.dto.OrderItemDTO;

import app.route.IntentRouter;
import url.UrlHelper;
import app.order.ColorResources;
import app.order.DrawableRes;
import order.action.OrderAction2;

public final class EffectAction implements OrderAction2 {
    public final OrderItemDTO item;

    public EffectAction(OrderItemDTO item) {
        this.item = item;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
    }

    @Override
    public void onClick(Context context) {
        // A null item passes null into buildThirdPartyHref. If that returns null, the check below
        // skips navigation and the click does nothing.
        String url = UrlHelper.buildThirdPartyHref(item != null ? item.getOrderSn() : null);
        if (url != null) {
            IntentRouter.openArticle(context, "", url);
        }
    }

    @Override
    public int getTextColor() {
        return ColorResources.text_color_dark;
    }

    @Override
    public int getBackgroundRes() {
        return DrawableRes.shape_border_bbbbbb_25;
    }

    @Override
    public String getText() {
        return "查看效果";
    }
}
