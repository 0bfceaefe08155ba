package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for text styling.
 */
public class TextViewStyleAdapter {

    /** Shows text with its HTML markup (colour, bold spans) applied; null shows nothing. */
    @BindingAdapter("textStyle")
    public static void setTextViewStyle(TextView view, String text) {
        if (text == null) {
            view.setText(null);
            return;
        }
        view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }

    /** true strikes the text through (a former price); false removes the line. */
    @BindingAdapter("strikeThrough")
    public static void setTextView(TextView view, boolean strikeThrough) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(strikeThrough ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @BindingAdapter("textColorInt")
    public static void setTextColor(TextView view, @ColorInt int color) {
        view.setTextColor(color);
    }

    /** Text size in sp; 0 or less keeps the size from the layout. */
    @BindingAdapter("textSizeSp")
    public static void setTextSize(TextView view, int sizeSp) {
        if (sizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }

    /** A Typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic. */
    @BindingAdapter("textTypeface")
    public static void setTextTypeface(TextView view, int style) {
        view.setTypeface(Typeface.defaultFromStyle(style));
    }
}
