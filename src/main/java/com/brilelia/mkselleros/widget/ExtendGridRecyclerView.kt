/*
 * Inflates a recycler-view card with a "look more" label. Tapping the label stores a true flag in
 * shared preferences under a key built from the card type and the current user id, hides the label
 * and then calls clickLookMoreUnit. Focus and nested scrolling are turned off on the recycler
 * view.
 */
package com.brilelia.mkselleros.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.account.UserServiceHolder
import app.util.setGone
import app.ui.style.inflateBindingAttached
import com.brilelia.mkselleros.databinding.ShopCardExtendGridreclerviewBinding
import com.brilelia.module.framework.helper.SharePrefsHelper
import kotlin.jvm.JvmOverloads

class ExtendGridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = inflateBindingAttached(ShopCardExtendGridreclerviewBinding::inflate)

    //"展开更多"点击事件
    var clickLookMoreUnit: (() -> Unit)? = null
    //标记是否点击过"展开更多"
    private var clickedMoreKey: String?
    var mCardType: String = ""

    /**
     * The key is built again on each tap, so it follows the current mCardType.
     */
    init {
        //记录点击过查看更多，同一用户，相同 type 的标记
        clickedMoreKey =
            "KEY_EXTRA_CLICKED_MORE${mCardType}_${UserServiceHolder.getUserService()?.getCurrentUser()?.userId}"
        binding.run {
            recyclerView.isFocusable = false
            recyclerView.isNestedScrollingEnabled = false
            tvLookMore.setOnClickListener {
                // Example: card type "A" and user id 5 give KEY_EXTRA_CLICKED_MOREA_5; if the user
                // service or the user is null, the template inserts the text "null" in place of
                // the id.
                clickedMoreKey =
                    "KEY_EXTRA_CLICKED_MORE${mCardType}_${UserServiceHolder.getUserService()?.getCurrentUser()?.userId}"
                SharePrefsHelper.put(clickedMoreKey, true)
                tvLookMore.setGone()
                // The callback runs after the flag is saved and the label is hidden.
                clickLookMoreUnit?.invoke()
            }
        }
    }


}
