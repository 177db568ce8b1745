/*
 * Carries a nullable route scheme string taken from a scan result.
 */
package com.brilelia.mkselleros.module.scan.bean

import androidx.annotation.Keep

@Keep
class ScanCommonRouteInfo(val scheme: String?)
