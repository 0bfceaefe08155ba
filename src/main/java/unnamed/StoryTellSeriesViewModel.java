/*
 * Builds the video list of one home-page story series. The constructor wraps each VideoInfo in a
 * StoryTellVideoViewModel and marks only the first as big. The item binding picks the big or
 * normal layout from that flag. The list, binding and adapter are exposed to data binding for the
 * series' grid.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter;
import com.mp.phone.R;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.HomeStoryBean;
import com.mp.shared.common.bean.VideoInfo;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * One story series of the home page: its type as the title and its videos in a two-column grid,
 * the first video as a big card over the whole row.
 */
public class StoryTellSeriesViewModel extends ItemViewModel<StudyViewModel> {

    private final HomeStoryBean storyBean;
    private final ObservableList<StoryTellVideoViewModel> items = new ObservableArrayList<>();
    /**
     * The layout is chosen per item when it is bound, from the item's own full-span flag, not from
     * its position.
     */
    private final ItemBinding<StoryTellVideoViewModel> itemBinding = ItemBinding.of(new OnItemBind<StoryTellVideoViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StoryTellVideoViewModel item) {
            // The first video gets the big card layout and every later one the normal layout.
            itemBinding.set(BR.viewModel, item.getFullSpan() ? R.layout.item_story_tell_big_video : R.layout.item_story_tell_video);
        }
    });
    private final BaseBindingRecyclerViewAdapter adapter = new BaseBindingRecyclerViewAdapter();

    public StoryTellSeriesViewModel(@NonNull StudyViewModel viewModel, HomeStoryBean storyBean) {
        super(viewModel);
        this.storyBean = storyBean;
        if (storyBean != null && storyBean.getDdbResourceEnglishWords() != null) {
            for (VideoInfo info : storyBean.getDdbResourceEnglishWords()) {
                // items.isEmpty() is true only while adding the first video, so exactly one card
                // is big. A null bean or null video list leaves items empty.
                items.add(new StoryTellVideoViewModel(viewModel, info, items.isEmpty()));
            }
        }
    }

    public HomeStoryBean getStoryBean() {
        return storyBean;
    }

    public ObservableList<StoryTellVideoViewModel> getItems() {
        return items;
    }

    public ItemBinding<StoryTellVideoViewModel> getItemBinding() {
        return itemBinding;
    }

    public BaseBindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
}
