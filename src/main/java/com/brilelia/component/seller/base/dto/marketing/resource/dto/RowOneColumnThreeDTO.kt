/*
 * Layout data for a row of three cells, left, center and right, with corner radii passed to the
 * base class.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
class RowOneColumnThreeDTO(
        borderRadius: BorderRadiusDTO?,
        val left: RowColumnItemDTO?,
        val center: RowColumnItemDTO?,
        val right: RowColumnItemDTO?,
) : BaseRowColumnDTO(borderRadius)
