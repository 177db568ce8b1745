/*
 * Binds a RecyclerView message list with eight item types. Each row shows an icon or cover image,
 * a date, a title, the content and an optional detail or customer-service button. The init block
 * maps each type to a layout, and convert reads the item's itemType, casts the item to the
 * matching DTO and passes it to one binder. Six types share the common notice layout, so their
 * binders use the same view ids. Each binder sets a row click listener that records an event
 * through MessageTracker using the per-row event map. The listener then routes through the scheme
 * service or opens the help center, and some paths also mark the message read through reportEvent.
 */
package app.detail.link

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.resources2.markReadInBackground
import app.message.tracking.MessageTracker
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.component.seller.base.dto.push.MessageEventExtraData
import com.brilelia.component.seller.message.dto.message.SystemMessageDTO
import com.brilelia.component.seller.message.list.dto.CelebrityMessageDTO
import com.brilelia.component.seller.message.list.dto.DistributorInviteMessageDTO
import com.brilelia.component.seller.message.list.dto.MessageItemDTO
import com.brilelia.component.seller.message.list.dto.OrderMessageDTO
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.helper.ActivityHelper
import app.runtime.JsonHelper
import lib.runtime.LocalImageLoader
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.MultiTypeAdapter
import ui.item.Typed

class MessageListAdapter : MultiTypeAdapter<Typed, BaseViewHolder2>(null), DateFormatter {

    /**
     * Keys here must match the cases in convert: types 16 to 20 and 23 use the common notice
     * layout, 21 uses the activity layout and 22 uses the platform announcement layout. A type
     * registered here without a convert case gets a layout but no binding.
     */
    init {
        putLayoutResId(23, LayoutIds.message_layout_common_notice_recycler_item)
        putLayoutResId(16, LayoutIds.message_layout_common_notice_recycler_item)
        putLayoutResId(18, LayoutIds.message_layout_common_notice_recycler_item)
        putLayoutResId(17, LayoutIds.message_layout_common_notice_recycler_item)
        putLayoutResId(19, LayoutIds.message_layout_common_notice_recycler_item)
        putLayoutResId(20, LayoutIds.message_layout_common_notice_recycler_item)

        putLayoutResId(21, LayoutIds.message_layout_active_recycler_item)
        putLayoutResId(22, LayoutIds.message_layout_platform_recycler_item)
    }

    /**
     * 活动消息(type 4)与平台公告(type 5)共用的绑定
     */
    private fun bindCommonItem(holder: BaseViewHolder2, dto: MessageItemDTO?, type: Int, eventExtraMap: Map<String, Any>) {
        // A null or failed-cast DTO leaves the row as it is. The other binders instead write null
        // values into their views.
        val item = dto ?: return
        holder.getView<TextView>(ViewIds.tvContent)?.let { tv ->
            tv.text = item.getContent()
        }
        // The cover link is loaded into ivContent with the placeholderFit option preset.
        ImageLoader.loadWithOptions(holder.getView<ImageView>(ViewIds.ivContent), item.getCoverLink(), ImageOptions.placeholderFit)
        holder.getView<TextView>(ViewIds.tvDate)?.let { tv ->
            tv.text = formatDate(item.getGmtCreated())
        }
        holder.getView<View>(ViewIds.flStatusLabel)?.let {
            // The status label shows only while isEnd() is true and is set hidden otherwise, so
            // every bind decides its visibility.
            it.isVisible = item.isEnd()
        }
        holder.itemView.setOnAvoidFastClickListener {
            // Type 5 comes from bindActiveMessage (item type 22) and tracks as a platform item.
            // Type 4 comes directly from convert for item type 21 and tracks as an activity event
            // that also carries the title.
            if (type == 5) {
                MessageTracker
                    .trackPlatformItem(holder.itemView.context, item.getMsgType(), item.getSenderId(), item.getLink(), readPushFlag,eventExtraMap)

            } else {
                MessageTracker
                    .trackActiveEvent(holder.itemView.context, item.getMsgType(), item.getSenderId(), item.getLink(), item.getTitle(), readPushFlag,eventExtraMap)
            }
            // Tracking above runs even with a null context. Marking the message read and routing
            // the link happen only when a context exists, in that order.
            context?.let {
                reportEvent(item.getSenderId(), item.getMsgType(), item.getLink())
                ServiceProvider.getSchemeService()?.router(it, item.getLink(), false)
            }
        }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Typed?) {
        // The event map is built once per bind and captured by every click listener set below, so
        // it holds the values for this position at bind time.
        val eventExtraMap = eventExtra(holder.itemView, position, item) as Map<String, Any>
        // A null item or an itemType without a case binds nothing. A failed as? cast passes null
        // to the binder.
        when (item?.itemType) {
            // Types 23 and 16 both end up in bindUserMessage and bind the same way.
            23 -> bindUserNotice(holder, item as? UserMessageDTO,eventExtraMap)

            16 -> bindUserMessage(holder, item as? UserMessageDTO,eventExtraMap) //用户 站内信

            18 -> bindOrderMessage(holder, item as? OrderMessageDTO,eventExtraMap) // 订单提醒

            21 -> bindCommonItem(holder, item as? MessageItemDTO, 4,eventExtraMap) //活动消息item

            17 -> bindSystemMessage(holder, item as? SystemMessageDTO,eventExtraMap)// 系统消息

            19 -> bindDistributorInvite(holder, item as? DistributorInviteMessageDTO,eventExtraMap)// 招募邀请

            20 -> bindCelebrityMessage(holder, item as? CelebrityMessageDTO,eventExtraMap) // 名人提醒

            22 -> bindActiveMessage(holder, item as? MessageItemDTO,eventExtraMap)//平台公告item

        }
    }


    private fun bindCelebrityMessage(holder: BaseViewHolder2, dto: CelebrityMessageDTO?,eventExtraMap:Map<String,Any>) {
        LocalImageLoader.load(holder.getView<ImageView>(ViewIds.imgHead), DrawableIds.usercenter_head)
        // The date is written only when the creation time is non-empty.
        if (!TextUtils.isEmpty(dto?.getGmtCreated())) {
            holder.getView<TextView>(ViewIds.tvDateTime)?.let { tv ->
                tv.text = formatDate(dto?.getGmtCreated())
            }
        }
        holder.getView<TextView>(ViewIds.tvTitleName)?.let { tv ->
            val content = dto?.getTitle()
            tv.text = content
        }
        //内容
        holder.getView<TextView>(ViewIds.tvMessage)?.let { tv ->
            tv.text = dto?.getContent()
        }
        //详情按钮
        holder.getView<TextView>(ViewIds.tvToDetail)?.let { tv ->
            if (!TextUtils.isEmpty(dto?.getLink())) {
                tv.isVisible = true
                tv.text = "详情"
            } else {
                tv.isVisible = false
            }
        }
        // Without a link the click does nothing. With a link and a context, it tracks, marks the
        // message read through reportEvent, and then routes the link.
        holder.itemView.setOnAvoidFastClickListener {
            if (!TextUtils.isEmpty(dto?.getLink())) {
                context?.let {
                    MessageTracker.trackCelebrityItem(it, dto?.getMsgType(), dto?.getSenderId(),
                        dto?.getLink(), readPushFlag,eventExtraMap)
                    reportEvent(dto?.getSenderId(), dto?.getMsgType(), dto?.getLink())
                    ServiceProvider.getSchemeService()?.router(it, dto?.getLink(), false)
                }
            }
        }
    }

    /**
     * 招募消息中通知item的绑定
     */
    private fun bindDistributorInvite(holder: BaseViewHolder2, dto: DistributorInviteMessageDTO?,eventExtraMap:Map<String,Any>) {
        LocalImageLoader.load(holder.getView<ImageView>(ViewIds.imgHead), DrawableIds.contact_distributor_invite_icon)
        if (!TextUtils.isEmpty(dto?.getGmtCreated())) {
            holder.getView<TextView>(ViewIds.tvDateTime)?.let { tv ->
                tv.text = formatDate(dto?.getGmtCreated())
            }
        }
        holder.getView<TextView>(ViewIds.tvTitleName)?.let { tv ->
            val content = dto?.getTitle()
            tv.text = content
        }
        //内容
        holder.getView<TextView>(ViewIds.tvMessage)?.let { tv ->
            tv.text = dto?.getContent()
        }
        //详情按钮
        holder.getView<TextView>(ViewIds.tvToDetail)?.let { tv ->
            val showmark = dto?.getShowMark()
            // showMark chooses the button: 0 or any unlisted value hides it, 1 shows the detail
            // label and 2 shows the customer-service label. The click listener below relies on the
            // same values.
            when (showmark) {
                0 -> tv.isVisible = false
                1 -> {
                    tv.text = "详情"
                    tv.isVisible = true
                }
                2 -> {
                    tv.text = "客服"
                    tv.isVisible = true
                }
                else -> tv.isVisible = false
            }
        }
        holder.itemView.setOnAvoidFastClickListener {

            // Because dto?.getShowMark() == 1 can only hold for a non-null dto, Kotlin smart-casts
            // dto to non-null, so the calls below use plain dots.
            if (dto?.getShowMark() == 1) {
                context?.let {
                    // 招募邀请
                    MessageTracker.trackInviteItem(it, dto.getShowMark(), dto.getLink(),eventExtraMap)
                    ServiceProvider.getSchemeService()?.router(it, dto.getLink(), false)
                }
            } else if (dto?.getShowMark() == 2) {
                // The help center is opened from the top activity, not from the adapter context.
                // If the top activity is not a BaseViewActivity, the click neither tracks nor
                // navigates.
                val activity = ActivityHelper.getTopActivity() as? BaseViewActivity
                if (activity != null) {
                    // The link is passed as null because this path opens the help center instead
                    // of the link. This flow never calls reportEvent.
                    MessageTracker.trackInviteItem(activity, dto.getShowMark(), null,eventExtraMap)
                    ServiceProvider.getPlatformGovernService()
                        ?.toHelpCenter(activity, FeedbackScene.SYSTEM_NOTIFICATION, dto.createUserHelpExtraParams())
                }
            }
        }
    }

    /**
     * Delegates unchanged, so type 23 rows look and behave exactly like type 16 rows.
     */
    private fun bindUserNotice(holder: BaseViewHolder2, dto: UserMessageDTO?,eventExtraMap:Map<String,Any>) {
        bindUserMessage(holder, dto,eventExtraMap)
    }

    private fun bindOrderMessage(holder: BaseViewHolder2, dto: OrderMessageDTO?,eventExtraMap:Map<String,Any>) {
        LocalImageLoader.load(holder.getView<ImageView>(ViewIds.imgHead), DrawableIds.order_item_head)
        if (!TextUtils.isEmpty(dto?.getGmtCreated())) {
            holder.getView<TextView>(ViewIds.tvDateTime)?.let { tv ->
                tv.text = formatDate(dto?.getGmtCreated())
            }
        }
        holder.getView<TextView>(ViewIds.tvTitleName)?.let { tv ->
            tv.text = dto?.getTitle()
        }
        //内容
        holder.getView<TextView>(ViewIds.tvMessage)?.let { tv ->
            tv.text = dto?.getContent()
        }
        //详情按钮
        holder.getView<TextView>(ViewIds.tvToDetail)?.let { tv ->
            val showmark = dto?.getShowMark()
            when (showmark) {
                0 -> tv.isVisible = false
                1 -> {
                    tv.text = "详情"
                    tv.isVisible = true
                }
                2 -> {
                    tv.text = "客服"
                    tv.isVisible = true
                }
                else -> tv.isVisible = false
            }
        }
        // Uses the same showMark click mapping as bindDistributorInvite: 1 tracks and routes the
        // link, 2 opens the help center with the DTO's help parameters. Tracking goes through
        // trackOrderItem.
        holder.itemView.setOnAvoidFastClickListener {

            if (dto?.getShowMark() == 1) {
                context?.let {
                    MessageTracker.trackOrderItem(it, dto.getShowMark(), dto.getLink(),eventExtraMap)
                    ServiceProvider.getSchemeService()?.router(it, dto.getLink(), false)
                }
            } else if (dto?.getShowMark() == 2) {
                val activity = ActivityHelper.getTopActivity() as? BaseViewActivity
                if (activity != null) {
                    MessageTracker.trackOrderItem(activity, dto.getShowMark(), null,eventExtraMap)
                    ServiceProvider.getPlatformGovernService()
                            ?.toHelpCenter(activity, FeedbackScene.SYSTEM_NOTIFICATION, dto.createUserHelpExtraParams())
                }
            }
        }
    }

    /**
     * 平台公告消息
     */
    private fun bindActiveMessage(holder: BaseViewHolder2, dto: MessageItemDTO?,eventExtraMap:Map<String,Any>) {
        // Reuses bindCommonItem with 5, so the click is tracked as a platform item rather than an
        // activity event.
        bindCommonItem(holder, dto, 5,eventExtraMap)
    }

    private fun bindSystemMessage(holder: BaseViewHolder2, dto: SystemMessageDTO?,eventExtraMap:Map<String,Any>) {
        LocalImageLoader.load(holder.getView<ImageView>(ViewIds.imgHead), DrawableIds.msg_system_head)
        if (!TextUtils.isEmpty(dto?.getGmtCreated())) {
            holder.getView<TextView>(ViewIds.tvDateTime)?.let { tv ->
                tv.text = formatDate(dto?.getGmtCreated())
            }
        }
        holder.getView<TextView>(ViewIds.tvTitleName)?.let { tv ->
            tv.text = dto?.getTitle()
        }
        //内容
        holder.getView<TextView>(ViewIds.tvMessage)?.let { tv ->
            tv.text = dto?.getContent()
        }
        //详情按钮
        holder.getView<TextView>(ViewIds.tvToDetail)?.let { tv ->
            val showmark = dto?.getShowMark()
            when (showmark) {
                0 -> tv.isVisible = false
                1 -> {
                    tv.text = "详情"
                    tv.isVisible = true
                }
                2 -> {
                    tv.text = "客服"
                    tv.isVisible = true
                }
                else -> tv.isVisible = false
            }
        }
        // Mirrors the order flow: showMark 1 routes the link through the scheme service, 2 opens
        // the help center for the system-notification scene. Tracking goes through
        // trackSystemItem, and neither path calls reportEvent.
        holder.itemView.setOnAvoidFastClickListener {

            if (dto?.getShowMark() == 1) {
                context?.let {
                    MessageTracker.trackSystemItem(it, dto.getShowMark(), dto.getLink(),eventExtraMap)
                    ServiceProvider.getSchemeService()?.router(it, dto.getLink(), false)
                }
            } else if (dto?.getShowMark() == 2) {
                val activity = ActivityHelper.getTopActivity() as? BaseViewActivity
                if (activity != null) {
                    MessageTracker.trackSystemItem(activity, dto.getShowMark(), null,eventExtraMap)
                    ServiceProvider.getPlatformGovernService()
                            ?.toHelpCenter(activity, FeedbackScene.SYSTEM_NOTIFICATION, dto.createUserHelpExtraParams())
                }
            }
        }
    }

    /**
     * msgType 1 marks a platform announcement, which gets its own head icon, the highlighted
     * prefix on its content and announcement tracking. Every other msgType, including a null dto,
     * gets the other icon, plain content and tv-item tracking.
     */
    private fun bindUserMessage(holder: BaseViewHolder2, dto: UserMessageDTO?,eventExtraMap:Map<String,Any>) {
        //头像
        val drawableRes = if (dto?.getMsgType() == 1) {
            DrawableIds.platform_announce_head
        } else {
            DrawableIds.msg_tv_head
        }
        LocalImageLoader.load(holder.getView<ImageView>(ViewIds.imgHead), drawableRes)
        if (!TextUtils.isEmpty(dto?.getGmtCreated())) {
            holder.getView<TextView>(ViewIds.tvDateTime)?.let { tv ->
                tv.text = formatDate(dto?.getGmtCreated())
            }
        }
        holder.getView<TextView>(ViewIds.tvTitleName)?.let { tv ->
            tv.text = dto?.getTitle()
        }
        //内容
        val content = dto?.getContent() ?: ""
        // The prefix is four characters long, so the span from 0 to 4 colors exactly the prefix.
        // For example, content "abc" gives a seven-character text with only its first four
        // characters colored.
        val ssb = SpannableString("【重要】" + content)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FF6000")), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The spannable is built for every row but displayed only when msgType is 1. Other rows
        // get the plain content string, which is empty when the content is null.
        holder.getView<TextView>(ViewIds.tvMessage)?.let { tv ->
            tv.text = if (dto?.getMsgType() == 1) ssb else content
        }
        // A null link becomes empty, and bindDetailLink treats an empty link as no link: the
        // button is hidden and clicks are ignored.
        val linkStr = dto?.getLink() ?: ""
        //详情按钮
        bindDetailLink(holder.itemView, linkStr) {
            // This lambda runs only for a non-empty link and before bindDetailLink routes it.
            // reportEvent receives the raw getLink() value, which equals linkStr whenever the
            // click fires.
            if (dto?.getMsgType() == 1) {
                // 平台公告
                MessageTracker.trackAnnounceItem(holder.itemView.context, dto.getMsgType(), dto.getSenderId(), linkStr, readPushFlag,eventExtraMap)
            } else {
                MessageTracker.trackTvItem(holder.itemView.context, dto?.getMsgType(), dto?.getSenderId(), linkStr, readPushFlag,eventExtraMap)
            }
            reportEvent(dto?.getSenderId(), dto?.getMsgType(), dto?.getLink())
        }
    }


    /**
     * The detail button shows only for a non-empty link. A row click with a link runs onClick and
     * then opens the link; without a link the click does nothing.
     */
    private fun bindDetailLink(itemView: View, link: String, onClick: () -> Unit) {
        // Looks the button up with findViewById on the row view rather than through the holder.
        // The label is set even when the button is hidden.
        itemView.findViewById<TextView>(ViewIds.tvToDetail)?.let { tv ->
            tv.isVisible = link.isNotEmpty()
            tv.text = "详情"
        }
        itemView.setOnAvoidFastClickListener {
            if (link.isNotEmpty()) {
                onClick()
                // Routing happens after onClick, so the caller's tracking and mark-read calls are
                // issued before navigation starts.
                ServiceProvider.getSchemeService()?.router(itemView.context, link, false)
            }
        }
    }

    private fun reportEvent(senderId: Long?, msgType: Int?, link: String?) {
        // Forwards the three values unchanged to markReadInBackground. The bindCommonItem,
        // bindCelebrityMessage and bindUserMessage click paths call it, and only after their
        // tracking call.
        markReadInBackground(senderId, msgType, link)
    }

    /**
     * Computed on every read, and the click listeners read it at click time, not at bind time. It
     * resolves the activity for context, parses that activity's message_info intent extra as JSON
     * into MessageEventExtraData and returns its isPush value. A missing activity or a null parse
     * result gives 0.
     */
    val readPushFlag: Int
        get() {
            val activity = ActivityHelper.getActivity(context)
            if (activity != null) {
                val intent = activity.intent
                val msgExtraJson = intent?.getStringExtra("message_info")
                val messageEventExtraData = JsonHelper.fromJson(msgExtraJson, MessageEventExtraData::class.java)
                return messageEventExtraData?.isPush ?: 0
            }
            return 0
        }

    /**
     * Answers false to the base adapter's isAutoEventTrack query. Tracking in this adapter comes
     * from the explicit MessageTracker calls in each click listener.
     */
    override fun isAutoEventTrack(): Boolean = false

}
