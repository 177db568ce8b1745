/*
 * Loads bitmaps from a web address, an inline data URI or a local file, scales raw bytes to a
 * screen-width square, builds rounded rectangle backgrounds from color strings, and rotates
 * bitmaps by a given angle or by a file's EXIF orientation. The methods are static and share no
 * state; rotateBitmapByExif relies on getExifRotation to turn the EXIF tag into degrees. Most
 * methods catch and log failures, so callers get null, the input bitmap or a partly configured
 * drawable instead of an exception.
 */
package app.wechat.install;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.text.TextUtils;

import route.service.ServiceProvider;
import app.util.ScreenSize;
import app.log2.Log2;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Bitmap加载工具类
 */
public class BitmapUtils2 {

    /**
     * 根据图片地址加载图片
     * @param path  图片的地址
     * @return 返回Bitmap对象
     */
    public static Bitmap loadBitmap(String path) {
        // Every exception is logged and not rethrown, so any failure returns null.
        InputStream stream = null;
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 drops alpha and uses two bytes per pixel; it applies to the web and file
            // branches, since the Glide branch does not receive these options.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // Any path starting with "http" already covers "https"; the 15-second connect and read
            // timeouts bound how long this blocking download can wait.
            if (!TextUtils.isEmpty(path) && (path.startsWith("http") || path.startsWith("https"))) {//网络图片
                URLConnection connection = new URL(path).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                stream = connection.getInputStream();
                bitmap = BitmapFactory.decodeStream(stream, null, options);
                stream.close();
            } else if(!TextUtils.isEmpty(path) && path.startsWith("data:")){  //base64图片
                // The data-URI branch needs a foreground Activity for Glide, and with none the
                // result stays null; submit().get() blocks the calling thread until decoding
                // finishes.
                Activity activity = ServiceProvider.getAppService().getTopActivity();
                if(activity != null){
                    bitmap = Glide.with(activity).asBitmap().load(path).submit().get();
                }
            } else {
                bitmap = BitmapFactory.decodeFile(path, options); //本地图片
            }
        } catch (Exception e) {
            Log2.logTrace(e);
        } finally {
            try {
                if(stream != null)
                    stream.close();
            } catch (IOException ioe) {
                Log2.logTrace(ioe);
            }
        }
        return bitmap;
    }
    /**
     * 解析Bitmap
     * @param src  图片数据
     * @return Bitmap
     */
    public static Bitmap decodeThumbnail(byte[] src) {
        Bitmap finalBitMap = null;
        try {
            // If the bytes cannot be decoded, bitMap is null and reading its width throws, which
            // the catch turns into a null result; a null src ends the same way.
            Bitmap bitMap = BitmapFactory.decodeByteArray(src, 0, src.length);
            Log2.logDebug("dbs", "src bitmap width:" + bitMap.getWidth() + " height:" + bitMap.getHeight());
            // Both sides become the screen width, ignoring aspect ratio: on a 1080-wide screen a
            // 400x300 image becomes 1080x1080, scaled without filtering.
            finalBitMap = Bitmap.createScaledBitmap(bitMap, ScreenSize.getScreenWidth(),ScreenSize.getScreenWidth(), false);
            Log2.logDebug("dbs", "finalBitMap width:" + finalBitMap.getWidth() + " height:" + finalBitMap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalBitMap;
    }
    /**
     * A bad color string makes Color.parseColor throw; that color is skipped and the other
     * settings are still applied.
     */
    public static Drawable createRoundedDrawable(String backgroundColor, float radius, int borderWidth, String borderColor) {
        GradientDrawable drawable = new GradientDrawable();

        try {
            if (!TextUtils.isEmpty(backgroundColor)) {
                drawable.setColor(Color.parseColor(backgroundColor));
            }
        } catch (Exception e) {
            Log2.logTrace(e);
        }

        try {
            if (radius > 0) {
                drawable.setCornerRadius(radius);
            }

            drawable.setShape(GradientDrawable.RECTANGLE);
            // Radius and shape are set before the stroke, so if borderColor fails to parse only
            // the stroke is lost and the corners still apply.
            if (borderWidth > 0 && !TextUtils.isEmpty(borderColor)) {
                drawable.setStroke(borderWidth, Color.parseColor(borderColor));
            }
        } catch (Exception e) {
            Log2.logTrace(e);
        }

        return drawable;
    }

    /**
     * With degrees of 0 the same bitmap comes back untouched; otherwise callers must switch to the
     * returned bitmap, because the input is recycled once a rotated copy exists.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);

            // For 90 or 270 degrees the width and height swap, so a 400x300 bitmap comes back as
            // 300x400.
            Bitmap modifiedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            if (modifiedBitmap == null) {
                return bitmap;
            }

            // 已生成旋转后的新图，回收原图。
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }

            return modifiedBitmap;
        } else {
            return bitmap;
        }
    }


    /**
     * 通过exif信息旋转照片
     * @param filePath
     */
    public static Bitmap rotateBitmapByExif(String filePath, Bitmap bitmap) {
        // An empty path or a null bitmap returns null rather than the input, so callers must
        // handle null even when they passed a valid bitmap.
        if(TextUtils.isEmpty(filePath) || bitmap == null){
            return null;
        }

        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            // A missing orientation tag falls back to ORIENTATION_NORMAL, which maps to 0 and
            // returns the bitmap unchanged; a failed EXIF read is logged and also returns it
            // unrotated.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            float rotation = getExifRotation(orientation);
            if (rotation != 0.0f) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);

                Bitmap modifiedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                if (modifiedBitmap == null) {
                    return bitmap;
                }

                // 已生成旋转后的新图，回收原图。
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }

                return modifiedBitmap;
            } else {
                return bitmap;
            }
        } catch (IOException e) {
            Log2.logTrace(e);
        }

        return bitmap;
    }

    /**
     * Only the three pure-rotation values map to degrees; every other value, including the
     * mirrored orientations, gives 0, so no flip is ever applied.
     */
    public static float getExifRotation(int exifOrientationTag) {
        if (exifOrientationTag == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientationTag == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientationTag == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        } else {
            return 0;
        }
    }
}
