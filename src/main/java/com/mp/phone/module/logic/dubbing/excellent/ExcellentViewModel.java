/*
 * Turns the extras of the ranking screen into bound state: a cover image URL, a video id, and one
 * row per ranking entry followed by one spacer row. items is the list the screen shows, and
 * itemBinding picks each row's layout by its class. Ranking rows and spacer rows use different
 * layouts, both bound to the viewModel variable.
 */
package com.mp.phone.module.logic.dubbing.excellent;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.BR;
import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.CustomEmptyViewModel;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.ItemDubbingExcellentVerticalViewModel;
import unnamed.RefreshLayoutState;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExcellentViewModel extends ToolbarViewModel {
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();
    public ObservableField<String> videoCover = new ObservableField<>();
    public String videoId;
    public BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof ItemDubbingExcellentVerticalViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_dubbing_excellent_vertical);
            } else if (item instanceof CustomEmptyViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_custom_empty);
            }
        }
    });

    public ExcellentViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(Bundle bundle) {
        EbookVideoDetail mEbookVideo = (EbookVideoDetail) bundle.getSerializable("ACTIVITY_BEAN");
        // The cover and the id are set before the bean is checked, so they are filled even when no
        // rows are built.
        videoCover.set(bundle.getString("ACTIVITY_IMAGE_URL"));
        videoId = bundle.getString("DUBBING_VIDEO_ID");
        if (mEbookVideo != null && mEbookVideo.getRankingInfos() != null) {
            // Each entry is cast to ProductionInfo and paired with its zero-based index, so the
            // first entry gets 0 and the third gets 2. items is not cleared first, so a second
            // call appends the rows again after the existing ones.
            for (int i = 0; i < mEbookVideo.getRankingInfos().size(); i++) {
                items.add(new ItemDubbingExcellentVerticalViewModel(this, (ProductionInfo) mEbookVideo.getRankingInfos().get(i), i));
            }
            // The spacer row is added only when a ranking list exists, even an empty one, so a
            // missing bean leaves the list fully empty.
            items.add(new CustomEmptyViewModel(this, 0, 30));
        }
    }
}
