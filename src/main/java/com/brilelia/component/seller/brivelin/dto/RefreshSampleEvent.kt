/*
 * Carries no fields, so receivers can only react to its arrival.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep

@Keep
class RefreshSampleEvent
