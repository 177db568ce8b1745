/*
 * A home card entry whose tap opens the aptitude center through the shared aptitude navigator. It
 * shows a fixed title and a fixed icon address.
 */
package app.home.entry;

import android.content.Context;

import app.routes.aptitude.AptitudeNavigator;
import app.shop.card.base.CardItem;

public final class QualityCertEntry extends CardItem {

    @Override
    public void open(Context context) {
        AptitudeNavigator.instance.openAptitudeCenter(context);
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915991795530.webp";
    }

    @Override
    public String getTitle() {
        return "资质认证";
    }
}
