/*
 * Supplies the views used by the loading framework: a loading view with its modal flag, a themed
 * text view for empty states and a scene info panel.
 */
package app.error.handler

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import app.error.AboveSceneInfoView
import app.res.StyleIds
import app.ui.above.LoadingView2
import app.ui.above.LoadingViewFactory
import ui.loading.panel.LoadingPanel
import com.brilelia.component.seller.base.view.scene.LoadingView
import com.brilelia.lib.ui.widget.ShapeTextView

class StateViewFactory : LoadingViewFactory {

    override fun createLoadingHolder(context: Context, inModel: Boolean) : LoadingView2 {
        return LoadingView(context).also { it.setInModal(inModel) }
    }


    override fun createEmptyView(context: Context, tips: String?, iconId: Int?): View {
        // iconId is applied as a theme style, defaulting to ShapeTextView_Scene_Most when null.
        val emptyView = ShapeTextView(ContextThemeWrapper(context, iconId ?: StyleIds.ShapeTextView_Scene_Most), null, 0)
        emptyView.text = tips
        return emptyView
    }

    override fun createPanel(context: Context, inModel: Boolean): LoadingPanel {
        // inModel does not affect the panel.
        return AboveSceneInfoView(context)
    }


}
