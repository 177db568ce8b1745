/*
 * Backs the shop home screen: every resume reloads user data, refreshes sibling view models and,
 * for celebrity accounts whose shop is not newly opened, builds the card groups shown on the page.
 * The build runs one request after another on the main dispatcher. A failed request only leaves
 * its card without a count, and the finished ShopCelebrityMergeDTO is published through
 * mergedShopData. The same pass fills the channel LiveData, and currentChannelName,
 * currentChannelIcon and hasCelebrityList are derived from those values. helperInfo is filled
 * separately through the app service and drives the helper visibility and avatar mappings.
 */
package com.brilelia.mkselleros.module.shop.vm

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.order.GetProprietaryOrderCountResp
import com.brilelia.component.seller.base.dto.platformgovern.feedback.OrderFeedbackNumDTO
import com.brilelia.component.seller.base.dto.user.HelperInfoDTO
import com.brilelia.component.seller.base.user.ChannelItemDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.brivelin.BriveLinRequestManager
import com.brilelia.mkselleros.module.aftersale.dto.AfterSaleNumDTO
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import com.brilelia.mkselleros.module.shop.cards.dto.ShopCelebrityMergeDTO
import com.brilelia.mkselleros.module.shop.dto.CelebrityChannelItem
import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager
import com.brilelia.mkselleros.module.shop.lordanor.entity.UserTagResp
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import app.account.ChannelChecker
import app.account.UserServiceHolder
import app.aftersale.AfterSaleCountManager
import app.celebrity.api.CelebrityApi
import app.crm.role.CrmRoleHttpManager
import route.service.ServiceProvider
import app.govern.workorder.AfterSaleWorkOrderApi
import app.http.api.ChannelApi
import app.log2.Log2
import app.net.request.ApiResult
import app.shop.cell.AfterSalesCard
import app.shop.cell.CommodityManageCell
import app.shop.cell.CouponManagementCard
import app.shop.cell.CustomerTicketCard
import app.shop.cell.ExclusiveMiniProgramCard
import app.shop.cell.FlashDiscountCard
import app.shop.cell.FullReductionCard
import app.shop.cell.LiveBroadcastPriceCard
import app.shop.cell.OrderManagementCard
import app.shop.cell.ProductAssistantCard
import app.shop.cell.ProductCategoryCard
import app.shop.cell.QualificationCard
import app.shop.cell.SampleOrderCard
import app.shop.cell.ShopSettingCard
import app.shop.cell.SupplierCard
import app.shop.cell.TeamCard
import app.shop.cell.WalletCard
import app.shop.group.DualCardGroup
import app.shop.group.LiveToolGroup
import app.shop.group.PrivateToolGroup
import app.shop.group.StoreManageGroup
import app.shop.group.ToolboxGroup
import app.shop.toolcard.CourseManageCard
import app.shop.toolcard.LivePayCard
import app.shop.toolcard.MaterialManageCard
import app.shop.toolcard.PublishCourseCard
import app.shop.toolcard.ScanVerifyCard
import app.user.session.UserManager
import app.user2.UserApi
import app.util.UserChannelHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class ShopViewModel(application: Application) : BaseFragmentViewModel(application) {
    /**
     * Starts as true, and each load callback sets it to true again before refreshing.
     */
    val refreshing = MutableLiveData<Boolean>().apply {
        setValue(true)
    }

    val shopName = MutableLiveData<String>()


    val backgroundDrawable = MutableLiveData<Drawable?>()
    val coverImageUrl =
        MutableLiveData("https://cdn.example/17187781009958777.png")

    // 多渠道
    val multiChannel = MutableLiveData<Boolean>()

    /**
     * Null when the channel response's list is not an ArrayList, because loadShopData assigns it
     * with a safe cast.
     */
    val channelItems = MutableLiveData<ArrayList<ChannelItemDTO>?>()

    /**
     * Chosen in loadShopData by matching the cached channel id. It stays null when no cached id
     * exists or no channel matches.
     */
    val currentChannel = MutableLiveData<ChannelItemDTO?>()
    /**
     * Maps a missing channel to an empty name so observers receive a string instead of null.
     */
    val currentChannelName = Transformations.map(
        currentChannel
    ) { channelItemDTO: ChannelItemDTO? ->
        if (channelItemDTO != null) {
            return@map channelItemDTO.channelName
        }
        return@map ""
    }
    /**
     * Gives an empty string when either the channel or its icon is null.
     */
    val currentChannelIcon = Transformations.map(currentChannel) { channelItemDTO ->
        channelItemDTO?.icon ?: ""
    }
    val mergedShopData = MutableLiveData<ShopCelebrityMergeDTO?>()
    /**
     * guideVisible starts false and nothing shown here sets it to true, so this only re-asserts
     * false.
     */
    fun hideGuide() {
        guideVisible.value = false;
    }

    /**
     * True only when the merged data, its live tool group and its liveItems all exist and the list
     * has at least one entry. Before the first load it is false.
     */
    val hasCelebrityList = Transformations.map(
        mergedShopData
    ) { shopCelebrityMergeDTO -> shopCelebrityMergeDTO?.livingTool?.liveItems?.isNotEmpty() == true }

    /**
     * Each request helper below is created lazily on first use and reused for the life of the view
     * model.
     */
    private val dataRepository: AfterSaleCountManager by lazy {
        AfterSaleCountManager()
    }

    private val productManager: AfterSaleWorkOrderApi by lazy {
        AfterSaleWorkOrderApi()
    }
    private val shopDataManager: CelebrityApi by lazy {
        CelebrityApi()
    }


    internal val briveLinManager: BriveLinRequestManager by lazy {
        BriveLinRequestManager()
    }
    private val infoRepository: UserApi by lazy {
        UserApi()
    }
    /**
     * Swallows any exception that escapes the load coroutine. An unexpected failure ends that load
     * silently, and mergedShopData keeps its previous value.
     */
    private val exceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, _ -> }
    }



    internal val shopHttpManager: ShopHttpManager by lazy {
        ShopHttpManager()
    }

    /**
     * Created eagerly, and exposed to Java callers as a plain field instead of a getter.
     */
    @JvmField
    val taskRunner: CrmRoleHttpManager = CrmRoleHttpManager()


    internal val userManager: ChannelApi by lazy {
        ChannelApi()
    }
    val guideVisible =
        MutableLiveData<Boolean>().apply {
            value = false
        }
    val helperInfo: MutableLiveData<HelperInfoDTO?> = MutableLiveData()

    /**
     * Hands a callback to UserManager.launchUserLoad, and all refresh work below runs inside that
     * callback.
     */
    fun loadHomeData() {
        UserManager.launchUserLoad(
            groupName(), false,
            {
                refreshing.setValue(true);
                updateShopName();
                // Each sibling lookup is null-safe, so a sibling view model that findViewModel
                // cannot find is simply skipped.
                findViewModel(ShopTipViewModel::class.java)?.attachService()
                findViewModel(ShopResourceViewModel::class.java)?.refresh();
                findViewModel(ShopStatisticViewModel::class.java)?.attachService()
                findViewModel(ShopActionViewModel::class.java)?.register();
                findViewModel(ShopToolboxViewModel::class.java)?.refreshToolbox();
                // When no app service is available, helperInfo keeps its previous value.
                ServiceProvider.getAppService()?.fetchHelperInfo { helperInfo.value = it.data() }
                hideGuideIfAllowed();
                // Runs last, after the guide check; it returns early for roles or users that do
                // not get the card groups.
                loadShopData();
            },
            null
        )
    }

    /**
     * Hides the guide for celebrity, only-star and organization roles, the same test that
     * shouldShowGuide uses.
     */
    private fun hideGuideIfAllowed() {
        if (shouldShowGuide) {
            hideGuide();
        }
    }

    /**
     * supervisorScope returns only after its child async finishes, so each fetch has already
     * completed when its Deferred is returned. A failing child does not cancel the scope; its
     * exception is stored in the Deferred and is rethrown by await.
     */
    suspend fun fetchAfterSaleNum(): Deferred<ApiResult<AfterSaleNumDTO>> = supervisorScope {
        async { dataRepository.fetchPendingCount() }
    }

    suspend fun fetchLongCount(): Deferred<ApiResult<Long>> = supervisorScope {
        async { briveLinManager.getSampleListNum() }
    }

    suspend fun fetchUserTag(): Deferred<ApiResult<UserTagResp>> = supervisorScope {
        async { infoRepository.getUserTags() }
    }

    suspend fun fetchOrderFeedbackNum(): Deferred<ApiResult<OrderFeedbackNumDTO>> = supervisorScope {
        async { productManager.getProcessingCount() }
    }

    suspend fun fetchIntegerCount(): Deferred<ApiResult<Int>> = supervisorScope {
        async { briveLinManager.getSampleSwitch() }
    }

    suspend fun fetchProprietaryOrderCount(): Deferred<ApiResult<GetProprietaryOrderCountResp>> = supervisorScope {
        // Creates a new OrderApi on every call instead of using a lazily held helper.
        async { app.order.OrderApi().getProprietarySummary() }
    }

    suspend fun fetchCelebrityChannels(): Deferred<ApiResult<List<CelebrityChannelItem>>> = supervisorScope {
        async { shopDataManager.listChannels() }
    }

    suspend fun fetchCardCells(): Deferred<ApiResult<List<CardCellDTO>>> = supervisorScope {
        async { shopHttpManager.fetchCardCellTools() }
    }

    suspend fun fetchChannelItems(): Deferred<ApiResult<List<ChannelItemDTO>>> = supervisorScope {
        // The channel list result is cast unchecked to the ChannelItemDTO list type.
        async { userManager.fetchChannelList() as ApiResult<List<ChannelItemDTO>> }
    }

    /**
     * A brand account with a non-empty shop name shows that name. Any other role, or a missing or
     * empty name, falls back to the fixed default label.
     */
    private fun updateShopName() {
        val userDTO = UserServiceHolder.getUserService()?.getCurrentUser()
        val shopName = userDTO?.shopName
        if (RoleHelper.isBrand()
            && !TextUtils.isEmpty(shopName)
        ) {
            this.shopName.value = shopName
            return
        }
        this.shopName.value = "小店"
    }

    val shouldShowGuide: Boolean
        get() {
            val roleHelper = RoleHelper
            return roleHelper.isCelebrity()
                    || roleHelper.isOnlyStar()
                    || roleHelper.isOrganization()
        }
    /**
     * False when there is no user service or no current user.
     */
    val isNewOpenShop: Boolean
        get() = UserServiceHolder.getUserService()?.getCurrentUser()?.isNewOpen ?: false

    private fun loadShopData() {
        // Only celebrity accounts with a loaded user whose shop is not newly opened get the card
        // groups. For everyone else, mergedShopData is left untouched.
        if (!RoleHelper.isCelebrity()) return
        val user = UserServiceHolder.getUserService()?.getCurrentUser()
        if (user == null) return
        if (user.isNewOpen) return
        // Uses the main dispatcher because the LiveData below is written with setValue, which must
        // run on the main thread.
        viewModelScope
            .launch(Dispatchers.Main + exceptionHandler) {
                // Start time used for the total refresh cost that is logged at the end.
                val s = System.currentTimeMillis()
                val orderCountDeferred = fetchProprietaryOrderCount()
                // Each await sits inside a try/catch that turns a failure into null. The card is
                // still built, only without its count.
                val pendingOrderResp: ApiResult<GetProprietaryOrderCountResp>? = try {
                    orderCountDeferred.await()
                } catch (e: Exception) {
                    null
                }
                val orderManagementCard = OrderManagementCard()
                // Only a successful response fills the count; a failed one leaves the card's
                // default.
                if (pendingOrderResp != null && pendingOrderResp.isSuccess) {
                    orderManagementCard.orderCount = pendingOrderResp.data()?.pendingOrderInfo;
                }
                val afterSaleDeferred = fetchAfterSaleNum()
                val afterSaleResp = try {
                    afterSaleDeferred.await()
                } catch (e: Exception) {
                    null
                }

                val afterSaleCard = AfterSalesCard()
                if (afterSaleResp != null && afterSaleResp.isSuccess) {
                    afterSaleCard.afterSaleCount = afterSaleResp.data()
                }


                val deferredUserTag = fetchUserTag()
                val userTagResp = try {
                    deferredUserTag.await()
                } catch (e: Exception) {
                    null
                }
                val teamCard = TeamCard()
                if (userTagResp != null && userTagResp.isSuccess) {

                    teamCard.userTag = userTagResp.data()?.userTag
                }

                val getSellerEntranceDeferred = fetchIntegerCount()
                val getSellerEntranceResp = try {
                    getSellerEntranceDeferred.await()
                } catch (e: Exception) {
                    null
                }

                // Stays null unless the sample switch returns exactly 1. For example, a switch
                // value of 0 means no sample card is created or added to the group.
                var shopSampleOrderCard: SampleOrderCard? = null

                if (getSellerEntranceResp != null
                    && getSellerEntranceResp.isSuccess
                    && getSellerEntranceResp.data()==1
                ) {
                    // Shadows the outer names; this inner pair holds the sample count request, not
                    // the switch.
                    val getSellerEntranceDeferred = fetchLongCount()
                    val getSellerEntranceResp = try {
                        getSellerEntranceDeferred.await()
                    } catch (e: Exception) {
                        null
                    }
                    // Once the switch is on, the card exists even if the count request fails, just
                    // without sampleCount.
                    shopSampleOrderCard = SampleOrderCard()
                    if (getSellerEntranceResp != null
                        && getSellerEntranceResp.isSuccess
                    ) {
                        shopSampleOrderCard.sampleCount = getSellerEntranceResp.data()
                    }
                }


                val feedbackDeferred = fetchOrderFeedbackNum()
                val feedbackResp = try {
                    feedbackDeferred.await()
                } catch (e: Exception) {
                    null
                }

                val customerTicketCard = CustomerTicketCard()
                if (feedbackResp != null
                    && feedbackResp.isSuccess
                ) {
                    customerTicketCard.pendingCount = feedbackResp.data()?.processingCount;
                }
                val deferredCelebrity = fetchCelebrityChannels()
                val poiListResp = try {
                    deferredCelebrity.await()
                } catch (e: java.lang.Exception) {
                    null
                }
                // A failed or missing response becomes an empty list. A successful response can
                // still yield null from data(), which the checks below allow for.
                val poiList =
                    if (poiListResp != null && poiListResp.isSuccess) poiListResp.data() else ArrayList()
                // 达人卡片设置角标
                if (poiList != null && poiList.isNotEmpty()) {
                    // Writes the badge URL onto each returned channel item, changing the response
                    // objects in place before they go into the live tool group.
                    for (poi in poiList) {
                        poi.newFlagUrl = "https://cdn.example/16581357700999207.png"
                    }
                }
                val getSellerToolboxDeferred = fetchCardCells()
                val getSellerToolboxResp = try {
                    getSellerToolboxDeferred.await()
                } catch (e: java.lang.Exception) {
                    null
                }

                val getSellerChannelsDeferred = fetchChannelItems()
                val getSellerChannelsResp = try {
                    getSellerChannelsDeferred.await()
                } catch (e: java.lang.Exception) {
                    null
                }
                val sellerChannels =
                    if (getSellerChannelsResp != null && getSellerChannelsResp.isSuccess) getSellerChannelsResp.data() else java.util.ArrayList()
                // multiChannel is computed from the size, whatever the list type, so two channels
                // give true even when the safe cast makes channelItems null.
                channelItems.setValue(sellerChannels as? ArrayList<ChannelItemDTO>)
                multiChannel.setValue((sellerChannels?.size ?: 0) > 1)
                // With an empty or failed channel list, currentChannel is not touched and keeps
                // its earlier value.
                if (sellerChannels != null && sellerChannels.isNotEmpty()) {
                    // The cached id is compared as a string against each channel's id converted
                    // with toString. No cached id gives no match and a null current channel.
                    val channelId = UserChannelHelper.getCachedChannel()
                    currentChannel.setValue(sellerChannels.firstOrNull { channel: ChannelItemDTO? ->
                        channelId != null
                                && channel!!.channelId?.toString() == channelId
                    })
                }
                var mergedData = ShopCelebrityMergeDTO()

                // --------------------------经营管理start----------------------------
                val storeManageGroup = StoreManageGroup()
                // The order of the adds sets the card order in this group; the sample card, when
                // present, sits between SupplierCard and the customer ticket card.
                storeManageGroup.items.add(CommodityManageCell())
                storeManageGroup.items.add(orderManagementCard)
                storeManageGroup.items.add(afterSaleCard)
                storeManageGroup.items.add(ProductAssistantCard())
                storeManageGroup.items.add(WalletCard())
                storeManageGroup.items.add(ShopSettingCard())
                storeManageGroup.items.add(ProductCategoryCard())
                storeManageGroup.items.add(QualificationCard())
                storeManageGroup.items.add(SupplierCard())
                if (shopSampleOrderCard != null) {
                    storeManageGroup.items.add(shopSampleOrderCard)
                }
                storeManageGroup.items.add(customerTicketCard)
                mergedData.storeManger = storeManageGroup;
                // --------------------------经营管理end------------------------------

                // --------------------------私域工具start-----------------------------
                val privateToolGroup = PrivateToolGroup()
                privateToolGroup.items.add(ExclusiveMiniProgramCard())
                privateToolGroup.items.add(CouponManagementCard())
                privateToolGroup.items.add(FlashDiscountCard())
                privateToolGroup.items.add(FullReductionCard())
                mergedData.privateDomainTool = privateToolGroup;
                // --------------------------私域工具end-----------------------------

                // --------------------------直播带货start----------------------------
                val liveToolGroup = LiveToolGroup()
                // liveItems holds the celebrity channels; they are copied to the front of items
                // further down.
                if (poiList != null && poiList.isNotEmpty()) {
                    liveToolGroup.liveItems.addAll(poiList)
                }
                // The live price card is added only when the account also passes the brand role
                // check.
                if (RoleHelper.isBrand()) {
                    liveToolGroup.items.add(LiveBroadcastPriceCard())
                }
                mergedData.livingTool = liveToolGroup;
                // --------------------------直播带货end------------------------------

                // --------------------------产业方案start----------------------------
                val dualCardGroup = DualCardGroup()
                // The primary list gets four cards and the secondary list gets one scan
                // verification card.
                dualCardGroup.primaryItems.add(PublishCourseCard())
                dualCardGroup.primaryItems.add(CourseManageCard())
                dualCardGroup.primaryItems.add(LivePayCard())
                dualCardGroup.primaryItems.add(MaterialManageCard())
                dualCardGroup.secondaryItems.add(ScanVerifyCard())
                mergedData.industrySolution = dualCardGroup
                // --------------------------产业方案end------------------------------

                if (getSellerToolboxResp != null && getSellerToolboxResp.isSuccess) {
                    val cellList = getSellerToolboxResp.data()
                    if (cellList != null && cellList.isNotEmpty()) {
                        mergedData.toolbox = ToolboxGroup()
                        val s1 = System.currentTimeMillis()
                        // Hands the cell list to the merged DTO to spread into the toolbox; the
                        // elapsed time is logged under the "dbs" tag.
                        mergedData.dispatchToolboxList(cellList)
                        Log2.logDebug(
                            "dbs",
                            "dispatchToolbox const time:" + (System.currentTimeMillis() - s1) + "ms"
                        )
                    }
                }
                if (mergedData.livingTool != null) {
                    // Inserts each live item at its own index, which keeps their order ahead of
                    // existing items. For example, liveItems [A, B] and items [P] become [A, B,
                    // P].
                    for ((index, obj) in mergedData.livingTool!!.liveItems.withIndex()) {
                        mergedData.livingTool!!.items.add(index, obj)
                    }
                }
                // Publishes the fully built data in a single set, so observers never see a partly
                // filled DTO.
                mergedShopData.setValue(mergedData)
                Log2.logDebug(
                    "dbs",
                    "refresh costTime:" + (System.currentTimeMillis() - s) + "ms"
                )
            }
    }

    /**
     * Every resume of the owner triggers a full reload through loadHomeData.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadHomeData()
    }

    /**
     * The shop helper block is gone while there is no helper info or the info has nothing to show.
     */
    val isShopHelperGone: LiveData<Boolean> = Transformations.map(helperInfo) { it == null || it.needGone() }

    /**
     * Null when there is no helper info or it has no WeChat avatar.
     */
    val helperAvatarUrl: LiveData<String?> = Transformations.map(helperInfo) { it?.weChatInfo?.headUrl }

    /** Placeholder for the helper avatar; none until one is posted. */
    val defaultDrawable = MutableLiveData<Drawable?>()
}
