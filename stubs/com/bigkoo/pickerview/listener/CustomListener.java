// Stand-in for Android-PickerView (not served): hands the app's own picker layout over once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
