/*
 * Round progress indicator made of a filled background circle, a pie sector growing clockwise from
 * the top in proportion to progress, and an optional bitmap centred on top. Colours, initial
 * values and the bitmap come from the RoundProgressBar XML attributes. The radius comes from
 * onMeasure as half the smaller measured side, and onDraw uses it for every shape.
 */
package com.mp.wytebook.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.mp.phone.R;

public class RoundProgressBar extends View {
    private int progress;//当前进度
    private int maxProgress;//最大进度
    private Bitmap bitmap;//中间图片
    private Paint bitmapPaint;//绘制图片的Paint
    private Paint backgroundPaint;//绘制背景的Paint
    private Paint progressPaint;//绘制进度的Paint
    /**
     * Set in onMeasure; it is still 0 when initView applies it as stroke width.
     */
    private float width;//外圆半径

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar, 0, 0);
        int backgroundColor = typedArray.getColor(R.styleable.RoundProgressBar_rpbBackgroundColor, Color.YELLOW);//背景颜色
        int progressColor = typedArray.getColor(R.styleable.RoundProgressBar_rpbProgressColor, Color.BLUE);//进度颜色
        progress = typedArray.getInt(R.styleable.RoundProgressBar_rpbProgress, 0);
        maxProgress = typedArray.getInt(R.styleable.RoundProgressBar_rpbMax, 100);
        Drawable background = typedArray.getDrawable(R.styleable.RoundProgressBar_rpbBackgroundDrawable);
        typedArray.recycle();
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(width);
        progressPaint.setStrokeWidth(width);

        if (background == null) return;
        // The drawable must be a BitmapDrawable; any other type makes this cast throw
        // ClassCastException.
        BitmapDrawable bd = (BitmapDrawable) background;
        bitmap = bd.getBitmap();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景圆和进度扇形
        canvas.drawCircle(width, width, width, backgroundPaint);
        // Sweep is progress * 360 / maxProgress in integer math: 25 of 100 gives 90 degrees and 1
        // of 3 gives 120, and maxProgress must not be 0. The -90 start puts the sector's start at
        // the top, and useCenter true closes the arc into a sector.
        canvas.drawArc(new RectF(0 + 0, 0 + 0, width * 2 + 0, width * 2 + 0), -90, progress * 360 / maxProgress, true, progressPaint);
        if (bitmap != null) {
            //原始区域，这里为整个图片的大小
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            //目标区域，图片居中于圆心
            int leftTop = (int) (width - bitmap.getWidth() / 2);
            int rightBottom = (int) (width - bitmap.getHeight() / 2);
            Rect dst = new Rect(leftTop, rightBottom, leftTop + bitmap.getWidth(), rightBottom + bitmap.getHeight());
            canvas.drawBitmap(bitmap, src, dst, bitmapPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = (getMeasuredWidth() > getMeasuredHeight() ? getMeasuredHeight() : getMeasuredWidth()) / 2;
        width = size;//外圆半径
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate lets this be called from any thread; setMaxProgress does not redraw, so a
        // new maximum shows only on the next redraw.
        postInvalidate();//子线程中刷新
    }
}
