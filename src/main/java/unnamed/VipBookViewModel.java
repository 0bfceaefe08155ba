package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.wytebook.ui.WytEbookVideoFragment;
import com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel;

/**
 * A book series on the VIP page: its cover and name; a click plays the series' introduction video.
 */
public class VipBookViewModel extends CatalogItem<WytEbookVipInfoViewModel> {
    public BookInfoModel info;
    public ObservableField<String> header = new ObservableField<>();
    public ObservableField<String> bookName = new ObservableField<>();

    public VipBookViewModel(@NonNull WytEbookVipInfoViewModel viewModel, BookInfoModel info) {
        super(viewModel);
        this.info = info;
        header.set(info.getPhoto());
        bookName.set(info.getName());
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(info.getUrl())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", info.getUrl());
            bundle.putString("videoTitle", info.getName());
            viewModel.startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
        }
    });
}
