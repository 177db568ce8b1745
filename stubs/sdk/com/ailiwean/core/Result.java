/*
 * Stand-in for the NBZxing-Scan class of this name (com.github.ailiwean; not served by the registry).
 * One decoded code: its text and, for codes found in the preview, where it was (centre point,
 * half size and rotation). */
package com.ailiwean.core;

import android.graphics.PointF;
import android.text.TextUtils;

public class Result {
    private final String text;
    private final PointF qrPointF;
    private final int qrLeng;
    private final float qrRotate;

    public Result(String text, PointF qrPointF, int qrLeng, float qrRotate) {
        this.text = text;
        this.qrPointF = qrPointF != null ? qrPointF : new PointF();
        this.qrLeng = qrLeng;
        this.qrRotate = qrRotate;
    }

    public String getText() {
        return text;
    }

    public PointF getQrPointF() {
        return qrPointF;
    }

    public int getQrLeng() {
        return qrLeng;
    }

    public float getQrRotate() {
        return qrRotate;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(text);
    }
}
