/*
 * Maps numeric resource block types to layout ids and to view holder instances through one shared
 * factory. A caller asks getResourceType for the layout of a type and create for the holder that
 * binds it. Both accept the same set of types, so any type outside that set gets null from both.
 * create hands the scene code, event callback and extra arguments only to the holders whose
 * constructors take them.
 */
package marketing.resource.block

import android.view.View

import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.holder.ActiveBannerViewHolder
import com.brilelia.component.seller.marketing.resource.holder.BannerViewHolder
import com.brilelia.component.seller.marketing.resource.holder.CategoryItemViewHolder
import com.brilelia.component.seller.marketing.resource.holder.CommodityAdBannerViewHolder
import com.brilelia.component.seller.marketing.resource.holder.CommodityRecommendViewHolder
import com.brilelia.component.seller.marketing.resource.holder.CommunityHorizontalScrollHolder
import com.brilelia.component.seller.marketing.resource.holder.CommunityPictureTextHolder
import com.brilelia.component.seller.marketing.resource.holder.CommunityRecommendCommodityHolder
import com.brilelia.component.seller.marketing.resource.holder.CommunityShareMaterialHolder
import com.brilelia.component.seller.marketing.resource.holder.CommunityVerticalScrollHolder
import com.brilelia.component.seller.marketing.resource.holder.GridCubeViewHolder
import com.brilelia.component.seller.marketing.resource.holder.LimitedHotPdtViewHolder
import com.brilelia.component.seller.marketing.resource.holder.MemberShipBuyViewHolder
import com.brilelia.component.seller.marketing.resource.holder.PinDanFanViewHolder
import com.brilelia.component.seller.marketing.resource.holder.RecommendCommodityListViewHolder
import com.brilelia.component.seller.marketing.resource.holder.ResourceVideosViewHolder
import com.brilelia.component.seller.marketing.resource.holder.RowOneColumnFourViewHolder
import com.brilelia.component.seller.marketing.resource.holder.RowOneColumnThreeViewHolder
import com.brilelia.component.seller.marketing.resource.holder.RowOneColumnTwoViewHolder
import com.brilelia.component.seller.marketing.resource.holder.ScrollHViewHolder
import com.brilelia.component.seller.marketing.resource.holder.ScrollHWeeklyCommodityViewHolder
import com.brilelia.component.seller.marketing.resource.holder.SinglePicBannerViewHolder
import com.brilelia.component.seller.marketing.resource.holder.SupplierViewHolder
import com.brilelia.component.seller.marketing.resource.holder.SystemBarViewHolder
import com.brilelia.component.seller.marketing.resource.holder.VerticalViewHolder

import ui.timer.TickScheduler
import app.res4.LayoutIds
import app.layout.TextHelper
import app.resource.factory.ResourceViewFactory

class BlockViewHolderFactory:ResourceViewFactory {

    companion object {

        /**
         * Created eagerly when the companion loads; getInstance and getFactory both return this
         * one object.
         */
        private val instance = BlockViewHolderFactory()

        @JvmStatic
        fun getInstance():BlockViewHolderFactory = instance

        /**
         * Same instance as getInstance, typed as the ResourceViewFactory interface.
         */
        fun getFactory():ResourceViewFactory{
            return getInstance()
        }
    }

    /**
     * Each type appears once, so case order does not matter; unlisted types such as 4, 5 or 8
     * return null.
     */
    override fun getResourceType(itemViewType:Int):Int?{
        return when (itemViewType) {
            1 -> { LayoutIds.holder_banner_block }
            2 -> { LayoutIds.holder_item_grid_cube_block }
            3 ->{ LayoutIds.holder_scroll_horizantol_block }
            6 -> { LayoutIds.holder_active_banner_block}
            7 -> { LayoutIds.holder_supplier_block }
            39 -> { LayoutIds.holder_commodity_res_ad }
            38 -> { LayoutIds.holder_card_type_limit_time_hot_pdt }
            25 -> { LayoutIds.holder_pin_dan_fan_block }
            20 -> { LayoutIds.holder_scroll_vertical_block }
            14 -> { LayoutIds.holder_commodity_recommend_block }
            13 -> { LayoutIds.holder_category_list_block }
            15 -> { LayoutIds.holder_systeminfo_bar_block }
            16 -> {LayoutIds.holder_banner_videos}
            17 -> { LayoutIds.holder_scroll_h_commodity_block }
            18 -> { LayoutIds.holder_single_pic_banner_block }
            27 -> { LayoutIds.holder_recommend_commodity_list_block }
            28 -> { LayoutIds.resource_recycler_item_membership_buy }
            29 -> { LayoutIds.resource_holder_community_picture_text }
            30 -> { LayoutIds.resource_holder_community_vertical_scroll }
            31 -> { LayoutIds.resource_holder_community_recommend_commodity }
            32 -> { LayoutIds.resource_holder_community_share_material }
            33 -> { LayoutIds.resource_holder_community_horizontal_scroll }
            34 -> { LayoutIds.holder_row_one_column_two_layout }
            35 -> { LayoutIds.holder_row_one_column_three_layout }
            36 -> { LayoutIds.holder_row_one_column_four_layout }
            else -> null
        }
    }

    @JvmOverloads
    override fun create(
        itemViewType:Int,
        itemView: View,
        sceneCode: String?,
        eventCall: ((ResourceBlockEventEntity?) -> Unit)?,
        vararg extParams: Any?,
    ): BaseResourceViewHolder?{
        // The constructors differ in which of sceneCode, eventCall and extParams they take and in
        // what order, so each call must follow its holder's parameter list.
        return when(itemViewType){
            1 -> {
                // Types 1, 13, 15, 25, 38 and 39 are the only ones whose holders receive
                // sceneCode.
                BannerViewHolder(itemView, sceneCode, eventCall)
            }
            6 -> {
                ActiveBannerViewHolder(itemView,eventCall)
            }
            3 -> {
                ScrollHViewHolder(itemView,eventCall)
            }
            2 -> {
                GridCubeViewHolder(itemView,eventCall)
            }
            20 -> {
                VerticalViewHolder(itemView,eventCall)
            }
            7 -> {
                SupplierViewHolder(itemView, eventCall)
            }
            14 -> {
                CommodityRecommendViewHolder(itemView, eventCall)
            }
            13 -> {
                // The flag is true only when the first Pair in extParams has a first value equal
                // to TextHelper's default code and a second value of true; no Pair, another code
                // or false gives false.
                CategoryItemViewHolder(
                    itemView,
                    sceneCode,
                    (extParams.find { it is Pair<*, *> } as Pair<Int, Boolean>?)?.let {
                        it.first == TextHelper.instance.getDefaultCode() && it.second
                    }?:false,
                    eventCall
                )

            }
            15 -> {
                SystemBarViewHolder(
                    itemView,
                    sceneCode,
                    eventCall,
                )
            }
            18->{
                SinglePicBannerViewHolder(itemView,eventCall)
            }
            39 -> {
                CommodityAdBannerViewHolder(itemView, sceneCode, eventCall)
            }
            17->{
                ScrollHWeeklyCommodityViewHolder(itemView,eventCall)
            }
            16 -> {
                ResourceVideosViewHolder(itemView,eventCall)
            }
            27 ->{
                RecommendCommodityListViewHolder(itemView,eventCall)
            }
            38 ->{
                // Only the first extra argument is read; if it is absent or not a TickScheduler
                // the holder gets null. This holder takes eventCall before sceneCode.
                LimitedHotPdtViewHolder(itemView,eventCall,sceneCode,extParams.getOrNull(0) as? TickScheduler?)
            }
            25 ->{
                // Same scheduler lookup as type 38, but here sceneCode comes second and eventCall
                // last.
                PinDanFanViewHolder(itemView,sceneCode,extParams.getOrNull(0) as? TickScheduler?,eventCall)
            }
            28 -> {
                // This holder receives only the view; scene code, callback and extras are not
                // passed.
                MemberShipBuyViewHolder(itemView)
            }
            29 -> {
                CommunityPictureTextHolder(itemView,eventCall)
            }
            30 -> {
                CommunityVerticalScrollHolder(itemView,eventCall)
            }
            31 -> {
                CommunityRecommendCommodityHolder(itemView,eventCall)
            }
            32 -> {
                CommunityShareMaterialHolder(itemView,eventCall)
            }
            33 -> {
                // The spread copies all extras into a new array, so this holder gets every
                // argument rather than just the first.
                CommunityHorizontalScrollHolder(itemView,eventCall,arrayOf(*extParams))
            }
            34 -> {
                RowOneColumnTwoViewHolder(itemView,eventCall)
            }
            35 -> {
                RowOneColumnThreeViewHolder(itemView,eventCall)
            }
            36 -> {
                RowOneColumnFourViewHolder(itemView,eventCall)
            }
            else -> null
        }
    }




}
