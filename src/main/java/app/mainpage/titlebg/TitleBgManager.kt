/*
 * Keeps shared state for the main page title background: two image URLs, search-box and scan-icon
 * colors, downloaded bitmaps and a weak reference to the top ImageView. applyDto compares an
 * incoming DTO with the stored values, saves changed ones to a shared-prefs group and sets bit
 * flags for changed images, while readSp restores those strings. loadBackgrounds shows cached or
 * default images, downloads images that are flagged or not yet cached, and posts a MainTopBgDTO
 * with defaulted colors over EventBus. A null DTO wipes prefs, state and views.
 */
package app.mainpage.titlebg

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.image2.LoadListener
import app.log2.Log2
import app.mainpage.R
import app.lib.base.union.image.ImageLoader
import app.util.ScreenSize
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MainTopBgDTO
import com.brilelia.module.framework.helper.SharePrefsHelper
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * Has no instance state: every member lives in the companion, so all callers share one set of
 * values for the process.
 */
class TitleBgManager {

    companion object {

        /**
         * These hold the last applied values and are compared against each incoming DTO in
         * applyDto. Null means unset, and loadBackgrounds treats blank URLs as absent.
         */
        private var bgTopImage: String? = null
        private var bgBottomImage: String? = null
        private var ipImage: String? = null
        private var searchButtonColor: String? = null
        private var searchButtonFontColor: String? = null
        private var searchButtonBorderColor: String? = null
        private var scanIconColor: String? = null

        /** 更新标志位 */
        private var updateFlags = 0

        /** 已加载完成的背景图数量 */
        private var loadedCount = 0

        /** 顶部背景 Bitmap */
        private var topBgBitmap: Bitmap? = null
        /**
         * Held weakly so the manager does not keep the bound view alive. Once the view is
         * collected, applyTopBitmap and resetViews do nothing for the top image.
         */
        private var topBg: WeakReference<ImageView>? = null

        /**
         * Readable from outside but assigned only by the bottom listener and the reset paths.
         */
        var bottomBg: Bitmap? = null
            private set

        /** 屏幕宽度 */
        val screenWidth: Int = ScreenSize.cachedWidth?.takeIf { it != 0 } ?: 1080

        /** MainTopBgDTO 默认颜色 */
        private const val DEFAULT_ORANGE = "#FF6000"
        private const val DEFAULT_WHITE = "#FFFFFF"
        private const val DEFAULT_RED = "#FF5523"


        /**
         * Flags and loadedCount restart on every non-null DTO, so only images whose URL differs
         * from the previous one are marked for a forced download. ipImage is neither compared nor
         * saved. Changed values are saved with an empty string in place of null. For example, a
         * DTO that drops its bottom image stores an empty string, which loadBackgrounds later
         * treats as absent.
         */
        fun applyDto(dto: MainTopBgDTO?) {
            if (dto != null) {
                updateFlags = 0
                loadedCount = 0
                ipImage = dto.ipImage

                if (dto.bgTopImage != bgTopImage) {
                    bgTopImage = dto.bgTopImage
                    addFlag(CACHE_TOP)
                    savePref("bgTopImage", bgTopImage ?: "")
                }

                if (dto.bgBottomImage != bgBottomImage) {
                    bgBottomImage = dto.bgBottomImage
                    addFlag(CACHE_BOTTOM)
                    savePref("bgBottomImage", bgBottomImage ?: "")
                }

                if (dto.searchButtonColor != searchButtonColor) {
                    searchButtonColor = dto.searchButtonColor
                    savePref("searchButtonColor", searchButtonColor ?: "")
                }

                if (dto.searchButtonFontColor != searchButtonFontColor) {
                    searchButtonFontColor = dto.searchButtonFontColor
                    savePref("searchButtonFontColor", searchButtonFontColor ?: "")
                }

                if (dto.searchButtonBorderColor != searchButtonBorderColor) {
                    searchButtonBorderColor = dto.searchButtonBorderColor
                    savePref("searchButtonBorderColor", searchButtonBorderColor ?: "")
                }

                if (dto.scanIconColor != scanIconColor) {
                    scanIconColor = dto.scanIconColor
                    savePref("scanIconColor", scanIconColor ?: "")
                }
            } else {
                clearAll()
            }
        }

        /**
         * 初始化并绑定视图
         */
        fun bindTitleView(titleLayout: ImageView) {
            // The view is stored before loading so applyTopBitmap can reach it. Passing null means
            // no bottom view is touched in this pass.
            topBg = WeakReference(titleLayout)

            loadBackgrounds(null)
        }

        fun refresh(url: String?, view: ImageView?) {
            loadBackgrounds(view)
        }

        /**
         * 核心更新逻辑
         */
        fun loadBackgrounds(view: ImageView?) {
            // A null or blank URL disables that image, and the matching bitmap is dropped. The top
            // view then falls back to the default drawable, and the bottom view is cleared.
            val canUpdateTop = !bgTopImage.isNullOrBlank()
            val forceTop = hasFlag(CACHE_TOP)
            val canUpdateBottom = !bgBottomImage.isNullOrBlank()
            val forceBottom = hasFlag(CACHE_BOTTOM)

            // ====== 清理无用资源 ======
            if (!canUpdateTop) topBgBitmap = null
            if (!canUpdateBottom) bottomBg = null

            // ====== 加载顶部背景 ======
            applyTopBitmap()

            // ====== 加载底部背景 ======
            applyBitmapToView(view)

            // ====== 下载图片 ======
            if (canUpdateTop && (forceTop || topBgBitmap == null)) {
                // A download starts when the URL changed in the last DTO (flag set) or no bitmap
                // is cached. For example, the same top URL in two DTOs with a cached bitmap means
                // flag off and bitmap non-null, so nothing is reloaded.
                ImageLoader.loadBitmap(bgTopImage, TopBgImageListener())
            }

            if (canUpdateBottom && (forceBottom || bottomBg == null)) {
                ImageLoader.loadBitmap(bgBottomImage, BottomBgImageListener(view))
            }

            // Colors are posted on every pass, whatever happens to the downloads.
            postTitleBgEvent()
        }

        /**
         * Keeps the view passed to loadBackgrounds so the bitmap can be applied to it on arrival.
         * A failure only logs and leaves CACHE_BOTTOM set, so the next loadBackgrounds tries
         * again.
         */
        private class BottomBgImageListener(private val view: ImageView?) : LoadListener<String, Bitmap> {
            override fun onLoadFailed(id: String?, v: ImageView?, error: Throwable?) {
                Log2.logFormatted(TAG + ".onFail():bgImgUrl=" + bgBottomImage)
            }

            override fun onResourceReady(v: ImageView?, b: Bitmap?) {
                loadedCount++
                bottomBg = b
                // Clearing the flag lets later passes reuse the cached bitmap instead of
                // downloading again.
                Companion.removeFlags(CACHE_BOTTOM)
                Companion.applyBitmapToView(view)
                Log2.logFormatted(TAG + ".onSuccess():bgBottomImage=" + bgBottomImage + ", thread=" + Thread.currentThread().name + ", bitmap=" + b)
            }
        }

        /**
         * Applies the result through topBg rather than a captured view, so whichever view is bound
         * at arrival time receives it.
         */
        private class TopBgImageListener : LoadListener<String, Bitmap> {
            override fun onLoadFailed(id: String?, v: ImageView?, error: Throwable?) {
                Log2.logFormatted(TAG + ".onFail():bgImgUrl=" + bgTopImage)
            }

            override fun onResourceReady(v: ImageView?, b: Bitmap?) {
                loadedCount++
                topBgBitmap = b
                Companion.removeFlags(CACHE_TOP)
                Companion.applyTopBitmap()
                Log2.logFormatted(TAG + ".onSuccess():bgTopImage=" + bgTopImage + ", bitmap=" + b + ", bitmapConfig=" + b?.config?.name)
            }
        }

        /**
         * 发布事件
         */
        fun postTitleBgEvent() {
            // Unset colors are filled with defaults so subscribers always get values: orange for
            // the button, white for its text and border, red for the scan icon. ipImage is passed
            // as is and may be null.
            val dto = MainTopBgDTO()
            dto.searchButtonColor = if (searchButtonColor.isNullOrEmpty()) DEFAULT_ORANGE else searchButtonColor
            dto.searchButtonFontColor = if (searchButtonFontColor.isNullOrEmpty()) DEFAULT_WHITE else searchButtonFontColor
            dto.searchButtonBorderColor = if (searchButtonBorderColor.isNullOrEmpty()) DEFAULT_WHITE else searchButtonBorderColor
            dto.scanIconColor = if (scanIconColor.isNullOrEmpty()) DEFAULT_RED else scanIconColor
            dto.ipImage = ipImage
            EventBus.getDefault().post(dto)
        }

        /**
         * 应用底部 Bitmap 到 ImageView 或布局
         */
        fun applyBitmapToView(view: ImageView?) {
            if (bottomBg != null) {
                if (view != null) {
                    // With a ConstraintLayout parent, the ratio is set on the view with id
                    // dynamicBg, which need not be the passed view. For example, a 1080x540 bitmap
                    // gives the ratio "1080:540".
                    val layout = view.parent as? ConstraintLayout
                    if (layout != null) {
                        // 使用 ConstraintSet 动态设置比例
                        val set = ConstraintSet()
                        set.clone(layout)
                        set.setDimensionRatio(R.id.dynamicBg, "${bottomBg!!.width}:${bottomBg!!.height}")
                        set.applyTo(layout)
                        view.setImageBitmap(bottomBg)
                    } else {
                        // 无布局直接用 ImageView 设置高度
                        view.setImageBitmap(bottomBg)
                        val params = view.layoutParams
                        try {
                            // Scales the height to screen width. For example, a 1080 screen and a
                            // 750x300 bitmap give 1080 * 0.4 = 432. If the computation throws, the
                            // height falls back to half the screen width.
                            params.height = (screenWidth * (bottomBg!!.height * 1.0f / bottomBg!!.width)).toInt()
                        } catch (e: Exception) {
                            // 默认比例 2:1
                            params.height = screenWidth / 2
                        }
                        view.layoutParams = params
                    }
                }
            } else {
                // With no bitmap the passed view is cleared, so dropping the bottom URL removes
                // the old image.
                view?.setImageDrawable(null)
            }
        }

        /**
         * 应用顶部 Bitmap
         */
        private fun applyTopBitmap() {
            if (topBgBitmap != null) {
                topBg?.get()?.setImageBitmap(topBgBitmap)
            } else {
                topBg?.get()?.setImageResource(R.drawable.main_top_bg)
            }
        }

        /**
         * 清除所有缓存和 UI
         */
        fun clearAll() {
            // Prefs are cleared first so a later readSp cannot bring the old values back.
            SharePrefsHelper.clear(PREF_TITLE_BG)
            resetState()
            resetViews()
        }

        /**
         * Leaves ipImage, loadedCount and topBg untouched, so the bound top view stays attached
         * after a reset.
         */
        fun resetState() {
            bgTopImage = null
            bgBottomImage = null
            searchButtonColor = null
            searchButtonFontColor = null
            searchButtonBorderColor = null
            scanIconColor = null
            topBgBitmap = null
            bottomBg = null
            updateFlags = 0
        }

        /**
         * clearAll calls this without a view, so only the top image and the colors are reset
         * there. The posted DTO carries no ipImage.
         */
        fun resetViews(view: ImageView? = null) {
            topBg?.get()?.setImageResource(R.drawable.main_top_bg)
            view?.setImageDrawable(null)
            val dto = MainTopBgDTO()
            dto.scanIconColor = DEFAULT_RED
            dto.searchButtonColor = DEFAULT_ORANGE
            dto.searchButtonFontColor = DEFAULT_WHITE
            dto.searchButtonBorderColor = DEFAULT_WHITE
            EventBus.getDefault().post(dto)
        }

        /**
         * Missing keys read as null, and stored empty strings come back empty. No flags are set,
         * so a following loadBackgrounds downloads only images that have no cached bitmap.
         */
        fun readSp() {
            val map = getSavedPrefs()
            bgTopImage = map["bgTopImage"] as String?
            bgBottomImage = map["bgBottomImage"] as String?
            searchButtonColor = map["searchButtonColor"] as String?
            searchButtonFontColor = map["searchButtonFontColor"] as String?
            searchButtonBorderColor = map["searchButtonBorderColor"] as String?
            scanIconColor = map["scanIconColor"] as String?
            Log2.logFormatted(TAG + ".readSp(): bgTopImage=" + bgTopImage + ", bgBottomImage=" + bgBottomImage)
        }

        // ===================== 工具函数 =====================

        fun getSavedPrefs(): Map<String, Any> = SharePrefsHelper.getAll(PREF_TITLE_BG)

        fun savePref(key: String?, value: Any?) {
            SharePrefsHelper.put(PREF_TITLE_BG, key, value)
        }

        /**
         * True only if every bit of flag is set. For example, flags 0b110 checked with CACHE_TOP
         * 0b10 gives true.
         */
        fun hasFlag(flag: Int): Boolean = (updateFlags and flag) == flag
        fun addFlag(flag: Int) { updateFlags = updateFlags or flag }
        /**
         * Clears only the given bits. For example, 0b110 and inv(0b100) leaves 0b10.
         */
        private fun removeFlags(flags: Int) { updateFlags = updateFlags and flags.inv() }

        private const val TAG = "MainPage_MainPageTitleBgMng"
        /**
         * Distinct single bits, so the top and bottom states can share one Int.
         */
        private const val CACHE_TOP = 0b10
        private const val CACHE_BOTTOM = 0b100
        private const val PREF_TITLE_BG = "titleBg"
    }
}
