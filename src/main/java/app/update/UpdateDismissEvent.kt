package app.update

/**
 * Posted on EventBus when an optional-update dialog goes away without a forced update.
 */
class UpdateDismissEvent
