/*
 * Declares an ARouter provider for marketing. It navigates to the centre, tool, record, activity,
 * item, page, anchor, live price change, topic and home screens, and queries config by page and
 * sub-page ids. It also builds marketing views and exposes a ResourceViewFactory bridge. Both
 * config queries return a nullable ApiResult, so callers must handle null, and
 * getMarketingConfig's subPageId defaults to null. getMarketingView returns a non-null View built
 * for a FragmentActivity and an optional root ViewGroup.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import app.resource.factory.ResourceViewFactory
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import app.net.request.ApiResult

/**
 * 营销活动相关服务
 */
interface IMarketingService : IProvider {
    /**
     * 营销中心
     */
    fun toMarketingCenter(context: Context)

    /**
     * 营销工具
     */
    fun toMarketingTool(context: Context)

    /**
     * 营销记录
     */
    fun toMarketingRecord(context: Context, recordId: Long)

    /**
     * 营销活动
     */
    fun toMarketingActivity(context: Context)

    /**
     * 营销单品
     */
    fun toMarketingItem(context: Context, itemId: Long)

    /**
     * 营销专场
     */
    fun toMarketingPage(context: Context)

    /**
     * 获取营销配置
     * @param pageId 页面id
     */
    fun getMarketingConfig(pageId: Int?, subPageId: String? = null): ApiResult<GetMarketingConfigResp>?

    /**
     * 获取营销配置
     */
    fun getMarketingConfigBySub(subPageId: String): ApiResult<GetMarketingConfigResp>?

    /**
     *获取营销活动的view
     */
    fun getMarketingView(
        context: FragmentActivity,
        url: String,
        rootView: ViewGroup?,
        initialVisible: Boolean
    ): View

    /**
     * 主播营销页面
     *  anchorId -> 主播Id
     */
    fun toAnchorMarketing(context: Context, anchorId: Long?)


    /**
     * 直播改价申请
     */
    fun toLivePriceChange(context: Context, item: SelroNoListDTO)

    /**
     * 直播间营销
     */
    fun toTopicList(
        context: Context,
        topicType: Int?,
        topicText: String?,
        from: String?
    )

    /**
     * 营销管理
     *
     */
    fun toMarketingHome(context: Context?)

    /**
     * Empty default for IProvider.init with a nullable Context.
     */
    override fun init(context: Context?) {}

    /**
     * Returns a non-null ResourceViewFactory and, unlike getMarketingView, takes no arguments.
     */
    fun getMarketingBridge(): ResourceViewFactory
}
