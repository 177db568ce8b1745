/*
 * Fetches a seller address on a task group through CommodityDetailApi. On success it publishes a
 * short text, province followed by city, to addressText. loadAddress submits the task, and
 * formatAddress builds and posts the string when the result arrives.
 */
package app.commodity.detail.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class AddressViewModel : StringsPlaceholder() {

    private var repository = CommodityDetailApi()
    val addressText = MutableLiveData<String>()

    fun loadAddress(addressId: Long?, shopId: Long?, taskGroup: String?) {
        TaskHelper.submitTask(taskGroup, object : ApiTask<AddressItemDTO>() {

            override fun doInBackground(): ApiResult<AddressItemDTO> {
                return repository.getSellerAddress(addressId, shopId)
            }

            override fun onSuccess(result: ApiResult<AddressItemDTO>) {
                super.onSuccess(result)
                formatAddress(result.data())
            }
        })
    }


    /**
     * A null DTO returns early and leaves addressText unchanged. Empty or null parts are skipped
     * with no separator: province "A" with an empty city posts "A", and two empty parts post an
     * empty string.
     */
    private fun formatAddress(dto: AddressItemDTO?) {
        val addressDTO = dto ?: return
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(addressDTO.province)) {
            builder.append(addressDTO.province)
        }
        if (!TextUtils.isEmpty(addressDTO.city)) {
            builder.append(addressDTO.city)
        }

        // postValue is valid from any thread, and observers receive the value later on the main
        // thread.
        addressText.postValue(builder.toString())
    }
}
