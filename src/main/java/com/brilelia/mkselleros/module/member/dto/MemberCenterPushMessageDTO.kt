/*
 * Serializable push payload for either a monthly settlement or a grade promotion, with title, desc
 * and isUpgrade derived from type.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MemberCenterPushMessageDTO(
    val type: Int,// 1: 月度结算信息， 2: 晋级信息
    val monthBeginGrowthValue: Long?,
    val gradeName: String?,//   晋级等级名称
    val gradeDesc: String?,
    val gradeId: String?,// 晋级等级id
    val grade: Int
) : Serializable {
    /**
     * Equality and hashCode use only type and grade, so two messages that differ only in growth
     * value, grade name, description or id are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != MemberCenterPushMessageDTO::class.java) return false

        other as MemberCenterPushMessageDTO

        if (type != other.type) return false
        if (grade != other.grade) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + grade
        return result
    }

    companion object {
        const val TYPE_ACCOUNT_MONTH = 1
        const val TYPE_GRADE_UPGRADE = 2//晋级
    }


    val title: String
        get() = when (type) {
            TYPE_ACCOUNT_MONTH -> {
                "结算信息"
            }
            else -> {
                "恭喜您"
            }
        }

    val desc: String
        get() {
            // Type 1 shows the growth value, using 0 when it is null; every other type, not just
            // 2, builds the promotion sentence from gradeDesc and gradeName.
            return when (type) {
                TYPE_ACCOUNT_MONTH -> {
                    "近三个月成长值${monthBeginGrowthValue ?: 0}分"
                }
                else -> {
                    "您已成为${gradeDesc}${gradeName}"
                }
            }
        }

    val isUpgrade: Boolean
        get() {
            return type == TYPE_GRADE_UPGRADE
        }

}
