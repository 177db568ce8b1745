/*
 * Wraps an optional SignCardDialogInfo and a nullable open flag as DialogData; either may be null.
 */
package com.brilelia.component.seller.base.dto.signcard

import androidx.annotation.Keep
import ui.picker.DialogData

@Keep
class SignCardDialogInfoDTO : DialogData {
    var starUserSignFrame: SignCardDialogInfo? = null
    var isOpen: Boolean? = null
}
