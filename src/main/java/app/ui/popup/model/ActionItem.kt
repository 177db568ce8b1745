package app.ui.popup.model

/**
 * One row of an action popup: the text shown for it and the item it acts on.
 */
class ActionItem<T>(val label: ActionText, val item: T)
