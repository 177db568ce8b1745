/*
 * Renders a two-target progress bar whose drawables, target positions and extra description are
 * read from XML attributes once, during construction. The init block applies those attributes to
 * the inflated binding and places each indicator at its target percentage. Callers then set the
 * description and reward texts and the progress through property setters, each of which writes
 * straight to its view. Setting mPbProcess also calls updateIndicators, which checks, unchecks or
 * disables the two indicator radio buttons and enables the matching target texts.
 */
package com.brilelia.component.seller.commodity.detail.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.brilelia.component.seller.commodity.detail.R
import com.brilelia.component.seller.commodity.detail.databinding.MkSeekbarBinding

import app.ui.style.inflateBinding

class MKSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so that the binding already exists when init, and the setters
     * it calls, touch the views, because Kotlin runs initializers and init blocks in declaration
     * order.
     */
    private val binding = inflateBinding(MkSeekbarBinding::inflate)

    // 存储可配置属性
    @DrawableRes
    var mBackgroud: Int = R.drawable.shape_bg_pdf

    @DrawableRes
    var mIndicatior: Int = R.drawable.selector_iv_pdf_indicator

    @DrawableRes
    var mRightBgResId: Int = R.drawable.iv_bg_pdf_right

    @DrawableRes
    var mkProgressDrawable: Int = R.drawable.progressbar_bg_orange
    var mFirstTarget: Float = 20f
    /**
     * Derived from the default first target, so it is 80 unless mkTargetTwo overrides it;
     * assigning mFirstTarget later does not change it.
     */
    var mSecondTarget: Float = 100f - mFirstTarget
    var mkExDesShow: Boolean = false

    var desc1: CharSequence = ""
        set(value) {
            field = value
            binding.tvTarget1Des?.text = value
        }
    var reward1: CharSequence = ""
        set(value) {
            field = value
            binding.tvTarget1?.text = value
        }
    var desc2: CharSequence = ""
        set(value) {
            field = value
            binding.tvTarget2Des?.text = value
        }
    var reward2: CharSequence = ""
        set(value) {
            field = value
            binding.tvTarget2?.text = value
        }

    // 进度属性的getter和setter
    var mPbProcess: Int = 0
        set(value) {
            field = value
            binding.pbPdf?.progress = value
            // Runs on every assignment, so the indicator and text states follow the last progress
            // value.
            updateIndicators(value)
        }
    var mkExDesContent: CharSequence = ""
        set(value) {
            field = value
            binding.tvExDes.text = value
        }


    init {

        context.obtainStyledAttributes(
            attrs,
            R.styleable.MKSeekBar, defStyleAttr, 0
        ).apply {

            mBackgroud = getResourceId(
                R.styleable.MKSeekBar_mkBg,
                mBackgroud
            )

            mIndicatior = getResourceId(
                R.styleable.MKSeekBar_mkIndicator,
                mIndicatior
            )

            mRightBgResId = getResourceId(
                R.styleable.MKSeekBar_mkRightBg,
                mRightBgResId
            )

            mkProgressDrawable =
                getResourceId(
                    R.styleable.MKSeekBar_mkProgressDrawable,
                    mkProgressDrawable
                )

            // Targets use a 0 to 100 scale: they are divided by 100 to become constraint biases
            // and are compared directly with progress in updateIndicators.
            mFirstTarget = getFloat(
                R.styleable.MKSeekBar_mkTargetOne,
                mFirstTarget
            )

            mSecondTarget = getFloat(
                R.styleable.MKSeekBar_mkTargetTwo,
                mSecondTarget
            )

            mkExDesShow =
                getBoolean(R.styleable.MKSeekBar_mkExDesShow, false)

            mkExDesContent = getString(
                R.styleable.MKSeekBar_mkExDesContent
            ) ?: ""
            recycle()
        }

        setBackgroundResource(mBackgroud)
        binding.ivProgressIndicator1?.setButtonDrawable(mIndicatior)
        binding.ivProgressIndicator2?.setButtonDrawable(mIndicatior)
        // The indicator biases below come from the targets, so 20 gives 0.2 and 80 gives 0.8; they
        // are set only here, so later target changes move the thresholds but not the indicators.
        binding.pbPdf?.progressDrawable = ContextCompat.getDrawable(context, mkProgressDrawable)

        (binding.ivProgressIndicator1?.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias =
            mFirstTarget / 100f

        (binding.ivProgressIndicator2?.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias =
            mSecondTarget / 100f

        rightBgResId@ Unit
        // The image is replaced only when the resolved resource differs from the built-in default,
        // so the default leaves ivNameBg as the layout defines it.
        mRightBgResId.takeIf { it != R.drawable.iv_bg_pdf_right }?.let {
            binding.ivNameBg?.setImageResource(mRightBgResId)
        }

        // Uses GONE rather than INVISIBLE unless mkExDesShow is true, so by default the view takes
        // no space.
        binding.tvExDes?.visibility =
            if (!mkExDesShow) View.GONE else View.VISIBLE

        binding.tvExDes?.text = mkExDesContent

    }

    /**
     * Chooses one of three states by comparing progress with the targets. With the defaults 20 and
     * 80, a progress of 10 leaves both indicators unchecked, 50 checks the first and disables the
     * left texts, and 90 checks the second and disables the right texts.
     */
    fun updateIndicators(progress: Int) {
        when {
            progress < mFirstTarget -> {
                uncheckIndicator(binding.ivProgressIndicator1)
                uncheckIndicator(binding.ivProgressIndicator2)
                setTargetsEnabled(leftEnabled = true, rightEnabled = true)
            }

            progress >= mSecondTarget -> {
                disableIndicator(binding.ivProgressIndicator1)
                checkIndicator(binding.ivProgressIndicator2)
                setTargetsEnabled(leftEnabled = true, rightEnabled = false)

            }

            else -> {
                checkIndicator(binding.ivProgressIndicator1)
                uncheckIndicator(binding.ivProgressIndicator2)
                setTargetsEnabled(leftEnabled = false, rightEnabled = true)
            }
        }
    }

    fun checkIndicator(rb: RadioButton?) {
        rb?.isEnabled = true
        rb?.isChecked = true
    }

    fun uncheckIndicator(rb: RadioButton?) {
        rb?.isEnabled = true
        rb?.isChecked = false
    }

    fun disableIndicator(rb: RadioButton?) {
        rb?.isEnabled = false
    }

    fun setTargetsEnabled(leftEnabled: Boolean, rightEnabled: Boolean) {
        binding.tvTarget1Des?.isEnabled = leftEnabled
        binding.tvTarget1?.isEnabled = leftEnabled
        binding.tvTarget2Des?.isEnabled = rightEnabled
        binding.tvTarget2?.isEnabled = rightEnabled
    }
}
