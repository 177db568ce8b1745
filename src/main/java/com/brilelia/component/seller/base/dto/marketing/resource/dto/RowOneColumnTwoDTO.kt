/*
 * Layout data for a row of two cells, left and right, plus corner radii for the base class.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
class RowOneColumnTwoDTO(
        borderRadius: BorderRadiusDTO?,
        val left: RowColumnItemDTO?,
        val right: RowColumnItemDTO?,
) : BaseRowColumnDTO(borderRadius)
