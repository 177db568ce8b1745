/*
 * Home entry card with a fixed title and image whose tap hands the context to NavigationHelper to
 * open team management.
 */
package app.home.entry;

import android.content.Context;

import app.shop.card.base.CardItem;
import app.navigation.NavigationHelper;

/**
 * 团队管理类
 */
public final class TeamCard extends CardItem {
    @Override
    public String getTitle() {
        return "我的团队";
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.shop.example/16564915992134378.png";
    }

    @Override
    public void open(Context context) {
        NavigationHelper.openTeamManage(context);
    }
}
