/*
 * Maps a QR parameter response to the scan action that handles it, according to its type code.
 */
package app.scan.action

import com.brilelia.mkselleros.module.scan.bean.QRParamResp

object ScanLoginActionFactory {

    fun createAction(resp: QRParamResp?, unionCode: String): ScanAction? {
        resp ?: return null
        if (resp.type == 100 || resp.type == 101) {
            return ScanRouteAction(resp.extraInfo)
        } else if(resp.type == 51) {
            return ScanLoginConfirmAction(unionCode)
        } else if (resp.type == 52) {
            return ScanItemAction(resp.extraInfo)
        }
        // Any unmatched type falls through to the error action; only a null response yields null.
        return ScanErrorAction()
    }

}
