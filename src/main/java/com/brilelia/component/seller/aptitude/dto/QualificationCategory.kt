package com.brilelia.component.seller.aptitude.dto

import androidx.annotation.Keep

import java.io.Serializable

/**
 * One entry of QualificationCategoryListResp.qualificationCategoryList; no field of it is read yet.
 */
@Keep
class QualificationCategory : Serializable
