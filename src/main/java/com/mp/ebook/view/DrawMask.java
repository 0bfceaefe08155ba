/*
 * A view that fills one rectangle with a colour resource. setRect stores the edges and colour
 * resource ID, then requests a redraw, and onDraw paints from those fields. Nothing is drawn while
 * the colour ID is 0.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * DrawMask。
 * 按给定的四个顶点坐标和颜色ID绘制一个矩形。
 */
public class DrawMask extends View {
    private Paint paint = new Paint();
    private Rect rect;
    /**
     * Edges are in this view's own pixel coordinates.
     */
    private int left,top,right,bottom;//矩形四个顶点坐标
    private int color;//矩形颜色ID
    private Canvas canvas;

    //初始化一些参数
    private void initPaint(){
        // Starting edges 100,100 to 300,300 apply only through the three-argument constructor,
        // which the two-argument one calls; the one-argument constructor leaves every edge at 0.
        left = 100;
        top = 100;
        right = 300;
        bottom = 300;
    }

    public DrawMask(Context context) {
        super(context);
    }

    public DrawMask(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawMask(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until setRect passes a non-zero colour ID, the view stays blank, whatever the edges are.
        if (color == 0) {
            return;
        }
        //将色彩ID转化并设置
        paint.setColor(this.getResources().getColor(color));
        //这里是矩形的设置区域，提供给canvas的drawRect方法
        rect = new Rect(left,top,right,bottom);
        canvas.drawRect(rect,paint);
    }

    //设置、更新矩形的& 四个顶点坐标，&颜色
    public void setRect(int left, int top, int right, int bottom, int colorId){
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.color = colorId;
        // Only requests a redraw; the Rect is rebuilt from these fields in the next onDraw.
        invalidate();
    }



}
