/*
 * Holds ImageOptions presets that are built once through the factory's chained setters. Each
 * preset combines placeholder and fallback drawables with a corner type, a display scale or a
 * corner radius. The presets are created when the companion object is first accessed. At that
 * moment cornerRadiusCenterCrop reads a dimension through AppContext, so AppContext must already
 * be able to resolve resources.
 */
package app.image

import app.image2.CornerType
import app.image2.ImageScale
import app.image3.ImageOptions
import app.res.DimenRes
import app.res.ResourceIds
import app.runtime.AppContext

class ImageOptionPresets {
    companion object {
        /**
         * The placeholder and fallback use the same drawable, so loading and a missing image look
         * the same.
         */
        val placeholderCenterCrop = ImageOptions.FACTORY.create()
            .placeholderResId(ResourceIds.mk_placeholder)
            .fallbackResId(ResourceIds.mk_placeholder)
            .cornerType(CornerType.ALL)
            .displayType(ImageScale.CENTER_CROP)

        val defaultPlaceholder = ImageOptions.FACTORY.create()
            .placeholderResId(ResourceIds.mk_placeholder)
            .fallbackResId(ResourceIds.mk_placeholder)

        val iconCenterCrop = ImageOptions.FACTORY.create()
            .placeholderResId(ResourceIds.icon_default)
            .fallbackResId(ResourceIds.icon_default)
            .cornerType(CornerType.ALL)
            .displayType(ImageScale.CENTER_CROP)

        /**
         * Sets the same two ids as defaultPlaceholder and no display type.
         */
        val placeholderFit = ImageOptions.FACTORY.create()
            .placeholderResId(ResourceIds.mk_placeholder)
            .fallbackResId(ResourceIds.mk_placeholder)

        val placeholderCenterInside = ImageOptions.FACTORY.create()
            .placeholderResId(ResourceIds.mk_placeholder)
            .fallbackResId(ResourceIds.mk_placeholder)
            .displayType(ImageScale.CENTER_INSIDE)

        /**
         * Corners and center crop, but no placeholder or fallback drawable.
         */
        val centerCrop = ImageOptions.FACTORY.create()
            .cornerType(CornerType.ALL)
            .displayType(ImageScale.CENTER_CROP)

        //没有占位图
        val placeholderSizeOnly = ImageOptions.FACTORY.create()
            .fallbackResId(ResourceIds.mk_placeholder)

        //无四角切圆的
        val circleCrop = ImageOptions.FACTORY.create()
            .displayType(ImageScale.CIRCLE_CROP)
        /**
         * Circle crop like circleCrop, with placeholder and fallback added.
         */
        val placeholderCircleCrop = ImageOptions.FACTORY.create()
            .placeholderResId(ResourceIds.mk_placeholder)
            .fallbackResId(ResourceIds.mk_placeholder)
            .displayType(ImageScale.CIRCLE_CROP)
        /**
         * Uses the default icon drawable for both the loading state and the missing state.
         */
        val iconCircleCrop = ImageOptions.FACTORY.create()
            .placeholderResId(ResourceIds.icon_default)
            .fallbackResId(ResourceIds.icon_default)
            .displayType(ImageScale.CIRCLE_CROP)
        /**
         * Circle crop with the orange user-head holder as placeholder and fallback.
         */
        val userHeadCircleCrop = ImageOptions.FACTORY.create()
            .placeholderResId(ResourceIds.ic_user_head_holder_orange)
            .fallbackResId(ResourceIds.ic_user_head_holder_orange)
            .displayType(ImageScale.CIRCLE_CROP)

        //切圆角的
        val cornerRadiusCenterCrop = ImageOptions.FACTORY.create()
            .cornerType(CornerType.ALL)
            .displayType(ImageScale.CENTER_CROP)
            .cornerRadius(AppContext.getDimensionPixelSize(DimenRes.corner_radius_image))
    }
}
