/*
 * Carries the key, message, button labels and cancel flag for a password dialog.
 */
package app.config2

import ui.picker.DialogData

class PasswordDialogData(
    val key: String,
    val content: String,
    val buttonList: Array<String>,
    val cancelable: Boolean
) : DialogData
