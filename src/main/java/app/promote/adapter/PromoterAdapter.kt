/*
 * Lists the promoters bound to an item, with each row showing an avatar, a nickname, an ID and an
 * editable commission field. convert fills a recycled row from a PromoterItemDTO and passes the
 * commission EditText to bindRateInput. bindRateInput swaps out the text watcher kept in the
 * view's tag, so edits reach only the item the row now shows. Edits are parsed back into the
 * item's rate, with -1 marking an empty field, and are reported through onRateChanged.
 */
package app.promote.adapter

import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.DecimalInputFilter2
import app.util.SimpleTextWatcher
import com.brilelia.component.seller.commodity.settings.promoter.dto.PromoterItemDTO

/**
 * 已绑定推广价格的推广员列表
 */
class PromoterAdapter : HeaderFooterAdapter<PromoterItemDTO, BaseViewHolder2> {
    /**
     * One filter array, which caps input at 100.0, is created on first use and shared by every
     * commission field this adapter binds.
     */
    val filters by lazy {
        arrayOf(DecimalInputFilter2().apply {
            setMaxValue(100.0)
        })
    }

    /**
     * Called after each edit with the row's new rate, or with -1 when the field was cleared.
     */
    var onRateChanged: ((Long) -> Unit)? = null

    constructor(list: List<PromoterItemDTO>) : super(list)

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.commodity_settings_exclusive_list_item_list_exclusive_promoter
    }

    fun bindRateInput(text: EditText?, onBind: (EditText) -> Unit, onChange: (String?) -> Unit) {
        text?.run {
            filters = this@PromoterAdapter.filters
            // The watcher from this view's previous binding must come off before onBind runs;
            // otherwise the setText in onBind would fire it and write into the item the row showed
            // before.
            val oldWatcher = tag
            if (oldWatcher != null && oldWatcher is TextWatcher) {
                removeTextChangedListener(oldWatcher)
            }
            // The field is filled while no watcher is attached, so restoring the text does not
            // count as a user edit.
            onBind(text)
            // 每次绑定都换上新的 listener，并存到 tag 里以便下次移除
            val watcher = object : SimpleTextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    onChange(s?.toString())
                }
            }
            // Storing the watcher in the tag lets the next bind of this recycled view find it and
            // remove it.
            setTag(watcher)
            addTextChangedListener(watcher)
        }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, itemViewType: Int, data: PromoterItemDTO?) {
        data?.run {
            val imageView = holder.getView<ImageView>(ViewIds.rivHeader)
            ImageLoader.loadWithOptions(imageView, promoterHeadImgUrl, ImageOptions.userHeadCircleCrop)
            holder.setText(ViewIds.tvPromoterNickName, promoterNickName ?: "--")
            holder.setText(ViewIds.tvPromoterId, "ID:${promoterId ?: "--"}")
            bindRateInput(holder.getView<EditText>(ViewIds.etPromoterCommission),
                    {
                        // -1 is the marker for an empty field, so it is shown as blank text
                        // instead of a number.
                        if (rate == -1L) {
                            it.setText("")
                        } else {
                            it.setText(AmountFormat.formatYuanSmart(rate))
                        }
                        // Puts the caret after the restored text.
                        it.setSelection(it.text.length)
                    },
                    {
                        // A non-empty string is parsed back into rate; a cleared field goes back
                        // to -1, which matches how onBind displays it.
                        if (it?.isNotEmpty() == true) {
                            rate = AmountFormat.parseCents(it)
                        } else {
                            rate = -1
                        }
                        onRateChanged?.invoke(rate ?: -1)
                    }
            )
        }
    }

}
