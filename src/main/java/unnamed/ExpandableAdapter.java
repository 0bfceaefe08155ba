/*
 * Adapts a ListenBookData to an ExpandableListView: modules are groups and their activities are
 * children. Both levels draw through bindRow, which sets the title, the playing state and the lock
 * or audio icon. Lock state comes from openGroups, isGroupLocked and isChildLocked, using the
 * membership flags fixed at construction. flashData swaps the data and redraws.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mp.ebook.shared.common.ebook.ActivityDetailBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.wytebook.R;

import java.util.List;

/**
 * Modules (groups) and their activities (children) of the practice screen. A locked row shows the
 * lock: members have none; with free VIP the first half of the modules is open; otherwise only
 * the first module with its first activity. The playing row shows the audio icon.
 */
public class ExpandableAdapter extends BaseExpandableListAdapter {
    private final LayoutInflater inflater;
    /**
     * Not final, because flashData replaces it. It may be null, which every accessor treats as no
     * modules.
     */
    private ListenBookData data;
    private final boolean vip;
    /**
     * Only matters when vip is false; it widens the open modules from the first one to half of
     * them.
     */
    private final boolean freeVip;

    public ExpandableAdapter(Context context, ListenBookData data, boolean vip, boolean freeVip) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.vip = vip;
        this.freeVip = freeVip;
    }

    /** Shows the new data (playing marks included). */
    public void flashData(ListenBookData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private List<ModuleDetailsBean> modules() {
        // Null data gives a null list, which the callers read as zero modules.
        return data != null ? data.getModuleDetails() : null;
    }

    private List<ActivityDetailBean> activities(int groupPosition) {
        ModuleDetailsBean module = getGroup(groupPosition);
        // An out-of-range position gives a null module and so a null activity list.
        return module != null ? module.getActvityDetails() : null;
    }

    /** The number of leading modules open without membership. */
    private int openGroups() {
        // With 5 modules: members open all 5, free VIP opens 5 / 2 = 2 (positions 0 and 1), and
        // others open 1.
        int count = getGroupCount();
        if (vip) {
            return count;
        }
        return freeVip ? count / 2 : 1;
    }

    private boolean isGroupLocked(int groupPosition) {
        return groupPosition >= openGroups();
    }

    private boolean isChildLocked(int groupPosition, int childPosition) {
        // Without any membership only activity 0 of module 0 is open, even though module 0's
        // header is unlocked.
        if (!vip && !freeVip) {
            return groupPosition != 0 || childPosition != 0;
        }
        // With membership or free VIP, an activity is locked exactly when its module is.
        return isGroupLocked(groupPosition);
    }

    @Override
    public int getGroupCount() {
        List<ModuleDetailsBean> modules = modules();
        return modules != null ? modules.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ActivityDetailBean> activities = activities(groupPosition);
        return activities != null ? activities.size() : 0;
    }

    @Override
    public ModuleDetailsBean getGroup(int groupPosition) {
        List<ModuleDetailsBean> modules = modules();
        // Positions are bounds-checked, so a stale position gives null rather than an exception.
        return modules != null && groupPosition >= 0 && groupPosition < modules.size() ? modules.get(groupPosition) : null;
    }

    @Override
    public ActivityDetailBean getChild(int groupPosition, int childPosition) {
        List<ActivityDetailBean> activities = activities(groupPosition);
        return activities != null && childPosition >= 0 && childPosition < activities.size() ? activities.get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions and not stable (see hasStableIds), so they change when the data
        // changes.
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
        // Reuses the recycled row when there is one; bindRow resets every field it shows, so old
        // state does not leak.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_wytebook_practice_group, parent, false);
        ModuleDetailsBean module = getGroup(groupPosition);
        // A missing module draws an empty, unlocked-state title that is not marked as playing.
        bindRow(view, module != null ? module.getModule() : "", module != null && module.isPlaying(),
                isGroupLocked(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_wytebook_practice_child, parent, false);
        ActivityDetailBean activity = getChild(groupPosition, childPosition);
        bindRow(view, activity != null ? activity.getActivity() : "", activity != null && activity.isPlaying(),
                isChildLocked(groupPosition, childPosition));
        return view;
    }

    private void bindRow(View view, String title, boolean playing, boolean locked) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivLock = view.findViewById(R.id.iv_lock);
        ImageView ivAudio = view.findViewById(R.id.iv_audio);
        tvTitle.setText(title);
        tvTitle.setSelected(playing);
        ivLock.setVisibility(locked ? View.VISIBLE : View.GONE);
        // A locked row never shows the audio icon, even while it is playing; the lock takes its
        // place.
        ivAudio.setVisibility(!locked && playing ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable so the list's child-click callback fires for every row, locked
        // ones included.
        return true;
    }
}
