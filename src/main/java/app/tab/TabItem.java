/*
 * Holds a tab's title, count and type string, with predicates that compare the type against fixed
 * strings. Each comparison calls equals on the literal, so a null type makes every predicate
 * return false.
 */
package app.tab;

public class TabItem {

    public String title;

    public String type;

    public int count;

    /**
     * @param title   当前项的标识
     * @param count   数量
     * @param type    当前项的类型，如 goodsSourceItem、findItem、noticeItem、mineItem
     */
    public TabItem(String title, int count, String type) {
        this.title = title;
        this.type = type;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getType() {
        return type;
    }

    /**
     * 返回当前item是否为货源管理item
     */
    public boolean isGoodsSourceItem() {
        return "goodsSourceItem".equals(type);
    }

    /**
     * 返回当前item是否为发现item
     */
    public boolean isFindItem() {
        return "findItem".equals(type);
    }

    /**
     * 当前item是否为信息item
     */
    public boolean isNoticeItem() {
        return "noticeItem".equals(type);
    }

    /**
     * 当前item是否为个人item
     */
    public boolean isMineItem() {
        return "mineItem".equals(type);
    }

    /**
     * 当前item是否为选品item
     */
    public boolean isChooseTool() {
        return "chooseTool".equals(type);
    }

    /**
     * 返回当前item是否为店铺item（含机构店铺）
     */
    public boolean isShopItem() {
        // Both "shopItem" and "orgShopItem" give true.
        return "shopItem".equals(type) || "orgShopItem".equals(type);
    }
}
