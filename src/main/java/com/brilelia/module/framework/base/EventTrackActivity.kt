package com.brilelia.module.framework.base

import d.l.c.a.events.EventExtraProvider
import com.brilelia.kernel.union.UnionActivity

/**
 * Base activity that only adds EventExtraProvider for event tracking.
 */
abstract class EventTrackActivity : UnionActivity(), EventExtraProvider {

    /**
     * No extra event info unless a page supplies its own.
     */
    override fun eventExtra() = EventExtraProvider.Defaults.defaultExtra(this)
}
