// Stand-in for BackgroundLibrary (not served): builds a view's background from its bl_* layout attributes
// (bl_solid_color, bl_corners_radius, bl_stroke_color, bl_stroke_width).
package com.noober.background.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

final class BLBackground {

    private BLBackground() {
    }

    static void apply(View view, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        Context context = view.getContext();
        Integer solid = color(context, attrs, "bl_solid_color");
        Integer stroke = color(context, attrs, "bl_stroke_color");
        if (solid == null && stroke == null) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        if (solid != null) {
            drawable.setColor(solid);
        }
        if (stroke != null) {
            drawable.setStroke((int) dimension(context, attrs, "bl_stroke_width", 1), stroke);
        }
        drawable.setCornerRadius(dimension(context, attrs, "bl_corners_radius", 0));
        view.setBackground(drawable);
    }

    private static TypedArray attribute(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", "com.mp.phone"); // the app's R
        if (id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    private static Integer color(Context context, AttributeSet attrs, String name) {
        TypedArray a = attribute(context, attrs, name);
        if (a == null) {
            return null;
        }
        int value = a.getColor(0, 0);
        a.recycle();
        return value;
    }

    private static float dimension(Context context, AttributeSet attrs, String name, float def) {
        TypedArray a = attribute(context, attrs, name);
        if (a == null) {
            return def;
        }
        float value = a.getDimension(0, def);
        a.recycle();
        return value;
    }
}
