/*
 * Builds loading UI from a Context: a LoadingPanel, a LoadingView2 holder, or an empty-state view
 * with a message and a nullable icon resource.
 */
package app.ui.above;

import android.content.Context;
import android.view.View;

import ui.loading.panel.LoadingPanel;

public interface LoadingViewFactory {

    LoadingPanel createPanel(Context context, boolean wrapContent);

    LoadingView2 createLoadingHolder(Context context, boolean wrapContent);

    View createEmptyView(Context context, String msg, Integer iconRes);
}
