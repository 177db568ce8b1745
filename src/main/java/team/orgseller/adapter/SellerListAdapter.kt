/*
 * Binds OrgSeller rows into team_org_seller_recycle_item: avatar, nickname with ID, join date,
 * optional remark, and four order counts and amounts. Click callbacks passed to the constructor
 * are registered once, in init. During binding, a one-shot pre-draw listener on the ID view caps
 * the nickname width from the screen width, so the ID text stays fully visible. Null numeric
 * fields are shown as empty text, which clears values left by a recycled row.
 */
package team.orgseller.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.DensityUtil
import app.util2.DateUtils
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.team.orgseller.dto.OrgSeller

/**
 * 分销员列表
 */
class SellerListAdapter(data: List<OrgSeller?>?,
                        onItemClickListener: ((HeaderFooterAdapter<*, *>, View, Int, Any?) -> Unit)? = null,
                        onChildItemClickListener: ((HeaderFooterAdapter<*, *>, View, Int, Any?) -> Unit)? = null)
    : HeaderFooterAdapter<OrgSeller?, BaseViewHolder2>(data) {

    /**
     * Each listener is registered only when it is non-null, so omitted callbacks are never passed
     * to the base adapter.
     */
    init {
        if (onItemClickListener != null) {
            setOnItemClickListener(onItemClickListener)
        }
        if (onChildItemClickListener != null) {
            setOnItemChildClickListener(onChildItemClickListener)
        }
    }

    /**
     * The placeholder preset shared by every avatar load in this adapter.
     */
    private val imageLoader = ImageOptions.defaultPlaceholder

    override fun convert(holder: BaseViewHolder2, position: Int, itemType: Int, item: OrgSeller?) {
        // Null items skip binding entirely.
        if (item == null) return

        ImageLoader.loadWithOptions(holder.getView(R.id.avatar), item.headImgUrl, imageLoader, ImageSize.Small)

        val tvUserId = holder.getView<TextView>(R.id.tvUserId)
        val tvName = holder.getView<TextView>(R.id.tvName)
        //计算昵称的最大宽度，然后进行限制,以保证ID不被压缩
        tvUserId?.viewTreeObserver?.addOnPreDrawListener(MaxWidthPreDrawListener(tvName, tvUserId))
        // The listener added above runs at the next pre-draw, after these texts are laid out. It
        // therefore measures the ID view's width for the new ID.
        holder.setText(R.id.tvName, item.nickName)
        // The ID is wrapped as "(ID:" + userId + ")"; a null userId prints as "null".
        holder.setText(R.id.tvUserId, "(ID:${item.userId})")
        //加入时间的转换
        holder.setText(R.id.tvRegisterTime, "加入时间：${item.registerTime?.let { formatRegisterTime(it) } ?: ""}")
        //是否显示备注
        val isEmpty = TextUtils.isEmpty(item.remark)
        // Null or empty remarks hide the remark view; the text is rewritten only when the view is
        // shown.
        holder.setGone(R.id.tvMark, isEmpty)
        if (!isEmpty) {
            holder.setText(R.id.tvMark, "备注:${item.remark}")
        }
        //交易订单
        item.saleOrderCount?.let {
            // The count is converted with toLong before display, so any fractional part is
            // dropped. A null count sets "".
            holder.setText(R.id.tvTodayPayedOrder, "${it.toLong()}")
        } ?: holder.setText(R.id.tvTodayPayedOrder, "")
        //退款订单
        item.refundOrderCount?.let {
            holder.setText(R.id.tvRefundOrderCount, "${it.toLong()}")
        } ?: holder.setText(R.id.tvRefundOrderCount, "")
        //交易金额
        item.saleOrderAmount?.let {
            // Amounts are converted to Long first and then formatted by formatWan. Null amounts
            // show "".
            holder.setText(R.id.tvTodayPayedMoney, "${AmountFormat.formatWan(it.toLong())}")
        } ?: holder.setText(R.id.tvTodayPayedMoney, "")
        //退款金额
        item.refundOrderAmount?.let {
            holder.setText(R.id.tvRefundOrderAmount, "${AmountFormat.formatWan(it.toLong())}")
        } ?: holder.setText(R.id.tvRefundOrderAmount, "")
    }

    /**
     * 1970-01-01 08:00:00  转换成1970.01.01
     */
    private fun formatRegisterTime(time: String): String {
        // Parses the "yyyy-MM-dd HH:mm:ss" string and reformats it as "yyyy.MM.dd", which drops
        // the time of day.
        return DateUtils.formatDateWithPattern(DateUtils.parseDate(time, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd")
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.team_org_seller_recycle_item
    }


    /**
     * 在绘制前，限定用户昵称的宽度
     */
    class MaxWidthPreDrawListener(private val nameView: TextView?, private val userIdView: TextView) : ViewTreeObserver.OnPreDrawListener {
        /**
         * The nickname's maxWidth is the screen width minus the ID width, the nickname's left edge
         * and 40dp. For example, on a 1080px screen with a 200px ID, a left edge of 150px and
         * density 3 (40dp = 120px), the result is 1080 - 200 - 150 - 120 = 610px.
         */
        override fun onPreDraw(): Boolean {
            //屏幕宽度
            val screenWidth = AppContext.getContext().resources.displayMetrics.widthPixels

            //减去ID宽度、昵称左侧位置和边距
            nameView?.maxWidth = screenWidth - userIdView.width - nameView?.left!! - DensityUtil.dpToPx(AppContext.getContext(), 40f)

            //移除预绘制监听器，避免狂调
            userIdView.viewTreeObserver.removeOnPreDrawListener(this)
            // Returning true lets the current frame draw. Because the listener removed itself
            // above, it runs only once per registration.
            return true
        }

    }
}
