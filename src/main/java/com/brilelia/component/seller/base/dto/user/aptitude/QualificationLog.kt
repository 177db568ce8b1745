/*
 * Mutable, serializable record of one qualification review log that turns its fields into a
 * category label and review-state checks. getCategoryText picks the label by role: when
 * RoleHelper.isBrand() holds, it joins the virtual, category and permit names; otherwise it uses
 * newCategoryName. The four isReview checks compare qualificationStatus with the codes in
 * ReviewStatusValues, reached through the ReviewStatus companion. A status that matches none of
 * them, such as the default 0, makes all four checks false.
 */
package com.brilelia.component.seller.base.dto.user.aptitude

import androidx.annotation.Keep

import com.brilelia.component.seller.base.user.RoleHelper

import java.io.Serializable

@Keep
class QualificationLog : Serializable {

    var remark: String? = null // 备注
    var id: Long = 0
    var type: Int = 1 //1: 入驻审核; 2: 门类审核
    var qualificationStatus: Int = 0
    var qualificationFailedReason: String? = null
    var qualificationCategoryId: Long = 0 // 门类id
    var qualificationPermitId: Long = 0 // 品牌(许可证) id ,type=1时
    var enterpriseName: String? = null // 企业名,type=1时
    var qualificationFileBusinessUrl: String? = null //营业执照urls url1;url2 ,type=1时
    var qualificationFileUrlList: MutableList<String>? = null//营业执照url1、url2集合
    var idCardFrontUrl: String? = null //(旧)身份证正面url
    var idCardBackUrl: String? = null//(旧)身份证反面url
    var identityCard: String? = null //(旧)身份证号
    var legalPersonName: String? = null//(旧)法人姓名
    var businessLicenseNum: String? = null //(旧)营业执照编号
    var virtualId: Int = 0
    var virtualName: String? = null
    var categoryName: String? = null
    var permitName: String? = null


    var newCategoryId: Long? = null
    var newCategoryName: String? = null

    /**
     * newCategoryName falls back to an empty string, so this never returns null.
     */
    fun getCategoryText(): String {
        if (RoleHelper.isBrand()) {//多业态
            return getBrandCategoryText()
        } else {
            return this.newCategoryName ?: ""
        }
    }

    /**
     * 将virtualName、categoryName、permitName中非空的部分以"-"连接成文本
     */
    fun getBrandCategoryText(): String {
        val content = StringBuilder()
        if (virtualName.isNullOrEmpty().not()) {
            content.append(virtualName)
        }
        if (categoryName.isNullOrEmpty().not()) {
            // A dash is added only after something has already been appended, so skipped parts
            // leave no stray separators: virtualName "A", a null categoryName and permitName "C"
            // give "A-C", and all three empty give "".
            if (content.isNotEmpty()) {//非首个
                content.append("-")
            }
            content.append(categoryName)
        }
        if (permitName.isNullOrEmpty().not()) {
            if (content.toString().isNotEmpty()) {//非首个
                content.append("-")
            }
            content.append(permitName)
        }
        return content.toString()
    }

    fun isReviewNotCommit(): Boolean {
        return qualificationStatus == ReviewStatus.valueHolder.notCommittedStatus
    }

    fun isReviewWait(): Boolean {
        return qualificationStatus == ReviewStatus.valueHolder.waitingStatus
    }

    fun isReviewSuccess(): Boolean {
        return qualificationStatus == ReviewStatus.valueHolder.successStatus
    }

    fun isReviewFail(): Boolean {
        return qualificationStatus == ReviewStatus.valueHolder.failedStatus
    }


    /**
     * Codes 1 to 4 are plain Int values rather than an enum, so any other status number is
     * accepted but counts as no known state.
     */
    interface ReviewStatus {

        object ReviewStatusValues {
            val notCommittedStatus = 1
            val waitingStatus = 2
            val failedStatus = 3
            val successStatus = 4
        }

        companion object {
            val valueHolder = ReviewStatusValues
        }
    }
}
