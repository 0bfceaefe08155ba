/*
 * Chart marker that shows "LV" plus the highlighted entry's Y value, or its X value when built
 * with isY false. It is drawn above and slightly left of the touched point.
 */
package com.mp.phone.module.logic.readlevel.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.mp.phone.R;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class XYMarkerView extends MarkerView {

    private TextView tvContent;
    private boolean isY;

    public XYMarkerView(Context context,boolean isY) {
        super(context, R.layout.custom_marker_view);
        this.isY = isY;

        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public MPPointF getOffset() {
        // This uses integer arithmetic: a 100×40 marker gets offset (-20, -60), one fifth of its
        // width to the left and one and a half heights up.
        return new MPPointF(-getWidth() / 5 ,-getHeight() * 3 / 2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {


        if (isY){
            // The cast truncates, so 3.7 shows as "LV3".
            tvContent.setText("LV"+(int) e.getY());
        }else {
            tvContent.setText("LV"+(int) e.getX());
        }

        super.refreshContent(e, highlight);
    }
}
