package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BannerInfo;

/**
 * One page of the Study tab's banner: its picture; a click follows the banner's jump.
 */
public class StudyImageViewModel extends ItemViewModel<StudyViewModel> {

    public ObservableField<String> bannerImage = new ObservableField<>();
    private BannerInfo info;

    public BindingCommand itemOnClick = new BindingCommand<>(() -> viewModel.bannerStartEvent.setValue(info));

    public StudyImageViewModel(@NonNull StudyViewModel viewModel, BannerInfo info) {
        super(viewModel);
        this.info = info;
        bannerImage.set(info.getImgUrl());
    }
}
