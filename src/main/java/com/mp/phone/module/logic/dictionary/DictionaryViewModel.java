/*
 * Runs a two-way dictionary screen, English-to-Chinese or Chinese-to-English, whose one observable
 * item list shows one of four states: a header with recent history, a header with three fixed
 * guide words when no history exists, paged results from the remote API, or a single empty-result
 * row. enChType holds the mode, and the bound click commands flip it, rebuild the list and post an
 * input-type event. initData has to run before defaultData or any mode switch, because it loads
 * both history lists from WordHistoryManager and builds the guide lists that the no-history branch
 * iterates. searchWord resets to page 1 and sends a request, and onLoadMoreCommand repeats it for
 * the next page with currentSearch. Each response entry is reduced to a WordDetail and added as a
 * result row, and once any response arrives, hasSearch turns defaultData into a no-op.
 */
package com.mp.phone.module.logic.dictionary;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ChineseDicInfo;
import com.mp.ebook.shared.common.ChineseDicList;
import com.mp.ebook.shared.common.EnglishDicInfo;
import com.mp.ebook.shared.common.EnglishDicList;
import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.BR;
import com.mp.phone.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DictionaryEmptyViewModel;
import unnamed.DictionaryGuideViewModel;
import unnamed.DictionaryHeadViewModel;
import unnamed.DictionaryHistoryViewModel;
import io.reactivex.disposables.Disposable;
import unnamed.ItemViewModel;
import unnamed.PageId;
import unnamed.DictionaryResultViewModel;
import unnamed.ApiClient;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.PageInfo2;
import unnamed.WordHistoryManager;
import unnamed.AccountManager;
import io.reactivex.Observer;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RecordManager;
import unnamed.RefreshLayoutState;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the whole screen state; the item view models get this instance passed in, so they can call
 * back into it.
 */
public class DictionaryViewModel extends ToolbarViewModel {

    //是否为英汉词典
    public ObservableBoolean enChType = new ObservableBoolean(true);
    /**
     * Posted with 0 when switching to English-to-Chinese and 1 when switching to
     * Chinese-to-English.
     */
    public SingleLiveEvent<Integer> inputTypeEvent = new SingleLiveEvent<>();
    /**
     * Trimmed query from the latest accepted searchWord call; load-more resends this same text,
     * and stays idle while it is null or empty.
     */
    public String currentSearch;
    /**
     * Set to FINISH_REFRESH after a response and LOAD_ERROR after a failure, so the refresh layout
     * can stop its indicator.
     */
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();
    /**
     * One-based page index: searchWord resets it to 1, load-more raises it, and a failed request
     * lowers it again if it is above 1.
     */
    private int pageNo = 1;

    /**
     * Sent with every request and echoed into PageInfo2.
     */
    private int pageSize = 10;
    /**
     * Replaced after each response with (pageNo, pageSize, entries returned); the count is 0 when
     * the response is empty or the request failed.
     */
    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<>();
    /**
     * True while guide, history or the empty row is shown, and false once results are listed.
     */
    public ObservableBoolean loadEnable = new ObservableBoolean(true);

    public WordHistoryManager manager;
    /**
     * Both guide lists are built in initGuide and are only read while the matching history is
     * empty.
     */
    private List<WordDetail> englishGuide;
    private List<WordDetail> chineseGuide;
    /**
     * History lists come from the manager sorted, get trimmed to 30 entries when displayed, and
     * addWordHistory updates them in memory.
     */
    private List<WordDetail> chineseHistory;
    private List<WordDetail> englishHistory;
    /**
     * Set by every response, including failures, and never reset here, so defaultData stops
     * replacing results with guide content.
     */
    private boolean hasSearch = false;

    /**
     * Single list behind the screen; every state change clears it and refills it, except later
     * result pages, which are appended.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses a layout by the item's class; an item of any other class gets no layout set.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof DictionaryHeadViewModel) {
                binding.set(BR.viewModel, R.layout.item_dictionary_head);
            } else if (item instanceof DictionaryResultViewModel) {
                binding.set(BR.viewModel, R.layout.item_dictionary_result);
            } else if (item instanceof DictionaryGuideViewModel) {
                binding.set(BR.viewModel, R.layout.item_dictionary_guide);
            } else if (item instanceof DictionaryHistoryViewModel) {
                binding.set(BR.viewModel, R.layout.item_dictionary_history);
            } else if (item instanceof DictionaryEmptyViewModel) {
                binding.set(BR.viewModel, R.layout.item_dictionary_empty);
            }
        }
    });

    /**
     * Gets the shared history manager once; initData and the history trimming and clearing all go
     * through it.
     */
    public DictionaryViewModel(@NonNull Application application) {
        super(application);
        manager = WordHistoryManager.getInstance(getApplication());
    }

    /**
     * Acts only when the mode is currently Chinese-to-English, so a repeated tap does not rebuild
     * the list or post the event again.
     */
    public BindingCommand enChOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!enChType.get()) {
                enChType.set(true);
                switchEnChDictionary();
            }
        }
    });

    /**
     * Mirror of enChOnClick: switches only when the English-to-Chinese mode is active.
     */
    public BindingCommand chEnOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (enChType.get()) {
                enChType.set(false);
                switchChEnDictionary();
            }
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the query check, and the request for the new page follows
            // the current mode.
            pageNo++;
            if (!TextUtils.isEmpty(currentSearch)) {
                if (enChType.get()) {
                    searchEnRequest();
                } else {
                    searchChRequest();
                }
            }
        }
    });

    /**
     * Loads both history lists by direction tag, then builds the guides; call it before
     * defaultData or any switch.
     */
    public void initData() {
        chineseHistory = manager.searchAllSort("CH_TO_EN");
        englishHistory = manager.searchAllSort("EN_TO_CH");

        initGuide();
    }

    /**
     * Creates three fixed entries for each direction, with id, headword and explanation text,
     * shown as starter words when that direction has no history.
     */
    private void initGuide() {
        chineseGuide = new ArrayList<>();

        WordDetail wordDetail1 = new WordDetail();
        wordDetail1.setWord("阿斗");
        wordDetail1.setId(69431);
        wordDetail1.setExplain("1. the infant name of Liu Shan (刘禅, 207-271), last emperor of Shu Han (蜀汉, 221-263), known for his lack of ability and weakness of character 2. a weak-minded and ne'er-do-well person; a failure(or fool) 扶不起的阿斗 a disappointing person; a hopeless case");
        chineseGuide.add(wordDetail1);


        WordDetail wordDetail2 = new WordDetail();
        wordDetail2.setWord("阿尔巴尼亚人");
        wordDetail2.setId(69433);
        wordDetail2.setExplain("Albanian");
        chineseGuide.add(wordDetail2);

        WordDetail wordDetail3 = new WordDetail();
        wordDetail3.setWord("爱");
        wordDetail3.setId(68661);
        wordDetail3.setExplain("〔动〕 1. love 他们俩相爱已经多年。 They have been in love for a number of years. 他爱上她了。 He has fallen in love with her. 2. like; be fond of; be keen on 爱游泳 be fond of swimming 爱干净 like cleanliness 只爱听恭维话, 不爱听批评话 be fond of flattery but deaf to criticism 3. cherish; treasure; ");

        chineseGuide.add(wordDetail3);

        englishGuide = new ArrayList<>();
        WordDetail wordDetail1EN = new WordDetail();
        wordDetail1EN.setWord("apple");
        wordDetail1EN.setId(1271);
        wordDetail1EN.setExplain("n.[C, U]苹果; 苹果树 peel an apple 削苹果皮 An apple a day keeps the doctor away. [谚]一日一苹果, 健康又长寿。 the apple of one's (或the) eye 掌上明珠 His daughter is the apple of his eye. 女儿是他的掌上明珠。");
        englishGuide.add(wordDetail1EN);

        WordDetail wordDetail2EN = new WordDetail();
        wordDetail2EN.setWord("across");
        wordDetail2EN.setId(274);
        wordDetail2EN.setExplain("prep. 1. 从一边到另一边, 横越 spread across the floor 从地板这边摊到那边 a bridge across the road 过街桥 across the years 多年以来 2. 在…另一边 He walked across the room. 他走到房间那边。 The house is across the river.");

        englishGuide.add(wordDetail2EN);

        WordDetail wordDetail3EN = new WordDetail();
        wordDetail3EN.setWord("Afghan");
        wordDetail3EN.setId(515);
        wordDetail3EN.setExplain("n.[C, U] 1. 阿富汗人, 阿富汗语 2. 阿富汗毛毯; 阿富汗披肩 3. (亦作～ hound)阿富汗猎犬 adj.,hyph: Af·ghan,");

        englishGuide.add(wordDetail3EN);

    }

    /**
     * Shows the history or guide for the current mode unless a search has already filled the list.
     */
    public void defaultData() {
        if (hasSearch) {
            return;
        }

        if (enChType.get()) {
            setEnglishGuide();
        } else {
            setChineseGuide();
        }

    }

    /**
     * Rebuilds the list for English-to-Chinese first, then tells the view to change its input
     * type.
     */
    private void switchEnChDictionary() {
        setEnglishGuide();
        inputTypeEvent.setValue(0);
    }

    private void switchChEnDictionary() {
        setChineseGuide();
        inputTypeEvent.setValue(1);
    }

    /**
     * With history, shows a header flagged true and up to 30 history rows; without it, shows a
     * header flagged false and the guide rows.
     */
    private void setEnglishGuide() {
        loadEnable.set(true);

        if (englishHistory != null && !englishHistory.isEmpty()) {
            items.clear();
            items.add(new DictionaryHeadViewModel(this, true));
            // Example: with 35 history entries, the entries at positions 30 to 34 (five) are
            // deleted from storage and the list keeps the first 30.
            if (englishHistory.size() > 30) {
                // The tail is read and deleted before englishHistory is reassigned, so the entries
                // past 30 are still reachable here.
                List<WordDetail> wordDetails = englishHistory.subList(30, englishHistory.size());
                for (WordDetail word : wordDetails) {
                    manager.delete(word.getId());
                }
                // subList returns a view of the first 30 entries backed by the original list, so
                // later changes to englishHistory write through to it.
                englishHistory = englishHistory.subList(0, 30);
            }
            for (WordDetail word : englishHistory) {
                items.add(new DictionaryHistoryViewModel(this, word));
            }
        } else {
            items.clear();
            items.add(new DictionaryHeadViewModel(this, false));
            for (WordDetail word : englishGuide) {
                items.add(new DictionaryGuideViewModel(this, word));
            }
        }
    }

    /**
     * Same layout and 30-entry trimming as setEnglishGuide, applied to the Chinese history and
     * guide.
     */
    private void setChineseGuide() {
        loadEnable.set(true);

        if (chineseHistory != null && !chineseHistory.isEmpty()) {
            items.clear();
            items.add(new DictionaryHeadViewModel(this, true));

            if (chineseHistory.size() > 30) {
                List<WordDetail> wordDetails = chineseHistory.subList(30, chineseHistory.size());
                for (WordDetail word : wordDetails) {
                    manager.delete(word.getId());
                }
                chineseHistory = chineseHistory.subList(0, 30);
            }

            for (WordDetail word : chineseHistory) {
                items.add(new DictionaryHistoryViewModel(this, word));
            }

        } else {
            items.clear();
            items.add(new DictionaryHeadViewModel(this, false));
            for (WordDetail word : chineseGuide) {
                items.add(new DictionaryGuideViewModel(this, word));
            }
        }

    }

    /**
     * Clears only the current direction, in memory and in storage by its tag, then rebuilds the
     * list, which now falls to the guide branch because the history is null.
     */
    public void cleanHistory() {
        if (enChType.get()) {
            englishHistory = null;
            manager.deleteByType("EN_TO_CH");
            setEnglishGuide();
        } else {
            chineseHistory = null;
            manager.deleteByType("CH_TO_EN");
            setChineseGuide();
        }
    }

    /**
     * 英语搜索
     */
    private void searchEnRequest() {
        // Sends page, page size, direction tag, the current account's login id and the query; the
        // disposable goes to addSubscribe.
        ApiClient.getApiService().dictionaryEnSearch(pageNo, pageSize, "EN_TO_CH", AccountManager.currentAccount().getLoginId(), currentSearch)
                .compose(RxUtils.<EnglishDicList>schedulersTransformer())
                .subscribe(new Observer<EnglishDicList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(EnglishDicList englishDicList) {
                        // Reads currentSearch at response time, so a newer query typed in the
                        // meantime is the text passed on.
                        setEnItems(englishDicList, currentSearch);
                        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passing null makes page 1 show the empty row. Lowering pageNo lets the
                        // next load-more retry the same page, e.g. a failed move from page 2 to 3
                        // leaves pageNo at 2, so the next load-more asks for 3 again.
                        setEnItems(null, currentSearch);
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 中文搜索
     */
    private void searchChRequest() {
        // Chinese-to-English counterpart of searchEnRequest, with the same success and error
        // handling.
        ApiClient.getApiService().dictionaryChSearch(pageNo, pageSize, "CH_TO_EN", AccountManager.currentAccount().getLoginId(), currentSearch)
                .compose(RxUtils.<ChineseDicList>schedulersTransformer())
                .subscribe(new Observer<ChineseDicList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(ChineseDicList chineseDicList) {
                        setChItems(chineseDicList, currentSearch);
                        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same rollback as the English request: page 1 shows the empty row, and
                        // later pages step back one.
                        setChItems(null, currentSearch);
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Ignores null, empty and whitespace-only input. Otherwise it starts over at page 1 with the
     * trimmed text, e.g. "  apple " becomes "apple".
     */
    public void searchWord(String word) {
        if (TextUtils.isEmpty(word) || TextUtils.isEmpty(word.trim())) {
            return;
        }

        pageNo = 1;
        currentSearch = word.trim();

        if (enChType.get()) {
            // Records a usage entry under the page id of the active direction before the request
            // is sent.
            RecordManager.getInstance().saveUseRecord(PageId.dictionary_en_search.name());
            // 英文词典
        } else {
            // 中文词典
            RecordManager.getInstance().saveUseRecord(PageId.dictionary_cn_search.name());
        }

        if (!TextUtils.isEmpty(currentSearch)) {
            if (enChType.get()) {
                // 搜索英语词典
                searchEnRequest();
            } else {
                // 搜索中文词典
                searchChRequest();
            }
        }

    }

    /**
     * Builds the display entry from only the first explanation block. Name, other text, then for
     * each translation its text followed by every example's English and Chinese are joined with
     * single spaces. Example: name "n.", translation "苹果", example "an apple"/"一个苹果" give "n. 苹果
     * an apple 一个苹果 " with a trailing space.
     */
    private WordDetail mapEnglishDicInfo(EnglishDicInfo currentInfo) {
        WordDetail detailResult = new WordDetail();
        detailResult.setWord(currentInfo.getWord());
        detailResult.setId(currentInfo.getId());
        detailResult.setPhonetic(currentInfo.getPSymbols());
        detailResult.setSearchType("EN_TO_CH");

        // If the content is null, the explanation is never set; if the content exists but has no
        // blocks, it is set to an empty string.
        EnglishDicInfo.EnglishDicContentBean englishDicContent = currentInfo.getEnglishDicContent();
        if (englishDicContent != null) {
            StringBuilder explainSb = new StringBuilder();

            List<EnglishDicInfo.EnglishDicContentBean.DictExplainListBean> dictExplainList = englishDicContent.getDictExplainList();
            if (dictExplainList != null && !dictExplainList.isEmpty()) {
                //处理词典数据，拆掉所有意思，只展示一个意思
                EnglishDicInfo.EnglishDicContentBean.DictExplainListBean dictExplainListBean = dictExplainList.get(0);
                if (dictExplainListBean != null) {

                    if (!TextUtils.isEmpty(dictExplainListBean.getName())) {
                        explainSb.append(dictExplainListBean.getName());
                        explainSb.append(" ");
                    }

                    if (!TextUtils.isEmpty(dictExplainListBean.getOthertext())) {
                        explainSb.append(dictExplainListBean.getOthertext());
                        explainSb.append(" ");
                    }

                    List<EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean> translate = dictExplainListBean.getTranslate();
                    if (translate != null && !translate.isEmpty()) {

                        // Null translations and examples are skipped, and empty fields add
                        // nothing, not even a space.
                        for (EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean mTranslateBean : translate) {
                            if (mTranslateBean == null) {
                                continue;
                            }

                            if (!TextUtils.isEmpty(mTranslateBean.getText())) {
                                explainSb.append(mTranslateBean.getText());
                                explainSb.append(" ");
                            }

                            List<EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean.ExampleBean> example = mTranslateBean.getExample();
                            if (example != null && !example.isEmpty()) {

                                for (EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean.ExampleBean mExampleBean : example) {
                                    if (mExampleBean == null) {
                                        continue;
                                    }

                                    if (!TextUtils.isEmpty(mExampleBean.getEn())) {
                                        explainSb.append(mExampleBean.getEn());
                                        explainSb.append(" ");
                                    }

                                    if (!TextUtils.isEmpty(mExampleBean.getCh())) {
                                        explainSb.append(mExampleBean.getCh());
                                        explainSb.append(" ");
                                    }
                                }
                            }
                        }
                    }
                }
            }

            detailResult.setExplain(explainSb.toString());
        }

        return detailResult;
    }

    /**
     * Like mapEnglishDicInfo, but it keeps only the first content block and its first translation.
     * Order is name, other text, translation text, attribute, then each example's Chinese followed
     * by its English.
     */
    private WordDetail mapChineseDicInfo(ChineseDicInfo chineseDicInfo) {
        WordDetail detailResult = new WordDetail();
        detailResult.setWord(chineseDicInfo.getWord());
        detailResult.setId(chineseDicInfo.getId());
        // The direction tag set here is what addWordHistory later uses to pick the history list.
        detailResult.setSearchType("CH_TO_EN");

        List<ChineseDicInfo.ChineseDicContentBean> chineseDicContent = chineseDicInfo.getChineseDicContent();
        // No content list leaves the explanation unset, and empty parts are skipped without adding
        // a separator.
        if (chineseDicContent != null && !chineseDicContent.isEmpty()) {

            StringBuilder sb = new StringBuilder();

            //处理词典数据，拆掉所有意思，只展示一个意思
            ChineseDicInfo.ChineseDicContentBean chineseDicContentBean = chineseDicContent.get(0);
            if (chineseDicContentBean != null) {
                if (!TextUtils.isEmpty(chineseDicContentBean.getName())) {
                    sb.append(chineseDicContentBean.getName());
                    sb.append(" ");
                }

                if (!TextUtils.isEmpty(chineseDicContentBean.getOthertext())) {
                    sb.append(chineseDicContentBean.getOthertext());
                    sb.append(" ");
                }

                List<ChineseDicInfo.ChineseDicContentBean.TransBean> trans = chineseDicContentBean.getTrans();
                if (trans != null && !trans.isEmpty()) {

                    ChineseDicInfo.ChineseDicContentBean.TransBean transBean = trans.get(0);
                    if (transBean != null) {

                        if (!TextUtils.isEmpty(transBean.getText())) {
                            sb.append(transBean.getText());
                            sb.append(" ");
                        }

                        if (!TextUtils.isEmpty(transBean.getAttribute())) {
                            sb.append(transBean.getAttribute());
                            sb.append(" ");
                        }

                        List<ChineseDicInfo.ChineseDicContentBean.TransBean.ExampleBean> example = transBean.getExample();
                        if (example != null && !example.isEmpty()) {
                            for (ChineseDicInfo.ChineseDicContentBean.TransBean.ExampleBean mExampleBean : example) {
                                if (mExampleBean == null) {
                                    continue;
                                }

                                if (!TextUtils.isEmpty(mExampleBean.getCh())) {
                                    sb.append(mExampleBean.getCh());
                                    sb.append(" ");
                                }

                                if (!TextUtils.isEmpty(mExampleBean.getEn())) {
                                    sb.append(mExampleBean.getEn());
                                    sb.append(" ");
                                }
                            }
                        }
                    }

                }
            }

            detailResult.setExplain(sb.toString());
        }
        return detailResult;
    }

    /**
     * Shared by success and error paths: page 1 starts from a cleared list, later pages append to
     * what is shown.
     */
    private void setChItems(ChineseDicList chineseDicList, String word) {
        hasSearch = true;
        loadEnable.set(false);

        if (pageNo == 1) {
            items.clear();
        }

        // A null or empty response shows the empty row only on page 1; an empty later page keeps
        // the rows already shown and reports a count of 0.
        if (chineseDicList == null || chineseDicList.getItems() == null || chineseDicList.getItems().isEmpty()) {
            if (pageNo == 1) {
                setNoResult(word);
            }
            pageInfoObservable.set(new PageInfo2(pageNo, pageSize, 0));
            return;
        }
        // The count reported is the number returned for this page, not a running total.
        pageInfoObservable.set(new PageInfo2(pageNo, pageSize, chineseDicList.getItems().size()));
        for (ChineseDicInfo mChineseDicInfo : chineseDicList.getItems()) {
            WordDetail wordDetail = mapChineseDicInfo(mChineseDicInfo);
            items.add(new DictionaryResultViewModel(this, wordDetail));
        }
    }

    /**
     * English-to-Chinese counterpart of setChItems, with the same page-1 clearing, empty handling
     * and paging report.
     */
    private void setEnItems(EnglishDicList englishDicList, String word) {
        hasSearch = true;
        loadEnable.set(false);

        if (pageNo == 1) {
            items.clear();
        }

        // As in setChItems, only page 1 gets the empty row; later pages leave earlier results in
        // place.
        if (englishDicList == null || englishDicList.getItems() == null || englishDicList.getItems().isEmpty()) {
            if (pageNo == 1) {
                setNoResult(word);
            }
            pageInfoObservable.set(new PageInfo2(pageNo, pageSize, 0));
            return;
        }
        pageInfoObservable.set(new PageInfo2(pageNo, pageSize, englishDicList.getItems().size()));
        for (EnglishDicInfo mEnglishDicInfo : englishDicList.getItems()) {

            WordDetail wordDetail = mapEnglishDicInfo(mEnglishDicInfo);

            items.add(new DictionaryResultViewModel(this, wordDetail));
        }
    }


    /**
     * Replaces the whole list with one empty-result row naming the query, and sets loadEnable back
     * to true. A null or empty word leaves the list as the caller left it.
     */
    private void setNoResult(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }

        loadEnable.set(true);
        items.clear();
        items.add(new DictionaryEmptyViewModel(this, word));
    }

    /**
     * Updates only the in-memory history for the entry's direction, with no call to the manager:
     * an equal entry (by WordDetail.equals) is removed and the entry moves to the front. A list
     * past 30 loses its entry at position 30. Entries with any other search type are ignored.
     */
    public void addWordHistory(WordDetail wordDetail) {
        if (wordDetail == null) {
            return;
        }

        if ("CH_TO_EN".equals(wordDetail.getSearchType())) {

            if (chineseHistory == null) {
                chineseHistory = new ArrayList<>();
                chineseHistory.add(wordDetail);
            } else {
                // Removing before inserting keeps one copy, so looking up the same word twice
                // leaves a single entry at the top.
                chineseHistory.remove(wordDetail);
                chineseHistory.add(0, wordDetail);
                if (chineseHistory.size() > 30) {
                    chineseHistory.remove(30);
                }
            }

        } else if ("EN_TO_CH".equals(wordDetail.getSearchType())) {

            if (englishHistory == null) {
                englishHistory = new ArrayList<>();
                englishHistory.add(wordDetail);
            } else {
                englishHistory.remove(wordDetail);
                englishHistory.add(0, wordDetail);
            }
            // This check sits outside the branches, but a freshly created list holds one entry, so
            // in effect it trims only an existing list, as on the Chinese side.
            if (englishHistory.size() > 30) {
                englishHistory.remove(30);
            }
        }
    }
}
