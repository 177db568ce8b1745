/*
 * Preset card cell whose logo URL, name and app-scheme jump URL are all set once in the
 * constructor.
 */
package app.shop.cell;

import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO;

/**
 * 商品管理类
 */
public final class CommodityManageCell extends CardCellDTO {

    public CommodityManageCell() {
        setNewLogoUrl("https://cdn.shop.example/16576316070803603.webp");
        setName("商品管理");
        setJumpUrl("mockuaiseller://seller/commodity_manager");
    }
}
