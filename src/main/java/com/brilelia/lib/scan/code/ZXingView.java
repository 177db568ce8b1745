/*
 * Scanner view that decodes camera frames and bitmaps with ZXing. initDecoder must run before
 * processData, because it creates the reader and sets its hints from scanType. processData crops
 * the frame to the scan box when there is one and decodes with a global histogram binarizer, then
 * a hybrid one. It always resets the reader and returns a ScanResult only for non-empty text that
 * handleResultPoints does not take over. decodeBitmap hands the bitmap to ScanFormats.
 */
package com.brilelia.lib.scan.code;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.app.lib.scan.core.BaseScanView;
import com.app.lib.scan.core.ScanFormats;
import com.app.lib.scan.core.ScanLog;
import com.app.lib.scan.core.ScanResult;
import com.app.lib.scan.core.ScanType;

import java.util.Map;

/**
 * 一个提供用于控制扫描二维码和条形码
 */
public class ZXingView extends BaseScanView {
    public MultiFormatReader reader;
    /**
     * Read only when scanType is CUSTOM, and only inside initDecoder, so it must be set before
     * that call.
     */
    public Map<DecodeHintType, Object> hints;

    public ZXingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initDecoder() {
        reader = new MultiFormatReader();

        if (scanType == ScanType.ONE_DIMENSION) {
            reader.setHints(ScanFormats.oneDimensionHints);
        } else if (scanType == ScanType.TWO_DIMENSION) {
            reader.setHints(ScanFormats.twoDimensionHints);
        } else if (scanType == ScanType.ONLY_QR_CODE) {
            reader.setHints(ScanFormats.qrCodeHints);
        } else if (scanType == ScanType.ONLY_CODE_128) {
            reader.setHints(ScanFormats.code128Hints);
        } else if (scanType == ScanType.ONLY_EAN_13) {
            reader.setHints(ScanFormats.ean13Hints);
        } else if (scanType == ScanType.HIGH_FREQUENCY) {
            reader.setHints(ScanFormats.highFrequencyHints);
        } else if (scanType == ScanType.CUSTOM) {
            reader.setHints(hints);
        } else {
            // Any other scanType, including null, falls back to the hints for all formats.
            reader.setHints(ScanFormats.allHints);
        }
    }

    @Override
    public ScanResult processData(byte[] data, int width, int height, boolean isRetry) {
        Result rawResult = null;
        Rect rect = null;

        try {
            // The scan box is given the frame height; a null rect means the whole frame is
            // decoded.
            rect = scanBoxView.getScanAreaRect(height);
            PlanarYUVLuminanceSource source;
            if (rect != null) {
                // The crop rectangle is in frame pixel coordinates. A rect that does not fit the
                // frame makes the luminance source throw, which the catch below turns into a null
                // result.
                source = new PlanarYUVLuminanceSource(data, width, height,
                        rect.left,
                        rect.top,
                        rect.width(),
                        rect.height(), false);
            } else { // 全区域识别
                source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            }

            rawResult = reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            if (rawResult == null) {
                rawResult = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                if (rawResult != null) {
                    ScanLog.e("GlobalHistogramBinarizer 没识别到，HybridBinarizer 能识别到");
                }
            }
        } catch (Exception e) {
            // Any decode or crop failure leaves rawResult null, so the method returns null for
            // this frame.
            e.printStackTrace();
        } finally {
            // The reader keeps state between decodeWithState calls, so it is reset after every
            // frame whether decoding worked or not.
            reader.reset();
        }

        if (rawResult == null) {
            return null;
        }

        String result = rawResult.getText();

        if (TextUtils.isEmpty(result)) {
            return null;
        }
        BarcodeFormat format = rawResult.getBarcodeFormat();
        ScanLog.e("格式为：" + format.name());
        // 判断扫描到的码类型
        boolean isQRCode = isQrCode(format);

        // Points are gathered when they are to be shown, or for any QR code while QR enhancement
        // is on.
        if (isShowResultPoints() || isQRCode) {
            ResultPoint[] resultPoints = rawResult.getResultPoints();
            PointF[] pointFArr = new PointF[resultPoints.length];
            int i = 0;
            for (ResultPoint resultPoint : resultPoints) {
                pointFArr[i] = new PointF(resultPoint.getX(), resultPoint.getY());
                i++;
            }
            // A true return from handleResultPoints withholds the result for this frame, and
            // processData returns null.
            if (handleResultPoints(pointFArr, rect, isQRCode, result)) {
                return null;
            }
        }
        return new ScanResult(result);
    }

    /**
     * 是否是二维码
     */
    public final boolean isQrCode(BarcodeFormat format) {
        // Both conditions must hold: other formats never count, even with enhancement on.
        return isQrCodeEnhanced() && format == BarcodeFormat.QR_CODE;
    }

    /**
     * 解码图片
     */
    @Override
    public ScanResult decodeBitmap(Bitmap bitmap) {
        // Unlike processData, the decoded text is wrapped without an emptiness check.
        return new ScanResult(ScanFormats.decode(bitmap));
    }
}
