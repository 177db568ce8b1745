/*
 * Untitled group that keeps two separate lists of card cells. Both lists are exposed live for
 * callers to fill in place.
 */
package app.shop.group;

import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 双卡片组
 */
public final class DualCardGroup extends ToolboxCardMerger {

    public final List<CardCellDTO> primaryItems = new ArrayList<CardCellDTO>();

    public final List<CardCellDTO> secondaryItems = new ArrayList<CardCellDTO>();

    public final List<CardCellDTO> getPrimaryItems() {
        return primaryItems;
    }

    public final List<CardCellDTO> getSecondaryItems() {
        return secondaryItems;
    }

    /**
     * The group counts as filled if either list has a cell. For example, an empty primary list and
     * one secondary cell give true.
     */
    public boolean hasItems() {
        return !primaryItems.isEmpty() || !secondaryItems.isEmpty();
    }
}
