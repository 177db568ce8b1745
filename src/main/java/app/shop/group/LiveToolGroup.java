/*
 * Card group titled for live tools that also keeps a separate list of channel items.
 */
package app.shop.group;

import com.brilelia.mkselleros.module.shop.dto.CelebrityChannelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播工具组
 */
public final class LiveToolGroup extends CardGroup implements CardSection {

    /**
     * The inherited hasItems checks only the card cell list, so entries added here alone leave it
     * false.
     */
    public final List<CelebrityChannelItem> liveItems = new ArrayList<CelebrityChannelItem>();

    @Override
    public String getTitle() {
        return "直播工具";
    }

    public final List<CelebrityChannelItem> getLiveItems() {
        return liveItems;
    }
}
