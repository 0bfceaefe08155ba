// Stand-in for MPAndroidChart (not served): one value on a radar axis (the axis is its index in the set).
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
