package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.BookController;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.StringUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.module.logic.dubbing.square.SquareViewModel;

import java.util.HashMap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * One work of the dubbing square: the author, the book and unit, the video that plays in the row
 * (through the square's shared player), its plays, likes and score, sharing, and "dub it too".
 */
public class DubbingSquareItemViewModel extends ItemViewModel<SquareViewModel> {

    /** The tag this list's rows play under in the square's video helper. */
    private static final String PLAY_TAG = "SquareItemViewModel";

    public SquareViewModel dubbingViewModel;
    /** The row's adapter position, which is also its play position in the video helper. */
    public int index;

    public ObservableField<ProductionInfo> proInfo = new ObservableField<>();
    /** True for a boy (or unknown) author: the default head when there is no photo. */
    public ObservableBoolean sexType = new ObservableBoolean(true);
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableInt subTitleVisible = new ObservableInt(View.GONE);
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> dubbingTime = new ObservableField<>();
    public ObservableField<String> likeNum = new ObservableField<>();
    public ObservableField<String> playNum = new ObservableField<>();
    public ObservableBoolean hasLike = new ObservableBoolean(false);

    public DubbingSquareItemViewModel(@NonNull SquareViewModel viewModel, ProductionInfo info, int index) {
        super(viewModel);
        this.dubbingViewModel = viewModel;
        this.index = index;
        proInfo.set(info);
        if (info == null) {
            return;
        }
        sexType.set(!"女".equals(info.getSex()) && !"FEMALE".equals(info.getSex()));
        String unit = StringUtils.dealModuleUnit((info.getFirstLevel() == null ? "" : info.getFirstLevel())
                + " " + (info.getSecondLevel() == null ? "" : info.getSecondLevel()));
        if (TextUtils.isEmpty(unit)) {
            subTitle.set(info.getItem());
        } else {
            subTitle.set(TextUtils.isEmpty(info.getItem()) ? unit : unit + "-" + info.getItem());
        }
        subTitleVisible.set(TextUtils.isEmpty(subTitle.get()) ? View.GONE : View.VISIBLE);
        // The cast drops the fraction, so 87.9 shows as 87.
        score.set(String.valueOf((int) info.getScore()));
        dubbingTime.set(FormatUtils.formatDate(info.getCreateTimeInMs(), "yyyy-MM-dd"));
        likeNum.set(String.valueOf(info.getLikedNum()));
        playNum.set(String.valueOf(info.getPlayTimes()));
        hasLike.set(info.getHadLiked());
    }

    /**
     * The dubbed video's id: fkVideoId, or videoId when that is missing.
     */
    private String videoId(ProductionInfo info) {
        return TextUtils.isEmpty(info.getFkVideoId()) ? info.getVideoId() : info.getFkVideoId();
    }

    /**
     * Likes or unlikes the work; the count and mark change only when the server answers true.
     */
    public BindingCommand<Void> onLickOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            final ProductionInfo info = proInfo.get();
            if (info == null) {
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("action", info.getHadLiked() ? "cancelLikedNum" : "updateLikedNum");
            map.put("loginId", AccountManager.currentAccount().getLoginId());
            map.put("fkVideoId", videoId(info));
            map.put("likedLoginId", info.getLoginId());
            ApiClient.getApiService().getEbookResultInfo(map)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            viewModel.addSubscribe(d);
                        }

                        @Override
                        public void onNext(Boolean ok) {
                            if (ok == null || !ok) {
                                return;
                            }
                            if (info.getHadLiked()) {
                                info.setHadLiked(false);
                                info.setLikedNum(info.getLikedNum() - 1);
                            } else {
                                info.setHadLiked(true);
                                info.setLikedNum(info.getLikedNum() + 1);
                            }
                            hasLike.set(info.getHadLiked());
                            likeNum.set(String.valueOf(info.getLikedNum()));
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    });

    /**
     * Opens the work itself (the author's dubbing of this video).
     */
    public BindingCommand<Void> titleOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ProductionInfo info = proInfo.get();
            if (info == null) {
                return;
            }
            EbookNavigator.getInstance().enterCosplayInfoDetail(viewModel.getApplication(), info, null, null);
        }
    });

    /**
     * Shares the work: the square first asks the server for the author's number of works and then
     * posts the share page.
     */
    public BindingCommand<Void> shareOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ProductionInfo info = proInfo.get();
            if (info == null || info.getLoginId() == null) {
                return;
            }
            String source = ApiUrls.WYT_DUBBING_SHARE + "?avator=" + Uri.encode(info.getPhoto())
                    + "&userName=" + Uri.encode(info.getUserName()) + "&loginId=" + info.getLoginId()
                    + "&videoId=" + videoId(info) + "&isSvip=" + (info.isSVIP() ? 1 : 0);
            String description;
            if (TextUtils.isEmpty(info.getFirstLevel()) || TextUtils.isEmpty(info.getSecondLevel())) {
                description = "《" + info.getBookName() + "》";
            } else {
                description = "《" + info.getBookName() + info.getFirstLevel() + " " + info.getSecondLevel() + "》";
            }
            viewModel.getUserDubbingNum(info.getUserName(), info.getLoginId(), source, description);
        }
    });

    /**
     * Plays the work in this row with the square's shared player and counts the play.
     */
    public BindingCommand<Void> playOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ProductionInfo info = proInfo.get();
            if (info == null || viewModel.smallVideoHelper == null) {
                return;
            }
            if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
                ToastUtils.showShort("网络异常！");
                return;
            }
            viewModel.smallVideoHelper.setPlayPositionAndTag(index, PLAY_TAG);
            viewModel.adapter.notifyDataSetChanged();
            viewModel.gsySmallVideoHelperBuilder.setVideoTitle(info.getBookName()).setUrl(info.getCosplayUrl());
            viewModel.smallVideoHelper.startPlay();
            BookController.getInstance().updatePlayTimes(info.getLoginId(), videoId(info), null);
            info.setPlayTimes(info.getPlayTimes() + 1);
            playNum.set(String.valueOf(info.getPlayTimes()));
        }
    });

    /**
     * "Dub it too": with the right to this book the dubbing opens; without it the remaining free
     * dubbings are offered, and with none left the VIP offer.
     */
    public BindingCommand<Void> dubbingOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ProductionInfo info = proInfo.get();
            if (info == null) {
                return;
            }
            if (hasPermission(info)) {
                EbookNavigator.getInstance().enterCosplayInfoBook(viewModel.getApplication(), new CosplayVideoInfo(info));
                return;
            }
            int remain = AccountManager.currentAccount().dubbingCount();
            if (remain > 0) {
                viewModel.setDubbingData(remain, info);
            } else {
                viewModel.openVipEvent.call();
            }
        }
    });

    /**
     * Same rules as the video detail page: a bought book opens; a picture book needs SVIP or its
     * VIP type; a textbook needs SVIP, a dubbing VIP (paid or free) or the bought book.
     */
    private boolean hasPermission(ProductionInfo info) {
        if (info.getPurchasedBook()) {
            return true;
        }
        CanOpenVip canOpenVip = AccountManager.currentAccount().getCanOpenVip();
        if (canOpenVip == null) {
            return false;
        }
        if (new CosplayVideoInfo(info).getPictureBook()) {
            return canOpenVip.isSvip() || (canOpenVip.getVipTypeList() != null
                    && canOpenVip.getVipTypeList().contains(info.getVipType()));
        }
        return canOpenVip.isSvip() || canOpenVip.isDsVipFlag() || canOpenVip.isFreeDsVipFlag()
                || AccountManager.currentAccount().isPurchased(info.getFkBookId());
    }
}
