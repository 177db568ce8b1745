/*
 * Binds editable package rows for a delivery form. Each row shows its package number, carrier,
 * tracking number and remark, and writes edits straight back into its LogisticPackageItemDTO. When
 * a row's express code counts as "other", a default carrier name set from outside replaces the
 * row's own carrier. On each bind, both text fields drop the watcher stored in their tag and get a
 * new trimming watcher. Clicks on delete, carrier, tip and scan are registered on the holder.
 */
package app.logistic.delivery.packageitem

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import app.logistic.LayoutIds
import app.logistic.ResourceIds
import app.logistic.StringResources
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.SimpleTextWatcher
import com.brilelia.component.seller.base.widget.ItemClearEditLayout
import com.brilelia.component.seller.base.widget.ItemEditLayout
import com.brilelia.component.seller.logistic.dto.LogisticCompanyItemDTO
import com.brilelia.component.seller.logistic.dto.LogisticPackageItemDTO

class PackageItemAdapter(data: MutableList<LogisticPackageItemDTO>) :
    HeaderFooterAdapter<LogisticPackageItemDTO, BaseViewHolder2>(data) {
    /**
     * Read by convert only for rows where LogisticCompanyItemDTO.isOther(expressCode) holds, so a
     * change shows only after those rows are bound again.
     */
    private var mDefaultExpress: String? = null

    fun getDefaultExpress(): String? {
        return mDefaultExpress
    }

    fun setDefaultExpress(express: String?) {
        mDefaultExpress = express
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.logistic_recycler_item_delivery
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: LogisticPackageItemDTO?) {
        val dto = item ?: return
        // Labels count from one: position 0 reads 包裹1 and position 2 reads 包裹3.
        holder.setText(ResourceIds.tvPackageName, "包裹${position + 1}")
        // The delete action is hidden on position 0 only.
        holder.setGone(ResourceIds.tvDelete, position == 0)
        val expressCode = dto.expressCode
        val showTip = LogisticCompanyItemDTO.isOther(expressCode)

        if (showTip) {
            holder.setGone(ResourceIds.ivTip, false)
        } else {
            holder.setGone(ResourceIds.ivTip, true)
        }

        // While the tip is shown, the default express name replaces the item's own express
        if (showTip) {
            holder.setText(ResourceIds.tvCompany, mDefaultExpress)
        } else {
            holder.setText(ResourceIds.tvCompany, dto.express)
        }

        // Company hint
        val companyTv = holder.getView(ResourceIds.tvCompany) as? TextView?
        companyTv?.hint = if (TextUtils.isEmpty(companyTv?.text)) {
            AppContext.getString(StringResources.logistic_delivery_package_item_company_hint)
        } else {
            ""
        }

        // Logistic No
        val logisticNoItem = holder.getView(ResourceIds.ielLogisticNo) as? ItemClearEditLayout
        val logisticNoEt = logisticNoItem?.rightEditView
        // The old watcher must be removed first, or a recycled EditText would keep the previous
        // row's watcher and write this row's text into that row's DTO.
        unbindTextWatcher(logisticNoEt)
        bindTextWatcher(logisticNoEt) {
            dto.expressNo = it
        }
        // setText runs after the new watcher is attached, so it triggers the watcher and stores
        // the trimmed value back: " 123 " becomes "123" in dto.expressNo.
        logisticNoEt?.setText(dto.expressNo)

        // Remark
        val remarkItem = holder.getView(ResourceIds.ielRemark) as? ItemEditLayout
        val remarkEt = remarkItem?.rightEditView
        unbindTextWatcher(remarkEt)
        bindTextWatcher(remarkEt) {
            // Because the hint is set inside the watcher, it is refreshed on every change,
            // including the setText below.
            remarkEt?.hint = if (TextUtils.isEmpty(it)) {
                AppContext.getString(StringResources.logistic_delivery_package_item_memo_hint)
            } else {
                ""
            }
            dto.memo = it
        }
        remarkEt?.setText(dto.memo)

        // Click events
        holder.addOnClickListener(ResourceIds.tvDelete)
        holder.addOnClickListener(ResourceIds.tvCompany)
        holder.addOnClickListener(ResourceIds.ivTip)
        holder.addOnClickListener(ResourceIds.ivScan)
    }

    fun bindTextWatcher(et: EditText?, onTextChanged: ((String?) -> Unit)?) {
        et ?: return
        val listener = TrimmingTextWatcher(onTextChanged)
        // The watcher is kept in the tag so that a recycled view can drop it again
        et.tag = listener
        et.addTextChangedListener(listener)
    }

    fun unbindTextWatcher(et: EditText?) {
        et ?: return
        // Only a TextWatcher found in the tag is removed; any other tag value leaves the listeners
        // unchanged.
        val listener = et.tag as? TextWatcher
        listener?.let {
            et.removeTextChangedListener(it)
        }
    }

    /**
     * Passes the trimmed text, so values these watchers store carry no leading or trailing
     * whitespace.
     */
    private class TrimmingTextWatcher(val onChanged: ((String?) -> Unit)?) : SimpleTextWatcher {
        override fun afterTextChanged(s: Editable?) {
            onChanged?.invoke(s?.toString()?.trim())
        }
    }
}
