/*
 * Abstract titled group of card cells. getItems hands out the live list itself, so callers fill it
 * in place. hasItems turns true once any cell has been added.
 */
package app.shop.group;

import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片组
 */
public abstract class CardGroup extends ToolboxCardMerger {

    public final List<CardCellDTO> items = new ArrayList<CardCellDTO>();

    public abstract String getTitle();

    public final List<CardCellDTO> getItems() {
        return items;
    }

    public boolean hasItems() {
        return !items.isEmpty();
    }
}
