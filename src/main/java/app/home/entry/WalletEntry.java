/*
 * A home card entry that opens the wallet. Its hint is always the fixed text "收入/提现" rather than a
 * count.
 */
package app.home.entry;

import android.content.Context;

import app.navigation.NavigationHelper;
import app.shop.card.base.CardItem;

public final class WalletEntry extends CardItem {

    @Override
    public void open(Context context) {
        NavigationHelper.openWallet(context);
    }

    @Override
    public String getHint() {
        return "收入/提现";
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915992157595.webp";
    }

    @Override
    public String getTitle() {
        return "我的钱包";
    }
}
