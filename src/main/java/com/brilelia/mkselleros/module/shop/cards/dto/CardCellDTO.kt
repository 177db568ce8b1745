/*
 * Adds a description and an optional action, run with an Activity as receiver, to ToolboxDTO.
 */
package com.brilelia.mkselleros.module.shop.cards.dto

import android.app.Activity
import androidx.annotation.Keep
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolboxDTO

@Keep
open class CardCellDTO : ToolboxDTO(){
     open var desc: String?=null
     var shopAction: (Activity.() -> Unit)?=null
}
