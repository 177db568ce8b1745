/*
 * Order-row action whose click opens the third-party link built from the order number, the same
 * way EffectAction does. Its look depends on type.
 */
package app.order.action2;

import android.content.Context;

import com.brilelia.component.seller.order.dto.OrderItemDTO;

import app.route.IntentRouter;
import url.UrlHelper;
import app.order.ColorResources;
import app.order.DrawableRes;
import order.action.OrderAction2;

public final class MakeAction implements OrderAction2 {
    /**
     * Type 0 gives the bordered style with dark text. Any other value gives the primary-filled
     * style with white text.
     */
    public final int type;
    public final OrderItemDTO item;

    public MakeAction(int type, OrderItemDTO item) {
        this.type = type;
        this.item = item;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
    }

    @Override
    public void onClick(Context context) {
        // A null item or a null link makes the click do nothing.
        String url = UrlHelper.buildThirdPartyHref(item != null ? item.getOrderSn() : null);
        if (url != null) {
            IntentRouter.openArticle(context, "", url);
        }
    }

    @Override
    public int getTextColor() {
        return type == 0 ? ColorResources.text_color_dark : ColorResources.white;
    }

    @Override
    public int getBackgroundRes() {
        return type == 0 ? DrawableRes.shape_border_bbbbbb_25 : DrawableRes.shape_bg_primary_25;
    }

    @Override
    public String getText() {
        return "去制作";
    }
}
