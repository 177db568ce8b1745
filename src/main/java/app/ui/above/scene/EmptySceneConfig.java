package app.ui.above.scene;

import ui.loading.creator.item.ItemSpec;

/**
 * Scene shown for an empty or failed page: a text, an icon resource and optional action items.
 * The panel shows the text as its title and the icon resource as its icon; when the panel is not
 * shown, the text is what the interceptor reports (a toast).
 */
public class EmptySceneConfig implements PanelData {
    private String text;
    private Integer currentIcon;
    private ItemSpec[] items;

    public EmptySceneConfig() {
    }

    public EmptySceneConfig(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getCurrentIcon() {
        return currentIcon;
    }

    public void setCurrentIcon(Integer currentIcon) {
        this.currentIcon = currentIcon;
    }

    public Integer getIconRes() {
        return getCurrentIcon();
    }

    public void setIconRes(Integer iconRes) {
        setCurrentIcon(iconRes);
    }

    public void setIcon(int icon) {
        setCurrentIcon(icon);
    }

    public void setImageRes(int imageRes) {
        setCurrentIcon(imageRes);
    }

    public void setItems(ItemSpec[] items) {
        this.items = items;
    }

    public void setActions(ItemSpec... actions) {
        setItems(actions);
    }

    public void setButtons(ItemSpec... buttons) {
        setItems(buttons);
    }

    public void setActionButtons(ItemSpec... buttons) {
        setItems(buttons);
    }

    /** The panel's title. */
    @Override
    public String getFooter() {
        return getText();
    }

    /** The text the interceptor reports when the panel is not shown. */
    @Override
    public String getSubtitle() {
        return getText();
    }

    /** No second line of text. */
    @Override
    public String getIcon() {
        return null;
    }

    /** No icon URL; the icon comes from the resource. */
    @Override
    public String getHeader() {
        return null;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    /** The icon resource. */
    @Override
    public Integer getPriority() {
        return getCurrentIcon();
    }

    @Override
    public ItemSpec[] getItems() {
        return items;
    }
}
