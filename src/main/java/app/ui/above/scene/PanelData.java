/*
 * A read-only source of loading-panel content: texts, an icon, visibility, a nullable priority and
 * ItemSpec entries.
 */
package app.ui.above.scene;

import ui.loading.creator.item.ItemSpec;

public interface PanelData {
    String getHeader();
    String getSubtitle();
    String getIcon();
    String getFooter();
    boolean isVisible();
    Integer getPriority();
    ItemSpec[] getItems();
}
