/*
 * The constructor builds the row's display strings once from the ProductionInfo. The like and play
 * commands later change both that info object and the matching observables, so the bean and the
 * row stay in step. Playing goes through the page's smallVideoHelper under this row's index and
 * PLAY_TAG, then refreshes the whole adapter. Like requests are registered with the page through
 * addSubscribe, and shares leave through the page's shareEvent.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.BookController;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.StringUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.mine.MineViewModel;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * One of the user's own dubbing works on "my dubbings": book and unit, the video that plays in the
 * row (through the page's shared player), plays, likes, score and date, sharing; a tap on the row
 * opens the work.
 */
public class ProductionVideoViewModel extends ItemViewModel<MineViewModel> {

    /** The tag this list's rows play under in the page's video helper. */
    private static final String PLAY_TAG = "MyProductItemViewModel";

    /**
     * The same object as the inherited viewModel.
     */
    public MineViewModel dubbingViewModel;
    /** The row's adapter position, which is also its play position in the video helper. */
    public int index;

    public ObservableField<ProductionInfo> proInfo = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableInt subTitleVisible = new ObservableInt(View.GONE);
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> dubbingTime = new ObservableField<>();
    public ObservableField<String> likeNum = new ObservableField<>();
    public ObservableField<String> playNum = new ObservableField<>();
    public ObservableBoolean hasLike = new ObservableBoolean(false);

    public ProductionVideoViewModel(@NonNull MineViewModel viewModel, ProductionInfo info, int index) {
        super(viewModel);
        this.dubbingViewModel = viewModel;
        this.index = index;
        proInfo.set(info);
        // With a null info, every text field keeps its empty start value and the subtitle stays
        // GONE; each command also returns at once.
        if (info == null) {
            return;
        }
        // Missing levels become empty strings before the two are joined with a space, and the
        // joined text goes to dealModuleUnit.
        String unit = StringUtils.dealModuleUnit((info.getFirstLevel() == null ? "" : info.getFirstLevel())
                + " " + (info.getSecondLevel() == null ? "" : info.getSecondLevel()));
        // The subtitle has three cases: with no unit it is the item alone; with unit and item it
        // is "unit-item"; with a unit but no item it is the unit.
        if (TextUtils.isEmpty(unit)) {
            subTitle.set(info.getItem());
        } else {
            subTitle.set(TextUtils.isEmpty(info.getItem()) ? unit : unit + "-" + info.getItem());
        }
        // The subtitle is hidden whenever it ended up null or empty, for example when unit and
        // item are both missing.
        subTitleVisible.set(TextUtils.isEmpty(subTitle.get()) ? View.GONE : View.VISIBLE);
        // The int cast shows the score as a whole number.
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
        // An empty fkVideoId counts as missing as well, because TextUtils.isEmpty treats null and
        // "" alike.
        return TextUtils.isEmpty(info.getFkVideoId()) ? info.getVideoId() : info.getFkVideoId();
    }

    /**
     * Opens the work.
     */
    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ProductionInfo info = proInfo.get();
            if (info == null) {
                return;
            }
            // Opens the detail page with this info; the two remaining arguments are passed as
            // null.
            EbookNavigator.getInstance().enterCosplayInfoDetail(viewModel.getApplication(), info, null, null);
        }
    });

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
            // The action follows the current liked state, so each tap toggles it: a liked work
            // sends cancelLikedNum, an unliked one sends updateLikedNum.
            map.put("action", info.getHadLiked() ? "cancelLikedNum" : "updateLikedNum");
            map.put("loginId", AccountManager.currentAccount().getLoginId());
            map.put("fkVideoId", videoId(info));
            map.put("likedLoginId", info.getLoginId());
            // The request runs on the schedulers set by schedulersTransformer, and its Disposable
            // is handed to the page in onSubscribe.
            ApiClient.getApiService().getEbookResultInfo(map)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            viewModel.addSubscribe(d);
                        }

                        @Override
                        public void onNext(Boolean ok) {
                            // A null or false answer changes nothing. Errors are dropped in
                            // onError, so the row keeps its old state.
                            if (ok == null || !ok) {
                                return;
                            }
                            // The toggle works on the same info the request was built from; for
                            // example, liked with 5 likes becomes unliked with 4.
                            if (info.getHadLiked()) {
                                info.setHadLiked(false);
                                info.setLikedNum(info.getLikedNum() - 1);
                            } else {
                                info.setHadLiked(true);
                                info.setLikedNum(info.getLikedNum() + 1);
                            }
                            // Both observables are set from the bean, so the row shows the new
                            // state.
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
     * Shares the work with the user's number of works (the page's total).
     */
    public BindingCommand shareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ProductionInfo info = proInfo.get();
            if (info == null) {
                return;
            }
            // Photo and user name are URL-encoded. loginId, videoId and the page's dubbingCount
            // are appended as they are, and isSvip is sent as 1 or 0.
            UMWeb web = new UMWeb(ApiUrls.WYT_DUBBING_SHARE + "?avator=" + Uri.encode(info.getPhoto())
                    + "&userName=" + Uri.encode(info.getUserName()) + "&loginId=" + info.getLoginId()
                    + "&videoId=" + videoId(info) + "&isSvip=" + (info.isSVIP() ? 1 : 0)
                    + "&shareType=my&num=" + viewModel.dubbingCount);
            // The title repeats the same dubbingCount that is sent as num.
            web.setTitle("我已经配音" + viewModel.dubbingCount + "个视频了，你今天练口语了吗？");
            web.setThumb(new UMImage(viewModel.getApplication(), R.drawable.ic_launcher_share));
            web.setDescription("《" + info.getBookName() + "》");
            // Nothing is shared from this row directly; the prepared UMWeb is handed to the page
            // through shareEvent.
            viewModel.shareEvent.setValue(web);
        }
    });

    /**
     * Plays the work in this row with the page's shared player and counts the play.
     */
    public BindingCommand<Void> playOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ProductionInfo info = proInfo.get();
            // If there is no work, or the page has no video helper, the tap does nothing.
            if (info == null || viewModel.smallVideoHelper == null) {
                return;
            }
            // The play is refused with a toast when no network is available.
            if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
                ToastUtils.showShort("网络异常！");
                return;
            }
            // This row is marked as the play position before the refresh, so every row redraws
            // against the new position. The builder then gets this work's title and url, and
            // startPlay runs.
            viewModel.smallVideoHelper.setPlayPositionAndTag(index, PLAY_TAG);
            viewModel.adapter.notifyDataSetChanged();
            viewModel.gsySmallVideoHelperBuilder.setVideoTitle(info.getBookName()).setUrl(info.getCosplayUrl());
            viewModel.smallVideoHelper.startPlay();
            // The play is reported with a null callback. The local count is raised by one right
            // away rather than from any reply.
            BookController.getInstance().updatePlayTimes(info.getLoginId(), videoId(info), null);
            info.setPlayTimes(info.getPlayTimes() + 1);
            playNum.set(String.valueOf(info.getPlayTimes()));
        }
    });
}
