/*
 * Response wrapper carrying one non-null real-name record under celebrityUser.
 */
package com.brilelia.component.seller.aptitude.dto

import androidx.annotation.Keep

@Keep
class RealNameResp(val celebrityUser: RealNameDTO)
