/*
 * Activity base that installs a layout toolbar as the action bar from a ToolBarOptions object and
 * routes its navigation tap to onNavigateUpClicked, which goes back by default.
 */
package com.brilelia.component.seller.message.uikit.common.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * 聊天页的基类：用布局里的 Toolbar 作标题栏
 */
abstract class BaseUIKitActivity : AppCompatActivity() {

    var toolBar: Toolbar? = null
        private set

    fun setToolBar(toolBarId: Int, options: ToolBarOptions) {
        // If the id matches no Toolbar, nothing is set and toolBar keeps its earlier value.
        val bar = findViewById<Toolbar>(toolBarId) ?: return
        toolBar = bar
        // A title resource takes precedence; titleString is used only when titleId is 0.
        if (options.titleId != 0) {
            bar.setTitle(options.titleId)
        } else if (options.titleString != null) {
            bar.title = options.titleString
        }
        if (options.logoId != 0) {
            bar.setLogo(options.logoId)
        }
        setSupportActionBar(bar)
        if (options.isNeedNavigate) {
            if (options.navigateId != 0) {
                bar.setNavigationIcon(options.navigateId)
            }
            bar.setNavigationOnClickListener { onNavigateUpClicked() }
        }
    }

    open fun onNavigateUpClicked() {
        onBackPressed()
    }

    fun setSubTitle(subTitle: String?) {
        // Does nothing until setToolBar has found a toolbar.
        toolBar?.subtitle = subTitle
    }
}
