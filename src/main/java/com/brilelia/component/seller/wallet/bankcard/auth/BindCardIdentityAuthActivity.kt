/*
 * Collects a name, an identity document type and a document number for bank card binding, passes
 * them to BindCardHelper, then closes. Once the view is bound, a task fetches the document types,
 * preselects the first and builds a picker. Every selection goes through applySelectedType, which
 * swaps the input filters and text watchers. Edits to the fields call updateCommitState to enable
 * the commit button, and validateInput makes the final check on tap.
 */
package com.brilelia.component.seller.wallet.bankcard.auth

import android.os.Bundle
import android.text.InputFilter
import android.text.Selection
import android.text.method.TextKeyListener
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo
import com.brilelia.component.seller.wallet.bankcard.dto.IdentityTypeDTO
import com.brilelia.component.seller.wallet.bankcard.dto.IdentityTypeListDTO
import com.brilelia.component.seller.wallet.databinding.WalletActivityBindCardAuthBinding
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util.IdCardValidator
import app.util.SimpleTextWatcher
import app.util.setOnAvoidFastClickListener
import app.toast2.ToastUtil
import app.runtime.AppContext
import app.res5.LayoutIds
import app.res5.StringRes
import app.wallet.bankcard.BindCardHelper
import app.wallet.filter.NameInputFilter
import app.wallet.api.BankCardApi
import ui.picker.PickerDialogBuilder

/**
 * 绑卡实名认证
 */
@Route(path = "/wallet/bankcard/identityauth")
class BindCardIdentityAuthActivity : MKActivity<WalletActivityBindCardAuthBinding>(){

    @JvmField
    @Autowired(name = "type")
    var identityType = 0

    /**
     * This field and identityEditText hold the rows' inner edit views and stay null until
     * afterBindView assigns them.
     */
    private var nameEditText : EditText? = null
    private var identityEditText : EditText? = null

    private var identityTypes : List<IdentityTypeDTO>? = null
    private var selectedIdentityType : IdentityTypeDTO? = null
    private var optionsPicker : PickerDialogBuilder<String>.PickerDialog? = null

    // 身份证号输入时把小写 x 替换为大写 X
    private val identityWatcher = object:SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateCommitState()
            s?.let {text ->
                if (text.contains("x")){
                    // The watcher detaches itself before setText so the rewrite does not re-enter
                    // onTextChanged, then reattaches.
                    identityEditText?.removeTextChangedListener(this)
                    val str = identityEditText?.text.toString()
                    identityEditText?.setText(str.replace("x", "X"))
                    // Replacing x with X keeps the length, so the cursor goes to the end; for
                    // "11010x" it lands at 6.
                    Selection.setSelection(identityEditText?.text, str.length)
                    identityEditText?.addTextChangedListener(this)
                }
            }
        }
    }

    private val plainWatcher = object :SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateCommitState()
        }
    }

    private fun updateCommitState(){
        // A non-blank name is always required. For typeValue 1 the number must also be exactly 18
        // characters, so 17 digits keep the button disabled; other types need no number.
        viewDataBinding.tvCommit.isEnabled = !viewDataBinding.ielName.rightText.isNullOrBlank() && if (isIdCardType()) {(viewDataBinding.ielIdentity.rightText?.length ?: 0) == 18} else true
    }

    override fun getLayoutId(): Int = LayoutIds.wallet_activity_bind_card_auth

    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadIdentityTypes()
        viewDataBinding.ilType.setOnClickListener {
            // If identityTypes is not loaded the click returns early, and a null optionsPicker
            // shows nothing. Otherwise the picker opens at the current type's position.
            optionsPicker?.showAt(identityTypes?.indexOf(selectedIdentityType) ?: return@setOnClickListener)
        }
        nameEditText = viewDataBinding.ielName.rightEditView
        nameEditText?.addTextChangedListener(object :SimpleTextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               updateCommitState()
            }
        })
        identityEditText = viewDataBinding.ielIdentity.rightEditView

        with(viewDataBinding.tvCommit){
            setOnAvoidFastClickListener {
                if (validateInput()){
                    // Sends the launch type, the name, a null second field, the selected typeValue
                    // and the number text, then finishes this screen at once.
                    BindCardHelper.bindByCardType(this@BindCardIdentityAuthActivity, identityType, BindCardIdentityInfo(viewDataBinding.ielName.rightText?.toString(), null, selectedIdentityType?.typeValue, viewDataBinding.ielIdentity.rightText?.toString()))
                    finish()
                }
            }
        }
    }

    override fun getTitleText(): String = "实名认证"

    private fun loadIdentityTypes(){
        submitTask(LoadIdentityTypesTask())
    }

    private fun isIdCardType() : Boolean{
        return selectedIdentityType?.typeValue == 1
    }

    private fun validateInput(): Boolean {
        // Counts middle dots in the name. One dot is allowed, so "A·B" passes and "A·B·C" (two
        // dots) is rejected with a toast.
        var countX = 0;
        nameEditText?.text?.forEach {
            if (it == '·'){
                ++countX
            }
        }
        if (countX > 1){
            ToastUtil.showToastText("请输入正确姓名", 100)
            return false
        }
        if (isIdCardType()){
            var identity = identityEditText?.text?.toString()
            val validate = IdCardValidator.validate(identity)
            // The validator returns an empty string for a valid number; any other result is shown
            // as the toast. Types other than typeValue 1 skip this check.
            if (validate != ""){
                ToastUtil.showToastText(validate, 100)
                return false
            }
        }
        return true
    }



    /**
     * Fetches the identity type list through BankCardApi and shows loading from before the call
     * until it finishes. Errors are routed to showScene.
     */
    inner class LoadIdentityTypesTask: ApiTask<IdentityTypeListDTO>(){
        override fun onBeforeCall(task: TaskCallback<ApiResult<IdentityTypeListDTO>>) {
            super.onBeforeCall(task)
            showLoading()
        }

        override fun onFinishCall(result: ApiResult<IdentityTypeListDTO>) {
            super.onFinishCall(result)
            dismissLoading()
        }

        override fun showErrorScene(name: String, result: ApiResult<IdentityTypeListDTO>) {
            super.showErrorScene(name, result)
            showScene(name, result)
        }

        override fun doInBackground(): ApiResult<IdentityTypeListDTO> {
            return BankCardApi().getIdentityTypeList()
        }

        override fun onSuccess(result: ApiResult<IdentityTypeListDTO>) {
            super.onSuccess(result)
            val identityTypeListDTO = result.data()
            identityTypes = identityTypeListDTO?.documentType
            identityTypes?.run {
                val names = map { it.typeName }
                // Preselecting the first type gives the fields their rules before the picker is
                // opened. An empty list passes null and clears the selection.
                applySelectedType(firstOrNull())
                optionsPicker = PickerDialogBuilder<String>(this@BindCardIdentityAuthActivity)
                    .setTitle("请选择证件类型")
                    .setItems(names)
                    .setCallback { typeName ->
                        val type = identityTypes?.find { it.typeName == typeName }
                        applySelectedType(type)
                    }
                    .build()
            }
        }
    }

    private fun applySelectedType(type : IdentityTypeDTO?){
        selectedIdentityType = type
        viewDataBinding.ilType.rightText = type?.typeName
        updateCommitState()
        // Each branch detaches the other branch's watcher before attaching its own. The new filter
        // array replaces the name field's previous filters, so leaving typeValue 1 drops
        // NameInputFilter.
        if (isIdCardType()) {
            nameEditText?.filters = arrayOf(InputFilter.LengthFilter(50), NameInputFilter())
            identityEditText?.removeTextChangedListener(plainWatcher)
            identityEditText?.addTextChangedListener(identityWatcher)
            viewDataBinding.ielIdentity.rightTextDigits = AppContext.getString(StringRes.wallet_identity_input_verify)
        } else {
            nameEditText?.filters = arrayOf(InputFilter.LengthFilter(50))
            identityEditText?.removeTextChangedListener(identityWatcher)
            identityEditText?.addTextChangedListener(plainWatcher)
            // Replaces whatever key listener the edit view had, including any set through
            // rightTextDigits for typeValue 1.
            viewDataBinding.ielIdentity.rightEditView.keyListener = TextKeyListener.getInstance()
        }
    }
}
