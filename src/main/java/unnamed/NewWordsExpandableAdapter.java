/*
 * Feeds an expandable list a two-level list: each NewWordsTime is a group showing its date, and
 * each entry of its getWordBooks() is a child showing a word. Both view methods reuse recycled
 * rows through a holder kept in the row's tag. They read the choose flags from the shared list on
 * every bind, so changes made to that list appear the next time rows are drawn.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mp.ebook.shared.common.WordAudioBean;
import com.mp.phone.R;
import com.mp.shared.common.bean.NewWordsTime;
import com.mp.shared.common.bean.WordInfo;

import java.util.List;

public class NewWordsExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference, not copied; counts and every bound row are read straight from this list,
     * so in-place changes to it are what the rows show.
     */
    private List<NewWordsTime> list;
    private Context context;

    public NewWordsExpandableAdapter(Context context, List<NewWordsTime> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose word list is empty still appears but expands to no children.
        return list.get(groupPosition).getWordBooks().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returned uncast; getChildView assumes each entry is a WordInfo.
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
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // Inflate and look up views only for a fresh row; a recycled row already carries its
        // holder in its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.module_exlist_item_select_word_group, null);
            groupViewHolder = new GroupViewHolder();
            // The arrow's id comes from the ebook module's R class, while the other ids come from
            // the phone module's R.
            groupViewHolder.rightIcon = convertView.findViewById(com.mp.ebook.R.id.iv_right_icon);
            groupViewHolder.icon = convertView.findViewById(R.id.iv_icon);
            groupViewHolder.groupText = convertView.findViewById(R.id.tv_group_text);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // The check icon mirrors the group's isChoose flag: selected drawable when true, empty one
        // when false.
        groupViewHolder.icon.setImageResource(list.get(groupPosition).isChoose() ? R.drawable.ic_newwords_choose_select_icon : R.drawable.ic_newwords_choose_empty_icon);
        groupViewHolder.groupText.setText(list.get(groupPosition).getDate());
        // The arrow drawable follows expansion state: the pre variant when expanded, the nor
        // variant when collapsed.
        if (isExpanded) {
            groupViewHolder.rightIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_newwords_exlist_group_right_icon_pre));
        } else {
            groupViewHolder.rightIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_newwords_exlist_group_right_icon_nor));}
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.module_exlist_item_select_word_child, null);
            childViewHolder = new ChildViewHolder();
            childViewHolder.childText = convertView.findViewById(R.id.tv_child_text);
            childViewHolder.leftIcon = convertView.findViewById(R.id.iv_left_icon);
            childViewHolder.cutOffRule = convertView.findViewById(R.id.cut_off_rule);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // Each child is cast to WordInfo; an entry of any other type throws ClassCastException
        // here.
        WordAudioBean wordAudio = ((WordInfo) list.get(groupPosition).getWordBooks().get(childPosition)).getWordAudio();
        // A word with no audio bean, or with an empty audio string, always shows the empty icon
        // even when its isChoose flag is true, so only words with audio can display as selected.
        if (wordAudio == null || TextUtils.isEmpty(((WordInfo) list.get(groupPosition).getWordBooks().get(childPosition)).getWordAudio().getWordAudio())) {
            childViewHolder.leftIcon.setImageResource(R.drawable.ic_newwords_choose_empty_icon);
        } else {
            childViewHolder.leftIcon.setImageResource(((WordInfo) list.get(groupPosition).getWordBooks().get(childPosition)).isChoose() ? R.drawable.ic_newwords_choose_select_icon : R.drawable.ic_newwords_choose_empty_icon);
        }
        childViewHolder.childText.setText(((WordInfo) list.get(groupPosition).getWordBooks().get(childPosition)).getWord());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself selectable, so child clicks reach the list's click listener.
        return true;
    }

    /**
     * Caches the group row's views so findViewById runs once per inflated row.
     */
    public class GroupViewHolder {
        public TextView groupText;
        public ImageView icon;
        public ImageView rightIcon;
    }

    public class ChildViewHolder {
        public TextView childText;
        public ImageView leftIcon;
        public View cutOffRule;
    }

}
