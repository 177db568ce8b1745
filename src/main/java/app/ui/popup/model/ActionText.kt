package app.ui.popup.model

/**
 * Text of an action popup row and its color.
 */
open class ActionText(val text: CharSequence?, val color: Int)
