package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.PictureChildren;
import com.mp.ebook.shared.common.PictureDubbing;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.DubbingViewModel;
import com.mp.phone.module.logic.dubbing.videolist.VideoListActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The picture-book page of the dubbing screen's pager: holds the series the server sent for it,
 * one row each (item_dubbing_picture) over a grid of its categories; a category opens its dubbing
 * videos.
 */
public class PictureTabViewModel extends ItemViewModel<DubbingViewModel> {

    public ObservableList<PictureDubbing> list = new ObservableArrayList<>();
    public ObservableList<ItemDubbingPictureViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemDubbingPictureViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_dubbing_picture);

    public PictureTabViewModel(DubbingViewModel viewModel) {
        super(viewModel);
    }

    /** Replaces the page's series with the given ones. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setData(List<PictureDubbing> data) {
        list.clear();
        items.clear();
        if (data == null) {
            return;
        }
        list.addAll(data);
        for (PictureDubbing series : data) {
            ItemDubbingPictureViewModel row = new ItemDubbingPictureViewModel(series.getCategoryName(),
                    (ItemBinding) ItemBinding.of(BR.viewModel, R.layout.item_dubbing_picture_chirldren));
            if (series.getChildren() != null) {
                for (PictureChildren category : series.getChildren()) {
                    ((List) row.items).add(new PictureChildrenViewModel(category, open(category)));
                }
            }
            items.add(row);
        }
    }

    /** A category's dubbing videos, as a picture list. */
    private BindingCommand open(PictureChildren category) {
        return new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("DUBBING_VIDEO_IS_PICTURE", true);
            bundle.putString("DUBBING_VIDEO_ID", category.getId());
            bundle.putString("ACTIVITY_TITLE", category.getCategoryName());
            viewModel.startActivity(VideoListActivity.class, bundle);
        });
    }
}
