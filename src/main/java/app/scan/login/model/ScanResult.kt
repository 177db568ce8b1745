/*
 * Carries a numeric scan status and an optional message; the confirm action posts codes 2 and 3.
 */
package app.scan.login.model

class ScanResult(var code: Int) {

    var message: String? = null

    companion object
}
