/*
 * Card group with a fixed title for store management.
 */
package app.shop.group;

/**
 * 店铺管理组
 */
public class StoreManageGroup extends CardGroup {

    @Override
    public String getTitle() {
        return "店铺管理";
    }
}
