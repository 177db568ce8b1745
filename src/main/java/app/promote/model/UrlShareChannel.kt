/*
 * Sealed layer that adds a help-center URL to every channel beneath it.
 */
package app.promote.model

sealed class UrlShareChannel : ShareChannel() {
    /**
     * 推广帮助中心url
     */
    abstract val promoteHelpUrl: String
}
