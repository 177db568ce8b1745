/*
 * Holds the logic for the identity-card screens: checking and sending the add or edit form,
 * filtering typed text, converting and masking card numbers, and loading or deleting entries.
 * Network work goes through IdentityHttpManager, either inside AuthAddViewModel.launch or as an
 * ApiTask given to TaskHelper, whose onSuccess and onFailure pass results on to caller callbacks.
 * After a successful write, an EventMessage tagged RefreshAuthList or IdCardInfo is posted on the
 * default EventBus. The screen's Activity is then finished. Typed text goes through the length
 * limit first and then EmojiInputFilter, which relies on isAllowedChar.
 */
package app.auth

import android.app.Activity
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.toast2.ToastUtil
import app.util.DataMasker
import app.util.NativeCaller
import com.brilelia.component.seller.makeorder.auth.AuthAddViewModel
import com.brilelia.component.seller.makeorder.auth.transList
import com.brilelia.component.seller.makeorder.dto.AuthInfoDTO
import com.brilelia.component.seller.makeorder.dto.IDCard
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask
import ui.dialog.ButtonClickListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object AuthHelper {
    /**
     * Checks the form in a fixed order (name, card number, photos) and stops at the first failure
     * with a toast, so incomplete input sends no request; otherwise it sends an update or a bind
     * and turns the outcome into an EventBus post.
     */
    @JvmStatic
    fun addOrUpdateAuth(viewModel: AuthAddViewModel, view: View): Unit {
        if (TextUtils.isEmpty(viewModel.userName.value)) {
            ToastUtil.showToastText("请输入姓名")
            return
        }

        if (TextUtils.isEmpty(viewModel.idCardNum.value)) {
            ToastUtil.showToastText("请输入身份证号")
            return
        }

        // The !! holds because TextUtils.isEmpty returns true for null, so the check above has
        // already returned; the number is passed through NativeCaller.callMethod1 by encryptText
        // before it is sent.
        val idCardNumSecurity = encryptText(viewModel.idCardNum.value!!)
        val isFrontImageEmpty = TextUtils.isEmpty(viewModel.frontImage.value)
        val isBackImageEmpty = TextUtils.isEmpty(viewModel.backImage.value)

        // Photos go as a pair. If both are missing, no identity_photos field is sent. If exactly
        // one is missing, the method stops with a toast. If both are present, they become a JSON
        // string such as {"front_img":"a.jpg","back_img":"b.jpg"}.
        val identityPhotos = if (isFrontImageEmpty && isBackImageEmpty) {
            null
        } else if (isFrontImageEmpty) {
            ToastUtil.showToastText("请上传身份证正面照片")
            return
        } else if (isBackImageEmpty) {
            ToastUtil.showToastText("请上传身份证反面照片")
            return
        } else {
            val jsonObject = JSONObject()
                .put("front_img", viewModel.frontImage.value)
                .put("back_img", viewModel.backImage.value)

            jsonObject.toString()
        }

        val isDefaultV = viewModel.defaultFlag.value

        viewModel.launch(block = {
            // 258 marks an existing entry being edited
            when (viewModel.authType.value) {
                // The update passes editId so the server changes that entry; every other authType
                // value binds a new one.
                258 -> IdentityHttpManager().updateIdentity(
                    viewModel.editId,
                    viewModel.userName.value,
                    idCardNumSecurity,
                    identityPhotos,
                    isDefaultV
                )

                else -> IdentityHttpManager().bindIdentity(
                    viewModel.userName.value,
                    idCardNumSecurity,
                    identityPhotos,
                    isDefaultV
                )
            }
        }, resultFail = { apiResult ->
            apiResult.msg()?.let {
                // Only failures that carry a message show a toast; the rest fail silently.
                ToastUtil.showMessage(it, 200)
            }
        }, result = { apiResult ->
            if (viewModel.intent?.hasExtra("pageFrom") != true || viewModel.intent?.getStringExtra(
                    "pageFrom"
                ) != "OrderCreateActivity"
            ) {
                // When the screen was not opened with pageFrom equal to OrderCreateActivity, only
                // a list refresh is posted.
                EventBus.getDefault().post(EventMessage("RefreshAuthList"))
            } else {
                // When opened from order creation, the chosen card is sent back directly. A new
                // bind takes its id from the response body cast to IDCard, which gives null if the
                // body has another type. An edit reuses editId.
                val eventMessage = EventMessage("IdCardInfo")
                if (viewModel.authType.value != 258) {
                    eventMessage.put("id", (apiResult.data() as? IDCard)?.id)
                } else {
                    eventMessage.put("id", viewModel.editId)
                }
                eventMessage.put("idCardName", viewModel.userName.value)
                // This is the card number as typed in the form, not the value produced by
                // encryptText.
                eventMessage.put("idCardNum", viewModel.idCardNum.value)
                eventMessage.put("idCardFrontPic", viewModel.frontImage.value)
                eventMessage.put("idCardBackPic", viewModel.backImage.value)

                EventBus.getDefault().post(eventMessage)
            }
            (view.context as? Activity)?.finish()
        })
    }

    /**
     * Returns true on the first disallowed character; an empty string has none and yields false.
     */
    fun hasInvalidChars(source: String): Boolean {
        for (c in source) {
            if (!isAllowedChar(c)) {
                return true
            }
        }
        return false
    }

    /**
     * Rejects an insertion by returning an empty string and accepts it by returning source
     * unchanged.
     */
    object EmojiInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {

                // A single typed space is refused in an empty field, at position 0 or at the end,
                // and kept only between existing characters. For example, with dest "ab", dstart 1
                // gives 0 < 1 < 2, so the space stays, while dstart 2 equals the length and the
                // space is dropped.
                if (" " == source) {
                    if (TextUtils.isEmpty(dest)) {
                        return ""
                    } else if (!TextUtils.isEmpty(dest)) {
                        if ((start == dstart) || (dstart == dest!!.length)) {
                            return ""
                        } else if ((start < dstart) && (dstart < dest!!.length)) {
                            return source
                        }
                    }
                }

                // Any other text, including a space case not matched above, is dropped whole if
                // even one character fails isAllowedChar.
                if (hasInvalidChars(source.toString())) {
                    return ""
                }
            } catch (e: Exception) {
                // After an exception the toast is shown and the insertion is still accepted by the
                // return below.
                ToastUtil.showToastText("不支持表情")
            }
            return source
        }


    }

    /**
     * Passes the text to NativeCaller.callMethod2 and returns its result unchanged.
     */
    @JvmStatic
    fun decryptText(encode: String): String {
        return NativeCaller.callMethod2(encode)
    }

    /**
     * Returns an empty string when NativeCaller.callMethod1 gives null, so callers always get a
     * non-null value.
     */
    @JvmStatic
    fun encryptText(source: String): String {
        return NativeCaller.callMethod1(source) ?: ""
    }

    /**
     * Delegates to DataMasker.maskIdNumber, passing a null text straight through.
     */
    @JvmStatic
    fun formatText(text: String?): String {
        return DataMasker.maskIdNumber(text)
    }

    /**
     * Filters run in array order, so text is cut to maxLength before EmojiInputFilter checks its
     * characters.
     */
    fun createInputFilters(maxLength: Int): Array<InputFilter> {
        return arrayOf(
            InputFilter.LengthFilter(maxLength),
            EmojiInputFilter,
        )
    }

    /**
     * Accepts NUL, tab, line feed, carriage return and the 16-bit ranges shown. Surrogates D800 to
     * DFFF are excluded, so an emoji such as U+1F600, which arrives as the pair D83D DE00, is
     * rejected. Other control characters below 0x20, FFFE and FFFF are rejected too.
     */
    fun isAllowedChar(c: Char): Boolean {
        return c == 0x0.toChar() ||
                c == 0x9.toChar() ||
                c == 0xA.toChar() ||
                c == 0xD.toChar() ||
                (c in '\u0020'..'\uD7FF') ||
                (c in '\uE000'..'\uFFFD') ||
                (c.code in 0x10000..0x10FFFF)

    }

    /**
     * Fetches the list in the background, where transList wraps the raw List response into an
     * IPage. onLoadSuccess runs only when that page has a non-null dataList, and nothing is called
     * on failure.
     */
    @JvmStatic
    fun loadAuthList(onLoadSuccess: ((list: List<AuthInfoDTO>) -> Unit)?) {
        TaskHelper.submitTask(object : ApiTask<IPage<AuthInfoDTO>>() {
            override fun doInBackground(): ApiResult<IPage<AuthInfoDTO>> {
                val api = Api.GET(
                    "/ec/c/user/buyer/bind/identity/get",
                    JsonHelper.createParameterizedType(List::class.java, AuthInfoDTO::class.java)
                )
                return IdentityHttpManager().execute<List<AuthInfoDTO>>(api, null).transList()

            }

            override fun onSuccess(result: ApiResult<IPage<AuthInfoDTO>>) {
                super.onSuccess(result)
                val dataList = result.data()?.dataList
                if (dataList != null) {
                    onLoadSuccess?.invoke(dataList)
                }
            }
        })
    }

    /**
     * Fetches one entry by id as an ApiTask; success always receives the result, while onLoadFail
     * is optional and defaults to doing nothing.
     */
    @JvmStatic
    fun loadAuthInfo(
        id: Long?,
        success: (ApiResult<AuthInfoDTO>) -> Unit,
        onLoadFail: ((ApiResult<AuthInfoDTO>) -> Unit)? = null
    ) {
        TaskHelper.submitTask(object : ApiTask<AuthInfoDTO>() {
            override fun doInBackground(): ApiResult<AuthInfoDTO> {
                return IdentityHttpManager().getIdentityDetails(id)
            }

            override fun onSuccess(result: ApiResult<AuthInfoDTO>) {
                super.onSuccess(result)
                success.invoke(result)
            }

            override fun onFailure(result: ApiResult<AuthInfoDTO>) {
                super.onFailure(result)
                onLoadFail?.invoke(result)
            }

        })
    }

    /**
     * Shows a cancel/delete confirmation only when the view's context is an AppCompatActivity;
     * otherwise the call does nothing.
     */
    @JvmStatic
    fun deleteAuthInfo(viewModel: AuthAddViewModel, view: View, id: Long?) {
        val dialogManager = MessageDialogFragment.builder().contentTexts("确认删除该实名认证信息吗？删除后不可恢复 ")
            .buttonTexts("取消", "删除").build()

        (view.context as? AppCompatActivity)?.supportFragmentManager?.let {
            dialogManager.setButtonClickListener(ButtonClickListener { dialog, text, index, buttonIndex ->
                if (buttonIndex == 1) {
                    // Index 1 is the second button, the delete text, so cancelling sends no
                    // request.
                    viewModel.launch(
                        block = { IdentityHttpManager().deleteIdentity(id) },
                        result = { apiResult ->
                            val eventMessage =
                                EventMessage("RefreshAuthList")
                            EventBus.getDefault().post(eventMessage)
                            (view.context as? AppCompatActivity)?.finish()
                        })
                }
                true
            }).show(it, "deleteAuth")
        }
    }


}
