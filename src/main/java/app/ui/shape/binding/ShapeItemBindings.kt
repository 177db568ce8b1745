/*
 * Binds optional data onto a ShapeItemLayout's five text slots and five icon slots. Every argument
 * is nullable, and null means that part is left as it is, so a caller can update any subset. Texts
 * and the group type go to layout properties, and hidden flags become GONE or VISIBLE. Each icon
 * can come from a URL through ImageLoader, a Drawable, or a drawable resource, and these are
 * handled in that order.
 */
package app.ui.shape.binding

import android.graphics.drawable.Drawable
import app.lib.base.union.image.ImageLoader
import androidx.core.content.ContextCompat
import com.brilelia.component.seller.base.widget.shape.ShapeItemLayout

/**
 * ShapeItemLayout 文字、可见性及图标 Binding
 */
fun ShapeItemLayout.binding(
    startTop: String?,
    startTopRight: String?,
    startBottom: String?,
    endTop: String?,
    endBottom: String?,
    groupType: Int?,
    startTopHidden: Boolean?,
    startTopRightHidden: Boolean?,
    startBottomHidden: Boolean?,
    endTopHidden: Boolean?,
    endBottomHidden: Boolean?,
    startLeftHidden: Boolean?,
    startRightHidden: Boolean?,
    endLeftHidden: Boolean?,
    endTopLeftHidden: Boolean?,
    endRightHidden: Boolean?,
    startLeftUrl: String?,
    startRightUrl: String?,
    endLeftUrl: String?,
    endTopLeftUrl: String?,
    endRightUrl: String?,
    startLeftDrawable: Drawable?,
    startRightDrawable: Drawable?,
    endLeftDrawable: Drawable?,
    endTopLeftDrawable: Drawable?,
    endRightDrawable: Drawable?,
    startLeftIconRes: Int?,
    startRightIconRes: Int?,
    endLeftIconRes: Int?,
    endTopLeftIconRes: Int?,
    endRightIconRes: Int?,
    placeholderRes: Int?
) {
    startTop?.let { startTopText = it }
    startTopRight?.let { startTopRightText = it }
    startBottom?.let { startBottomText = it }
    endTop?.let { endTopText = it }
    endBottom?.let { endBottomText = it }

    // Passed straight through to groupVisibleType without any check.
    groupType?.let { groupVisibleType = it }
    // true maps to GONE and false to VISIBLE, never INVISIBLE, so a hidden slot takes no space.
    // The icon flags below follow the same rule.
    startTopHidden?.let { startTopTextVisible = if (it) android.view.View.GONE else android.view.View.VISIBLE }
    startTopRightHidden?.let { startTopRightTextVisible = if (it) android.view.View.GONE else android.view.View.VISIBLE }
    startBottomHidden?.let { startBottomTextVisible = if (it) android.view.View.GONE else android.view.View.VISIBLE }
    endTopHidden?.let { endTopTextVisible = if (it) android.view.View.GONE else android.view.View.VISIBLE }
    endBottomHidden?.let { endBottomTextVisible = if (it) android.view.View.GONE else android.view.View.VISIBLE }

    startLeftHidden?.let { startLeftIconVisible = if (it) android.view.View.GONE else android.view.View.VISIBLE }
    startRightHidden?.let { startRightIconVisible = if (it) android.view.View.GONE else android.view.View.VISIBLE }
    endLeftHidden?.let { endLeftIconVisible = if (it) android.view.View.GONE else android.view.View.VISIBLE }
    endTopLeftHidden?.let { endTopLeftIconVisible = if (it) android.view.View.GONE else android.view.View.VISIBLE }
    endRightHidden?.let { endRightIconVisible = if (it) android.view.View.GONE else android.view.View.VISIBLE }

    // placeholderRes is shared by all five loads and is passed even when null. A slot with no URL
    // starts no load.
    startLeftUrl?.let { ImageLoader.loadWithPlaceholder(binding.ivStartLeft, it, placeholderRes) }
    startRightUrl?.let { ImageLoader.loadWithPlaceholder(binding.ivStartRight, it, placeholderRes) }
    endLeftUrl?.let { ImageLoader.loadWithPlaceholder(binding.ivEndLeft, it, placeholderRes) }
    endTopLeftUrl?.let { ImageLoader.loadWithPlaceholder(binding.ivEndTopLeft, it, placeholderRes) }
    endRightUrl?.let { ImageLoader.loadWithPlaceholder(binding.ivEndRight, it, placeholderRes) }

    startLeftDrawable?.let { binding.ivStartLeft.setImageDrawable(it)  }
    startRightDrawable?.let { binding.ivStartRight.setImageDrawable(it) }
    endLeftDrawable?.let { binding.ivEndLeft.setImageDrawable(it)  }
    endTopLeftDrawable?.let { binding.ivEndTopLeft.setImageDrawable(it)  }
    endRightDrawable?.let { binding.ivEndRight.setImageDrawable(it)  }

    // Resource icons are set last, so for one slot a resource id replaces a Drawable passed in the
    // same call. ContextCompat.getDrawable resolves against the view's context, so that context's
    // theme applies.
    startLeftIconRes?.let { binding.ivStartLeft.setImageDrawable(ContextCompat.getDrawable(context, it)) }
    startRightIconRes?.let { binding.ivStartRight.setImageDrawable(ContextCompat.getDrawable(context, it)) }
    endLeftIconRes?.let { binding.ivEndLeft.setImageDrawable(ContextCompat.getDrawable(context, it)) }
    endTopLeftIconRes?.let { binding.ivEndTopLeft.setImageDrawable(ContextCompat.getDrawable(context, it)) }
    endRightIconRes?.let { binding.ivEndRight.setImageDrawable(ContextCompat.getDrawable(context, it)) }
}
