package com.brilelia.lib.event.tracking

/**
 * A page that reports its own name with its tracking events.
 */
interface PageTrackable {
    fun getPageName(): String
}
