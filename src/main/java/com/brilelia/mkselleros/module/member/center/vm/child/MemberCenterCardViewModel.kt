package com.brilelia.mkselleros.module.member.center.vm.child

import android.animation.ValueAnimator
import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.account.UserServiceHolder
import app.event.tracking.app.AppEventTracker
import app.member.MemberPrefs
import app.runtime.AppContext
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.member.base.BaseMemberCardViewModel
import com.brilelia.mkselleros.module.member.dto.MemberGradeInfoDTO
import com.brilelia.mkselleros.module.member.grade.MemberGradeExplainActivity
import java.text.ParseException

/**
 * Member card view model. The grade drives the card colours, images and progress drawable, and the
 * growth-value ratio is animated into rank.
 */
class MemberCenterCardViewModel(application : Application) : BaseMemberCardViewModel(application) {
    val partnerFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    val maxGradeFlag: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val growthLabel = MutableLiveData<String>("成长值")
    val progress = MutableLiveData<Int>(0)
    private val valueAnimator = ValueAnimator.ofInt()
    private val interpolator = LinearInterpolator()

    private val updateListener =
        ValueAnimator.AnimatorUpdateListener { animation ->
            val num = (animation.animatedValue as? Int) ?: 0
            // Values at or below zero are written as 0, so rank is never negative.
            if (num > 0) {
                rank.value = num
            } else {
                rank.value = 0
            }
        }

    val cardImage = MutableLiveData<String>()

    init {
        // The update listener is attached once here. Later runs only change the start and end
        // values.
        setupAnimator()
        name3.value = "--"
        getNickname().value = buildUserIdText()
        getDescription().value = ""
        getCardNumber().value = "--"
        getPhone().value = "--"
        rank.value = 0
        getLevel().value = 0
        // Starts from the last saved grade so the card is styled before the server responds.
        // bindGradeInfo saves the new grade.
        getGrade().value = MemberPrefs.userGrade
    }

    @Throws(ParseException::class)
    override fun onCreate(owner : LifecycleOwner?) {
        super.onCreate(owner)
        // Observers are registered only when an owner is given. Without one, partnerFlag,
        // growthLabel and the progress animation are never updated.
        owner?.let { observeData(it) }
    }

    override fun onDestroy(owner : LifecycleOwner?) {
        // Detaching the listener first stops a running animation from writing rank after the owner
        // is destroyed.
        removeUpdateListeners()
        super.onDestroy(owner)
    }

    override fun updateByGrade(grade : Int?) {
        getBorderColor().value = computeBorderColor()
        getBorderAlpha().value = computeBorderAlpha()
        getTextColor().value = computeTextColor()
        getTint().value = getBgResId()
        getProgressDrawable().value = computeProgressDrawable()
        // Grades 99 and 4 both count as vip.
        getVip().value = (grade == 99 || grade == 4)
        cardImage.value = getGradeImageUrl(grade)
    }

    private fun removeUpdateListeners() {
        valueAnimator.removeAllUpdateListeners()
    }

    fun getBgResId() : Int {
        return when (getGrade().value) {
            99 -> R.drawable.bg_member_card_forground_partner_v2
            4 -> R.drawable.bg_member_card_forground_v4_v2
            3 -> R.drawable.bg_member_card_forground_v3_v2
            2 -> R.drawable.bg_member_card_forground_v2_v2
            1 -> R.drawable.bg_member_card_forground_v1_v2
            else -> R.drawable.bg_member_card_forground_v0_v2
        }
    }

    /**
     * Any grade other than 0 to 4 or 99, including null, gives an empty string.
     */
    fun getGradeImageUrl(gradle : Int?) : String {
        return when (gradle) {
            99 -> "https://media-cdn.example/16576835500392093.webp"
            4 -> "https://media-cdn.example/16576835500435757.webp"
            3 -> "https://media-cdn.example/16576835500443152.webp"
            2 -> "https://media-cdn.example/16576835500377406.webp"
            1 -> "https://media-cdn.example/16576835500406530.webp"
            0 -> "https://media-cdn.example/16576835500419251.webp"
            else -> ""
        }
    }

    fun buildUserIdText() : String {
        val userId : Long? = UserServiceHolder.getUserService()?.getCurrentUser()?.userId?.toLong()
        // A missing user or a non-positive id shows "ID:--".
        return "ID:" + (if (userId != null && userId > 0) userId.toString() else "--")
    }

    private fun setupAnimator() {
        valueAnimator.interpolator = interpolator
        valueAnimator.addUpdateListener(updateListener)
    }

    private fun animateProgress(from : Int, to : Int) {
        // Cancelling first stops an earlier run from writing rank while the new one runs.
        valueAnimator.cancel()
        valueAnimator.setIntValues(from, to)
        valueAnimator.setDuration(500)
        valueAnimator.start()
    }

    fun onGradeExplainClick(view : View) {
        AppEventTracker.trackClick("06.1006.0000.2183")
        MemberGradeExplainActivity.start(view.getContext())
    }

    fun bindGradeInfo(dto : MemberGradeInfoDTO?) {
        if (dto != null) {
            MemberPrefs.userGrade = dto.grade
            getGrade().value = dto.grade
            name3.value = dto.gradeName.toString()
            getDescription().value = dto.gradeDesc
            getCardNumber().value = dto.totalGrowthValue?.toString()
            // 升到下一等级需要成长值
            val needValue = dto.nextGradeCatchValue ?: 1L
            // 当前成长值
            val userValue = dto.totalGrowthValue ?: 0L
            // A negative next-grade requirement means there is no higher grade, the same as being
            // a partner.
            maxGradeFlag.value = (dto.isPartner == true ) || needValue < 0
            // Capping the value at the requirement keeps progress at 100 or below. A negative
            // requirement caps it to itself, which gives exactly 100.
            val target = userValue.coerceAtMost(needValue)
            // Percentage of the requirement, truncated. For example, 300 of 1000 gives 30. A
            // requirement of 0 gives NaN, which converts to 0.
            val value : Int = (target * (1.0f) / (needValue) * 100.0f).toInt()
            when {
                // Setting progress starts the observer's animation of rank from 0. When the value
                // is unchanged, rank is set directly so the animation does not replay.
                progress.value == null || value != progress.value ->
                    progress.value = value

                else -> {
                    rank.value = value
                }
            }
            // Level is the full scale that rank is measured against.
            getLevel().value = 100
            getBalance().value = dto.currentGradeCatchValue
            getPhone().value = dto.nextGradeCatchValue.toString()
            getExpireDate().value = dto.gradeIcon
        } else {
            name3.value = "--"
            getDescription().value = "--"
            rank.value = 0
            getLevel().value = 100
            getBalance().value = 0L
            getPhone().value = "0"
        }
    }

    private fun observeData(owner : LifecycleOwner) {
        this.getGrade().observe(owner, object : Observer<Int?> {
            override fun onChanged(gradle : Int?) {
                // Grade 99 also forces maxGradeFlag on. Other grades leave it as bindGradeInfo set
                // it.
                if (gradle != null && gradle == 99) {
                    partnerFlag.setValue(true)
                    maxGradeFlag.setValue(true)
                    growthLabel.setValue("您好，尊敬的星桥合伙人")
                } else {
                    partnerFlag.setValue(false)
                    growthLabel.setValue("成长值")
                }
            }
        })
        this.progress.observe(owner, object : Observer<Int> {
            override fun onChanged(progress : Int) {
                // Always animates from 0, not from the previous value.
                animateProgress(0, progress)
            }
        })
    }

    override fun computeProgressDrawable() : Drawable? {
        return getGradientResId(this.getGrade().value)?.let {
            ContextCompat.getDrawable(
                AppContext.getContext(),
                it
            )
        }
    }

    // No progress drawable for an unknown grade or the partner grade
    private fun getGradientResId(grade : Int?) : Int? {
        return when (grade) {
            null, 99 -> null
            4 -> R.drawable.progress_member_center_v4_v2
            3 -> R.drawable.progress_member_center_v3_v2
            2 -> R.drawable.progress_member_center_v2_v2
            1 -> R.drawable.progress_member_center_v1_v2
            else -> R.drawable.progress_member_center_v0_v2
        }
    }

    override fun computeTextColor() : Int {
        // Unknown or null grades use the grade-0 colour.
        return ContextCompat.getColor(AppContext.getContext(), getColorResId())
    }

    private fun getColorResId(): Int {
        return when(getGrade().value) {
            0 -> R.color.card_v0_text_color_v2
            1 -> R.color.card_v1_text_color_v2
            2 -> R.color.card_v2_text_color_v2
            3 -> R.color.card_v3_text_color_v2
            4 -> R.color.card_v4_text_color_v2
            99 -> R.color.card_partner_text_color_v2
            else -> R.color.card_v0_text_color_v2
        }
    }
}
