/*
 * Mutable holder for one video's URL and duration; either may be null.
 */
package com.brilelia.component.seller.live.widget.video.entity

import androidx.annotation.Keep

@Keep
data class VideoItem(var videoUrl: String? = null, var duration:Int? = null)
