/*
 * A home card entry whose tap starts the distributor invite activity. It shows a fixed title and a
 * fixed icon address.
 */
package app.home.entry;

import android.content.Context;

import com.brilelia.mkselleros.module.supplier.invite.InviteDistributorActivity;

import app.shop.card.base.CardItem;

public final class InviteEntry extends CardItem {

    @Override
    public void open(Context context) {
        InviteDistributorActivity.start(context);
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915991955409.webp";
    }

    @Override
    public String getTitle() {
        return "网红邀约";
    }
}
