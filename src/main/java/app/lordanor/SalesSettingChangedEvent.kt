package app.lordanor

/**
 * Posted after a commodity detail setting (sales volume or stock display) has been saved; the
 * settings entry page reloads the current state when it receives it.
 */
class SalesSettingChangedEvent
