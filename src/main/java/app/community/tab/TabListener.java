package app.community.tab;

import com.brilelia.component.seller.marketing.community.entity.CommunityTabItem;

/**
 * <p>描述：社群Tab事件的监听接口</p>
 * 1.{@link TabListener#onTabClick(int, CommunityTabItem, boolean)} Tab点击事件<br>
 * 2.{@link TabListener#onTabReset()} Tab重置事件<br>
 */
public interface TabListener {

    /**
     * Tab点击
     *
     * @param index    Tab下标
     * @param tabItem  Tab信息
     * @param oldOrNew 点击标记
     */
    void onTabClick(int index, CommunityTabItem tabItem, boolean oldOrNew);

    /**
     * Tab重置
     */
    void onTabReset();
}
