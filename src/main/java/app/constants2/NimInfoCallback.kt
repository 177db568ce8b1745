/*
 * Unpacks a NimInfoResp and hands its accid, then its token, to a two-string callback.
 */
package app.constants2

import com.brilelia.component.seller.user.info.dto.NimInfoResp

class NimInfoCallback(private val callback: (String, String) -> Unit?) : (NimInfoResp) -> Unit {
    override fun invoke(data: NimInfoResp) {
        callback(data.accid, data.token)
    }
}
