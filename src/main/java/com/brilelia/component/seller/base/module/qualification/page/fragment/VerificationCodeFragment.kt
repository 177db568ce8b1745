/*
 * Shows an image verification code and lets the user type and submit it. The view model is created
 * lazily, and its callbacks drive the loading indicator and scene display. Once the view is bound,
 * the fragment observes the view model's result and loads the first image. It also wires up the
 * text field, the refresh area and the submit button. Submitting sends the current image DTO and
 * the typed text to the host activity, if that activity is a
 * BaseVerificationCodeQualificationActivity.
 */
package com.brilelia.component.seller.base.module.qualification.page.fragment

import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.res.LayoutIds
import aptitude.qualification.viewmodel.ImgCodeViewModel
import app.util.BitmapUtil
import app.util2.KeyboardUtils
import app.util.SimpleTextWatcher
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.databinding.QualificationFragmentVerficationCodeBinding
import com.brilelia.component.seller.base.module.qualification.BaseVerificationCodeQualificationActivity
import com.brilelia.component.seller.base.module.qualification.data.dto.ImgCodeDTO

class VerificationCodeFragment() : MKFragment<QualificationFragmentVerficationCodeBinding>() {

    companion object {
        fun newInstance(): MKFragment<*> {
            return VerificationCodeFragment()
        }
    }

    /**
     * Built on first access, so the callbacks are attached before any load. The onDestroy callback
     * shows the loading indicator, onRefresh hides it, and onEvent passes both arguments to
     * showScene.
     */
    private val viewModel by lazy {
        ImgCodeViewModel().apply {
            onDestroy = {
                showLoading()
            }
            onRefresh = {
                dismissLoading()
            }
            onEvent = { s, u -> showScene(s, u) }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        Log.d("dbs", "=====afterBindView fragment:${this}========")
        val viewModel = viewModel
        viewModel.getResultLiveData().observe(this, object : Observer<ImgCodeDTO> {

            override fun onChanged(t: ImgCodeDTO?) {
                // An emission that is null, or has a null img, leaves the current image unchanged.
                t?.img?.let {
                    viewDataBinding.ivVerificationCode.setImageBitmap(BitmapUtil.decodeDataUriBitmap(it))
                }
            }
        })
        viewModel.load()

        val aetInputVerificationCode = viewDataBinding.aetInputVerificationCode

        aetInputVerificationCode.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Submit is enabled only when the field holds at least one character.
                viewDataBinding.btnSubmit.isEnabled = s?.toString()?.isNotEmpty() == true
            }
        })
        aetInputVerificationCode.requestFocus()

        KeyboardUtils.showKeyboard(aetInputVerificationCode)
        // Puts the caret after any existing text.
        aetInputVerificationCode.setSelection(aetInputVerificationCode.length())
        viewDataBinding.btnSubmit.isEnabled = aetInputVerificationCode.text.toString().isNotEmpty()

        viewDataBinding.llRefreshVerificationCode.setOnClickListener {
            this.viewModel.load()
        }

        // The value sent may be null if no result has arrived yet. If the activity is not a
        // BaseVerificationCodeQualificationActivity, the click does nothing.
        viewDataBinding.btnSubmit.setOnClickListener {
            (activity as? BaseVerificationCodeQualificationActivity<*>)?.onImgCodeVerified(
                this.viewModel.getResultLiveData().value,
                viewDataBinding.aetInputVerificationCode.text?.toString()
            )
        }
    }


    override fun getLayoutId() = LayoutIds.qualification_fragment_verfication_code

    /**
     * Lets outside callers reload the image. This reuses the same lazily created view model that
     * the fragment observes.
     */
    fun refreshVerificationCode() {
        getViewModel2().load()
    }

    fun getViewModel2() = viewModel


}
