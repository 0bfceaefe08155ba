/*
 * Adapts a list of NewWordsTime days to an ExpandableListView: each day is a group labelled with
 * its date, and its word books are the children. Group rows show an arrow that follows the
 * expanded state. Child rows report taps to an optional OnChildClickListener, which gets the row
 * view and both positions. The adapter only reads the list; it never changes it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mp.phone.R;
import com.mp.shared.common.bean.NewWordsTime;
import com.mp.shared.common.bean.WordInfo;

import java.util.List;

/**
 * The user's new words grouped by the day they were added: each NewWordsTime is a group (its
 * date), its word books the children. A tap on a child goes to the child click listener with the
 * row view, so the screen can mark it through its iv_left_icon.
 */
public class ExpandableWordAdapter extends BaseExpandableListAdapter {

    /**
     * Receives the tapped row view so the caller can change that row directly.
     */
    public interface OnChildClickListener {
        void onClick(View v, int gPosition, int cPosition);
    }

    private final Context context;
    private final List<NewWordsTime> list;
    /**
     * Optional; taps are ignored while it is unset.
     */
    private OnChildClickListener onChildClickListener;

    public ExpandableWordAdapter(Context context, List<NewWordsTime> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    public int getGroupCount() {
        // A null list shows no groups; the other methods index the list without a null check.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A day whose word list is null shows as an empty group.
        List<WordInfo> words = list.get(groupPosition).getWordBooks();
        return words == null ? 0 : words.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getWordBooks().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The icon is hidden only when the view is inflated; recycled group views keep it
            // hidden because nothing shows it again.
            convertView = View.inflate(context, R.layout.module_exlist_item_select_word_group, null);
            convertView.findViewById(R.id.iv_icon).setVisibility(View.GONE);
        }
        TextView groupText = convertView.findViewById(R.id.tv_group_text);
        ImageView rightIcon = convertView.findViewById(R.id.iv_right_icon);
        groupText.setText(list.get(groupPosition).getDate());
        // The arrow icon is picked on every bind, so a recycled view follows the current expanded
        // state.
        rightIcon.setImageResource(isExpanded ? R.drawable.ic_newwords_exlist_group_right_icon_pre
                : R.drawable.ic_newwords_exlist_group_right_icon_nor);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.module_exlist_item_select_word_child, null);
        }
        WordInfo info = list.get(groupPosition).getWordBooks().get(childPosition);
        TextView childText = convertView.findViewById(R.id.tv_child_text);
        childText.setText(info.getWord());
        // The marker shows only for the row the screen marks on a tap.
        convertView.findViewById(R.id.iv_left_icon).setVisibility(View.INVISIBLE);
        // The divider is hidden under the last word of a day, so groups do not end with a line.
        convertView.findViewById(R.id.cut_off_rule).setVisibility(isLastChild ? View.GONE : View.VISIBLE);
        final View row = convertView;
        // A new listener is set on every bind, so a recycled row reports its current positions
        // rather than those of its first use.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClickListener != null) {
                    onChildClickListener.onClick(row, groupPosition, childPosition);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
