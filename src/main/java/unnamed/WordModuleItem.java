/*
 * Row view model for one word-study module of the book held by the parent WordLearningViewModel,
 * exposing the module and its list position as observable fields for data binding. A click stores
 * the module and book names in MMKV, posts a bus event, opens ListenWordsFragment in a container
 * activity with the book id, the chosen module name and every module name of the book, then saves
 * a usage record.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.module.logic.words.ListenWordsFragment;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;
import com.mp.shared.common.bean.ModuleInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WordModuleItem extends ItemViewModel<WordLearningViewModel> {

    public ObservableField<ModuleInfo> moduleInfo = new ObservableField<>();

    public ObservableInt position = new ObservableInt();

    public WordModuleItem(@NonNull WordLearningViewModel viewModel, ModuleInfo item, int position) {
        super(viewModel);
        this.moduleInfo.set(item);
        this.position.set(position);
    }

    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("bookId", viewModel.moduleBookInfo.get().getFkBookId());
            bundle.putString("moduleName", moduleInfo.get().getModuleName());
            // The catalog holds all module names of the book in list order, not only the tapped
            // one; modules A, B, C give [A, B, C] whichever row was clicked.
            bundle.putStringArrayList("catalog", formatData());
            MMKVUtils.getLoginMv().encode("word_study_pro", moduleInfo.get().getModuleName());
            if (viewModel.moduleBookInfo.get() != null) {
                MMKVUtils.getLoginMv().encode("word_study_name", viewModel.moduleBookInfo.get().getDisplayName());
            }
            RxBus.getDefault().post(new BusEvent2(1013));
            viewModel.startContainerActivity(ListenWordsFragment.class.getCanonicalName(),bundle);

            //区分单词模块练习，使用次数统计
            Map<String,Object> statusParams = new HashMap<>();
            // The record repeats the bundle's book id and module name, tagged with the current
            // account's login id.
            statusParams.put("loginId", AccountManager.currentAccount().getLoginId());
            statusParams.put("bookId", viewModel.moduleBookInfo.get().getFkBookId());
            statusParams.put("moduleName", moduleInfo.get().getModuleName());
            RecordManager.getInstance().saveRecord("action", PageId.word_train_moudle.name(), "1", statusParams);

        }
    });

    /**
     * Copies module names in their list order; a book whose module list is null yields an empty
     * list, never null.
     */
    private ArrayList<String> formatData() {
        ArrayList<String> list = new ArrayList<>();
        List<ModuleInfo> data = viewModel.moduleBookInfo.get().getModuleModels();
        if (data != null) {
            for (ModuleInfo info : data) {
                list.add(info.getModuleName());
            }
        }
        return list;
    }

}
