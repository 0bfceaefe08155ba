// Stand-in for Android-PickerView (not served): the picker was closed.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
