/*
 * Shows a full-panel status view with an optional title, subtitle, icon and a vertical list of
 * buttons, and fills it through the LoadingPanel contract. inflateLayout must run first to create
 * the binding, because bindPanel fills those child views only when the binding exists. The
 * touchEventEnable flag then decides whether touches on the panel are handled normally or
 * swallowed.
 */
package app.error

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import app.image.ImageLoader
import app.image.ImageSize
import app.net.request.ApiResult
import app.res.ColorResources
import app.res.DimenRes
import app.res.LayoutIds
import app.view.base.BaseConstraintLayout
import androidx.core.content.ContextCompat
import com.brilelia.component.seller.base.databinding.AboveSceneInfoViewBinding
import ui.loading.creator.ViewCreator
import ui.loading.panel.LoadingPanel
import app.ui.style.inflateBinding

class AboveSceneInfoView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseConstraintLayout(context, attributeSet, defStyleAttr), LoadingPanel {

    /**
     * Stays null until inflateLayout runs; while null, bindPanel silently does nothing.
     */
    private var binding: AboveSceneInfoViewBinding? = null
    /**
     * When false, the panel does not intercept touches meant for its children, and it consumes
     * every touch that reaches the panel itself, so touches never fall through to views behind it.
     */
    var touchEventEnable = false

    override fun bindPanel(
        title: String?,
        subTitle: String?,
        iconRes: Int?,
        iconUrl: String?,
        buttons: Array<ViewCreator>?,
        extra: Any?
    ) {
        binding?.let {
            var ttl = title
            // The title falls back to the message of an ApiResult passed as extra, but only when
            // the given title is null or empty.
            if (ttl.isNullOrEmpty() && extra is ApiResult<*>) {
                ttl = extra.msg()
            }
            it.tvTitle.visibility = if (ttl.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvTitle.text = ttl

            it.tvSubTitle.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvSubTitle.text = subTitle

            // Icon priority is a non-empty URL first, with iconRes handed to the loader as well,
            // then a positive resource id, and otherwise the icon is hidden.
            when {
                !iconUrl.isNullOrEmpty() -> {
                    ImageLoader.loadWithLevel(it.ivIcon, iconUrl, iconRes, ImageSize.Large)
                }

                iconRes != null && iconRes > 0 -> {
                    it.ivIcon.visibility = View.VISIBLE
                    it.ivIcon.setImageResource(iconRes)
                }

                else -> {
                    it.ivIcon.visibility = View.GONE
                }
            }

            // Clearing first keeps repeated binds from stacking buttons; with null or empty
            // buttons the area is left empty.
            it.layoutBtnArea.removeAllViews()
            if (buttons != null && buttons.isNotEmpty()) {
                val params =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                // Only a top margin is set, spacing each button from whatever sits above it.
                params.setMargins(
                    0,
                    context.resources.getDimensionPixelOffset(DimenRes.above_btn_margin),
                    0,
                    0
                )
                // All buttons share one params object; creators that return a null view are
                // skipped.
                buttons.forEach { creator ->
                    val view = creator.createView(context)
                    if (view != null) {
                        it.layoutBtnArea.addView(view, params)
                    }
                }
            }
        }
    }

    override fun bindView(view: View?) {
        super.bindView(view)
        view?.setBackgroundColor(ContextCompat.getColor(context, ColorResources.bg_color_common))
    }

    override fun getLayoutId(): Int {
        return LayoutIds.above_scene_info_view
    }

    override fun inflateLayout(layoutInflater: LayoutInflater) {
        binding = inflateBinding(AboveSceneInfoViewBinding::inflate)
    }

    override fun getView(): View {
        return this;
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!touchEventEnable) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true marks the event as consumed, which is what keeps the touch from reaching
        // anything underneath.
        if (!touchEventEnable) {
            return true
        }
        return super.onTouchEvent(event)
    }

}
