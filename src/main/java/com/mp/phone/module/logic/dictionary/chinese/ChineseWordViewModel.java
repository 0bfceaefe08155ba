/*
 * Loads a Chinese dictionary entry for one word and turns it into a flat list for a bound list
 * view. initData records the word in the history store and starts the network lookup. On a
 * non-null result it sets the phonetic visibility and the whole entry, then mapChineseDicInfo
 * flattens nested content, senses and examples into ExplainItemBean rows, which setItems wraps in
 * item view models. The layout reads the items list and itemBinding, and itemBinding chooses a row
 * layout from each item's class.
 */
package com.mp.phone.module.logic.dictionary.chinese;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ChineseDicInfo;
import com.mp.ebook.shared.common.ExplainItemBean;
import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.BR;
import com.mp.phone.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CustomEmptyViewModel;
import io.reactivex.disposables.Disposable;
import unnamed.DictionaryExplainViewModel;
import unnamed.ApiClient;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.WordHistoryManager;
import unnamed.AccountManager;
import io.reactivex.Observer;

public class ChineseWordViewModel extends ToolbarViewModel {
    /**
     * Holds the whole lookup result; it is set only after a non-null response arrives.
     */
    public ObservableField<ChineseDicInfo> wordObservableField = new ObservableField<>();
    public ObservableField<String> searchWord = new ObservableField<>(); // 页面标题词
    public ObservableInt phoneticVisible = new ObservableInt(View.GONE); //整页唯一注音控制
    /*释义集合*/
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /*释义单列模板*/
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            // Items of any other class get no layout set here.
            if (item instanceof DictionaryExplainViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_dictionary_ch_explain);
            } else if (item instanceof CustomEmptyViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_custom_empty);
            }
        }
    });
    public WordHistoryManager manager;
    public String currentWord;

    public ChineseWordViewModel(@NonNull Application application) {
        super(application);
        this.manager = WordHistoryManager.getInstance(getApplication());
    }

    /**
     * The word is stamped with the current time and saved to history before the request, so it is
     * recorded even if the lookup fails.
     */
    public void initData(WordDetail wordItem) {
        searchWord.set(wordItem.getWord());
        currentWord = wordItem.getWord();
        wordItem.setDbTimeInMs(System.currentTimeMillis());
        manager.insertOrReplace(wordItem);

        showLoading();
        // The lookup uses the word's id and the current account's login id; the subscription is
        // registered through addSubscribe so it is disposed with the view model.
        ApiClient.getApiService().wordChSearch(wordItem.getId(), AccountManager.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<ChineseDicInfo>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(ChineseDicInfo data) {
                        dismissLoading();
                        // A null result still closes the loading indicator but keeps any earlier
                        // entry and list.
                        if (data == null) {
                            return;
                        }
                        // TextUtils.isEmpty covers both null and "", so a missing phonetic hides
                        // the line.
                        if (TextUtils.isEmpty(data.getPhonetic())) {
                            phoneticVisible.set(View.GONE);
                        } else {
                            phoneticVisible.set(View.VISIBLE);
                        }
                        wordObservableField.set(data);
                        mapChineseDicInfo(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the loading indicator; the entry and list keep their
                        // previous values.
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Emits rows in reading order: a header row (name, other text) per content bean, then for each
     * sense a numbered row with its attribute, followed by that sense's example rows with Chinese
     * and English text. Null beans at any level are skipped.
     */
    private void mapChineseDicInfo(ChineseDicInfo data) {
        if (data == null) {
            return;
        }
        List<ChineseDicInfo.ChineseDicContentBean> dicContentBeans = data.getChineseDicContent();
        // With no content the current list is left untouched rather than cleared.
        if (dicContentBeans == null || dicContentBeans.isEmpty()) {
            return;
        }
        List<ExplainItemBean> explainItemBeans = new ArrayList<>();
        for (ChineseDicInfo.ChineseDicContentBean dicContentBean : dicContentBeans) {
            if (dicContentBean == null) {
                continue;
            }
            ExplainItemBean itemBean = new ExplainItemBean();
            itemBean.setName(dicContentBean.getName());
            itemBean.setOtherText(dicContentBean.getOthertext());
            explainItemBeans.add(itemBean);

            List<ChineseDicInfo.ChineseDicContentBean.TransBean> transBeans = dicContentBean.getTrans();
            if (transBeans == null || transBeans.isEmpty()) {
                continue;
            }
            // Numbering restarts for each content bean and counts only non-null senses: senses [A,
            // null, B] give "1.A" and "2.B".
            int index = 0;
            for (ChineseDicInfo.ChineseDicContentBean.TransBean transBean : transBeans) {
                if (transBean == null) {
                    continue;
                }
                ++index;
                ExplainItemBean itemBean2 = new ExplainItemBean();
                String text = index + "." + transBean.getText();
                itemBean2.setText(text);
                itemBean2.setAttribute(transBean.getAttribute());
                explainItemBeans.add(itemBean2);

                List<ChineseDicInfo.ChineseDicContentBean.TransBean.ExampleBean> exampleBeans = transBean.getExample();
                if (exampleBeans == null || exampleBeans.isEmpty()) {
                    continue;
                }
                for (ChineseDicInfo.ChineseDicContentBean.TransBean.ExampleBean exampleBean : exampleBeans) {
                    if (exampleBean == null) {
                        continue;
                    }
                    ExplainItemBean itemBean3 = new ExplainItemBean();
                    itemBean3.setExampleCh(exampleBean.getCh());
                    itemBean3.setExampleEn(exampleBean.getEn());
                    explainItemBeans.add(itemBean3);
                }

            }
        }
        setItems(explainItemBeans);
    }

    /**
     * An empty input leaves the old rows in place; otherwise the list is rebuilt from scratch, one
     * DictionaryExplainViewModel per bean plus one trailing placeholder row.
     */
    private void setItems(List<ExplainItemBean> explainItemBeans) {
        if (explainItemBeans == null || explainItemBeans.isEmpty()) {
            return;
        }
        items.clear();
        for (ExplainItemBean itemBean : explainItemBeans) {
            items.add(new DictionaryExplainViewModel(this, itemBean));
        }
        //列表末尾的空白占位项
        items.add(new CustomEmptyViewModel(this, 10, 30));
    }
}
