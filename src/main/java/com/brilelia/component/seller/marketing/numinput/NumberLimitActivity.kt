/*
 * Lets the user choose between no limit and a numeric limit, then returns the edited
 * NumberLimitEntity as the activity result. The listeners on the two checkable buttons keep them
 * mutually exclusive. Checking the limit button shows the number field, focuses it, opens the
 * keyboard and sets isLimit; unchecking it hides the field and clears isLimit. On confirm, submit
 * checks the number only while isLimit is true. Otherwise the entity is returned with its stored
 * number unchanged.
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
import com.brilelia.component.seller.marketing.databinding.ActivityLimitNumberBinding
import app.util2.KeyboardUtils

class NumberLimitActivity : MKActivity<ActivityLimitNumberBinding>() {

    companion object {
        const val EXTRA_ENTITY_KEY = "NumberLimitEntity"
    }

    private var entity: NumberLimitEntity? = null

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)

        entity = intent?.getSerializableExtra(EXTRA_ENTITY_KEY) as? NumberLimitEntity
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Checking no-limit unchecks the limit button. That button's listener then hides the field
        // and clears isLimit.
        viewDataBinding.rbNotLimit.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewDataBinding.rbLimit.isChecked = false
            }
        }
        viewDataBinding.rbLimit.setOnCheckedChangeListener { buttonView, isChecked ->
            updateLimitState(isChecked)
        }
        // This runs after the listeners are attached, so checking rbLimit below also goes through
        // updateLimitState, which sets focus and opens the keyboard.
        entity?.run {
            viewDataBinding.tvNotLimitKey.text = noLimitText
            viewDataBinding.tvLimitKey.text = limitText
            if (isInt) {
                viewDataBinding.etLimitNumber.keyListener = DigitsKeyListener.getInstance(getString(R.string.digits_number_integer))
            }
            if (isLimit) {
                if (isEqualZero() && isCanBeZero || isMoreThanZero()) {
                    viewDataBinding.etLimitNumber.setText(numberString())
                }
                viewDataBinding.rbLimit.isChecked = true
            }

            viewDataBinding.etLimitNumber.hint = limitHintText
            if (numberMaxLength > 0) {
                viewDataBinding.etLimitNumber.filters = arrayOf(InputFilter.LengthFilter(numberMaxLength))
            }
        }
        viewDataBinding.tvSure.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        entity?.run {
            if (isLimit) {
                val string = viewDataBinding.etLimitNumber.editableText.toString().trim()
                if (string.isEmpty()) {
                    ToastUtil.showToastTextStyled(limitHintText)
                    return
                }
                // Text that does not parse becomes 0 and is rejected unless isCanBeZero is true.
                // For integer entities setNumber truncates, so 5.9 becomes 5.
                val number = string.toFloatOrNull() ?: 0f
                if (number == 0f && !isCanBeZero) {
                    ToastUtil.showToastTextStyled("${titleText}不能为0")
                    return
                }
                entity?.setNumber(number)
            }
        }
        // Reached when no limit is chosen or the checks passed. A null entity is also put into the
        // result unchanged.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_ENTITY_KEY, entity))
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_limit_number
    }

    override fun getTitleText(): String {
        return entity?.titleText.orEmpty()
    }

    private fun updateLimitState(isChecked: Boolean) {
        if (isChecked) {
            viewDataBinding.rbNotLimit.isChecked = false
            viewDataBinding.etLimitNumber.visibility = View.VISIBLE
            viewDataBinding.etLimitNumber.run {
                requestFocus()
                KeyboardUtils.showKeyboard(viewDataBinding.etLimitNumber)
                setSelection(length())
            }
        } else {
            // INVISIBLE rather than GONE keeps the field's space in the layout.
            viewDataBinding.etLimitNumber.visibility = View.INVISIBLE
            KeyboardUtils.hideKeyboardFromView(viewDataBinding.etLimitNumber)
        }
        // The entity records the choice at once, so submit reads isLimit instead of the buttons.
        entity?.isLimit = isChecked
    }

    override fun isTitleBottomDividerVisible(): Boolean {
        return true
    }
}
