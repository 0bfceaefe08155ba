/*
 * A ListView adapter for a word list sorted by first letter: each row shows its word, and a letter
 * header appears only on the first row whose sortLetters begins with that character. The section
 * key is the first character of sortLetters as an int, '#' when it is null or empty, and
 * getPositionForSection finds a section's first row by scanning from the top, ignoring case. A tap
 * hands the row and its position to the optional click listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.mp.phone.R;
import com.mp.shared.common.bean.WordInfo;

import java.util.List;

/**
 * The A-Z word list (words sorted by WordSectionHelper): the first word of each letter shows the
 * letter above it, and the side bar finds a letter's first row by getPositionForSection.
 */
public class SectionWordAdapter extends BaseAdapter implements SectionIndexer {

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    private final Context context;
    private final List<WordInfo> list;
    private OnItemClickListener onItemClickListener;

    public SectionWordAdapter(Context context, List<WordInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row carries the last word's header visibility, texts and listener, so each of
        // them is set again below.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.module_list_item_section_word, null);
        }
        WordInfo info = list.get(position);
        TextView catalog = convertView.findViewById(R.id.tv_catalog);
        int section = getSectionForPosition(position);
        // For the list "ant", "ape", "bee", row 1 has section 'a' but the first 'a' row is 0, so
        // its header is hidden; row 2 is the first 'b' and shows it. Each row scans from the top,
        // and a row with empty sortLetters gets -1 and no header.
        if (position == getPositionForSection(section)) {
            catalog.setVisibility(View.VISIBLE);
            // The header shows the whole sortLetters text, not just its first character.
            catalog.setText(info.getSortLetters());
        } else {
            catalog.setVisibility(View.GONE);
        }
        ((TextView) convertView.findViewById(R.id.tv_child_text)).setText(info.getWord());
        // INVISIBLE hides the icon but keeps its space, so words stay aligned.
        convertView.findViewById(R.id.iv_left_icon).setVisibility(View.INVISIBLE);
        final View row = convertView;
        // A fresh listener on each bind replaces the recycled row's old one, so the position it
        // reports belongs to this word.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(row, position);
                }
            }
        });
        return convertView;
    }

    @Override
    public Object[] getSections() {
        // Sections are character codes rather than indexes into an array, so no array is given.
        return null;
    }

    /**
     * The first row whose letter is the given character, or -1 when no word starts with it.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String letters = list.get(i).getSortLetters();
            // Both sides are upper-cased, so section 'a' or 'A' finds the first row with
            // sortLetters "apple" or "Apple".
            if (letters != null && !letters.isEmpty() && Character.toUpperCase(letters.charAt(0)) == Character.toUpperCase(section)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        String letters = list.get(position).getSortLetters();
        // The char is widened to its code, so 'A' gives 65, the value getPositionForSection
        // compares against.
        return letters == null || letters.isEmpty() ? '#' : letters.charAt(0);
    }
}
