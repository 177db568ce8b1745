/*
 * Adds an "npsClose" bridge handler to the parent's handlers; when the page calls it, the
 * arguments and the callback are ignored and onNpsDismiss runs if it is set.
 */
package com.brilelia.mkselleros.widget

import android.content.Context
import android.util.AttributeSet
import com.brilelia.mkselleros.widget.MKJsBridgeWebView

class NpsWebView : MKJsBridgeWebView {
    var onNpsDismiss: (() -> Unit)? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs)

    override fun registerHandlers() {
        super.registerHandlers()
        registerHandler("npsClose") { _: Any?, _: MKJsBridgeWebView.ResultCallback<Any>? ->
            onNpsDismiss?.invoke()
        }
    }
}
