/*
 * Mutable enabled flag, given at construction and changed later through setEnabled.
 */
package app.model

class Toggle(enabled: Boolean) {
    private var isEnabled: Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    fun isEnabled(): Boolean {
        return isEnabled
    }

    companion object
}
