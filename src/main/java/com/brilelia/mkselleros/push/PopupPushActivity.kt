/*
 * Registers the popup push screen under route "/push/router"; all its behaviour comes from
 * BasePopupPushActivity.
 */
package com.brilelia.mkselleros.push

import d.l.c.a.events.annotation.TrackingMarker
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.push.core.BasePopupPushActivity

@Route(path = "/push/router")
@TrackingMarker
class PopupPushActivity : BasePopupPushActivity()
