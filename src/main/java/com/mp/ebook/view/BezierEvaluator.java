/*
 * Supplies a property animation with points on a cubic Bézier curve from its start value to its
 * end value, bent toward two control points that are fixed at construction.
 */
package com.mp.ebook.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {//实现动画过渡的接口
    private PointF control1,control2;
    public BezierEvaluator(PointF control1,PointF control2){
        this.control1 = control1;
        this.control2 = control2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        float CommonNum =  1-t;
        PointF bezierPoint = new PointF();
        // Cubic Bézier formula: the weights (1-t)^3, 3(1-t)^2·t, 3(1-t)·t^2 and t^3 add up to 1.
        // At t=0 it returns startValue and at t=1 endValue; at t=0.5 the weights are 0.125, 0.375,
        // 0.375, 0.125.
        bezierPoint.x = CommonNum*CommonNum*CommonNum*( startValue.x) + 3* CommonNum*CommonNum*t*(control1.x) + 3*CommonNum*t*t*(control2.x) + t*t*t*(endValue.x);
        bezierPoint.y = CommonNum*CommonNum*CommonNum*(startValue.y) + 3* CommonNum*CommonNum*t*(control1.y) + 3*CommonNum*t*t*(control2.y) + t*t*t*(endValue.y);
        return bezierPoint;
    }

}
