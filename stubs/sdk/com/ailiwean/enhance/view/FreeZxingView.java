/*
 * Stand-in for the NBZxing-Scan class of this name (com.github.ailiwean; not served by the registry).
 * A scanner view with a layout of its own over the camera preview. The camera is a device the
 * stand-in has not, so nothing is scanned live; parseFile() decodes a code in an image file with
 * ZXing and hands its text (or an empty text when none is found) to resultBackFile(). */
package com.ailiwean.enhance.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ailiwean.core.Result;
import com.ailiwean.core.zxing.ScanTypeConfig;
import com.google.android.cameraview.BaseCameraView;
import com.google.android.cameraview.CameraView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public abstract class FreeZxingView extends BaseCameraView {
    private final Handler main = new Handler(Looper.getMainLooper());

    public FreeZxingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(provideFloorView(), this, true);
    }

    /** The layout drawn over the preview. */
    public abstract int provideFloorView();

    /** A code found in the preview. */
    public abstract void resultBack(Result content);

    /** The text of the code found in a file given to parseFile (empty when none was found). */
    public abstract void resultBackFile(String content);

    public ScanLightViewCallBack provideLightView() {
        return null;
    }

    public ScanLocViewCallBack provideLocView() {
        return null;
    }

    public View provideParseRectView() {
        return null;
    }

    public ScanBarCallBack provideScanBarView() {
        return null;
    }

    public ScanTypeConfig getScanType() {
        return ScanTypeConfig.HIGH_FREQUENCY;
    }

    public int getSoundResId() {
        return 0;
    }

    /** Called once the camera is open (never, in the stand-in). */
    protected void onCameraOpen(CameraView camera) {
    }

    /** Ties the camera to the owner's lifecycle. */
    public void synchLifeStart(LifecycleOwner owner) {
    }

    public void onResume() {
        start();
    }

    public void onPause() {
        stop();
    }

    /** Decodes a code in the image at this path, off the main thread. */
    public void parseFile(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String text = decode(path);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        resultBackFile(text);
                    }
                });
            }
        }, "parseFile").start();
    }

    private static String decode(String path) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return "";
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.recycle();
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (Exception e) {
            return "";
        }
    }
}
