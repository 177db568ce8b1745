/*
 * Builds PanelData for a fetch-type string and an accompanying tag object.
 */
package ui.loading.panel;

import app.ui.above.scene.PanelData;

public interface PanelFactory {
    PanelData createPanelData(String fetchType, Object tag);
}
