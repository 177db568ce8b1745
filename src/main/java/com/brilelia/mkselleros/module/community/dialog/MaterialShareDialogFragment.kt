/*
 * Shows a bottom-anchored dialog that hands a title and a JSON-encoded image list to the WeChat
 * one-click share helper. newInstance puts a serializable ShareParams into the arguments, and
 * beforeBindView reads it back into shareParams. afterBindView then wires the buttons, whose
 * handlers read shareParams. onCreate sets full width and a slide animation on the builder, and
 * onStart pins the window to the bottom edge.
 */
package com.brilelia.mkselleros.module.community.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import app.event.tracking.app.AppEventTracker
import app.runtime.JsonHelper
import app.share.miniprogram.WeChatOneClickShareUtil
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.CommunityDialogfragmentMaterialShareBinding
import com.brilelia.module.framework.base.FrameworkDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import java.io.Serializable

class MaterialShareDialogFragment : BaseDialogFragment<CommunityDialogfragmentMaterialShareBinding>() {
    /**
     * Forwards taps on the tip text to the WeChat icon, so both go through the same tracking,
     * share and dismiss path.
     */
    class TipClickListener(private val binding: CommunityDialogfragmentMaterialShareBinding) : View.OnClickListener {
        override fun onClick(v: View?) {
            binding.ivWeChat.performClick()
        }
    }

    /**
     * Lateinit, so it must be assigned in beforeBindView before any click handler reads it, or the
     * read throws.
     */
    private lateinit var shareParams: ShareParams
    override fun getLayoutId(): Int = R.layout.community_dialogfragment_material_share

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding?.apply {
            ivWeChat.setOnClickListener {
                // Content is saved only when the top activity is an MvvmActivity; the dialog
                // dismisses in every case, so a different top activity makes the tap a silent
                // no-op apart from tracking.
                AppEventTracker.trackClick("06.1022.1016.2240")
                (ActivityHelper.getTopActivity() as? MvvmActivity<*>)?.let { mvvmAct ->
                    WeChatOneClickShareUtil.saveShareContent(
                        mvvmAct,
                        mvvmAct,
                        shareParams.title ?: "",
                        shareParams.getImageList().toMutableList()
                    )
                }
                dismissAllowingStateLoss()
            }
            tvTip.setOnClickListener(TipClickListener(this))
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // requireArguments throws if the fragment has no arguments, and the cast fails if the key
        // holds another type; newInstance is what stores the value under this key.
        shareParams = requireArguments().getSerializable(KEY_SHARE_PARAMS) as ShareParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (builder.width(LinearLayout.LayoutParams.MATCH_PARENT) as FrameworkDialogFragment.Builder)
            .animationStyleId(R.style.BottomDialogAnimationStyle)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, after the dialog and its window exist; the safe calls skip it if either
        // is null.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    data class ShareParams(
        val title: String?,
        val images: String?
    ) : Serializable {
        /**
         * Parses images as a JSON array of strings, so "[\"a.jpg\",\"b.jpg\"]" yields two entries;
         * a null result becomes an empty list, so the share helper never receives null.
         */
        fun getImageList(): List<String> {
            val type = JsonHelper.createParameterizedType(List::class.java, String::class.java)
            return JsonHelper.fromJsonType(images, type) ?: emptyList()
        }
    }

    companion object {
        private const val KEY_SHARE_PARAMS = "extra_share_params"

        fun newInstance(shareParams: ShareParams): MaterialShareDialogFragment {
            val fragment = MaterialShareDialogFragment()
            fragment.arguments = bundleOf(
                KEY_SHARE_PARAMS to shareParams
            )
            return fragment
        }
    }
}
