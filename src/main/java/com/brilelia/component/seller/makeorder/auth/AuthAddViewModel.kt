/*
 * Holds the form state for adding or editing an identity record (name, ID number, photos, default
 * flag) and passes itself to AuthHelper for both button actions. onCreate reads the edit id and
 * type from the launching intent. It then registers two observers that keep the raw and displayed
 * ID number in step according to editMode. Only when the type is 258 does it load an existing
 * record into the fields. isAddType is derived from authType through TypeToAddFlagMapper.
 */
package com.brilelia.component.seller.makeorder.auth

import android.app.Application
import android.text.InputFilter
import android.view.View
import androidx.arch.core.util.Function
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import app.log2.Log2
import app.auth.AuthHelper
import app.auth.takeIfNotEmpty
import org.json.JSONObject

class AuthAddViewModel(application: Application) : BaseViewModel(application) {

    val authType = MutableLiveData(257)

    /**
     * switchMap asks the mapper for a fresh LiveData on each authType change, so this emits true
     * only while authType is 257; null or any other value gives false.
     */
    val isAddType: LiveData<Boolean> = Transformations.switchMap(authType, TypeToAddFlagMapper.instance)

    var editId: Long? = null
        private set

    // 身份证最多20个字符
    var idCardFilters = MutableLiveData<Array<InputFilter>>(AuthHelper.createInputFilters(20))
    val userName = MutableLiveData("")
    val idCardNum = MutableLiveData("")
    val displayIdCardNum = MutableLiveData("")
    val editMode = MutableLiveData(false)

    val isDefault = MutableLiveData(false)

    val defaultFlag: LiveData<Int> by lazy { MutableLiveData(if (isDefault.value == true) 1 else 0) }

    val frontImage = MutableLiveData<String>()

    val backImage = MutableLiveData<String>()

    val warningTip = MutableLiveData("温馨提示：##部分商品申报需提供身份证照片。请上传原始比例的身份证正反面，保障身份信息清晰显示，否则将无法通过审核。")
    val highlightColor = MutableLiveData("#FF8000")

    fun onIdCardAction(view: View) {
        AuthHelper.addOrUpdateAuth(this, view)
    }

    fun onIdCardSubmit(view: View) {
        AuthHelper.deleteAuthInfo(this, view, editId)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Null when there is no intent; 0 when the intent lacks the extra.
        editId = intent?.getLongExtra("TYPE_AUTH_EDIT_ID", 0L)
        intent?.getIntExtra("type_auth", 257)?.let {
            authType.value = it
        }
        owner?.run {
            // In edit mode the visible text is what gets kept, so each change is copied into
            // idCardNum; outside edit mode changes to the display are not copied back.
            displayIdCardNum.observe(this, Observer {
                if (editMode.value == true) {
                    idCardNum.value = it
                }
            })

            editMode.observe(this, Observer {
                if (it == true) {
                    // Turning edit mode on shows the raw idCardNum, and off shows
                    // AuthHelper.formatText of it. Because the observer above copies back in edit
                    // mode, turning it on also rewrites idCardNum with its own value.
                    displayIdCardNum.value = if (idCardNum.value.orEmpty().isEmpty()) "" else idCardNum.value
                } else {
                    displayIdCardNum.value = AuthHelper.formatText(idCardNum.value)
                }
            })
        }
        if (authType.value == 258) {
            AuthHelper.loadAuthInfo(editId, {
                it.data()?.let { info ->
                    isDefault.value = info.isDefault == 1
                    userName.value = info.userName
                    idCardNum.value = AuthHelper.encryptText(info.userIdCardNum)
                    displayIdCardNum.value = AuthHelper.formatText(idCardNum.value)
                    try {
                        // identityPhotos is read for front_img and back_img; if it does not parse
                        // as JSON the error is logged and both images keep their previous values.
                        val json = JSONObject(info.identityPhotos)
                        frontImage.value = json.takeIfNotEmpty("front_img")
                        backImage.value = json.takeIfNotEmpty("back_img")
                    } catch (e: Exception) {
                        Log2.logErrorThrowable(TAG, e)
                    }

                }
            })
        }

    }

    class TypeToAddFlagMapper : Function<Int?, LiveData<Boolean>> {

        override fun apply(input: Int?): LiveData<Boolean> {
            return MutableLiveData(input != null && input == 257)
        }

        companion object {
            val instance = TypeToAddFlagMapper()
        }
    }

    companion object {
        private val TAG = "AuthAddViewModel"
    }

}
