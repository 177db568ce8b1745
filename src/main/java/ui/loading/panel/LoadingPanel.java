/*
 * bindPanel fills the panel with texts, an optional icon, ViewCreators and an extra object;
 * getView returns the panel's view.
 */
package ui.loading.panel;

import android.view.View;

import ui.loading.creator.ViewCreator;

public interface LoadingPanel {
    void bindPanel(String header, String desc, Integer icon, String tip, ViewCreator[] creators, Object tam);

    View getView();
}
