package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.excellent.ExcellentViewModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * One row of the dubbing ranking: rank (a medal for the first three), the user, score, plays and
 * likes of the work. Tapping the video opens the work; the heart likes or unlikes it.
 */
public class ItemDubbingExcellentVerticalViewModel extends ItemViewModel<ExcellentViewModel> {
    private static final int[] RANK_IMAGES = {R.drawable.word_rank_1, R.drawable.word_rank_2, R.drawable.word_rank_3};

    public ExcellentViewModel excellentViewModel;
    public ObservableField<ProductionInfo> rankInfo = new ObservableField<>();
    public ObservableBoolean isExcellent = new ObservableBoolean();
    public ObservableField<Integer> rankImage = new ObservableField<>(0);
    public ObservableField<String> rankNum = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> updateTime = new ObservableField<>();
    public ObservableField<String> likeNum = new ObservableField<>();
    public ObservableInt likeImg = new ObservableInt(R.drawable.ic_product_video_praise_nor);
    public ObservableInt sexImg = new ObservableInt(R.drawable.default_boy_head);
    public ObservableInt vipVisible = new ObservableInt(View.GONE);
    public ObservableField<String> playCountMsg = new ObservableField<>();

    public BindingCommand<Void> videoOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            openProduction(viewModel, rankInfo.get());
        }
    });

    public BindingCommand<Void> onLikeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            toggleLike(viewModel, rankInfo.get(), new Runnable() {
                @Override
                public void run() {
                    showLike(rankInfo.get());
                }
            });
        }
    });

    /**
     * @param index position in the ranking, 0 for the first
     */
    public ItemDubbingExcellentVerticalViewModel(@NonNull ExcellentViewModel viewModel, ProductionInfo info, int index) {
        super(viewModel);
        excellentViewModel = viewModel;
        rankInfo.set(info);
        isExcellent.set(index < RANK_IMAGES.length);
        if (index < RANK_IMAGES.length) {
            rankImage.set(RANK_IMAGES[index]);
        }
        rankNum.set(String.valueOf(index + 1));
        score.set(String.valueOf((int) info.getScore()));
        updateTime.set(FormatUtils.formatDate(info.getCreateTimeInMs(), "yyyy-MM-dd"));
        sexImg.set("女".equals(info.getSex()) ? R.drawable.default_girl_head : R.drawable.default_boy_head);
        vipVisible.set(info.isSVIP() ? View.VISIBLE : View.GONE);
        playCountMsg.set(info.getPlayTimes() + "次播放");
        showLike(info);
    }

    private void showLike(ProductionInfo info) {
        likeNum.set(String.valueOf(info.getLikedNum()));
        likeImg.set(info.getHadLiked() ? R.drawable.ic_product_video_praise_pre : R.drawable.ic_product_video_praise_nor);
    }

    /** Opens the work's detail. */
    static void openProduction(BaseViewModel owner, ProductionInfo info) {
        if (info != null) {
            EbookNavigator.getInstance().enterCosplayInfoDetail(owner.getApplication(), info, null, null);
        }
    }

    /**
     * Likes the work, or takes the like back when the user had liked it; on the server's yes the
     * work's count and state change and onChanged runs.
     */
    static void toggleLike(final BaseViewModel owner, final ProductionInfo info, final Runnable onChanged) {
        final boolean liked = info.getHadLiked();
        String loginId = AppSessionParams.getInstance().getParams().getLoginId();
        Map<String, Object> map = new HashMap<>();
        map.put("action", liked ? "cancelLikedNum" : "updateLikedNum");
        map.put("loginId", loginId);
        map.put("fkVideoId", TextUtils.isEmpty(info.getFkVideoId()) ? info.getVideoId() : info.getFkVideoId());
        map.put("likedLoginId", info.getLoginId());
        ApiClient.getApiService().getEbookResultInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        owner.addSubscribe(d);
                    }

                    @Override
                    public void onNext(Boolean ok) {
                        if (ok != null && ok) {
                            info.setHadLiked(!liked);
                            info.setLikedNum(info.getLikedNum() + (liked ? -1 : 1));
                            onChanged.run();
                            RxBus.getDefault().post(new BusEvent(1031));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
