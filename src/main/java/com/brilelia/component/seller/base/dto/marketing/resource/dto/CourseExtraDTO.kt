/*
 * Serializable holder for a nullable peopleWatched count that has no default.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CourseExtraDTO (
    var peopleWatched: Long?
): Serializable
