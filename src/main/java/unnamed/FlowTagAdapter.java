/*
 * Builds a new TextView for each word whenever the flow layout asks for a tag, and styles it in
 * code rather than from a layout file. The word list goes to TagAdapter's constructor, and the
 * context is kept only to create and size the views.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Shows each word as one text tag of a TagFlowLayout (finish and share screens of a dictation).
 */
public class FlowTagAdapter extends TagAdapter<String> {

    private final Context context;

    public FlowTagAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView textView = new TextView(context);
        // 6 dp is converted to pixels for the screen density. At density 2 this gives 12 px top
        // and bottom and 24 px left and right.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics());
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setText(s);
        return textView;
    }
}
