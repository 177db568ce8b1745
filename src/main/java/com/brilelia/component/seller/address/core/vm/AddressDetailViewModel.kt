/*
 * Backs an address form for both creating and editing. Consignee, mobile, region text, detail, the
 * default checkbox and the button label are exposed as LiveData, and subclasses supply the network
 * calls. onCreate picks the mode from addressId: editing loads the stored address, while creating
 * asks whether a default already exists to preset the checkbox. save validates the input, builds
 * an AddressItemDTO and either updates it through a task or hands it to requestCreate. A
 * successful update posts an AddressChoice with an operate mode and finishes the screen.
 */
package com.brilelia.component.seller.address.core.vm

import android.app.Application
import android.text.InputFilter
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.state.address.AddressChoice
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.PhoneNumberFilter

import org.greenrobot.eventbus.EventBus

/**
 * 地址详情抽象 ViewModel，负责地址输入校验、加载与保存。
 */
abstract class AddressDetailViewModel(application: Application) : BaseActivityViewModel(application) {


    /**
     * 0 marks a new address and any other value means editing, so this must be set before onCreate
     * reads it.
     */
    @JvmField
    var addressId: Long = 0L

    /**
     * 地址是否为默认地址。
     */
    private var defaultFlag = false

    /**
     * 是否保存并使用。
     */
    @JvmField
    var saveAndUse = false

    // 省份信息
    private var province: String? = null

    // 省份代码
    private var provinceCode: String? = null

    // 城市信息
    private var city: String? = null

    // 城市代码
    private var cityCode: String? = null

    // 区域信息
    private var area: String? = null

    // 区域代码
    private var areaCode: String? = null

    /**
     * 收货人姓名
     */
    private val consignee = MutableLiveData<String>()

    /**
     * 手机号码
     */
    private val mobile = MutableLiveData<String>()

    /**
     * 输入过滤器
     */
    private val inputFilters = arrayOf<InputFilter>(PhoneNumberFilter(), InputFilter.LengthFilter(11))

    /**
     * 收货人所在地区
     */
    private val regionText = MutableLiveData<String>()

    /**
     * 详细地址
     */
    private val address = MutableLiveData<String>()

    /**
     * 是否为默认地址
     */
    private val standardFlag = MutableLiveData<Boolean>()

    /**
     * 保存按钮文本
     */
    private val saveButtonText = MutableLiveData<String>()

    /**
     * 是否为编辑模式，
     * 根据 addressId 来做判断，如果 addressId != 0，代表编辑，否则为新增
     */
    fun isEditMode(): Boolean {
        return addressId != 0L
    }

    fun setAddressId(addressId: Long) {
        this.addressId = addressId
    }

    /**
     * Overwrites the stored default state that updateAddress compares with the checkbox.
     */
    fun setDefaultFlag(defaultFlag: Boolean) {
        this.defaultFlag = defaultFlag
    }

    fun setSaveAndUse(saveAndUse: Boolean) {
        this.saveAndUse = saveAndUse
    }

    fun setRegion(province: String?, provinceCode: String?, city: String?, cityCode: String?, area: String?, areaCode: String?) {
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.cityCode = cityCode;
        this.area = area;
        this.areaCode = areaCode;
        // Missing parts become empty segments, so province A, a null city and area C display as
        // "A//C". The codes are kept only for the DTO built in save.
        regionText.value = "${province ?: ""}/${city ?: ""}/${area ?: ""}"
    }


    fun save() {
        if (validateInput()) {
            // New addresses send a null id. The checkbox maps to 1 only when it is explicitly
            // true, so an unset flag saves as 0.
            val addressItemDTO = AddressItemDTO(
                    if (isEditMode()) addressId else null,
                    consignee.value,
                    mobile.value,
                    null,
                    province,
                    provinceCode,
                    city,
                    cityCode,
                    area,
                    areaCode,
                    address.value,
                    if (standardFlag.value == true) 1 else 0
            );
            if (isEditMode()) {
                updateAddress(addressItemDTO)
            } else {
                // Creation goes straight to the subclass without a task wrapper, so requestCreate
                // owns its own threading, loading UI and follow-up.
                requestCreate(addressItemDTO)
            }
        }

    }

    /**
     * 校验输入信息，只判断了是否为空以及手机号位数。
     */
    fun validateInput(): Boolean {
        // Checks run in order and stop at the first failure, showing exactly one toast. For
        // example, a filled name with a 10-digit mobile gets the length message. Text made only of
        // spaces counts as filled, because isEmpty does not trim.
        var validate = false
        if (TextUtils.isEmpty(consignee.value)) {
            ToastUtil.show("请填写收货人姓名，长度限制1-20字以内")
        } else if (TextUtils.isEmpty(mobile.value)) {
            ToastUtil.show("请填写收货人手机号")
        } else if ((mobile.value?.length ?: 0) < 11) {
            // 如果手机号长度不够，出现该提示
            ToastUtil.show("请填写11位数收货人手机号")
        } else if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
            ToastUtil.show("请选择收货人所在地区")
        } else if (TextUtils.isEmpty(address.value)) {
            ToastUtil.show("请填写详细地址，长度限制1-100字以内")
        } else {
            validate = true
        }
        return validate
    }


    fun checkDefault() {
        submitTask(object : ApiTask<AddressItemDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<AddressItemDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<AddressItemDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(sceneCode: String, result: ApiResult<AddressItemDTO>) {
                super.showErrorScene(sceneCode, result)
                showScene(sceneCode, result, isEmpty())
            }

            override fun doInBackground(): ApiResult<AddressItemDTO> {
                return requestDefaultInfo()
            }

            override fun onSuccess(result: ApiResult<AddressItemDTO>) {
                super.onSuccess(result)
                // Null data, meaning no default exists yet, also ticks the checkbox.
                val addressItemDTO = result.data()
                // 如果返回的地址已是默认地址，新地址不勾选默认；否则默认勾选。
                getDefaultFlagLive().value = addressItemDTO == null || !addressItemDTO.isDefault()
            }
        })
    }

    fun updateAddress(addressItemDTO: AddressItemDTO) {
        submitTask(
                object : ApiTask<Any>() {
                    override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                        super.onBeforeCall(task)
                        showLoading()
                    }

                    override fun onFinishCall(result: ApiResult<Any>) {
                        super.onFinishCall(result)
                        dismissLoading(result.isSuccess)
                    }

                    override fun showErrorScene(sceneCode: String, result: ApiResult<Any>) {
                        super.showErrorScene(sceneCode, result)
                        showScene(sceneCode, result)
                    }

                    override fun doInBackground(): ApiResult<Any> {
                        return requestUpdate(addressItemDTO)
                    }

                    override fun onSuccess(result: ApiResult<Any>) {
                        super.onSuccess(result)
                        // 保存并使用为 3，默认状态有变化为 4，否则为 2。
                        val operateMode: Int
                        // saveAndUse takes priority over a change to the default state. Example:
                        // loaded as default, checkbox now unticked, so true != false gives 4. A
                        // null checkbox value also differs from the stored Boolean, giving 4.
                        operateMode = if (isSaveAndUse()) {
                            3
                        } else if (isDefault() != getDefaultFlagLive().value) {
                            4
                        } else {
                            2
                        }
                        // The event carries the DTO that was sent, not a server response, and it
                        // is posted before the screen closes.
                        EventBus.getDefault().post(
                                AddressChoice(operateMode, addressItemDTO)
                        )
                        // 保存成功后关闭当前页面。
                        finishActivity()
                    }
                }
        )
    }


    fun loadDetail() {
        submitTask(
                object : ApiTask<AddressItemDTO>() {
                    override fun onBeforeCall(task: TaskCallback<ApiResult<AddressItemDTO>>) {
                        super.onBeforeCall(task)
                        showLoading()
                    }

                    override fun onFinishCall(result: ApiResult<AddressItemDTO>) {
                        super.onFinishCall(result)
                        dismissLoading(result.isSuccess)
                    }

                    override fun showErrorScene(sceneCode: String, result: ApiResult<AddressItemDTO>) {
                        super.showErrorScene(sceneCode, result)
                        showScene(sceneCode, result)
                    }

                    override fun doInBackground(): ApiResult<AddressItemDTO> {
                        return requestDetail()
                    }

                    override fun onSuccess(result: ApiResult<AddressItemDTO>) {
                        super.onSuccess(result)
                        val addressInfo = result.data()
                        // Null data leaves the form as it was.
                        addressInfo?.let {
                            consignee.value = (it.consignee);
                            mobile.value = (it.mobile);
                            address.value = (it.address);
                            standardFlag.value = (it.isDefault());
                            // Setting both the checkbox and the stored flag means an untouched
                            // edit saves with mode 2, or 3 when saveAndUse is set.
                            defaultFlag = it.isDefault()
                            // The region is restored only when isStandardMark is set. Otherwise
                            // the region fields stay null, and validateInput will ask for a new
                            // pick.
                            if (it.isStandardMark) {
                                setRegion(
                                        it.province,
                                        it.provinceCode,
                                        it.city,
                                        it.cityCode,
                                        it.area,
                                        it.areaCode
                                )
                            }
                        }
                    }

                }
        )
    }

    /**
     * 通过接口请求详细地址
     */
    abstract fun requestDetail(): ApiResult<AddressItemDTO>

    /**
     * 通过接口请求是否已有默认地址
     */
    abstract fun requestDefaultInfo(): ApiResult<AddressItemDTO>

    /**
     * 创建地址接口
     */
    abstract fun requestCreate(addressItemDTO: AddressItemDTO)

    /**
     * 通过接口更新地址
     */
    abstract fun requestUpdate(addressItemDTO: AddressItemDTO): ApiResult<Any>


    fun getAddressId(): Long {
        return addressId
    }

    /**
     * Returns the state loaded by loadDetail or set by setDefaultFlag, not the checkbox; the
     * checkbox is read through getDefaultFlagLive.
     */
    fun isDefault(): Boolean {
        return defaultFlag
    }

    /**
     * The same array is returned each time. It caps typed mobile input at 11 characters, which
     * matches the 11-digit minimum in validateInput, so accepted input is exactly 11 long.
     */
    fun getInputFilters(): Array<InputFilter> {
        return inputFilters
    }

    fun getMobile(): MutableLiveData<String> {
        return mobile
    }

    fun getConsignee(): MutableLiveData<String> {
        return consignee
    }

    fun getAddressDetail(): MutableLiveData<String> {
        return address
    }

    fun getDefaultFlagLive(): MutableLiveData<Boolean> {
        return standardFlag
    }

    fun getRegionText(): MutableLiveData<String> {
        return regionText
    }

    fun getSaveButtonLive(): MutableLiveData<String> {
        return saveButtonText
    }

    /**
     * Mode and label are fixed here from addressId and saveAndUse, so the setters must run before
     * onCreate. Changing either one later neither reloads the form nor relabels the button.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (isEditMode()) {
            loadDetail()
        } else {
            checkDefault()
        }
        if (saveAndUse) {
            saveButtonText.value = "保存并使用"
        } else {
            saveButtonText.value = "保存地址"
        }
    }


    /**
     * updateAddress reads this at success time, so it reflects the latest setSaveAndUse call
     * rather than the label chosen in onCreate.
     */
    fun isSaveAndUse(): Boolean {
        return saveAndUse
    }
}
