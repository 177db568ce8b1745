/*
 * Keeps the splash ad for the current user. A refresh fetches one marketing block, picks the image
 * whose aspect ratio best fits the screen, and downloads it into pictureDir. It then saves a
 * LocalADEntity with the file name and off-sale time under a per-user preference key.
 * isWithinValidTime reads that saved entry and starts a new refresh. When the server returns no
 * usable block, the saved entry is cleared instead.
 */
package app.callelia

import android.annotation.SuppressLint
import android.widget.ImageView
import app.account.UserServiceHolder
import app.image2.LoadListener
import app.net.request.ApiResult
import app.promotion.MarketingConfigApi
import app.runtime.AppContext
import app.lib.base.union.image.ImageLoader
import app.task.callback.TaskCallbackAdapter
import app.util.ScreenSize
import app.util2.MediaFileUtils
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CalleLiaDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CalleLiaImageItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.mkselleros.module.ad.callelia.LocalADEntity
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

/**
 * 开屏广告管理。
 */
object CalleLiaManager {

    /**
     * Resolved once, when the object is first used; copied images are stored here as "<cache
     * key>.png".
     */
    val pictureDir: File = MediaFileUtils.getFilesDirectory(AppContext.getContext(), "ad_picture")

    // 广告配置
    var configId: Long? = null
    /**
     * Set only when a refresh finds a valid block with an image URL; a later unusable refresh
     * clears the saved entry but leaves this value unchanged.
     */
    var calleLia: CalleLiaDTO? = null

    /**
     * Written only by isWithinValidTime, so it holds what was stored at the last check, or null.
     */
    var localAd: LocalADEntity? = null
        private set

    /**
     * 获取用户级别的缓存 key："ad_" 加当前用户ID（无用户时为 "ad_null"）
     */
    fun getUserCacheKey(): String {
        return "ad_${UserServiceHolder.getUserService()?.getCurrentUser()?.userId}"
    }

    @SuppressLint("SimpleDateFormat")
    fun isWithinValidTime(): Boolean {
        // 读取本地缓存的广告并同时刷新服务端配置，未到下线时间则返回 true
        localAd = SharePrefsHelper.getBean(getUserCacheKey(), LocalADEntity::class.java)
        // The refresh is submitted before the date check, so the answer below comes from the entry
        // read just above, and a new image or a clearing shows up on a later call.
        refreshFromServer()
        val offTime = localAd?.offTime
        // A missing off time, or one not matching yyyy-MM-dd HH:mm:ss, yields false; otherwise the
        // ad counts only while now is strictly before it.
        if (offTime == null) {
            return false
        }
        return try {
            val current = Date()
            val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(offTime)
            current.before(end)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 刷新广告
     */
    fun refreshFromServer() {
        TaskHelper.submitTask(object : ApiTask<GetMarketingConfigResp>() {
            override fun doInBackground(): ApiResult<GetMarketingConfigResp> {
                return MarketingConfigApi().fetchHomeBlocks()
            }

            override fun onSuccess(result: ApiResult<GetMarketingConfigResp>) {
                super.onSuccess(result)

                // Only the first block is used; an empty or missing list falls through to clearing
                // the cache.
                val item = result.data()?.data?.firstOrNull()
                if (item != null) {
                    val image = pickBestImage(item.calleLia)
                    // configId is updated for any returned block, even one that then fails the
                    // checks below.
                    configId = item.id
                    if (item.isValidCalleLia() == true && image != null && image.imageUrl != null) {
                        calleLia = item.calleLia
                        loadBootImage(image.imageUrl, item.offSaleTime)
                        return
                    }
                }
                clearLocalCache()
            }
        })
    }

    /**
     * 选出宽高比最接近屏幕宽高比的图片，优先选不小于屏幕比例的一张。
     */
    fun pickBestImage(dto: CalleLiaDTO?): CalleLiaImageItemDTO? {
        // An unknown or zero screen size falls back to 1080x1920, giving a target ratio of 0.5625.
        val targetWidth = ScreenSize.cachedWidth?.takeIf { it != 0 } ?: 1080
        val targetHeight = ScreenSize.cachedHeight?.takeIf { it != 0 } ?: 1920
        val targetRatio = targetWidth.toDouble() / targetHeight.toDouble()

        val fileList = dto?.fileList ?: return null

        var best: CalleLiaImageItemDTO? = fileList.firstOrNull()
        // The first entry seeds the search; if it has no size, its difference is Int.MAX_VALUE, so
        // any sized entry replaces it, and if no entry has a size, that first entry is returned.
        var bestDiff = best?.let { first ->
            if (first.width != null && first.height != null) {
                first.width!!.toDouble() / first.height!!.toDouble() - targetRatio
            } else {
                null
            }
        } ?: Int.MAX_VALUE.toDouble()

        fileList.forEach { it ->
            if (it?.width != null && it.height != null) {
                val ratioDiff = it.width!!.toDouble() / it.height!!.toDouble() - targetRatio
                // An exact ratio always wins. Otherwise a closer diff replaces the best, and at an
                // equal distance a positive diff replaces a negative one. For example, at 0.5625
                // the list [0.6, 0.5, 0.55] ends at 0.55. Entries
                // without a size are skipped.
                if (ratioDiff == 0.0 ||
                    abs(ratioDiff) < abs(bestDiff) ||
                    (abs(ratioDiff) == abs(bestDiff) && ratioDiff > 0 && bestDiff < 0)
                ) {
                    best = it
                    bestDiff = ratioDiff
                }
            }
        }

        return best
    }

    private fun loadBootImage(it: String?, offTime: String?) {
        ImageLoader.loadFile(it, AdImageCallback(offTime))
    }

    /**
     * 清除 Sp 中的广告缓存
     */
    private fun clearLocalCache() {
        SharePrefsHelper.put(getUserCacheKey(), null)
    }

    /**
     * Load failures do nothing, so any earlier saved entry stays as it was.
     */
    private class AdImageCallback(val offTime: String?) : LoadListener<String, File> {

        override fun onLoadFailed(model: String?, view: ImageView?, e: Throwable?) {
        }

        override fun onResourceReady(view: ImageView?, file: File?) {
            if (file != null) {
                // The cache key is read again here and in onCompleted, so each uses the user
                // current at that moment.
                val targetFileName = "${getUserCacheKey()}.png"
                TaskHelper.submitTask(CopyAdImageTask(file, targetFileName, this))
            }
        }

        private class CopyAdImageTask(
            private val file: File,
            private val fileName: String,
            private val callback: AdImageCallback
        ) : TaskCallbackAdapter<File>() {
            @Throws(IOException::class)
            override fun doInBackground(): File? {
                val targetFile = File(pictureDir, fileName)
                return file.copyTo(targetFile, overwrite = true);
            }

            override fun onCompleted(result: File?) {
                super.onCompleted(result)
                // Only the file name is stored, not the full path; readers resolve it against
                // pictureDir.
                val targetFile = LocalADEntity(fileName, callback.offTime)
                SharePrefsHelper.put(getUserCacheKey(), targetFile)
            }
        }
    }
}
