/*
 * Holds the editable fields of a physical store form. Text fields are LiveData for two-way
 * binding, and region names and codes are plain properties. loadFrom fills everything from a DTO,
 * isValid checks the input before submit, hasChanges compares against the DTO the form was loaded
 * from, and toDto builds the object to save. The region names and codes, and addressSummary, are
 * not kept in sync by this class, so whoever sets a region must update both.
 */
package app.store.form

import android.text.TextUtils
import app.toast2.ToastUtil
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.address.PhysicalStoreItemDTO

class PhysicalStoreFormState {

    var storeId: Long? = null
    val shopName = MutableLiveData<String>()
    val contractPhone = MutableLiveData<String>()

    /**
     * "CN" is kept unless loadFrom replaces it, and loadFrom may set it to null.
     */
    var countryCode: String? = "CN"
    var provinceName: String? = null
    var provinceCode: String? = null
    var cityName: String? = null
    var cityCode: String? = null
    var areaName: String? = null
    var areaCode: String? = null

    /**
     * Display text only; validation and change checks use the codes instead.
     */
    val addressSummary = MutableLiveData<String>()

    val detailAddress = MutableLiveData<String>()

    var isDefault = MutableLiveData<Boolean>()

    /**
     * Checks run in order and stop at the first failure, so only one warning toast shows. A
     * 9-character phone fails at the second check even when the region is missing too.
     */
    fun isValid(): Boolean {
        if (TextUtils.isEmpty(shopName.value)) {
            ToastUtil.showWarning("店铺名称长度需要在1-20个字之间，不能包含非法字符")
            return false
        }
        if (TextUtils.isEmpty(contractPhone.value) || contractPhone.value!!.length < 10) {
            ToastUtil.showWarning("请输入正确的手机号码或座机号码，座机号码必须包含区号")
            return false
        }
        // Only the codes are required; the region names may be null.
        if (provinceCode == null || cityCode == null || areaCode == null) {
            ToastUtil.showWarning("请选择所在区域")
            return false
        }
        if (TextUtils.isEmpty(detailAddress.value) || detailAddress.value!!.length < 5) {
            ToastUtil.showWarning("详细地址长度需要在5-100个字之间，不能包含非法字符")
            return false
        }
        return true
    }

    fun loadFrom(dto: PhysicalStoreItemDTO) {
        this.storeId = dto.id
        this.shopName.setValue(dto.retailShopName)
        this.contractPhone.setValue(dto.contractPhone)
        this.countryCode = dto.countryCode
        this.provinceName = dto.provinceName
        this.provinceCode = dto.provinceCode
        this.cityName = dto.cityName
        this.cityCode = dto.cityCode
        this.areaName = dto.areaName
        this.areaCode = dto.areaCode
        // Rebuilt from names only, so if all three names are null the summary is empty.
        this.addressSummary.setValue(StringBuilder().append(provinceName ?: "")
            .append(cityName ?: "").append(areaName ?: "").toString())
        this.detailAddress.setValue(dto.address)
        this.isDefault.setValue(dto.isDefault())
    }

    fun hasChanges(dto: PhysicalStoreItemDTO?): Boolean {
        // A new form counts as changed once any text field has content or default is switched on.
        return if (dto == null) {
            // 无原数据时，判断名称、电话、省市区、详细地址是否非空，或是否设为默认
            !TextUtils.isEmpty(shopName.value)
                    || !TextUtils.isEmpty(contractPhone.value)
                    || !TextUtils.isEmpty(addressSummary.value)
                    || !TextUtils.isEmpty(detailAddress.value)
                    || isDefault.value == true
        } else {
            // Region changes are detected by code, and storeId and countryCode are not compared. A
            // null DTO address equals an untouched null detailAddress.
            shopName.value != dto.retailShopName
                    || contractPhone.value != dto.contractPhone
                    || provinceCode != dto.provinceCode
                    || cityCode != dto.cityCode
                    || areaCode != dto.areaCode
                    || detailAddress.value != dto.address
                    || isDefault.value != dto.isDefault()
        }
    }

    fun toDto(): PhysicalStoreItemDTO {
        return PhysicalStoreItemDTO(
            storeId,
            shopName.value,
            contractPhone.value,
            countryCode,
            provinceName,
            provinceCode,
            cityName,
            cityCode,
            areaName,
            areaCode,
            detailAddress.value,
            if (isDefault.value == true) 1 else 0)
    }
}
