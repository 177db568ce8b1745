/*
 * Returns the ScanState whose state equals the string, or null; JvmName exposes it to Java as
 * WithDrawStateParser.fromState.
 */
@file:JvmName("WithDrawStateParser")

package app.videonum.withdraw.state

fun fromState(state: String): ScanState? {

    ScanState.values().forEach {
        if (it.state == state) {
            return it
        }
    }
    return null
}
