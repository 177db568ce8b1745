/*
 * Shows service rules in a bottom dialog sized like the attributes dialog, optionally with a
 * detail link. The three-argument constructor runs the primary construction first, then stores the
 * link and reveals the link view only when the link is non-empty. Tapping that view opens the link
 * through an ACTION_VIEW intent.
 */
package commodity.detail.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import app.detail.adapter.item.ServiceRuleAdapter
import app.res2.StyleIds
import app.ui.style.lazyDialogBinding
import app.util.setVisible
import app.util2.getDisplaySize
import com.brilelia.component.seller.commodity.detail.databinding.DialogProductServiceRuleBinding
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityServicesRuleVO

class ServiceRuleDialog(context: Context, ruleList: List<CommodityServicesRuleVO>) :
    Dialog(context, StyleIds.DialogStyleBottom) {

    constructor(context: Context, ruleList: List<CommodityServicesRuleVO>, detailUrl: String?) : this(context, ruleList) {
        // This body runs after the primary constructor and the url initializer, so this assignment
        // is not overwritten; a null detailUrl becomes empty.
        url = detailUrl ?: ""
        if(url.isNotEmpty()) binding.tvKSDetail.setVisible()
    }

    private var url: String = ""

    private val binding by lazyDialogBinding(DialogProductServiceRuleBinding::inflate)
    private val adapter = ServiceRuleAdapter()

    init {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvKnown.setOnClickListener { dismiss() }
        binding.tvKSDetail.setOnClickListener { openUrl() }
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        adapter.addAll(ruleList)
        window?.attributes?.run {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = (context.getDisplaySize().y * 0.7).toInt()
        }
    }

    private fun openUrl() {
        // This covers the two-argument constructor, where url stays empty.
        if (url.isEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))    //与网址关联
        // NEW_TASK lets startActivity work even when the context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // 仅在有应用能处理该链接时才跳转
        val resolveInfo = context.packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // Starting an intent with no matching activity would throw ActivityNotFoundException, so
        // an unhandled link does nothing instead.
        if (resolveInfo?.isNotEmpty() == true) {
            context.startActivity(intent)
        }
    }
}
