/*
 * Binds one commodity card in the selection grid: the cover, the name, three formatted money or
 * percentage fields, and vote count and button. Missing numbers are shown as "--". The vote
 * widgets are hidden outside the activity period. Voting goes through VoteManager unless the item
 * was already voted today.
 */
package com.brilelia.component.seller.marketing.selection.home.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.util.AmountFormat
import com.brilelia.component.seller.base.util.SpannableBuilder
import com.brilelia.component.seller.base.util.ToastUtils.ToastHelper
import com.brilelia.component.seller.marketing.MarketingResources
import com.brilelia.component.seller.marketing.selection.VoteManager
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO

class NormalCommodityViewHolder(convertView: View) : BaseSelectionViewHolder(convertView) {

    override fun bindItem(item: SelectionCommodityDTO) {
        setVisible(MarketingResources.Ids.iv_play, item.haveVideo())

        // 图片
        val imageView = getView(MarketingResources.Ids.iv_cover) as AppCompatImageView?
        imageView?.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            // Video items get a taller cell than square image items. For example, a 174-wide
            // column gives a 232-high video cover but a 174-high image cover.
            layoutParams.dimensionRatio = if (item.haveVideo()) "174:232" else "1:1"
            it.layoutParams = layoutParams

            val imageUrl = if (item.haveVideo()) item.videoCoverUrl else item.iconUrl
            ImageLoader.loadWithOptions(it, imageUrl, ImageOptions.defaultPlaceholder)
        }


        // 商品名称
        setText(MarketingResources.Ids.tv_name, item.itemName)

        // 预计收益
        val estimateProfit = if (item.promotionProfit != null) {
            // Amounts are formatted, then styled with a smaller ¥ symbol. A null spannable from
            // the builder also falls back to "--".
            SpannableBuilder.build(AmountFormat.formatWanOrZero(item.promotionProfit), smallRatio = 0.8f, largeRatio = 1.0f, symbol = "¥", symbolRatio = 0.6666667f) ?: "--"
        } else {
            "--"
        }
        setText(MarketingResources.Ids.tv_promotion_profit, estimateProfit)

        // 佣金比例
        val commissionPercent = if (item.commissionPercent == null) {
            "--"
        } else {
            // Same styling as the amounts, with a smaller % suffix instead of a currency symbol.
            SpannableBuilder.build(item.commissionPercent!!, smallRatio = 0.8f, largeRatio = 1.0f, suffix = "%", suffixRatio = 0.6666667f) ?: "--"
        }
        setText(MarketingResources.Ids.tv_commission_percent, commissionPercent)

        // 原价
        val originPrice = if (item.marketPrice == null) {
            "--"
        } else {
            SpannableBuilder.build(AmountFormat.formatWanOrZero(item.marketPrice), smallRatio = 0.8f, largeRatio = 1.0f, symbol = "¥", symbolRatio = 0.6666667f) ?: "--"
        }
        setText(MarketingResources.Ids.tv_market_price, originPrice)

        // 当前票数
        setGone(MarketingResources.Ids.tv_vote_count, !item.isDuringActivity)
        // A vote total of 12 is shown as "12票". A null total is shown as "--".
        val voteNumText = if (item.totalVoteNum == null) {
            "--"
        } else {
            "${item.totalVoteNum}票"
        }
        setText(MarketingResources.Ids.tv_vote_count, voteNumText)

        // 投票按钮
        setGone(MarketingResources.Ids.tv_vote, !item.isDuringActivity)
        (getView(MarketingResources.Ids.tv_vote) as AppCompatTextView?)?.let {
            // The selected state and the label both follow isTodayVoted, so a rebind after voting
            // switches the button's look.
            it.isSelected = item.isTodayVoted
            it.text = if (item.isTodayVoted) "已投票" else "投票"
            // A new listener is set on every bind. A recycled holder therefore always acts on the
            // item it currently shows.
            it.setOnClickListener(VoteClickListener(item, this, item))
        }
    }

    internal class VoteClickListener(private val item: SelectionCommodityDTO, private val holder: NormalCommodityViewHolder, private val commodity: SelectionCommodityDTO) : View.OnClickListener {
        override fun onClick(v: View) {
            // A second vote on the same day only shows a toast and never reaches VoteManager.
            if (item.isTodayVoted) {
                ToastHelper.show("同商品一天只能投一次哦")
                return
            }

            VoteManager.vote("${commodity.id}", holder.itemView.context)
        }
    }
}
