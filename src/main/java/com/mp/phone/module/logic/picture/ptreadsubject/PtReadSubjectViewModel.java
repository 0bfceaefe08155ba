/*
 * Holds the questions for the post-reading exercise and steps the pager through them. initData
 * picks the source: a list passed in extras under "subjectList" (practice mode), or a network
 * fetch by book id. Both sources go to setItems, which turns the grouped questions into one typed
 * item view model per question and selects the first. Each answer arrives as a bus event. nextPage
 * counts correct answers and either moves on or, after the last question, saves the result or
 * opens a completion screen. The activity calls statisticalTime on pause to report the time spent,
 * with a tag that depends on the mode.
 */
package com.mp.phone.module.logic.picture.ptreadsubject;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.QuestionBean;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.KLog;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.global.FullInternetVideoViewModel;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteActivity;
import com.mp.phone.module.logic.zrpd.detail.complete.CompleteActivity;
import com.mp.shared.common.ReadSubjectInfo;
import com.mp.shared.common.SubjectInfo;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.BindingCommand;
import unnamed.BusEvent2;
import io.reactivex.functions.Consumer;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.StatisticsUtils;
import unnamed.SubjectBlanksViewModel;
import unnamed.SubjectCheckViewModel;
import unnamed.SubjectJudgeViewModel;
import unnamed.SubjectLinkViewModel;
import unnamed.SubjectSortViewModel;

/**
 * Description: 绘本阅读完后做的习题 viewModel
 */
public class PtReadSubjectViewModel extends ToolbarViewModel {
    //是否由营地进入
    public boolean isCamp;
    /**
     * Passed on to the completion screen as "pt_next_model". It is set from extras or through
     * setNextModule.
     */
    private String nextModule;
    private String bookId;
    /**
     * ptType, ptRank and activityType are read only by statisticalTime, in non-practice mode.
     */
    private String ptType;
    private String ptRank;
    private String activityType;
    private String catalogId;

    public ObservableField<String> subjectType = new ObservableField<>();
    public ObservableField<String> subjectProgress = new ObservableField<>();
    public ObservableField<String> practiceTitle = new ObservableField<>();
    /**
     * True when the questions came from the "subjectList" extra. It selects the practice ending in
     * nextPage and the practice statistics tag.
     */
    public ObservableBoolean isPractice = new ObservableBoolean(false);
    public ObservableInt totalSubject = new ObservableInt();
    /**
     * Index of the question on screen. nextPage compares it with items.size() - 1 to detect the
     * last question.
     */
    public ObservableInt currentItem = new ObservableInt(0);
    /**
     * Incremented for each answer reported correct. setItems does not reset it.
     */
    private int rightCount = 0;
    public long useStartTime;


    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses the row layout by the item's concrete class. An item of any other class gets no
     * layout set here.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof SubjectLinkViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_subject_link);
            } else if (item instanceof SubjectSortViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_subject_sort);
            } else if (item instanceof SubjectBlanksViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_new_subject_blanks);
            } else if (item instanceof SubjectCheckViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_subject_check);
            } else if (item instanceof SubjectJudgeViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_subject_judge);
            }

        }
    });


    public PtReadSubjectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs when the pager changes page, so the header labels and currentItem follow a swipe.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            setCurrentSubject(position);
        }
    });

    //设置当前题目
    private void setCurrentSubject(int position) {
        ItemViewModel item = items.get(position);
        if (item instanceof SubjectBlanksViewModel) {
            subjectType.set("填空题");
        } else if (item instanceof SubjectCheckViewModel) {
            subjectType.set("选择题");
        } else if (item instanceof SubjectJudgeViewModel) {
            subjectType.set("判断题");
        } else if (item instanceof SubjectSortViewModel) {
            subjectType.set("排序题");
        } else if (item instanceof SubjectLinkViewModel) {
            subjectType.set("连线题");
        }
        // Refreshed on every call because setItems may have rebuilt the list.
        totalSubject.set(items.size());
        subjectProgress.set(String.format(getString(R.string.read_activity_format), position + 1, items.size()));
        practiceTitle.set(String.format("练一练 %d/%d", position + 1, items.size()));
        currentItem.set(position);
    }

    /**
     * Clears and rebuilds items from groups keyed by a type string, one page per SubjectInfo in a
     * group. Groups with an unknown type or a null list are skipped. A null argument leaves the
     * current items as they are, but the first item is still re-selected if any exist.
     */
    private void setItems(List<ReadSubjectInfo> readSubjectInfos) {
        if (readSubjectInfos != null) {
            items.clear();
            for (ReadSubjectInfo rs : readSubjectInfos) {
                if ("FILL_BLANK".equals(rs.getType())) {
                    List<SubjectInfo> fillBlanks = rs.getDtoList();
                    if (fillBlanks != null) {
                        for (SubjectInfo fillBlank : fillBlanks) {
                            // Fill-blank items also receive the group's getOther() value. No other
                            // type is given it.
                            items.add(new SubjectBlanksViewModel(this, fillBlank,rs.getOther()));
                        }
                    }
                } else if ("MATCH".equals(rs.getType())) {
                    List<SubjectInfo> matchInfos = rs.getDtoList();
                    // Only MATCH groups fall back to getDdbQualityCourseExamInfoRes when
                    // getDtoList is null.
                    if (matchInfos == null) {
                        matchInfos = rs.getDdbQualityCourseExamInfoRes();
                    }
                    if (matchInfos != null) {
                        for (SubjectInfo matchInfo : matchInfos) {
                            items.add(new SubjectLinkViewModel(this, matchInfo));
                        }
                    }
                } else if ("CHECK".equals(rs.getType())) {
                    List<SubjectInfo> checkInfos = rs.getDtoList();
                    if (checkInfos != null) {
                        for (SubjectInfo checkInfo : checkInfos) {
                            items.add(new SubjectCheckViewModel(this, checkInfo));
                        }
                    }
                } else if ("SORT".equals(rs.getType())) {
                    List<SubjectInfo> sortInfos = rs.getDtoList();
                    if (sortInfos != null) {
                        for (SubjectInfo sortInfo : sortInfos) {
                            items.add(new SubjectSortViewModel(this, sortInfo));
                        }
                    }
                } else if ("JUDGE".equals(rs.getType())) {
                    List<SubjectInfo> judgeInfos = rs.getDtoList();
                    if (judgeInfos != null) {
                        for (SubjectInfo judgeInfo : judgeInfos) {
                            items.add(new SubjectJudgeViewModel(this, judgeInfo));
                        }
                    }
                }
            }
        }
        // Skipped on an empty list so that items.get(0) is never reached. The header labels then
        // stay unset.
        if (!items.isEmpty()) {
            setCurrentSubject(0);
        }
    }

    /**
     * Shows loading, requests the book's questions through RequestManager.addTokenRequest and, on
     * success, passes the data to setItems. On failure it only logs and hides the loading
     * indicator, so the list stays empty.
     */
    public void getAllReadingComprehensionInfo(final String bookId) {
        showLoading();
        Type type = new TypeToken<NetworkResult<List<ReadSubjectInfo>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        NetworkRequest networkRequest = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.STRING_FORMAT, ApiUrls.getAllReadingComprehensionInfo(bookId), null, responseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                // The cast matches the TypeToken given to the parser. A null data payload reaches
                // setItems as null, so items stay unchanged.
                NetworkResult<List<ReadSubjectInfo>> result = (NetworkResult<List<ReadSubjectInfo>>) response;
                setItems(result.getData());
                dismissLoading();
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                KLog.d(errorType.name() + errorMessage);
                dismissLoading();
            }
        });
        RequestManager.addTokenRequest(networkRequest);
    }


    /**
     * The presence of the "subjectList" key decides the mode. Practice mode takes the list and ids
     * straight from extras; otherwise the picture-book metadata is stored and the questions are
     * fetched. Null extras leave the view model empty.
     */
    public void initData(Bundle extras) {
        if (extras != null) {
            if (extras.containsKey("subjectList")) {
                isPractice.set(true);
                bookId = extras.getString("bookId");
                catalogId = extras.getString("catalogId");
                List<ReadSubjectInfo> subjects = (List<ReadSubjectInfo>) extras.getSerializable("subjectList");
                setItems(subjects);
            } else {
                isCamp = extras.getBoolean("pt_is_camp", false);
                nextModule = extras.getString("pt_next_model");
                // This local variable shadows the field and is copied into this.bookId before the
                // fetch.
                String bookId = extras.getString("picture_book_id");
                this.bookId = bookId;
                ptType = extras.getString("pt_book_type");
                activityType = extras.getString("activityType");
                ptRank = extras.getString("pt_book_rank");
                getAllReadingComprehensionInfo(bookId);
            }
        }
    }

    /**
     * Called once per answered question. For example, with 4 items, 3 correct and practice mode,
     * the last answer gives rightPercent = (int)(3 / 4f * 100) = 75, saved as a PRACTISE record
     * with progress 100.
     */
    public void nextPage(QuestionBean questionBean) {
        if (questionBean.isAnswer()) {
            rightCount++;
        }
        if (currentItem.get() == items.size() - 1) {
            if (isPractice.get()) {
                // The float cast avoids integer division, which would give 0 for any score below
                // full marks.
                int rightPercent = (int) ((float) rightCount / items.size() * 100);
                new FullInternetVideoViewModel().saveProgressRecord(bookId,catalogId,100,"PRACTISE",null,String.valueOf(rightPercent));
                startActivity(CompleteActivity.class);
                finish();
                return;
            }
            // Entry from the camp closes the screen without a summary.
            if (isCamp) {
                finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("pt_comp_message", String.format(getString(R.string.pt_complete_title), getString(R.string.pt_read_comprehension)));
                // Fills the summary with the count of correct answers and the total, for example 3
                // and 4.
                bundle.putString("pt_comp_statics", String.format(getString(R.string.pt_read_subject_statice), rightCount, items.size()));
                bundle.putString("pt_review_message", getString(R.string.pt_review_do));
                bundle.putString("pt_next_model", nextModule);
                startActivity(PtCompleteActivity.class, bundle);
                finish();
            }
        } else {
            // For a question that is not the last, a chime plays and the header moves to the next
            // index.
            AudioPlayer.instance.playAsset(getApplication(), "asset:///sound/ding.mp3", null);
            setCurrentSubject(currentItem.get() + 1);
        }
    }

    @Override
    public void registerRxBus() {
        // Only events of type 1010, the answer result, are handled. Their data must be a
        // QuestionBean, or the cast throws.
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2.class)
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 event) throws Exception {
                        // 答题结果事件
                        if (1010 == event.getType()) {
                            QuestionBean questionBean = (QuestionBean) event.getData();
                            nextPage(questionBean);
                        }
                    }
                }));
    }

    public void setNextModule(String nextModule) {
        this.nextModule = nextModule;
    }

    /**
     * Reports the span from useStartTime to nowTime. Practice mode uses the zrpd reporter with the
     * book and catalog ids; otherwise the picture reporter gets the metadata stored by initData.
     */
    public void statisticalTime(long nowTime) {
        if (isPractice.get()) {
            StatisticsUtils.zrpdStatical(bookId, catalogId, "WORD_PRICTICE", useStartTime, nowTime);
        } else {
            StatisticsUtils.pictureStatical(getApplication(), bookId, ptType, "READING_COMPREHENSION", ptRank, activityType, useStartTime, nowTime);
        }
    }
}
