/*
 * Renders search-suggestion rows and colors the first place where the current keyword appears
 * inside each suggestion. The adapter keeps one mutable keyword, which updateKeyword replaces.
 * convert rebuilds the row text as the prefix, a colored copy of the keyword, and then the suffix.
 */
package app.search.association

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.res.color.ColorRes
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.runtime.AppContext
import app.ui.adapter2.BaseItemAdapter
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.commodity.search.association.SearchAssociationItemDTO

class SearchAssociationAdapter(
    private var keyword:String? = null,
    list: List<SearchAssociationItemDTO>? = null
) : BaseItemAdapter<SearchAssociationItemDTO>(list){


    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.recycle_item_search_association
    }

    override fun convert(holder: BaseViewHolder2, position:Int, viewType: Int, data: SearchAssociationItemDTO?) {
        if(data == null){
            return
        }

        val tvWords = holder.getView(ViewIds.tvWords) as TextView?
        val key = keyword
        val words = data.words
        // A null keyword or an empty suggestion falls back to plain text, so clearing the keyword
        // turns highlighting off.
        if(key == null || words.isNullOrEmpty()){
            tvWords?.text = words
            return
        }else{
            // indexOf is case-sensitive and finds only the first match, so any later repeat of the
            // keyword stays uncolored.
            val first = words.indexOf(key)
            if(first < 0){
                tvWords?.text = words
                return
            }
            // last is the inclusive index of the final matched character. For example, with words
            // "red shoes" and key "shoes", first is 4 and last is 8; the suffix check 8 < 8 fails,
            // so nothing follows the keyword.
            val last = first+key.length-1
            val sbr = SpannableStringBuilder()
            if (first > 0) {
                sbr.append(words.substring(0,first))
            }
            // highlight the keyword inside the suggestion
            val hn = SpannableString(key)
            hn.setSpan(ForegroundColorSpan(AppContext.getColor(ColorRes.text_color_bright)), 0, key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sbr.append(hn)
            if (last < words.length - 1) {
                sbr.append(words.substring(last + 1))
            }
            tvWords?.text = sbr
        }
    }

    /**
     * Only stores the value. Rows already on screen keep their old highlight until they are bound
     * again.
     */
    fun updateKeyword(keyword: String?) {
        this.keyword = keyword
    }
}
