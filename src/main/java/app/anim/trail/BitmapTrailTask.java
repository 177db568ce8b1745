/*
 * Draws one bitmap rising from the bottom centre of the canvas along a randomly shaped cubic
 * Bézier curve, growing in at the start and fading out at the end. The first drawFrame call fixes
 * the timeline (moveStart, fadeStart, endTime) from the frame time plus delay, and builds the
 * start point, two random control points and an end point near the top. Later calls map elapsed
 * time to a curve position, a scale and an alpha. Once endTime is reached they set finished, which
 * isReady reports.
 */
package app.anim.trail;

import android.animation.FloatEvaluator;
import android.animation.TimeInterpolator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.Random;

import app.overlay.layer.FrameDrawer;

public class BitmapTrailTask implements FrameDrawer {

    public Bitmap bitmap;
    public boolean finished;
    public long duration;

    public int scaledHeight;
    public int scaledWidth;
    public int canvasHeight;
    public int canvasWidth;
    public long delay;

    public Paint paint = new Paint();
    public Matrix matrix = new Matrix();
    public float timeScale;
    public long fadeStart;

    public long holdTime;
    public long endTime;
    public float alpha;
    public float scale;

    public PointF startPoint;
    public PointF currentPoint;
    public PointF endPoint;
    public BezierEvaluator curve;
    public TimeInterpolator linearInterpolator;
    public TimeInterpolator decelerateInterpolator;
    public FloatEvaluator scaleEvaluator;
    public FloatEvaluator alphaEvaluator;

    public TimeInterpolator accelerateInterpolator;

    public long moveStart;
    public boolean started;

    public BitmapTrailTask(Bitmap bitmap, float scale, float alpha, long duration, long delay, long holdTime, float timeScale) {
        this.bitmap = bitmap;
        // timeScale is clamped to [0, 1], and computeStep multiplies the start y by it. At 0 the
        // end point stays at the 16 minimum; at 1 it sits at the start height.
        this.timeScale = Math.min(Math.max(0, timeScale), 1);
        this.scale = scale;
        this.alpha = alpha;
        this.duration = duration;
        this.delay = delay;
        this.holdTime = holdTime;

        // The scaled size is used for positioning and as the scale pivot; for example, a 120x80
        // bitmap at scale 0.5 gives 60x40.
        this.scaledHeight = (int) ((float) bitmap.getHeight() * scale);
        this.scaledWidth = (int) ((float) bitmap.getWidth() * scale);

        this.scaleEvaluator = new FloatEvaluator();
        this.alphaEvaluator = new FloatEvaluator();
        this.linearInterpolator = new LinearInterpolator();
        this.accelerateInterpolator = new AccelerateInterpolator(0.8f);
        this.decelerateInterpolator = new DecelerateInterpolator(0.5f);
    }

    @Override
    public boolean isReady() {
        return finished;
    }

    @Override
    public void drawFrame(Canvas canvas, long t) {
        // Degenerate settings mark the task finished at once. Initialisation below still runs, but
        // a later check returns before anything is drawn.
        if (bitmap == null || duration == 0 || alpha == 0 || scale == 0 || delay >= duration) {
            finished = true;
        }

        // Canvas size is only known at draw time, so all geometry is built on the first frame. The
        // timeline therefore starts when the task is first drawn, not when it is created.
        if (!started) {
            started = true;
            canvasWidth = canvas.getWidth();
            canvasHeight = canvas.getHeight();

            moveStart = t + delay;
            fadeStart = moveStart + holdTime;
            // fadeStart lies holdTime after moveStart, so the fade lasts duration minus holdTime;
            // for example, 2200 and 666 give a 1534 ms fade.
            endTime = moveStart + duration;

            startPoint = bottomCenter();
            currentPoint = new PointF(startPoint.x, startPoint.y);
            // control1 must be built before control2, because randomEndPoint places control2 on
            // the opposite side of the start x from control1. The end point then takes the
            // midpoint x of the two.
            final PointF control1 = randomStartPoint();
            final PointF control2 = randomEndPoint(control1);
            this.endPoint = controlPoint(control2, control1);
            this.curve = new BezierEvaluator(control1, control2);
        }

        // Nothing is drawn during the delay.
        if (t < moveStart) {
            return;
        }

        if (t >= endTime) {
            finished = true;
        }
        if (finished || !started) {
            return;
        }

        // fraction runs from 0 at moveStart toward 1 at endTime; for example, 1100 ms into a 2200
        // ms run gives 0.5.
        final float fraction = (float) (t - moveStart) / (float) this.duration;
        PointF point = curvePoint(fraction, startPoint, endPoint);
        // The bitmap is shifted left by half its scaled width, so the curve point lies at its
        // horizontal centre. currentPoint records this translated position.
        matrix.setTranslate(currentPoint.x = point.x - scaledWidth / 2, currentPoint.y = point.y);
        float s = scaleAt(fraction);
        // Scaling about (scaledWidth/2, scaledHeight) keeps that pivot fixed while s grows from 0
        // to scale.
        matrix.preScale(s, s, scaledWidth / 2, scaledHeight);

        // The base alpha is applied first and is replaced only once the fade phase begins.
        paint.setAlpha((int) (alpha * 255));

        if (t >= fadeStart) {
            // alphaFraction goes from 0 to 1 over the fade window; for example, 767 ms into a 1534
            // ms fade gives 0.5.
            float alphaFraction = (float) (t - fadeStart) / (float) (endTime - fadeStart);
            paint.setAlpha((int) (fadeAlpha(alphaFraction) * 255));
        }
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    /** 末尾渐隐动画 */

    public final float fadeAlpha(float fraction) {
        // The decelerating curve (factor 0.5) drops alpha quickly at first and slowly near the
        // end, going from the base alpha down to 0.
        float fadeFraction = decelerateInterpolator.getInterpolation(fraction);
        return alphaEvaluator.evaluate(fadeFraction, alpha, 0f);
    }

    /**
     * 获取贝塞尔曲线点
     *
     * @param fraction   分数
     */

    public final PointF curvePoint(float fraction, PointF startPoint, PointF endPoint) {
        // The accelerating interpolator (factor 0.8) makes the bitmap start slowly along the curve
        // and speed up toward the end point.
        float offsetFraction = accelerateInterpolator.getInterpolation(fraction);
        return curve.evaluate(offsetFraction, startPoint, endPoint);
    }

    public final float scaleAt(float fraction) {
        float f = fraction * (1f + 3.5f); // 在前 1/4.5 的进度内从 0 放大到 scale
        // For example, fraction 0.1 gives 0.45 of scale. From about 0.222 onward the clamp holds
        // the bitmap at full scale.
        f = f > 1f ? 1f : f;
        f = linearInterpolator.getInterpolation(f);
        return scaleEvaluator.evaluate(f, 0f, scale);
    }

    public final PointF controlPoint(PointF point1, PointF point2) {
        // The end point's y is the step value, and its x is midway between the two given points.
        long distance = computeStep();

        float centerX = (point1.x + point2.x) / 2;
        float centerY = distance;

        return new PointF(centerX, centerY);
    }

    /** 随机第二个控制点, x 落在起点另一侧 */
    public final PointF randomEndPoint(PointF control1) {
        // The x retries until it lands on the opposite side of startPoint.x from control1. The y lies in
        // the upper third between the step and the start y.
        long min = computeStep();
        float max = startPoint.x;
        float minX = scaledWidth / 2f;
        float maxX = canvasWidth + scaledWidth / 2;
        float minY = min;
        float maxY = (int) ((startPoint.y - min) / 3 + min);
        float rangeX;
        if (control1.x > startPoint.x) {
            do {
                // For example, canvas width 800 and scaled width 100 give minX 50 and maxX 850, so
                // nextInt(850) % 801 + 50 yields 50 to 850. A fresh draw is taken until it lands
                // on the required side.
                rangeX = new Random().nextInt((int) (maxX)) % ((maxX) - (minX) + 1) + (minX);
            } while (!(rangeX < max));
        } else {
            do {
                rangeX = new Random().nextInt((int) (maxX)) % ((maxX) - (minX) + 1) + (minX);
            } while (!(rangeX > max));
        }

        // With a start y of 700 and step 16, minY is 16 and maxY is 244, so nextInt(244) % 229 +
        // 16 gives a y from 16 to 244.
        float rangeY = new Random().nextInt((int) (maxY)) % ((maxY) - (minY) + 1) + (minY);
        return new PointF(rangeX, rangeY);
    }

    /** 随机第一个控制点 */
    public final PointF randomStartPoint() {
        // The first control point's x may be anywhere across the canvas except exactly the start
        // x, which gives randomEndPoint a side to oppose. Its y lies in the middle third between
        // the step and the start y.
        long min = computeStep();
        float max = startPoint.x;
        float minX = scaledWidth / 2f;
        float maxX = canvasWidth + scaledWidth / 2;
        float minY = min + ((startPoint.y - min) / 3);
        float maxY = (int) ((startPoint.y - min) / 3 * 2 + min);
        float rangeX;
        do {
            rangeX = new Random().nextInt((int) (maxX)) % ((maxX) - (minX) + 1) + (minX);
        } while (rangeX == max);
        // With a start y of 700 and step 16, minY is 244 and maxY is 472, so the y lies between
        // 244 and 472.
        float rangeY = new Random().nextInt((int) (maxY)) % ((maxY) - (minY) + 1) + (minY);
        return new PointF(rangeX, rangeY);
    }

    public final PointF bottomCenter() {
        float centerX = (float) canvasWidth / 2;
        // The start point sits one scaled bitmap height above the bottom edge, for example 800 -
        // 40 = 760. If the bitmap is taller than the canvas, it sits at the bottom edge itself.
        int scaledHeight = this.scaledHeight <= canvasHeight ?
                canvasHeight - this.scaledHeight : canvasHeight;
        return new PointF(centerX, scaledHeight);
    }

    public final long computeStep() {
        // For example, a start y of 760 with timeScale 0.5 gives 380. With timeScale 0 the result
        // is 0, which is raised to 16.
        final long step = (long) (startPoint.y * (timeScale));
        return step < 16 ? 16 : step;
    }
}
