/*
 * Decides where the address entry point leads by first fetching consignees on a background task.
 * The caller's activity shows loading and error scenes around the request. If at least one address
 * comes back, the list screen opens. An empty result opens a blank detail screen for adding one. A
 * failed request still opens the list.
 */
package app.address.launch

import android.content.Context
import app.net.request.ApiResult
import app.task.TaskCallback
import app.address.ConsigneeApi
import app.address2.AddressRouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask

object AddressListLauncher {

    @JvmStatic
    fun launch(context: Context?) {
        // If the context is not an MKActivity, no task is submitted and nothing opens.
        val activity = context as? MKActivity<*>
        activity?.submitTask(object : ApiTask<IPage<AddressItemDTO>>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<IPage<AddressItemDTO>>>) {
                super.onBeforeCall(task)
                // Loading is shown before the call and dismissed in onFinishCall, so the two calls
                // must stay paired.
                activity.showLoading()
            }

            override fun onFinishCall(result: ApiResult<IPage<AddressItemDTO>>) {
                super.onFinishCall(result)
                activity.dismissLoading()
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<IPage<AddressItemDTO>>
            ) {
                super.showErrorScene(scene, result)
                activity.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<IPage<AddressItemDTO>> {
                // The request is made only to check whether any entry exists; the returned items
                // are not used.
                return ConsigneeApi().listConsignees(0, 1)
            }

            override fun onFailure(result: ApiResult<IPage<AddressItemDTO>>) {
                super.onFailure(result)
                AddressRouter.openConsigneeList(context, false)
            }

            override fun onSuccess(result: ApiResult<IPage<AddressItemDTO>>) {
                super.onSuccess(result)
                // A null result body or a null list counts as no data and leads to the detail
                // screen.
                val hasData = result.data()?.dataList?.isNotEmpty() == true
                if (hasData) {
                    AddressRouter.openConsigneeList(context, false)
                } else {
                    // A null address opens the detail screen with nothing loaded.
                    AddressRouter.openConsigneeDetail(context, null, false)
                }
            }
        })
    }
}
