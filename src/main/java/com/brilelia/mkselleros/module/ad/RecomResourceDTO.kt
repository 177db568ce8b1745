/*
 * Holds the list of recommended page resources, which may be null.
 */
package com.brilelia.mkselleros.module.ad

import androidx.annotation.Keep

@Keep
class RecomResourceDTO(val appPageResourceList: List<RecomResourceItem>?)
