/*
 * Home entry card with a fixed title and image that opens a web page for the star ranking.
 */
package app.home.entry;

import android.content.Context;

import app.env.EnvConfigHolder;
import app.shop.card.base.CardItem;
import app.navigation.NavigationHelper;

/**
 * 网红榜单类
 */
public final class StarRankCard extends CardItem {

    @Override
    public String getTitle() {
        return "网红榜单";
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.shop.example/16564915992111970.webp";
    }

    @Override
    public void open(Context context) {
        // The link is read from the environment config at tap time, so it follows whatever
        // environment is active when the card is opened.
        NavigationHelper.openLink(context, "网红榜单", EnvConfigHolder.getEnvWebUrl().getStarRankUrl());
    }
}
