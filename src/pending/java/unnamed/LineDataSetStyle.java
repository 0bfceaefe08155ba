package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

/**
 * Read-only styling values used to draw one line data set of Entry points.
 */
public interface LineDataSetStyle extends ChartDataSet<Entry> {
    // ************ Styling properties ************ //
    float getLineWidth();
    /** 获取绘制模式 */
    LineDataModel.Mode getMode();
    /**
     * Deprecated, like isDrawCubicEnabled; getMode also reports how the line is drawn.
     */
    @Deprecated
    boolean isDrawSteppedEnabled();

    /** 获取圆圈颜色的数量 */
    int getCircleColorCount();
    /** 获取指定索引处的圆圈颜色 */
    int getCircleColor(int index);
    /** 是否绘制圆圈 */
    boolean isDrawCirclesEnabled();

    @Deprecated
    boolean isDrawCubicEnabled();
    /** 获取圆的半径 */
    float getCircleRadius();

    /** 是否绘制数值 */
    boolean isDrawValuesEnabled();
    /** 获取数值格式化器 */
    ChartValueFormatter getValueFormatter();

    /** 获取圆圈洞的颜色 */
    int getCircleHoleColor();

    /** Gets the alpha value that is used for filling the line surface. */
    float getFillAlpha();

    /** Returns true if filled drawing is enabled, false if not
     */
    boolean isDrawFilledEnabled();

    /**
     * 获取虚线效果
     */
    DashPathEffect getDashPathEffect();
}
