/*
 * Empty Serializable response type that declares no fields or members.
 */
package com.brilelia.component.seller.platform.govern.dto.feedback

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class OrderFeedbackListResp: Serializable
