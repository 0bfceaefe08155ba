/*
 * Backs the detail screen for one dubbing video. initData reads the video, title and trial flags
 * from a Bundle and fills the header fields. initCurrentPageStatus then settles hasPermission,
 * from cached or freshly fetched CanOpenVip data, and loads three sections: the top-ranked works,
 * the user's own dubbing record and the recommended videos. The click commands read hasPermission
 * and productionInfo to start dubbing, play a trial, open a purchase page, or raise dialog and
 * share events for the view. Like toggles change productionInfo and set likeChange, and bus events
 * resync ranking likes, the current record and permission. initData must run first, since most
 * requests and commands read ddbResourceVideo.
 */
package com.mp.phone.module.logic.dubbing.videodetail;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.StringUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.excellent.ExcellentActivity;
import com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.VipDialog;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.request.target.CustomTarget;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent;
import unnamed.BusEvent2;
import unnamed.CustomEmptyViewModel;
import io.reactivex.functions.Consumer;
import unnamed.DubbingVideoViewModel;
import unnamed.ItemDubbingExcellentViewModel;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.AccountManager;
import io.reactivex.disposables.Disposable;
import unnamed.EbookNavigator;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.NetworkUtils;
import io.reactivex.Observer;
import unnamed.PageId;
import unnamed.RecordManager;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import com.bumptech.glide.request.transition.Transition;

public class VideoDetailViewModel extends ToolbarViewModel {
    /**
     * The video this screen shows, taken from the "ACTIVITY_BEAN" extra in initData. Most commands
     * and every section request dereference it, so it must be set before they run.
     */
    public DdbResourceVideo ddbResourceVideo;

    /**
     * 配音记录是否可见
     */
    public ObservableInt recordVisible = new ObservableInt(View.GONE);
    /**
     * 开通本系列的价格文案
     */
    public ObservableField<String> pictureBookPrice = new ObservableField<>("开通本系列");
    public ObservableField<String> bookName = new ObservableField<>();
    public ObservableField<String> subName = new ObservableField<>();
    /**
     * Only the textbook branch of initData makes the subtitle visible; picture books keep it
     * hidden.
     */
    public ObservableInt subVisible = new ObservableInt(View.GONE);
    public ObservableField<String> likeNum = new ObservableField<>();
    public ObservableField<String> recordScore = new ObservableField<>();
    /**
     * Holds the play count followed by a fixed suffix, e.g. 12 plays gives "12位同学查看".
     */
    public ObservableField<String> playNumMsg = new ObservableField<>();
    public ObservableField<String> videoCover = new ObservableField<>();
    /**
     * Filled from getTotalCompleted with a fixed suffix, e.g. 30 gives "30人完成"; only set when the
     * count is above zero.
     */
    public ObservableField<String> dubbedCount = new ObservableField<>();
    public ObservableInt excellentVisible = new ObservableInt(View.GONE);
    public ObservableInt recommendVisible = new ObservableInt(View.GONE);

    /**
     * 开通会员悬浮窗事件
     */
    public SingleLiveEvent<Void> permissionDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();
    /**
     * Carries the account's remaining dubbing count when the user lacks permission but still has
     * free dubbings left.
     */
    public SingleLiveEvent<Integer> dubbingCountEvent = new SingleLiveEvent<>();

    /**
     * 是否有整本书的权限
     */
    public ObservableBoolean hasPermission = new ObservableBoolean(false);
    /**
     * The last response of getExcellent; null until it arrives, which blocks excellentOnClick and
     * resetInfoLike.
     */
    private EbookVideoDetail ebookVideoDetail;

    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();
    /**
     * Switches between the normal and pressed praise icon whenever hadLiked flips.
     */
    public ObservableInt likeImg = new ObservableInt(R.drawable.ic_product_video_praise_nor);
    /**
     * Starts true and is cleared only when the server reports that the first-share record exists
     * or was just saved.
     */
    public boolean shareFirst = true;
    /**
     * Set by any like toggle and consumed by likeCheck, so one bus event is posted per batch of
     * changes.
     */
    private boolean likeChange = false;
    /**
     * True when the bundle marks a free trial or the "canReadAll" flag; either one grants
     * permission outright.
     */
    private boolean isFree = false;
    /**
     * Passed through to CosplayVideoInfo when dubbing starts.
     */
    private boolean dubbingActivity = false;

    public VideoDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<Void> onLikeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Picks the action from the current like state: an already liked record sends
            // "cancelLikedNum", otherwise "updateLikedNum". Needs productionInfo loaded first.
            updateLikeNum(productionInfo.getHadLiked() ? "cancelLikedNum" : "updateLikedNum");
        }
    });

    /**
     * The user's own record for this video: set from the bundle for picture books in initData, or
     * from getRecordInfo for textbooks.
     */
    private ProductionInfo productionInfo;

    public BindingCommand<Void> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reloads all three sections. getExcellent never touches refreshLayoutState, so the
            // refresh ends when the record or recommendation response arrives.
            getExcellent();
            getRecordInfo();
            getRecommend();
        }
    });

    /**
     * 我的入口
     */
    public BindingCommand<Void> mineOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No record loaded yet, so there is nothing to open.
            if (productionInfo == null) {
                return;
            }
            RecordManager.getInstance().saveUseRecord(PageId.dub_my_video_click_new.name(), productionInfo.getFkBookId());
            EbookNavigator.getInstance().enterCosplayInfoDetail(getApplication(), productionInfo, null, null);
        }
    });

    /**
     * 开通整本权限
     */
    public BindingCommand openContentVipOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            HashMap<String, Object> hashMap = new HashMap<>();
            // getPrice yields 188 only for vip types containing "YYHB"; 98 and the -1 failure
            // value both take the second branch.
            if (getPrice() == 188) {
                WebLauncher.openVip(VipDialog.VipType.PICTURE_VIP, "YYYDCZJH");
                hashMap.put("bookType", "YYYDCZJH");
            } else {
                WebLauncher.openVip(VipDialog.VipType.PICTURE_VIP, "DWYD");
                hashMap.put("bookType", "DWYD");
            }
            hashMap.put("type", "dubbing_picture_book");
            hashMap.put("openType", "buyBook");
            RecordManager.getInstance().addRecord(PageId.payment, hashMap);
        }
    });
    /**
     * 开通svip
     */
    public BindingCommand openVipOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startBigVipWeb(Utils.getActivity());
            HashMap<String, Object> hashMap = new HashMap<>();
            // ddbResourceVideo must be set here, since it is dereferenced without a check.
            hashMap.put("type", ddbResourceVideo.getPictureBook() ? "dubbing_picture_book" : "dubbing_textbook");
            hashMap.put("openType", "svip");
            RecordManager.getInstance().addRecord(PageId.payment, hashMap);
        }
    });

    /**
     * 优秀作品
     */
    public BindingCommand excellentOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The ranking list has not loaded, so there is nothing to pass to the next screen.
            if (ebookVideoDetail == null) {
                return;
            }

            RecordManager.getInstance().saveUseRecord(PageId.dub_good_work_look_more.name(), ddbResourceVideo.getFkBookId());
            Bundle bundle = new Bundle();
            // Hands the whole ranking response, the cover URL and the video id to the full list
            // screen.
            bundle.putSerializable("ACTIVITY_BEAN", ebookVideoDetail);
            bundle.putString("ACTIVITY_IMAGE_URL", videoCover.get());
            bundle.putString("DUBBING_VIDEO_ID", ddbResourceVideo.getId());
            startActivity(ExcellentActivity.class, bundle);
        }
    });

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    // BR.viewModel 为条目布局中绑定的变量 id
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            // Ranked works and the leading spacer share this list; other item types get no layout
            // set.
            if (item instanceof ItemDubbingExcellentViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_dubbing_excellent);
            } else if (item instanceof CustomEmptyViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_custom_empty);
            }
        }
    });
    /**
     * 推荐视频
     */
    public ObservableList<ItemViewModel> recommendItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> recommendItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            // Recommended videos plus one trailing spacer added by setRecommendItems.
            if (item instanceof DubbingVideoViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_dubbing_recommend_video);
            } else if (item instanceof CustomEmptyViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_custom_empty);
            }
        }
    });
    /**
     * 开通单本权限
     */
    public BindingCommand permissionOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.dub_video_open_auth.name());
            // Records the click every time, but the dialog event fires only when the account's
            // getBuyVipAB flag is false.
            if (!AccountManager.currentAccount().getBuyVipAB()) {
                permissionDialogEvent.call();
            }
        }
    });
    /**
     * 试配音播放视频
     */
    public BindingCommand<Void> playOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (ddbResourceVideo == null) {
                return;
            }

            // Without permission the play button behaves like the open-permission button and goes
            // no further.
            if (!hasPermission.get()) {
                permissionOnClick.execute();
                return;
            }

            // Checked after permission so users without access see the permission flow even when
            // offline.
            if (!NetworkUtils.isNetworkAvailable(getApplication())) {
                ToastUtils.showShort("网络异常！");
                return;
            }
            Bundle bundle = new Bundle();
            // The trial flag and title travel with the video to the continue screen.
            bundle.putBoolean("video_free_trial", isFree);
            bundle.putString("ACTIVITY_TITLE", bookName.get());
            bundle.putSerializable("ACTIVITY_BEAN", ddbResourceVideo);
            startActivity(VideoContinueActivity.class, bundle);
        }
    });

    public BindingCommand<Void> shareOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            shareData();
        }
    });

    /**
     * 有权限 直接进入配音
     * 没权限 剩余配音次数大于0 发出配音次数事件
     * 否则 弹出开通权限窗口
     */
    public BindingCommand<Void> startDubbingOnClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            if (ddbResourceVideo == null) {
                return;
            }
            if (hasPermission.get()) {
                RecordManager.getInstance().saveUseRecord(PageId.dub_video_try_payed.name());
                enterCosplayInfo();
            } else {
                RecordManager.getInstance().saveUseRecord(PageId.dub_video_try_unPay.name());
                // A positive count lets the view offer a free dubbing instead of the purchase
                // dialog.
                if (AccountManager.currentAccount().dubbingCount() > 0) {
                    dubbingCountEvent.setValue(AccountManager.currentAccount().dubbingCount());
                } else {
                    permissionDialogEvent.call();
                }
            }
        }
    });

    /**
     * Flips the like state locally without a request, driven by bus event 1031; e.g. 7 likes, not
     * liked, becomes 8 likes and the pressed icon. Marks likeChange so likeCheck will
     * re-broadcast.
     */
    private void resetCurrentRecord() {
        if (productionInfo == null) {
            return;
        }
        likeChange = true;
        if (productionInfo.getHadLiked()) {
            productionInfo.setLikedNum(productionInfo.getLikedNum() - 1);
            likeNum.set(String.valueOf(productionInfo.getLikedNum()));
            productionInfo.setHadLiked(false);
            likeImg.set(R.drawable.ic_product_video_praise_nor);
        } else {
            productionInfo.setLikedNum(productionInfo.getLikedNum() + 1);
            likeNum.set(String.valueOf(productionInfo.getLikedNum()));
            productionInfo.setHadLiked(true);
            likeImg.set(R.drawable.ic_product_video_praise_pre);
        }
    }

    /**
     * Copies like state, like count and play count from an updated record into the matching
     * ranking entry, matched by cosplay URL, and stops at the first match. Does nothing until
     * rankings have loaded.
     */
    private void resetInfoLike(BusEvent2 qe) {
        ProductionInfo prodInfo = (ProductionInfo) qe.getData();
        if (prodInfo != null) {
            if (ebookVideoDetail == null || ebookVideoDetail.getRankingInfos() == null) {
                return;
            }
            for (ProductionInfo productionInfo : ebookVideoDetail.getRankingInfos()) {
                // getCosplayUrl is called on each ranking entry, so each entry needs a non-null
                // URL.
                if (productionInfo.getCosplayUrl().equals(prodInfo.getCosplayUrl())) {
                    productionInfo.setHadLiked(prodInfo.getHadLiked());
                    productionInfo.setLikedNum(prodInfo.getLikedNum());
                    productionInfo.setPlayTimes(prodInfo.getPlayTimes());
                    break;
                }
            }
        }
    }

    /**
     * Sets hasPermission from the given vip info. A purchased book or free trial always grants it;
     * picture books otherwise need svip or a vip type list that holds the video's vip type.
     * Textbooks need svip, either ds vip flag, or a purchase of the book id. Needs
     * ddbResourceVideo set.
     */
    private void initPermission(CanOpenVip canOpenVip) {
        //书籍已经购买 或者 免费试看 有权限
        if (ddbResourceVideo.getPurchasedBook() || isFree) {
            hasPermission.set(true);
        } else {
            //判断权限
            if (ddbResourceVideo.getPictureBook()) {
                // A null vip type list counts as no match, so only svip can grant access then.
                hasPermission.set(canOpenVip.isSvip() || (canOpenVip.getVipTypeList() != null && canOpenVip.getVipTypeList().contains(ddbResourceVideo.getVipType())));
            } else {
                // Falls back to the account's purchase record for this book id when no vip flag
                // applies.
                hasPermission.set(canOpenVip.isSvip() || canOpenVip.isDsVipFlag() || canOpenVip.isFreeDsVipFlag() || AccountManager.currentAccount().isPurchased(ddbResourceVideo.getFkBookId()));
            }
        }
    }

    /**
     * Same rule as initPermission, but reads the cached vip info and leaves hasPermission alone
     * when there is no video or no cached info. Runs on bus event 1029.
     */
    private void resumePermission() {
        if (ddbResourceVideo == null) {
            return;
        }
        //书籍已经购买 或者 免费试看 有权限
        if (ddbResourceVideo.getPurchasedBook() || isFree) {
            hasPermission.set(true);
        } else {
            // Nothing is fetched here; a missing cache means the earlier value stands.
            CanOpenVip canOpenVip = AccountManager.currentAccount().getCanOpenVip();
            if (canOpenVip == null) {
                return;
            }
            //判断权限
            if (ddbResourceVideo.getPictureBook()) {
                hasPermission.set(canOpenVip.isSvip() || (canOpenVip.getVipTypeList() != null && canOpenVip.getVipTypeList().
                        contains(ddbResourceVideo.getVipType())));
            } else {
                hasPermission.set(canOpenVip.isSvip() || canOpenVip.isDsVipFlag() || canOpenVip.isFreeDsVipFlag() || AccountManager.currentAccount().isPurchased(ddbResourceVideo.getFkBookId()));
            }
        }
    }

    /**
     * Loads videos related to this book and video for the current login and fills the
     * recommendation list.
     */
    private void getRecommend() {
        Type type = new TypeToken<NetworkResult<List<DdbResourceVideo>>>() {
        }.getType();

        GsonResponseParser<NetworkResult<List<DdbResourceVideo>>> responseParser = new GsonResponseParser<>(type);

        // Built through RequestManager with a Gson parser for NetworkResult of a video list,
        // unlike the Retrofit-style getExcellent.
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getVideoRecommendation(AccountManager.currentAccount().getLoginId(), ddbResourceVideo.getFkBookId(), ddbResourceVideo.getId()), null, responseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                dismissLoading();
                NetworkResult<List<DdbResourceVideo>> result = (NetworkResult<List<DdbResourceVideo>>) response;
                // A response that is not good hides the section but still finishes the refresh;
                // only onFailed reports LOAD_ERROR.
                if (result != null && result.isGood()) {
                    setRecommendItems(result.getData());
                } else {
                    recommendVisible.set(View.GONE);
                }
                // getRecordInfo sets the same state, so whichever response arrives last decides
                // the final refresh state.
                refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                dismissLoading();
                recommendVisible.set(View.GONE);
                refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
            }
        }));
    }

    /**
     * With cached vip info, permission is set at once and all three sections load. Without it,
     * getEnableVipInfo(false) loads all three once the vip query returns.
     */
    private void initCurrentPageStatus() {
        if (AccountManager.currentAccount().getCanOpenVip() == null) {
            getEnableVipInfo(false);
        } else {
            initPermission(AccountManager.currentAccount().getCanOpenVip());
            getExcellent();
            getRecordInfo();
            getRecommend();
        }
    }

    /**
     * The parameter shadows the hasPermission field. When false, the three sections load whether
     * the vip query succeeds or fails. When true, only permission is refreshed. With
     * no login id, nothing is requested.
     */
    public void getEnableVipInfo(boolean hasPermission) {
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            return;
        }
        EBookManager.getInstance().getEnableVipInfo(AccountManager.currentAccount().getLoginId(), new EBookManager.EBookStatus<CanOpenVip>() {
            @Override
            public void onEBookFinish(CanOpenVip canOpenVip) {
                if (!hasPermission) {
                    getExcellent();
                    getRecordInfo();
                    getRecommend();
                }
                // Cached on the account before permission is evaluated, so resumePermission and
                // shareData can read it later. On error the cache and hasPermission are left
                // unchanged.
                AccountManager.currentAccount().setCanOpenVip(canOpenVip);
                initPermission(canOpenVip);
            }

            @Override
            public void onError(Throwable e) {
                if (!hasPermission) {
                    getExcellent();
                    getRecordInfo();
                    getRecommend();
                }
            }
        });
    }

    /**
     * The section starts hidden so that a null result leaves it hidden with the old items kept.
     */
    private void setRecommendItems(List<DdbResourceVideo> results) {
        recommendVisible.set(View.GONE);

        // An empty list still clears the old items and shows the section with only the trailing
        // spacer.
        if (results != null) {
            recommendItems.clear();
            recommendVisible.set(View.VISIBLE);
            //设置条目
            for (DdbResourceVideo result : results) {
                recommendItems.add(new DubbingVideoViewModel(this, result));
            }
            // Always appended after the videos; e.g. 4 results give 5 items.
            recommendItems.add(new CustomEmptyViewModel(this, 10, 24));
        }
    }

    /**
     * Fetches the "cosplay" detail for this video, which carries the completed count and the
     * ranking list.
     */
    private void getExcellent() {
        ApiClient.getApiService().getEbookVideoDetail(AccountManager.currentAccount().getLoginId(), ddbResourceVideo.getId(), "cosplay").compose(RxUtils.schedulersTransformer()).subscribe(new Observer<EbookVideoDetail>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Registered with the view model so the request is tracked with its other
                // subscriptions.
                addSubscribe(d);
            }

            @Override
            public void onNext(EbookVideoDetail response) {
                // Stored before building the list because excellentOnClick and resetInfoLike read
                // it later.
                ebookVideoDetail = response;
                setExcellentItems();
            }

            @Override
            public void onError(Throwable e) {
                // Only hides the section; the old list and ebookVideoDetail are kept.
                excellentVisible.set(View.GONE);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Rebuilds the top-works list: a spacer first, then at most the first three rankings, numbered
     * from 1.
     */
    private void setExcellentItems() {
        excellentVisible.set(View.GONE);
        // With no one finished, the section stays hidden and the previous items are not cleared.
        if (ebookVideoDetail == null || ebookVideoDetail.getTotalCompleted() <= 0) {
            return;
        }
        dubbedCount.set(ebookVideoDetail.getTotalCompleted() + "人完成");
        items.clear();
        // The spacer goes in even when rankings are missing, but the section then stays hidden.
        items.add(new CustomEmptyViewModel(this, 16, 0));
        if (ebookVideoDetail.getRankingInfos() == null) {
            return;
        }
        excellentVisible.set(View.VISIBLE);
        // e.g. 5 rankings give the spacer plus ranks 1, 2 and 3; 2 rankings give the spacer plus
        // ranks 1 and 2.
        for (int i = 0; i < ebookVideoDetail.getRankingInfos().size(); i++) {
            items.add(new ItemDubbingExcellentViewModel(this, ebookVideoDetail.getRankingInfos().get(i), i + 1));
            // Stops after the third entry (index 2).
            if (i == 2) {
                break;
            }
        }
    }

    /**
     * Sends a like or unlike for the current record and, only when the server returns true, flips
     * the local state and adjusts the count by one. Errors and false results change nothing.
     */
    private void updateLikeNum(String action) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("action", action);
        map.put("loginId", AccountManager.currentAccount().getLoginId());
        map.put("fkVideoId", ddbResourceVideo.getId());
        // Identifies whose record is liked; productionInfo must already be loaded.
        map.put("likedLoginId", productionInfo.getLoginId());
        ApiClient.getApiService().getEbookResultInfo(map).compose(RxUtils.schedulersTransformer()).subscribe(new Observer<Boolean>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Boolean response) {
                // A null or false reply leaves the icon and count as they were.
                if (response != null && response) {
                    if (productionInfo.getHadLiked()) {
                        productionInfo.setHadLiked(false);
                        productionInfo.setLikedNum(productionInfo.getLikedNum() - 1);
                        likeNum.set(String.valueOf(productionInfo.getLikedNum()));
                        likeImg.set(R.drawable.ic_product_video_praise_nor);
                    } else {
                        productionInfo.setHadLiked(true);
                        productionInfo.setLikedNum(productionInfo.getLikedNum() + 1);
                        likeNum.set(String.valueOf(productionInfo.getLikedNum()));
                        likeImg.set(R.drawable.ic_product_video_praise_pre);
                    }
                    // Tells likeCheck that other screens need to hear about this change.
                    likeChange = true;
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

    /**
     * Must run before the screen uses any command: it reads the video and flags from the bundle,
     * fills the header, then shows loading and starts permission and section loading.
     */
    public void initData(Bundle bundle) {
        // Runs before the bundle is read, so the first-share check starts even if no video was
        // passed.
        queryFirstShare();
        ddbResourceVideo = (DdbResourceVideo) bundle.getSerializable("ACTIVITY_BEAN");
        bookName.set(bundle.getString("ACTIVITY_TITLE"));
        isFree = bundle.getBoolean("video_free_trial");
        // Either flag makes the video free; "canReadAll" defaults to false when absent.
        if (bundle.getBoolean("canReadAll", false)) {
            isFree = true;
        }
        dubbingActivity = bundle.getBoolean("dubbing_activity");

        // Without a video nothing loads and loading is never shown.
        if (ddbResourceVideo == null) {
            return;
        }
        // The label follows getPrice; e.g. a vip type containing "YYHB" shows the 188 text,
        // anything else the 98 text.
        pictureBookPrice.set(getPrice() == 188 ? "¥188 开通本系列" : "¥98 开通本系列");

        videoCover.set(ddbResourceVideo.getPhoto());
        // Boolean.TRUE.equals treats a null picture-book flag as a textbook.
        if (Boolean.TRUE.equals(ddbResourceVideo.getPictureBook())) {
            //绘本 显示绘本数据
            subVisible.set(View.GONE);
            if (ddbResourceVideo.getRecord() == null) {
                recordVisible.set(View.GONE);
            } else {
                recordVisible.set(View.VISIBLE);
                // Picture books take the user's record from the passed video, which is why
                // getRecordInfo skips them.
                productionInfo = ddbResourceVideo.getRecord();
                if (productionInfo.getHadLiked()) {
                    likeImg.set(R.drawable.ic_product_video_praise_pre);
                } else {
                    likeImg.set(R.drawable.ic_product_video_praise_nor);
                }
                likeNum.set(String.valueOf(ddbResourceVideo.getRecord().getLikedNum()));
                playNumMsg.set(ddbResourceVideo.getRecord().getPlayTimes() + "位同学查看");
                // The score is cast to int, so a fractional part is dropped, e.g. 87.9 shows as
                // "87".
                recordScore.set(String.valueOf((int) ddbResourceVideo.getRecord().getScore()));
            }
        } else {
            // Textbooks show a subtitle made from the processed module unit and the item, e.g.
            // "M1-U2" style text joined by "-".
            String moduleName = StringUtils.dealModuleUnit(ddbResourceVideo.getModuleUnit());
            //教材 只显示子标题
            if (TextUtils.isEmpty(moduleName)) {
                subVisible.set(View.VISIBLE);
            } else {
                subVisible.set(View.VISIBLE);
                subName.set(moduleName + "-" + ddbResourceVideo.getItem());
            }
        }
        // Hidden again by the record or recommendation response handlers.
        showLoading();
        initCurrentPageStatus();
    }

    /**
     * Returns 188 when the video's vip type contains "YYHB", otherwise 98. Any exception, such as
     * a null video or vip type, gives -1.
     */
    public float getPrice() {
        try {
            return ddbResourceVideo.getVipType().contains("YYHB") ? 188 : 98;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Posts bus event 1031 at most once per change and resets the flag, so repeated calls without
     * a new like post nothing.
     */
    public void likeCheck() {
        if (likeChange) {
            likeChange = false;
            RxBus.getDefault().post(new BusEvent2(1031));
        }
    }

    @Override
    public void registerRxBus() {
        // Listens for two bus event classes: BusEvent2 type 1028 carries an updated record for the
        // rankings and 1029 re-checks permission; BusEvent type 1031 flips the current record's
        // like.
        super.registerRxBus();
        //订阅接收消息
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 qe) throws Exception {
                        // Type 1028 events must carry a ProductionInfo as their data, since
                        // resetInfoLike casts it.
                        if (1028 == qe.getType()) {
                            resetInfoLike(qe);
                        } else if (1029 == qe.getType()) {
                            resumePermission();
                        }
                    }
                }));
        addSubscribe(RxBus.getDefault().toObservable(BusEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(event -> {
                    // Only the BusEvent class is handled here for 1031; likeCheck posts a
                    // BusEvent2.
                    if (1031 == event.getType()) {
                        resetCurrentRecord();
                    }
                }));
    }

    /**
     * Builds a web share for this video and raises shareEvent once the cover thumbnail is
     * resolved, so the event fires asynchronously.
     */
    private void shareData() {
        // The photo and nickname are URL-encoded; isSvip is 1 only when cached vip info exists and
        // reports svip, otherwise 0.
        String url = "https://share.example/student_app/v3/dubbing_show.html#/home?avator=" + Uri.encode(AccountManager.currentAccount().getPhoto())
                + "&userName=" + Uri.encode(AccountManager.currentAccount().getNickName()) + "&loginId=" + AccountManager.currentAccount().getLoginId() + "&videoId=" + ddbResourceVideo.getId()
                + "&shareType=origin" + "&isSvip=" + (AccountManager.currentAccount().getCanOpenVip() != null && AccountManager.currentAccount().getCanOpenVip().isSvip() ? 1 : 0);
        //绘本 教材 显示不同的描述 教材 有版本信息时按照版本显示
        String description;
        // Picture books quote only the book name; textbooks add both level names when both are
        // present.
        if (ddbResourceVideo.getPictureBook()) {
            description = "经典绘本《" + ddbResourceVideo.getBookName() + "》";
        } else {
            // If either level is empty, both are left out and only the book name is quoted.
            if (TextUtils.isEmpty(ddbResourceVideo.getFirstLevel()) || TextUtils.isEmpty(ddbResourceVideo.getSecondLevel())) {
                description = "教材动画《" + ddbResourceVideo.getBookName() + "》";
            } else {
                description = "教材动画《" + ddbResourceVideo.getBookName() + ddbResourceVideo.getFirstLevel() + " " + ddbResourceVideo.getSecondLevel() + "》";
            }
        }
        UMWeb shareWeb = new UMWeb(url);
        // The share event fires once the cover bitmap is ready. If the load fails or is cleared
        // first, the launcher icon is used as the thumbnail. Title and description are the same in
        // all cases.
        com.bumptech.glide.Glide.with(getApplication())
                .asBitmap()
                .load(ddbResourceVideo.getPhoto())
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Reuses the cleared path so a failed cover still shares with the fallback
                        // icon.
                        onLoadCleared(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        shareWeb.setThumb(new UMImage(getApplication(), R.drawable.ic_launcher_share));
                        shareWeb.setTitle("我发现了一个有趣的视频，你也来试试吧");
                        shareWeb.setDescription(description);
                        shareEvent.setValue(shareWeb);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        shareWeb.setThumb(new UMImage(getApplication(), resource));
                        shareWeb.setTitle("我发现了一个有趣的视频，你也来试试吧");
                        shareWeb.setDescription(description);
                        shareEvent.setValue(shareWeb);
                    }
                });
    }

    /**
     * 消费视频配音次数
     */
    private void consumeDubbingCount() {
        // Reports one used dubbing to the server for the current login.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser<NetworkResult<Boolean>> responseParser = new GsonResponseParser<>(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.consumeDubbingCount(AccountManager.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        // The local count drops only after a good response; a failed or bad
                        // response leaves it unchanged and is only logged.
                        if (result != null && result.isGood()) {
                            AccountManager.currentAccount().consumeDubbingCount();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // Failures are logged and not retried.
                        KLog.d(errorType.name() + errorMessage);

                    }
                }));
    }

    /**
     * Starts dubbing for this video. Every entry costs one dubbing count on the server, whether
     * the user has permission or not.
     */
    public void enterCosplayInfo() {
        if (ddbResourceVideo == null) {
            return;
        }
        // Sent without waiting, so navigation happens even if the consume request later fails.
        consumeDubbingCount();
        CosplayVideoInfo info = new CosplayVideoInfo(ddbResourceVideo);
        info.setDubbingActivity(dubbingActivity);
        EbookNavigator.getInstance().enterCosplayInfoBook(getApplication(), info);
    }

    /**
     * 获取当前用户在该视频下的配音记录
     */
    private void getRecordInfo() {
        // Picture books already got their record from the bundle in initData.
        if (Boolean.TRUE.equals(ddbResourceVideo.getPictureBook())) {
            return;
        }
        Type type = new TypeToken<NetworkResult<ProductionInfo>>() {
        }.getType();
        GsonResponseParser<NetworkResult<ProductionInfo>> responseParser = new GsonResponseParser<>(type);
        // Asks for the current login's record on this video and shows it in the record area.
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getVideoRecordByLoginId(AccountManager.currentAccount().getLoginId(), ddbResourceVideo.getId()), null, responseParser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // Hides the loading view shown in initData; getRecommend does the same, so
                        // the first response to arrive hides it.
                        dismissLoading();
                        NetworkResult<ProductionInfo> result = (NetworkResult<ProductionInfo>) response;
                        if (result != null && result.isGood()) {
                            setUserRecord(result.getData());
                        } else {
                            recordVisible.set(View.GONE);
                        }
                        // A response that is not good hides the record but still ends the refresh
                        // normally.
                        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        dismissLoading();
                        recordVisible.set(View.GONE);
                        refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
                    }
                }));
    }

    /**
     * The parameter shadows the field. A null record hides the area and keeps the old field; a
     * non-null one replaces productionInfo and refreshes the like, play and score fields.
     */
    private void setUserRecord(ProductionInfo productionInfo) {
        if (productionInfo == null) {
            recordVisible.set(View.GONE);
            return;
        }
        this.productionInfo = productionInfo;
        // Replaces the title that came from the bundle with the record's book name.
        bookName.set(productionInfo.getBookName());
        recordVisible.set(View.VISIBLE);
        if (productionInfo.getHadLiked()) {
            likeImg.set(R.drawable.ic_product_video_praise_pre);
        } else {
            likeImg.set(R.drawable.ic_product_video_praise_nor);
        }
        likeNum.set(String.valueOf(productionInfo.getLikedNum()));
        playNumMsg.set(productionInfo.getPlayTimes() + "位同学查看");
        recordScore.set(String.valueOf((int) productionInfo.getScore()));
    }

    /**
     * Saves the first-share record for the current login and clears shareFirst only when the
     * server returns true; errors are ignored.
     */
    public void saveShareRecord() {
        ApiClient.getApiService().wybAddRecord(AccountManager.currentAccount().getLoginId(), "FIRST_SHARE", 5)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Boolean success) {
                        // A null or false reply keeps shareFirst true, so the view may try to save
                        // again on the next share.
                        if (success != null && success) {
                            shareFirst = false;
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

    /**
     * Asks whether the first-share record already exists for this login; shareFirst stays true on
     * error or a false reply.
     */
    private void queryFirstShare() {
        ApiClient.getApiService().queryWybRecord(AccountManager.currentAccount().getLoginId(), "FIRST_SHARE")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Boolean success) {
                        if (success != null && success) {
                            shareFirst = false;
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
