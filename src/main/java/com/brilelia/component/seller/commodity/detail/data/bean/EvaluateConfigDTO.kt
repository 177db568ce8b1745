/*
 * Holds an evaluation config status read through open().
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

@Keep
class EvaluateConfigDTO(
        // status  0 关闭，1 开启
        val status: Int
) {

    /**
     * Any value but 1, such as 2, counts as closed.
     */
    fun open(): Boolean = status == 1

}
