/*
 * Describes one toolbox entry by its URLs, name, key, limit text and position; it is open so name
 * and newLogoUrl can be overridden.
 */
package com.brilelia.mkselleros.module.shop.lordanor.entity

import androidx.annotation.Keep

@Keep
open class ToolboxDTO {
    var flagUrl: String? = null
    var isvAppKey: String? = null
    var jumpUrl: String? = null
    var limitDate: String? = null
    var logoUrl: String? = null
    open var name: String? = null
    var newFlagUrl //标签图标
            : String? = null
    open var newLogoUrl //logo
            : String? = null
    /**
     * Settable only inside this class; starts at 0.
     */
    var rowNum: Int = 0
        private set
    var sectionNum: Int? = 0
}
