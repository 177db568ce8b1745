/*
 * A home card entry for after-sale handling. Tapping opens the after-sale screen, and the hint
 * shows the pending total once setAfterSaleNum has supplied it.
 */
package app.home.entry;

import android.content.Context;

import com.brilelia.mkselleros.module.aftersale.dto.AfterSaleNumDTO;

import app.navigation.NavigationHelper;
import app.shop.card.base.CardItem;
import app.util.SpannablePriceFormatter;

public final class AfterSaleEntry extends CardItem {

    public AfterSaleNumDTO afterSaleNum;

    @Override
    public void open(Context context) {
        NavigationHelper.openAfterSale(context);
    }

    @Override
    public String getHint() {
        // A missing DTO and a null total both count as 0, which returns a null hint. A total of 12
        // gives "待处理" + formatCount(12, 999) + "条".
        long count = afterSaleNum != null && afterSaleNum.getTotalCount() != null ? afterSaleNum.getTotalCount() : 0L;
        return count <= 0 ? null : "待处理" + SpannablePriceFormatter.formatCount(count, 999L) + "条";
    }

    public final void setAfterSaleNum(AfterSaleNumDTO afterSaleNum) {
        this.afterSaleNum = afterSaleNum;
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915991864281.webp";
    }

    @Override
    public String getTitle() {
        return "售后中心";
    }
}
