/*
 * Card group with a fixed title for the toolbox.
 */
package app.shop.group;

/**
 * 工具组
 */
public final class ToolboxGroup extends CardGroup {

    @Override
    public String getTitle() {
        return "工具箱";
    }
}
