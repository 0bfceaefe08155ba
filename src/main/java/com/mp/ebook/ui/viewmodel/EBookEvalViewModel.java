/*
 * Shows the word test groups of the book stored under book_id. getWordTestByBookId passes this
 * view model as the callback, and onEBookFinish rebuilds groupItems with one group item per entry,
 * each bound to the item_evaluate_group layout; a failed request is ignored.
 */
package com.mp.ebook.ui.viewmodel;

import com.mp.ebook.utils.sp.SPUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;

import java.util.List;

import unnamed.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemEvaluateGroupViewModel;
import unnamed.ItemViewModel;

public class EBookEvalViewModel extends ToolbarViewModel implements EBookManager.EBookStatus<List<DdbResourceVideoRes>> {
    public ObservableList<ItemViewModel> groupItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_evaluate_group));

    public EBookEvalViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onEBookFinish(List<DdbResourceVideoRes> data) {
        // A null result keeps the current list, while an empty one clears it.
        if (data==null){
            return;
        }
        groupItems.clear();
        DdbResourceVideoRes ddbResourceVideoRes = data.isEmpty() ? null : data.get(0);

        for (DdbResourceVideoRes res : data) {
            // Each group item gets this view model and its own entry.
            ItemEvaluateGroupViewModel evaluateGroupViewModel = new ItemEvaluateGroupViewModel(this, res);
            groupItems.add(evaluateGroupViewModel);
        }
    }

    public void getWordTestByBookId() {
        EBookManager.getInstance().getWordTestByBookId(SPUtils.getInstance().getString("book_id"), this);
    }

}
