/*
 * Binds tab titles, a selection command and the current tab index to a SegmentTabLayout. A null or
 * empty title array keeps the existing tabs, while the select listener is replaced on every pass.
 */
package unnamed;

import androidx.databinding.BindingAdapter;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Binding adapters for SegmentTabLayout: tab titles, the picked tab, and the current tab.
 */
public class SegmentTabBindingAdapter {

    @BindingAdapter(value = {"tabData", "onTabSelectCommand"}, requireAll = false)
    public static void setSegmentTabData(SegmentTabLayout tabLayout, String[] tabs, final BindingCommand<Integer> onTabSelect) {
        if (tabs != null && tabs.length > 0) {
            tabLayout.setTabData(tabs);
        }
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (onTabSelect != null) {
                    onTabSelect.execute(position);
                }
            }

            // Tapping the tab that is already selected sends no command.
            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @BindingAdapter(value = {"currentTab"}, requireAll = false)
    public static void setCurrentTab(SegmentTabLayout tabLayout, int currentTab) {
        // Out-of-range indexes are ignored, so a current tab bound before any titles exist changes
        // nothing.
        if (currentTab >= 0 && currentTab < tabLayout.getTabCount()) {
            tabLayout.setCurrentTab(currentTab);
        }
    }
}
