// Stand-in for XPopup (not served): centred list of texts with an optional title; a tap reports
// the item to the OnSelectListener and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private CharSequence title;
    private String[] data;
    private OnSelectListener selectListener;

    public CenterListPopupView(Context context) {
        super(context);
    }

    public CenterListPopupView setStringData(CharSequence title, String[] data) {
        this.title = title;
        this.data = data;
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void addImplView(FrameLayout container) {
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(popupInfo.isDarkTheme ? Color.parseColor("#333333") : Color.WHITE);
        bg.setCornerRadius(10 * density);
        list.setBackground(bg);
        int textColor = popupInfo.isDarkTheme ? Color.WHITE : Color.parseColor("#333333");
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(textColor);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(pad, pad, pad, pad);
            list.addView(titleView);
        }
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView item = new TextView(getContext());
                item.setText(data[i]);
                item.setTextSize(16);
                item.setTextColor(textColor);
                item.setPadding(pad, pad, pad, pad);
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectListener != null) {
                            selectListener.onSelect(position, data[position]);
                        }
                        // A tap always dismisses in this stub, while XPopup dismisses after a
                        // selection only when its autoDismiss option is on.
                        dismiss();
                    }
                });
                list.addView(item);
            }
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        container.addView(scroll);
    }
}
