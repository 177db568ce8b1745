/*
 * Card group with a fixed title for private-domain tools.
 */
package app.shop.group;

/**
 * 私域工具组
 */
public final class PrivateToolGroup extends CardGroup {

    @Override
    public String getTitle() {
        return "私域工具";
    }
}
