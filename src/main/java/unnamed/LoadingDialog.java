package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal "loading" box: a spinner with an optional message under it. Back does not close
 * it; the screen dismisses it when its work ends.
 */
public class LoadingDialog extends Dialog {

    /**
     * @param message shown under the spinner; empty shows the spinner alone
     * @param theme the dialog theme, 0 for the default
     */
    public LoadingDialog(Context context, String message, int theme) {
        super(context, theme == 0 ? android.R.style.Theme_DeviceDefault_Dialog_NoActionBar : theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            text.setText(message);
            text.setPadding(0, padding / 2, 0, 0);
            box.addView(text);
        }
        setContentView(box);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
