/*
 * Edits one number from a NumberInputEntity that arrives in the intent, and returns the updated
 * entity as the activity result. beforeCreate reads the entity. bindView then sets the label,
 * hint, key listener and length filter from it. The confirm click checks the typed text, stores it
 * with setNumber and finishes with RESULT_OK. If the extra is missing or has another type, entity
 * stays null: nothing is prefilled and the result carries a null extra.
 */
package com.brilelia.component.seller.marketing.numinput

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import app.toast2.ToastUtil
import com.brilelia.component.seller.marketing.R
import com.brilelia.component.seller.marketing.databinding.ActivityNumberInputBinding

class NumberInputActivity : MKActivity<ActivityNumberInputBinding>() {

    companion object {
        /**
         * The same key reads the incoming extra and stores the result, so the caller reads the
         * edited entity back under this key.
         */
        const val EXTRA_ENTITY_KEY = "NumberInputEntity"
    }

    private var entity: NumberInputEntity? = null

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)

        entity = intent?.getSerializableExtra(EXTRA_ENTITY_KEY) as? NumberInputEntity
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        entity?.run {
            viewDataBinding.tvLeft.text = leftText
            if (isInt) {
                viewDataBinding.etNumber.keyListener = DigitsKeyListener.getInstance(getString(R.string.digits_number_integer))
            }
            // Only a positive value is prefilled, or zero when zero is allowed. A default entity
            // (value 0, zero not allowed) leaves the field empty, so the hint shows.
            if (isEqualZero() && isCanBeZero || isMoreThanZero()) {
                viewDataBinding.etNumber.setText(numberString())
                viewDataBinding.etNumber.setSelection(viewDataBinding.etNumber.length())
            }
            viewDataBinding.etNumber.hint = inputHintText
            if (numberMaxLength > 0) {
                viewDataBinding.etNumber.filters = arrayOf(InputFilter.LengthFilter(numberMaxLength))
            }
        }
        viewDataBinding.tvSure.setOnClickListener {
            val string = viewDataBinding.etNumber.editableText.toString().trim()
            if (string.isEmpty()) {
                ToastUtil.showToastTextStyled(entity?.inputHintText)
                return@setOnClickListener
            }

            // Text that does not parse, such as a lone dot, becomes 0. It is then rejected below
            // unless isCanBeZero is true.
            val number = string.toFloatOrNull() ?: 0f
            if (number == 0f && entity?.isCanBeZero == false) {
                ToastUtil.showToastTextStyled("${entity?.titleText ?: ""}不能为0")
                return@setOnClickListener
            }

            // For integer entities the value is truncated, so 12.7 is stored as 12.
            entity?.setNumber(number)

            setResult(RESULT_OK, Intent().putExtra(EXTRA_ENTITY_KEY, entity))
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_number_input
    }

    override fun getTitleText(): String {
        return entity?.titleText.orEmpty()
    }

    override fun isTitleBottomDividerVisible(): Boolean {
        return true
    }
}
