/*
 * Chooses which path of a picked LocalMedia to use and turns it into a Uri. toUri calls
 * getResultPath, which prefers a processed output (cut or compressed). Otherwise getResultPath
 * hands off to resolvePath, which tries the stored path fields in a fixed order and converts a
 * content URI only as a last step.
 */
package app.util

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.entity.LocalMedia
import app.runtime.AppContext
import java.io.File

/**
 * 路径工具函数
 *
 * 集中管理媒体路径的选择和转换逻辑。
 */
object MediaPathHelper {

    /**
     * 获取结果路径
     * 仅裁剪未压缩时使用 cutPath，已压缩时使用 compressPath，否则解析原始路径
     */
    fun getResultPath(media: LocalMedia?): String {
        // Null media yields an empty string rather than null.
        media ?: return ""
        return when {
            // Only a cut that was not compressed uses cutPath; any compressed media, cut or not,
            // takes compressPath on the next branch.
            media.isCut && !media.isCompressed -> media.cutPath
            media.isCompressed || (media.isCut && media.isCompressed) -> media.compressPath
            else -> resolvePath(media)
        }
    }

    /**
     * 从 LocalMedia 解析文件路径
     * 依次尝试 originalPath、androidQToPath、realPath，
     * content URI 则尝试转换为文件路径，最后回退到 path
     */
    private fun resolvePath(media: LocalMedia?): String {
        // The first non-empty field wins, so a set originalPath hides every later source.
        media ?: return ""
        // 优先使用 originalPath
        val originalPath = media.originalPath
        if (!originalPath.isNullOrEmpty()) return originalPath
        // 其次使用 androidQToPath
        val internalPath = media.androidQToPath
        if (!internalPath.isNullOrEmpty()) return internalPath
        // 再次使用 realPath
        val realPath = media.realPath
        if (!realPath.isNullOrEmpty()) return realPath
        // 最后尝试从 content URI 获取文件路径
        if (PictureMimeType.isContent(media.path)) {
            // The conversion uses the app-wide context from AppContext. An empty or null result
            // falls through to the raw path, which is then still the content string.
            val filePath = PictureFileUtils.getPath(AppContext.getContext(), Uri.parse(media.path))
            if (!filePath.isNullOrEmpty()) return filePath
        }
        return media.path
    }

    /**
     * 获取 Uri
     * content URI 直接解析，否则由文件转换
     */
    fun toUri(context: Context, media: LocalMedia?): Uri? {
        // getResultPath returns an empty string only for null media, which is already handled
        // here.
        media ?: return null
        val path = getResultPath(media)
        // A content path is parsed as it stands; any other path is treated as a file path and
        // wrapped in a File.
        return if (PictureMimeType.isContent(path)) {
            Uri.parse(path)
        } else {
            PictureFileUtils.parUri(context, File(path))
        }
    }
}
