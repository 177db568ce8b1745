/*
 * Open base class that shares an optional border radius with its subclasses.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
open class BaseRowColumnDTO(val borderRadius: BorderRadiusDTO?)
