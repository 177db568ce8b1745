/*
 * Renders text as a QR code bitmap. ZXing encodes the text into a bit matrix of the requested
 * size, using UTF-8, the highest error-correction level and no quiet margin. Each set module
 * becomes an opaque black pixel and each unset one an opaque white pixel. The result is null when
 * the text is null, either size is zero, or encoding throws.
 */
package app.qrcode

import android.graphics.Bitmap
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

object QrCodeUtils {

    @JvmStatic
    fun encodeQrCode(text: String?, width: Int, height: Int = width, bitmapConfig: Bitmap.Config = Bitmap.Config.RGB_565): Bitmap? {
        // Only null text or a zero width or height returns early; height defaults to width, so one
        // size gives a square.
        if (text == null || width == 0 || height == 0) return null
        try {
            val hints = Hashtable<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            hints[EncodeHintType.MARGIN] = 0
            val bitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
            // Row-major buffer indexed y * width + x; for example, with width 100 the point (3, 2)
            // lands at index 203.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix[x, y]) {
                        pixels[y * width + x] = 0xff000000.toInt()
                    } else {
                        pixels[y * width + x] = 0xffffffff.toInt()
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, bitmapConfig)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            // Only WriterException is caught and logged, and control falls through to return null;
            // other exceptions propagate to the caller.
            Log.e("QRCodeUtils", e.toString())
        }
        return null
    }

}
