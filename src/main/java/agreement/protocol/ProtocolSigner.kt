/*
 * Checks whether a single agreement is signed. signProtocol wraps the entity in a one-element
 * list, queries its status on a background task, and passes the overall flag to the callback.
 */
package agreement.protocol

import com.brilelia.mkselleros.entity.protocol.ProtocolEntity
import com.brilelia.mkselleros.entity.protocol.ProtocolResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult

/**
 * 协议签署类
 */
object ProtocolSigner {

    @JvmStatic
    fun signProtocol(protocolEntity: ProtocolEntity, success: (Boolean) -> Unit) {

        TaskHelper.submitTask(object : ApiTask<ProtocolResp>() {
            override fun doInBackground(): ApiResult<ProtocolResp> {

                val result =
                    ProtocolRepository().checkSignedStatus(arrayListOf(protocolEntity))

                return result
            }

            override fun onSuccess(result: ApiResult<ProtocolResp>) {
                super.onSuccess(result)

                // The callback fires only when the response has data with a non-null
                // overallSignedStatus. Otherwise it is never called, so callers get no false
                // result either.
                result.data()?.overallSignedStatus?.let {
                    success(it)
                }
            }
        })
    }

}
