package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Shows a word of the spelling breakthrough one character a tag: letters are slots with a line
 * under them that fill as the child types, other characters (such as "-") are shown as they are.
 * A full answer colours the letters green when right and red when wrong.
 */
public class SingleWordAdapter extends TagAdapter<SingleWordAdapter.SingleWordItem> {

    public SingleWordAdapter(List<SingleWordItem> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, SingleWordItem item) {
        TextView view = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        view.setMinWidth((int) (24 * density));
        view.setText(item.wordChar);
        int color;
        if (item.state == 1) {
            color = Color.parseColor("#33C26B");
        } else if (item.state == -1) {
            color = Color.parseColor("#FF4D4F");
        } else {
            color = Color.parseColor("#333333");
        }
        view.setTextColor(color);
        if (item.isLetter) {
            // The slot's underline: a stroke whose top, left and right edges lie outside the view.
            GradientDrawable line = new GradientDrawable();
            int stroke = (int) (2 * density);
            line.setStroke(stroke, Color.parseColor("#CCCCCC"));
            android.graphics.drawable.LayerDrawable bg = new android.graphics.drawable.LayerDrawable(
                    new android.graphics.drawable.Drawable[]{line});
            bg.setLayerInset(0, -stroke, -stroke, -stroke, 0);
            view.setBackground(bg);
        }
        return view;
    }

    /**
     * One character of the word: the text shown, the check state (0 not checked, 1 right, -1
     * wrong) and whether it is a letter the child has to type.
     */
    public static class SingleWordItem {
        public String wordChar;
        public int state;
        public boolean isLetter;

        public SingleWordItem(String wordChar, int state, boolean isLetter) {
            this.wordChar = wordChar;
            this.state = state;
            this.isLetter = isLetter;
        }
    }
}
