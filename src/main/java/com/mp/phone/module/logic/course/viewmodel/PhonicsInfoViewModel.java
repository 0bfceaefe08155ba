/*
 * Backs a phonics lesson screen. getCourseDetail fetches one lesson, and a good response fills the
 * MSJJ and ZRSF video fields, a word list of at most five entries plus a trailing more item, and
 * the picture book list, which the view binds through the two ItemBindings. Button commands record
 * each use through saveUseModelRecord and then call getType, which blocks a later step until
 * earlier ones reach progress 100 and raises dialogEvent instead. The video buttons hand an
 * OnFinishListener to the view through netWorkEvent and act only when the view calls it back. A
 * DianDuEvent on the RxBus leads to an EBookManager diandu call while isShow is set, and the
 * toolbar's right icon emits a share link.
 */
package com.mp.phone.module.logic.course.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.course.SpellingVideoActivity;
import com.mp.phone.module.logic.course.WordPracticeFragment;
import com.mp.shared.common.bean.LessonDetail;
import com.mp.shared.common.bean.PictureBookDetailBean;
import com.mp.shared.common.bean.PictureBooksBean;
import com.mp.shared.common.bean.VideoInfosBean;
import com.mp.shared.common.bean.WordDetailBean;
import com.mp.shared.common.bean.WordInfosBean;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.OnFinishListener;
import unnamed.PageId;
import unnamed.PhonicsInfoMoreViewModel;
import unnamed.PhonicsInfoPictureViewModel;
import unnamed.PhonicsInfoWordViewModel;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ShareHelper;

public class PhonicsInfoViewModel extends ToolbarViewModel {
    /**
     * Set from every good response, even when the lesson has no word detail, unlike wordData.
     * learnMoreOnClick reads this field, while getType reads wordData.
     */
    public ObservableField<WordDetailBean> WordDetailBean = new ObservableField<>();
    /**
     * Flipped by topClick; nothing else in this class reads it.
     */
    public ObservableBoolean topStatus = new ObservableBoolean();

    //bookid
    public ObservableField<String> bookId = new ObservableField<>();
    //moduleName
    public ObservableField<String> moduleName = new ObservableField<>();
    public ObservableField<VideoInfosBean> teacherData = new ObservableField<>();
    public ObservableField<VideoInfosBean> personData = new ObservableField<>();
    public ObservableField<WordDetailBean> wordData = new ObservableField<>();
    public ObservableField<PictureBookDetailBean> pictureData = new ObservableField<>();// picture book 详情
    public ObservableField<String> selectUrl = new ObservableField<>();
    /**
     * Gates the DianDuEvent handler: while false, events are only recorded and no diandu call is
     * made.
     */
    public ObservableBoolean isShow = new ObservableBoolean();
    /**
     * Overwritten from MMKV on each getCourseDetail call, and set to true after a diandu call.
     */
    public ObservableBoolean isDiandu = new ObservableBoolean(true);
    public ObservableField<String> firstVideoTitle = new ObservableField<>();
    /**
     * Appended to the share link in rightIconOnClick.
     */
    public String catalogId;
    /**
     * When true, getCourseDetail passes an extra argument to ApiUrls.getCourseDetail; when false,
     * it passes an empty string.
     */
    public boolean activityFree;
    //数据详情
    public SingleLiveEvent<LessonDetail> dataEvent = new SingleLiveEvent<>();
    //需完成提示弹框
    public SingleLiveEvent<String> dialogEvent = new SingleLiveEvent<>();
    /**
     * The view receives the listener and decides when to call onFinish; the button's work runs
     * only then.
     */
    public SingleLiveEvent<OnFinishListener> netWorkEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> enterEbook = new SingleLiveEvent<>();

    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();


    public PhonicsInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand topClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            topStatus.set(!topStatus.get());
        }
    });

    // 跳转单词练习页面
    public BindingCommand learnMoreOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The use is recorded before the prerequisite check, so a blocked click is still
            // counted.
            saveUseModelRecord("DCLX");
            if (getType("DCLX")) {
                return;
            }
            // The bundle is built only after a response has set a non-null word detail; before
            // that the click does nothing beyond the record.
            WordDetailBean bean = WordDetailBean.get();
            if (bean != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("wordDetail", bean);
                bundle.putString("moduleName", moduleName.get());
                startContainerActivity(WordPracticeFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    //MSJJ 视频按钮点击事件
    public BindingCommand teacherOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the other buttons, this one runs no getType check, so the first video can
            // always be opened.
            netWorkEvent.setValue(new OnFinishListener() {
                @Override
                public void onFinish() {
                    saveUseModelRecord("MSJJ");
                    if (teacherData.get() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "MSJJ");
                        bundle.putString("bookId", bookId.get());
                        bundle.putString("catalogId", teacherData.get().getId());
                        bundle.putString("url", teacherData.get().getUrl());
                        bundle.putInt("progress", teacherData.get().getProgress());
                        //下一个视频尚未开始时一并传入
                        if (personData.get() != null && personData.get().getProgress() == 0) {
                            bundle.putSerializable("nextData", personData.get());
                        }
                        startActivity(SpellingVideoActivity.class, bundle);
                    }
                }
            });
        }
    });

    //ZRSF 视频按钮点击事件
    public BindingCommand personOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            netWorkEvent.setValue(new OnFinishListener() {
                @Override
                public void onFinish() {
                    saveUseModelRecord("ZRSF");
                    // With type ZRSF, getType blocks only while the MSJJ video is below 100. An
                    // unfinished ZRSF or word section does not block it.
                    if (getType("ZRSF")) {
                        return;
                    }
                    if (personData.get() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "ZRSF");
                        bundle.putString("bookId", bookId.get());
                        bundle.putString("catalogId", personData.get().getId());
                        bundle.putString("url", personData.get().getUrl());
                        bundle.putInt("progress", personData.get().getProgress());
                        startActivity(SpellingVideoActivity.class, bundle);
                    }
                }
            });
        }
    });

    //单词Item
    public ObservableList<ItemViewModel> wordItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> wordItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Items of any other class get no layout set here.
            if (item instanceof PhonicsInfoWordViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_phonics_info_word);
            } else if (item instanceof PhonicsInfoMoreViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_phonics_info_more);
            }
        }
    });

    //绘本Item
    public ObservableList<ItemViewModel> pictureItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> pictureItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof PhonicsInfoPictureViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_phonics_info_picture);
            }
        }
    });

    /**
     * 设置模块化数据
     */
    private void setData(LessonDetail phonicsDetailBean) {
        if (phonicsDetailBean == null) {
            return;
        }
        // Entries are matched by type string; an entry with any other type is ignored, and if a
        // type repeats, the last matching entry wins.
        List<VideoInfosBean> infos = phonicsDetailBean.getVideoInfos();
        for (int i = 0; i < infos.size(); i++) {
            if ("MSJJ".equals(infos.get(i).getType())) {
                teacherData.set(infos.get(i));
            } else if ("ZRSF".equals(infos.get(i).getType())) {
                personData.set(infos.get(i));
            }
        }
        setWordItem(phonicsDetailBean.getWordDetail());
        setPictureItem(phonicsDetailBean.getPictureBookDetail());

    }

    /**
     * 设置绘本内容
     */
    private void setPictureItem(PictureBookDetailBean pictureBookDetailBean) {
        if (pictureBookDetailBean == null) {
            return;
        }
        pictureData.set(pictureBookDetailBean);

        // A null list leaves the previous pictureItems in place, because the clear step below is
        // never reached.
        List<PictureBooksBean> list = pictureBookDetailBean.getPictureBooks();
        if (list == null) return;
        pictureItems.clear();

        for (PictureBooksBean pictureBooksBean : list) {
            PhonicsInfoPictureViewModel itemModel = new PhonicsInfoPictureViewModel(this, pictureBooksBean);
            pictureItems.add(itemModel);
        }
    }

    /**
     * 设置 word 部分
     */
    private void setWordItem(WordDetailBean wordDetailBean) {
        if (wordDetailBean == null) {
            return;
        }
        wordData.set(wordDetailBean);

        List<WordInfosBean> list = wordDetailBean.getWordInfos();
        if (list == null) return;
        wordItems.clear();

        // For example, 8 words give 5 word items plus the more item, 6 in all. An empty list gives
        // only the more item.
        int size = Math.min(list.size(), 5);   // 字词部分最多显示5个
        for (int i = 0; i < size; i++) {
            WordInfosBean wordInfosBean = list.get(i);
            PhonicsInfoWordViewModel itemModel = new PhonicsInfoWordViewModel(this, wordInfosBean);
            wordItems.add(itemModel);
        }
        wordItems.add(new PhonicsInfoMoreViewModel(this));
    }

    // 请求网络
    public void getCourseDetail(String bookId, String catalogId) {

        // The bookId and catalogId parameters are used only for the URL; the bookId field read by
        // the buttons and by diandu is not changed here.
        String url = ApiUrls.getCourseDetail(AccountManager.currentAccount().getLoginId(), bookId, catalogId, activityFree ? "yantai_zrpd_220318" : "");

        Type requestType = new TypeToken<NetworkResult<LessonDetail>>() {
        }.getType();
        NetworkRequest request = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url, null, new GsonResponseParser(requestType),
                null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The cast relies on GsonResponseParser having parsed the body with
                        // requestType, which is NetworkResult of LessonDetail.
                        NetworkResult<LessonDetail> bean = (NetworkResult<LessonDetail>) response;
                        if (bean != null && bean.isGood()) {
                            // The word detail is stored first and setData runs last, so observers
                            // of dataEvent see the new word detail but not yet the rebuilt video
                            // fields and item lists.
                            WordDetailBean.set(bean.getData().getWordDetail());
                            dataEvent.setValue(bean.getData());
                            setData(bean.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // Failures only show a toast. All fields keep their previous values.
                        Toast.makeText(getApplication(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
        // The request is only queued here, so the line below runs before any response arrives.
        RequestManager.addTokenRequest(request);

        //是否已点读过  true:已点读  未点读
        isDiandu.set(MMKVUtils.getLoginMv().decodeBool("zrpd_diandu_record"));
    }


    // 前置内容未完成时弹出提示并返回 true
    public boolean getType(String type) {
        // The checks run in lesson order: MSJJ, then ZRSF, then the word section. The first
        // unfinished one decides the result, and null sections are skipped. If MSJJ is below 100,
        // every type is blocked, including ZRSF.
        if (teacherData.get() != null && teacherData.get().getProgress() < 100) {
            dialogEvent.setValue("MSJJ");
            return true;
        }
        // When ZRSF is unfinished, the method returns here either way, so the word check is never
        // reached. Example: MSJJ at 100, ZRSF at 40, type DCLX gives dialog ZRSF and true.
        if (personData.get() != null && personData.get().getProgress() < 100) {
            if (!"ZRSF".equals(type) && !"MSJJ".equals(type)) {
                dialogEvent.setValue("ZRSF");
                return true;
            } else {
                return false;
            }
        }
        // This check blocks only types other than DCLX, ZRSF and MSJJ. The callers in this class
        // pass only DCLX and ZRSF, so for them it never fires.
        if (wordData.get() != null && wordData.get().getProgress() < 100 && !"DCLX".equals(type) && !"ZRSF".equals(type) && !"MSJJ".equals(type)) {
            dialogEvent.setValue("DCLX");
            return true;
        }
        return false;
    }


    @Override
    public void registerRxBus() {
        // The superclass registration runs first; this subscription is added through addSubscribe
        // along with the others.
        super.registerRxBus();
        //点读按钮
        addSubscribe(RxBus.getDefault().toObservable(DianDuEvent.class)
                .subscribe(new Consumer<DianDuEvent>() {
                    @Override
                    public void accept(DianDuEvent event) throws Exception {
                        // Recorded on every event, even when isShow is false and nothing else
                        // happens.
                        saveUseModelRecord("KBDD");
                        if (isShow.get()) {
                            // Saving the flag lets later getCourseDetail calls start with isDiandu
                            // true.
                            MMKVUtils.getLoginMv().encode("zrpd_diandu_record", true);
                            isDiandu.set(true);
                            // Uses the bookId field and the page and coordinates carried by the
                            // event; the last argument is passed as null.
                            EBookManager.getInstance().diandu(bookId.get(), event.getPage(), event.getX(), event.getY(), null);
                        }
                    }
                }));
    }


    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        String url = "https://share.example/student_app/v3/app_share_page.html#/index?bookEnum=ZRPD&fkBookId=2c94811c77143e7501773932774400d4&fkCatalogId=" + catalogId + "&isShowName=true";
        // The link embeds the current catalogId field, so it should be set before the icon is
        // clicked.
        UMWeb umWeb = ShareHelper.UMWebShare("ZRPD", getApplication(), url);
        shareEvent.setValue(umWeb);
    }

    /**
     * Sends one usage record for the current account's login id, with the function code given by
     * the caller and the fixed course type ZRPD.
     */
    public void saveUseModelRecord(String function) {
        Map<String, String> map = new HashMap<>();
        map.put("loginId", AccountManager.currentAccount().getLoginId());
        map.put("function", function);
        map.put("courseType", "ZRPD");
        // The page id is taken from the enum constant's name, and the record is sent with the
        // fixed type action and value 1.
        RecordManager.getInstance().saveRecord("action", PageId.zrpd_function_use.name(), "1", map);
    }
}
