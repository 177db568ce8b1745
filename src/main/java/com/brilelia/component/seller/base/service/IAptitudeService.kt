/*
 * Exposes seller qualification queries as a router-provided service. Every query returns its
 * ApiResult directly instead of through a callback, so callers get the value back synchronously.
 * Only refreshAptitude returns nothing.
 */
package com.brilelia.component.seller.base.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.IndustryAptitudeItemDTO
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp

import app.net.request.ApiResult

interface IAptitudeService : IProvider {

    fun refreshAptitude()

    fun getQualificationLog(sellerId: String): ApiResult<QualificationLogResp>

    fun getLatestQualification(): ApiResult<QualificationLogResp>

    fun listIndustryAptitudes(sellerId: String?): ApiResult<List<IndustryAptitudeItemDTO>>

    /**
     * Pages the log list with a count and an offset.
     */
    fun getQualificationLogList(count: Int, offset: Int, sellerId: String): ApiResult<GetQualificationLogListResp>
}
