/*
 * Shows a course lesson screen: it reads lesson and book identifiers from the fragment arguments,
 * copies them into the bound view model, and asks the view model to reload course detail on every
 * resume. The view model answers through LiveData events that this fragment observes. They build a
 * one-time carousel of book photos, show a reminder dialog for a skipped step, open a picture
 * book, run actions only when the network is up, and open a share picker. Opening a book first
 * fetches its shop detail, then marks the book as learned and saves a progress percentage before
 * the reader starts. initData relies on the fields that initParam fills from the arguments.
 */
package com.mp.phone.module.logic.course;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ShopModel;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.adapter.PointPageAdapter;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.utils.Utils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentPhonicsInfoBinding;
import com.mp.phone.module.logic.book.BookNewIntroductionViewModel;
import com.mp.phone.module.logic.course.viewmodel.PhonicsInfoViewModel;
import com.mp.phone.module.logic.global.FullInternetVideoViewModel;
import com.mp.shared.common.bean.LessonDetail;
import com.mp.wytebook.ui.WytEbookPointFragment;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.BookFileUtils;
import unnamed.BookParams;
import unnamed.BusEvent2;
import unnamed.ConfirmCallback;
import unnamed.EbookNavigator;
import unnamed.LoadDataListener;
import unnamed.NetworkUtils;
import unnamed.OnFinishListener;
import unnamed.OnShareSelectListener;
import unnamed.ShareResultListener;
import unnamed.TokenManager;
import com.mp.ebook.utils.ToastUtils;
import com.lxj.xpopup.XPopup;

public class PhonicsInfoFragment extends BaseFragment<ModuleFragmentPhonicsInfoBinding, PhonicsInfoViewModel> {

    /**
     * Frame animation taken from the point-read icon's background and started in initData.
     */
    private AnimationDrawable animationDrawable;
    private String catalogId;
    private String bookId;
    /**
     * When true, the finish handler posts a bus event before closing the activity.
     */
    private boolean isContinue;
    /**
     * Forwarded to the view model, and also picks which label the first video entry shows.
     */
    private boolean activityFree;
    private String moduleName;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Without arguments every field stays null or false, so bookId is null and does not get
        // the default below; the default applies only when a bundle exists but lacks the key.
        if (bundle != null) {
            catalogId = bundle.getString("catalogId");
            moduleName = bundle.getString("moduleName");
            bookId = bundle.getString("bookId", "2c94811c77143e7501773932774400d4");
            isContinue = bundle.getBoolean("isContinue", false);
            activityFree = bundle.getBoolean("activityFree", false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.module_fragment_phonics_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Course detail is fetched again each time the screen returns to the foreground; the
        // dataEvent observer stops this from rebuilding the carousel.
        viewModel.getCourseDetail(bookId, catalogId);
        // Set true here and false in onPause, so the view model can tell whether the screen is
        // visible.
        viewModel.isShow.set(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.isShow.set(false);
    }

    @Override
    public void initData() {
        super.initData();
        // The default title is set first and is replaced by moduleName below when that is
        // non-empty.
        viewModel.setTitleText(getString(R.string.zrpd_course_title));
        viewModel.setRightIcon(R.drawable.ic_share_course_gray_right);
        // Finish handler; it does nothing once the fragment is detached and getActivity() returns
        // null.
        viewModel.setOnFinishClick(() -> {
            if (getActivity() != null) {
                // The bus event is posted before finish() is called.
                if (isContinue) {
                    //继续学习
                    RxBus.getDefault().post(new BusEvent2(1033));
                }
                getActivity().finish();
            }
        });
        if (!TextUtils.isEmpty(moduleName)) {
            viewModel.setTitleText(moduleName);
        }
        viewModel.setDividerVisible(View.GONE);
        // bookId and moduleName go through observable fields for data binding, while catalogId and
        // activityFree are plain fields on the view model.
        viewModel.bookId.set(bookId);
        viewModel.catalogId = catalogId;
        viewModel.moduleName.set(moduleName);
        viewModel.activityFree = activityFree;
        viewModel.firstVideoTitle.set(activityFree ? "跟着老师学" : "跟着Mira学");

        //绘本动画
        animationDrawable = (AnimationDrawable) binding.ivEbookPoint.getBackground();
        // The null check covers a layout without a background; the isRunning check stops a repeat
        // initData from restarting the animation.
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataEvent.observe(this, new Observer<LessonDetail>() {
            @Override
            public void onChanged(@Nullable LessonDetail lessonDetail) {
                // The carousel is built only once; later emissions, such as those from each
                // onResume refetch, are ignored once the adapter has pages, so the user's current
                // page is kept.
                if (binding.vpTop.getAdapter() != null && binding.vpTop.getAdapter().getCount() > 0) {
                    return;
                }
                initViewPager(lessonDetail);
            }
        });
        // The value is a step code such as DCLX, MSJJ or ZRSF, not a book name; showUnlockDialog
        // maps it to a dialog.
        viewModel.dialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String bookName) {
                showUnlockDialog(bookName);
            }
        });

        viewModel.enterEbook.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String bookId) {
                enterEbook(bookId);
            }
        });

        viewModel.netWorkEvent.observe(this, new Observer<OnFinishListener>() {
            @Override
            public void onChanged(@Nullable OnFinishListener listener) {
                // The view model hands over the action to run; it runs only when the network is
                // available, otherwise a toast is shown and the action is dropped.
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    if (listener != null) {
                        listener.onFinish();
                    }
                } else {
                    ToastUtils.show("网络异常,请检查网络后重试!");
                }
            }
        });
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(@Nullable UMWeb web) {
                showShareTypeDialog(web);
            }
        });
    }

    private void initViewPager(LessonDetail data) {
        // With no images the pager gets no adapter, so a later dataEvent can still build it.
        if (data == null || data.getBookImages().isEmpty()) {
            return;
        }
        List<BookPhoto> photos = BookFileUtils.getBookPhotoList(data.getBookImages());
        List<Fragment> fragments = new ArrayList<>();
        if (photos.size() > 0) {
            // Selects the first photo's URL, matching the pager's initial page 0.
            viewModel.selectUrl.set(photos.get(0).uri);
        }
        // One point-read page per photo, carrying the photo, the book id and its real page number.
        for (int i = 0; i < photos.size(); i++) {
            Fragment fragment = new WytEbookPointFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("photo", photos.get(i));
            bundle.putString("bookId", bookId);
            bundle.putInt("page", photos.get(i).realPageNum);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        PointPageAdapter adapter = new PointPageAdapter(getChildFragmentManager(), fragments);
        binding.vpTop.setAdapter(adapter);
        binding.vpTop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position indexes photos directly because the fragments list was built in the
                // same order.
                viewModel.selectUrl.set(photos.get(position).uri);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 分享
     *
     * @param share_media
     */
    private void share(SHARE_MEDIA share_media, UMWeb web) {
        // The share result is reported to ShareResultListener.
        new ShareAction(mActivity)
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(new ShareResultListener())
                .share();
    }

    /**
     * 记录已学习的绘本ID并保存学习进度
     */
    private void savePictureRecord(String bookId) {
        // When pictureData is null, nothing is recorded and no progress is saved.
        if (viewModel.pictureData.get() != null) {
            if (viewModel.pictureData.get().getLearnedBookIds() != null) {
                // A book that is already listed returns early, so repeat reading neither adds a
                // duplicate nor saves progress again.
                if (viewModel.pictureData.get().getLearnedBookIds().contains(bookId)) {
                    //重复学习
                    return;
                }
                viewModel.pictureData.get().getLearnedBookIds().add(bookId);
            } else {
                ArrayList<String> ids = new ArrayList<>();
                ids.add(bookId);
                viewModel.pictureData.get().setLearnedBookIds(ids);
            }
            // Multiplying before dividing keeps the integer result meaningful: for 3 learned ids
            // out of 8 items, 300 / 8 = 37, whereas 3 / 8 * 100 would give 0.
            int percent = (viewModel.pictureData.get().getLearnedBookIds().size() * 100) / viewModel.pictureItems.size();
            //保存学习进度
            FullInternetVideoViewModel vm = new FullInternetVideoViewModel();
            // Progress is saved under the course book (this.bookId) and the catalog, not under the
            // picture book passed in, together with the full learned-id list.
            vm.saveProgressRecord(this.bookId, catalogId, percent, "KZYD",
                    viewModel.pictureData.get().getLearnedBookIds(), null);
        }
    }

    private void showShareTypeDialog(UMWeb web) {
        // isDestroyOnDismiss(true) discards the popup on close, so each share event builds a new
        // dialog.
        new XPopup.Builder(mActivity).isDestroyOnDismiss(true).asCustom(
                new ShareDialog(mActivity)
                        .setShareSelectOnClick(new OnShareSelectListener() {

                            @Override
                            public void onShareSelect(@NonNull SHARE_MEDIA share_media) {
                                //分享
                                PhonicsInfoFragment.this.share(share_media, web);
                            }
                        })).show();
    }

    private void showUnlockDialog(String action) {
        String msg;
        String cancelTxt;
        ConfirmCallback confirmCallback;
        // Each known code gets a message, a confirm label and a callback that runs the matching
        // view model command; any other code leaves msg empty, so no dialog appears.
        switch (action) {
            case "DCLX":
                msg = "\"单词大闯关\"一定要完成哦!\n学习要循序渐进才会事半功倍";
                cancelTxt = "开始\"单词大闯关\"";
                confirmCallback = new ConfirmCallback() {
                    @Override
                    public void onConfirm(String content) {
                        viewModel.learnMoreOnClick.execute();
                    }
                };
                break;
            case "MSJJ":
                msg = "\"跟着Mira学\"你还没看哦!\n学习要循序渐进才会事半功倍";
                cancelTxt = "观看\"跟着Mira学\"";
                confirmCallback = new ConfirmCallback() {
                    @Override
                    public void onConfirm(String content) {
                        viewModel.teacherOnClick.execute();
                    }
                };
                break;
            case "ZRSF":
                msg = "\"Tessa 教你读\"不能跳过哦!\n学习要循序渐进才会事半功倍";
                cancelTxt = "模仿\"Tessa 教你读\"";
                confirmCallback = new ConfirmCallback() {
                    @Override
                    public void onConfirm(String content) {
                        viewModel.personOnClick.execute();
                    }
                };
                break;
            default:
                msg = "";
                cancelTxt = "";
                confirmCallback = null;
                break;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The confirm button shows the step-specific text held in cancelTxt, and pressing it runs
        // the mapped command; the cancel button always reads a fixed label and has no callback.
        new XPopup.Builder(mActivity).isDestroyOnDismiss(true).asCustom(
                new CenterConfirmPopup(mActivity)
                        .setContent(msg)
                        .setCancelTxt("取消")
                        .setAutoDismiss(true)
                        .setConfirmTxt(cancelTxt)
                        .setListener(confirmCallback, null)
        ).show();
    }

    private void enterEbook(String bookId) {
        // A fresh view model is used just to fetch shop detail; its result arrives through the
        // listener registered below.
        BookNewIntroductionViewModel vm = new BookNewIntroductionViewModel();
        vm.addLoadDataListener(new LoadDataListener() {
            @Override
            public void loadSuccess(Object res) {
                //保存到图片训练数据
                savePictureRecord(bookId);
                // On success the book is recorded as learned before the reader opens, and the
                // result is treated as a ShopModel.
                ShopModel shop = (ShopModel) res;
                BookParams params = new BookParams();
                params.setBookName(shop.getName());
                params.setBookId(shop.getBookId());
                // The page limit and the feature flags (listen, video, cosplay, practice) are
                // copied from the shop detail so the reader can apply them.
                params.setLimitPage(shop.getEbooklimitReadPageNum());
                params.setListen(shop.isEbookSupportListen());
                params.setVideo(shop.isEbookSupportVideo());
                params.setCosplay(shop.isEbookSupportCosplay());
                params.setPractice(shop.isEbookSupportPractice());
                params.setSinglePurchased(shop.isSinglePurchased());
                // User identity and the auth token come from the current account and the token
                // manager at the moment of launch.
                params.setNickName(AccountManager.currentAccount().getNickName());
                params.setPhoto(AccountManager.currentAccount().getPhoto());
                params.setLoginId(AccountManager.currentAccount().getLoginId());
                params.setBookType("");
                params.setCancleDialog(true);
                params.setToken(TokenManager.getAuthorization());
                params.setBookCover(shop.getPhoto());
                params.setNotDisturb(true);
                // The reader is started from the activity returned by Utils.getActivity(), not
                // from this fragment's own host.
                EbookNavigator.getInstance().enterDiandu(Utils.getActivity(), params);
            }

            @Override
            public void loadFailed(String msg) {

            }
        });
        // The listener is registered before the fetch starts, so the result cannot arrive before
        // anything is listening for it.
        vm.getShopDetail(bookId);
    }


}
