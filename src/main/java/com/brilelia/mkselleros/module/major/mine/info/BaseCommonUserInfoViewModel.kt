/*
 * Extends the base user-info view model with the shop nickname and a mobile number shown through
 * StringHelper.encode, both filled from the current user each time loadUserInfo runs. It lets the
 * nickname be edited in a dialog and submitted through UserInfoViewModel, and the shown name
 * changes only after the submit reports success.
 */
package com.brilelia.mkselleros.module.major.mine.info

import android.app.Application
import android.text.InputFilter
import android.view.View
import androidx.databinding.ObservableField
import app.util.StringHelper
import app.shop.address.EditTextDialog
import app.shop.account.UserInfoViewModel
import com.brilelia.component.seller.base.dto.user.info.UserInfoParam

/**
 * @Desc 品牌商和个人店主个人信息
 */
open class BaseCommonUserInfoViewModel(application: Application) : BaseUserInfoViewModel(application) {

    /**
     * 店铺名字
     */
    val nickName = ObservableField<String>()

    /**
     * 手机号
     */
    val mobile = ObservableField<String>()

    override fun loadUserInfo() {
        // The super call fills the head image and area first, so an override that skips it, as
        // BrandInfoViewModel does, must set those fields itself.
        super.loadUserInfo()
        getUser()?.let {
            nickName.set(it.userInfo?.nickName)
            mobile.set(StringHelper.encode(it.userInfo?.mobile))
        }
    }

    /**
     * The shown nickname and head image as a submit param.
     */
    open fun buildUserInfoParam(): UserInfoParam? = UserInfoParam().apply {
        nickName = this@BaseCommonUserInfoViewModel.nickName.get()
        headImgUrl = this@BaseCommonUserInfoViewModel.headImgUrl.get()
    }

    /**
     * Reloads the shown user info from the current user.
     */
    open fun refresh() {
        loadUserInfo()
    }

    /**
     * 编辑店铺昵称
     */
    fun editNickName(view: View) {
        EditTextDialog().show(view.context, "店铺名称", nickName.get(), { editText ->
            val param = UserInfoParam().apply {
                nickName = editText
            }
            val submitViewModel = UserInfoViewModel(this@BaseCommonUserInfoViewModel)
            submitViewModel.submitUserInfo(param)
            // observeForever needs no lifecycle owner, so the result is received even without a
            // bound view, and the toast, the event and the new name follow only a true result.
            submitViewModel.getSubmitted().observeForever {
                if (it) {
                    notifyModified()
                    nickName.set(editText)
                }
            }
        }, { it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16)) })
    }
}
