package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding adapters for ViewPager.
 */
public class ViewPagerBindingAdapter {

    /**
     * Hands the pager's page events to the commands: the scrolled position, the selected page and
     * the scroll state. Any of them may be null.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager, final BindingCommand<Integer> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }

    @BindingAdapter(value = {"currentItem", "smoothScroll"}, requireAll = false)
    public static void setCurrentItem(ViewPager viewPager, int currentItem, boolean smoothScroll) {
        if (viewPager.getCurrentItem() != currentItem) {
            viewPager.setCurrentItem(currentItem, smoothScroll);
        }
    }
}
