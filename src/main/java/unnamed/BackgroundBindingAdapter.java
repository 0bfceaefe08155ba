/*
 * Each adapter takes one layout attribute, and Data Binding calls the matching static method with
 * the bound value whenever it changes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for view backgrounds.
 */
public class BackgroundBindingAdapter {

    /**
     * Background from a drawable resource; 0 leaves it as it is.
     */
    @BindingAdapter(value = {"backgroundRes"}, requireAll = false)
    public static void initView(View view, int backgroundRes) {
        if (backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes);
        }
    }

    /**
     * Unlike backgroundRes, a color of 0 is applied and makes the background fully transparent.
     */
    @BindingAdapter(value = {"backgroundColor"}, requireAll = false)
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /**
     * A null drawable removes the background.
     */
    @BindingAdapter(value = {"backgroundDrawable"}, requireAll = false)
    public static void setBackgroundResourceRes(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
