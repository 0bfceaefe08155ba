/*
 * List-item view model that exposes one ProductionInfo to data binding. It publishes the
 * production, its play count and integer score as strings, and a flag that is true unless the sex
 * is "女". Clicking the item first checks the network. It then reports a play through EBookManager
 * and opens FastVideoActivity with the production's cosplay, video and audio URLs, set to
 * auto-dismiss.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.module.logic.dubbing.DubbingViewModel;
import com.mp.phone.module.logic.global.FastVideoActivity;

public class DubbingItemViewModel extends ItemViewModel<DubbingViewModel> {

    public ObservableField<ProductionInfo> proInfo = new ObservableField<>();

    public ObservableField<String> playNum = new ObservableField<>();

    public ObservableField<String> score = new ObservableField<>();

    public ObservableBoolean sexType = new ObservableBoolean(false);

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
                ToastUtils.showLong("网络异常,请检查后重试");
                return;
            }
            // info is set only when the constructor received a non-null production, so an item
            // built with null ignores clicks.
            if (info == null) {
                return;
            }
            EBookManager.getInstance().updatePlayTimes(info.getLoginId(), info.getVideoId(), null);

            ActivityConfig config = new ActivityConfig.Builder(info.getCosplayUrl())
                    .setVideoUrl(info.getVideoUrl())
                    .setAudioUrl(info.getCosplayAudioUrl())
                    .setAutoDismiss(true).build();

            FastVideoActivity.start(viewModel.getApplication(), config);
        }
    });

    private ProductionInfo info;

    public DubbingItemViewModel(@NonNull DubbingViewModel viewModel, ProductionInfo info) {
        super(viewModel);
        proInfo.set(info);
        // A null production counts as male here.
        sexType.set(isMan(info));
        initData(info);
    }

    private void initData(ProductionInfo info) {
        if (info == null) {
            return;
        }
        this.info = info;
        playNum.set(String.valueOf(info.getPlayTimes()));
        // The cast truncates rather than rounds, so a score of 87.9 is shown as "87".
        score.set(String.valueOf((int) info.getScore()));
    }

    private boolean isMan(ProductionInfo info) {
        return info == null || !"女".equals(info.getSex());
    }

}
