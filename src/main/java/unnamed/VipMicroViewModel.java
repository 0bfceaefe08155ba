package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.wytebook.ui.WytEbookVideoFragment;
import com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel;

/**
 * A micro lecture on the VIP page: a coloured card with its module name; a click plays it.
 */
public class VipMicroViewModel extends CatalogItem<WytEbookVipInfoViewModel> {
    public ObservableField<DdbResourceVideo> info = new ObservableField<>();
    //卡片背景
    public ObservableInt photo = new ObservableInt();
    //是否显示图标（第一个）
    public ObservableBoolean iconStatus = new ObservableBoolean(false);

    public VipMicroViewModel(@NonNull WytEbookVipInfoViewModel viewModel, DdbResourceVideo info, int photoRes) {
        super(viewModel);
        this.info.set(info);
        photo.set(photoRes);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DdbResourceVideo video = info.get();
            if (video == null) {
                return;
            }
            String url = TextUtils.isEmpty(video.getLocalUrl()) ? video.getUrl() : video.getLocalUrl();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("videoTitle", video.getModule());
            viewModel.startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
        }
    });
}
