/*
 * A home card entry whose tap asks the shared team list navigator to load the organization seller
 * list. It shows a fixed title and a fixed icon.
 */
package app.home.entry;

import android.content.Context;

import app.routes.team.TeamListNavigator;
import app.shop.card.base.CardItem;

public final class NetworkTeamEntry extends CardItem {
    @Override
    public void open(Context context) {
        TeamListNavigator.instance.loadOrgSellerList(context);
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915992038253.png";
    }

    @Override
    public String getTitle() {
        return "网红团队";
    }
}
