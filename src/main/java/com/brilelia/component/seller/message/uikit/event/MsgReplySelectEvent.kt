/*
 * Declares a field-less class that @Keep shields from code shrinking and renaming.
 */
package com.brilelia.component.seller.message.uikit.event

import androidx.annotation.Keep

@Keep
class MsgReplySelectEvent
