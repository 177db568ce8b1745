/*
 * Layout data for a row split into four cells, part1 to part4, with corner radii passed to
 * BaseRowColumnDTO.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
class RowOneColumnFourDTO(
        borderRadius: BorderRadiusDTO?,
        val part1: RowColumnItemDTO?,
        val part2: RowColumnItemDTO?,
        val part3: RowColumnItemDTO?,
        val part4: RowColumnItemDTO?
) : BaseRowColumnDTO(borderRadius)
