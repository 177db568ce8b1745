/*
 * Computes points on a cubic Bézier curve for property animation. The animated start and end
 * values are the curve's endpoints, and the two control points stored at construction shape the
 * path between them.
 */
package app.anim.trail;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 利用 TypeEvaluator 实现基于贝塞尔曲线的属性动画
 */
public class BezierEvaluator implements TypeEvaluator<PointF> {

    public PointF control1;
    public PointF control2;

    /**
     * 二阶贝塞尔曲线（两个坐标点，一个控制点）
     * 三阶贝塞尔曲线（两个坐标点，两个控制点）
     */
    public BezierEvaluator(PointF control1, PointF control2) {
        this.control1 = control1;
        this.control2 = control2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue,
                           PointF endValue) {
        // At t=0.5 the four weights are 0.125, 0.375, 0.375 and 0.125, so the midpoint is pulled
        // equally toward both control points. t=0 returns startValue and t=1 returns endValue.
        float oneMinusT = 1.0f - t;
        PointF point = new PointF();
        // 三阶贝塞尔曲线的公式
        point.x = oneMinusT * oneMinusT * oneMinusT * (startValue.x)
                + 3 * oneMinusT * oneMinusT * t * (control1.x)
                + 3 * oneMinusT * t * t * (control2.x)
                + t * t * t * (endValue.x);
        point.y = oneMinusT * oneMinusT * oneMinusT * (startValue.y)
                + 3 * oneMinusT * oneMinusT * t * (control1.y)
                + 3 * oneMinusT * t * t * (control2.y)
                + t * t * t * (endValue.y);

        return point;
    }
}
