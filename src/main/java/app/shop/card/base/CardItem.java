/*
 * Base type for home entry cards: subclasses must supply a title, an image URL and an open action.
 * Description and hint default to null, and limit and sort weight default to 0.
 */
package app.shop.card.base;

import android.content.Context;

/**
 * 卡片属性
 */
public abstract class CardItem {

    public abstract String getTitle();

    public String getDescription() {
        return null;
    }

    public abstract String getImageUrl();

    public String getHint() {
        return null;
    }

    public int getLimit() {
        return 0;
    }

    public int getSortWeight() {
        return 0;
    }

    public abstract void open(Context context);
}
