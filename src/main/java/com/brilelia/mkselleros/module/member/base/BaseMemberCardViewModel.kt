/*
 * Turns a member's numeric grade into the card's styling and keeps member fields such as points,
 * balance, card number and phone as LiveData. onCreate starts watching grade. On each change the
 * partner flag is set, then updateByGrade recomputes the gradient, border, text color, foreground
 * and progress drawable from grade.value and sets the vip flag. Resources are resolved through
 * AppContext.getContext(), not through the Application that is passed in.
 */
package com.brilelia.mkselleros.module.member.base

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brilelia.mkselleros.R
import app.navigation.NavigationHelper
import app.runtime.AppContext
import java.text.ParseException

abstract class BaseMemberCardViewModel(application: Application) :
    BaseUserCardViewModel(application) {

    /**
     * Starts at 0, so the observer from observeGrade receives 0 once its owner is started, and the
     * card shows V0 styling until a real grade is posted.
     */
    private val grade = MutableLiveData<Int>(0)
    private val points = MutableLiveData<Long>(0)
    private val balance = MutableLiveData<Long>(0)
    private val rank = MutableLiveData<Int>(0)
    private val level = MutableLiveData<Int>(0)
    private val cardNumber = MutableLiveData<String>("--")
    private val phone = MutableLiveData<String>("--")
    private val name = MutableLiveData<String>("")
    private val nickname = MutableLiveData<String>("")
    private val description = MutableLiveData<String>("")
    private val expireDate = MutableLiveData<String>()
    private val partner = MutableLiveData<Boolean>(false)
    /**
     * Starts true, but the first updateByGrade call overwrites it; after that it is true only for
     * grades 99 and 4.
     */
    private val vip = MutableLiveData<Boolean>(true)
    private val progressDrawable = MutableLiveData<Drawable>()

    fun getExpireDate() = expireDate

    fun getBalance() = balance

    fun getGrade() = grade

    fun getDescription() = description

    fun getName() = name

    fun getRank() = rank

    fun getLevel() = level

    fun getPoints() = points

    fun getPhone() = phone

    fun getProgressDrawable() = progressDrawable

    fun getNickname() = nickname

    fun openHelpPage(view: View) {
        NavigationHelper.openLink(view.context, "", "https://cdn.seller.example/tms/6167.html")
    }

    /**
     * Each call adds a new observer object, so a second call for the same owner runs updateByGrade
     * twice per change. LiveData drops these observers when the owner is destroyed.
     */
    fun observeGrade(owner: LifecycleOwner) {
        grade.observe(owner, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                // Set before updateByGrade, so overrides that read getPartner() already see the
                // value for this grade. 99 gives true; any other value, or null, gives false.
                getPartner().value = integer == 99
                updateByGrade(integer)
            }
        })
    }

    fun getPartner() = partner

    fun getVip() = vip

    /**
     * The compute calls read grade.value, not the parameter; only vip uses the argument. A caller
     * that passes a different grade therefore gets colors for the stored grade and vip for the
     * passed one. For example, grade 4 gives the V4 gradient, text and foreground, a transparent
     * border with alpha 0, the V4 progress drawable and vip true.
     */
    open fun updateByGrade(grade: Int?) {
        getStartColor().value = computeStartColor()
        getCenterColor().value = computeCenterColor()
        getEndColor().value = computeEndColor()
        getBorderColor().value = computeBorderColor()
        getBorderAlpha().value = computeBorderAlpha()
        getTextColor().value = computeTextColor()
        getForeground().value = computeForeground()
        progressDrawable.value = computeProgressDrawable()
        vip.value = grade == 99 || grade == 4
    }

    /**
     * Without this registration no styling is ever computed: the color LiveData stay unset and vip
     * stays true.
     */
    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (owner != null) {
            observeGrade(owner)
        }
    }

    /**
     * Only grade 99 gets a visible border color; every other grade, including null, resolves to
     * transparent.
     */
    fun computeBorderColor(): Int? {
        return ContextCompat.getColor(
            AppContext.getContext(),
            when (grade.value) {
                99 -> {
                    R.color.colorMemberCenterCardPartnerBorder
                }
                else -> {
                    R.color.transparent
                }
            }
        )
    }

    /**
     * Works together with computeBorderColor: alpha is 1 only for grade 99, which hides the border
     * for every other grade.
     */
    fun computeBorderAlpha(): Float {
        return when (grade.value) {
            99 -> {
                1F
            }
            else -> 0F
        }
    }

    /**
     * As with the start, end, text and foreground mappings, unmatched grades such as 0, 5 or null
     * fall to the V0 resource.
     */
    fun computeCenterColor() = ContextCompat.getColor(
        AppContext.getContext(),
        when (grade.value) {
            99 -> {
                R.color.colorMemberCenterCardPartnerCenter
            }
            4 -> {
                R.color.colorMemberCenterCardV4Center
            }
            3 -> {
                R.color.colorMemberCenterCardV3Center
            }
            2 -> {
                R.color.colorMemberCenterCardV2Center
            }
            1 -> {
                R.color.colorMemberCenterCardV1Center
            }
            else -> {
                R.color.colorMemberCenterCardV0Center
            }
        }
    )

    fun computeEndColor() = ContextCompat.getColor(
        AppContext.getContext(),
        when (grade.value) {
            99 -> {
                R.color.colorMemberCenterCardPartnerEnd
            }
            4 -> {
                R.color.colorMemberCenterCardV4End
            }
            3 -> {
                R.color.colorMemberCenterCardV3End
            }
            2 -> {
                R.color.colorMemberCenterCardV2End
            }
            1 -> {
                R.color.colorMemberCenterCardV1End
            }
            else -> {
                R.color.colorMemberCenterCardV0End
            }
        }
    )

    open fun computeForeground() = ContextCompat.getDrawable(
        AppContext.getContext(),
        when (grade.value) {
            99 -> {
                R.drawable.bg_member_card_forground_partner
            }
            4 -> {
                R.drawable.bg_member_card_forground_v4
            }
            3 -> {
                R.drawable.bg_member_card_forground_v3
            }
            2 -> {
                R.drawable.bg_member_card_forground_v2
            }
            1 -> {
                R.drawable.bg_member_card_forground_v1
            }
            else -> {
                R.drawable.bg_member_card_forground_v0
            }
        }
    )

    fun computeStartColor() = ContextCompat.getColor(
        AppContext.getContext(),
        when (grade.value) {
            99 -> {
                R.color.colorMemberCenterCardPartnerStart
            }
            4 -> {
                R.color.colorMemberCenterCardV4Start
            }
            3 -> {
                R.color.colorMemberCenterCardV3Start
            }
            2 -> {
                R.color.colorMemberCenterCardV2Start
            }
            1 -> {
                R.color.colorMemberCenterCardV1Start
            }
            else -> {
                R.color.colorMemberCenterCardV0Start
            }
        }
    )

    /**
     * Picks a resource id first and resolves it through let only when it is non-null. Grade 99 and
     * null post null, so no progress drawable is shown. For example, grade 2 gives the V2 drawable
     * and grade 7 gives the V0 one.
     */
    open fun computeProgressDrawable() = when (grade.value) {
        99, null -> {
            null
        }
        4 -> {
            R.drawable.progress_member_center_v4
        }
        3 -> {
            R.drawable.progress_member_center_v3
        }
        2 -> {
            R.drawable.progress_member_center_v2
        }
        1 -> {
            R.drawable.progress_member_center_v1
        }
        else -> {
            R.drawable.progress_member_center_v0
        }
    }?.let {
        ContextCompat.getDrawable(AppContext.getContext(), it)
    }

    open fun computeTextColor() = ContextCompat.getColor(
        AppContext.getContext(),
        when (grade.value) {
            99 -> {
                R.color.colorMemberCenterCardPartnerText
            }
            4 -> {
                R.color.colorMemberCenterCardV4Text
            }
            3 -> {
                R.color.colorMemberCenterCardV3Text
            }
            2 -> {
                R.color.colorMemberCenterCardV2Text
            }
            1 -> {
                R.color.colorMemberCenterCardV1Text
            }
            else -> {
                R.color.colorMemberCenterCardV0Text
            }
        }
    )

    fun getCardNumber() = cardNumber
}
