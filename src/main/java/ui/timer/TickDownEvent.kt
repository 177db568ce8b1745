package ui.timer

/**
 * Posted when a resource block's countdown in a category's recommendation list reaches zero.
 */
class TickDownEvent(val categoryId: String?)
