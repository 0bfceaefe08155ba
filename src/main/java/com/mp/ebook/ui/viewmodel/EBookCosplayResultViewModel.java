/*
 * Holds the submitted exercise result for display. On close it stores true under "finish_window"
 * in shared preferences and then finishes the screen.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.EvaluateSubmitResult;
import com.mp.ebook.utils.sp.SPUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class EBookCosplayResultViewModel extends ToolbarViewModel {
    public ObservableField<EvaluateSubmitResult> result = new ObservableField<>();

    public BindingCommand closeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is written before finish(), so it is already stored when this screen goes
            // away.
            SPUtils.getInstance().put("finish_window",true);
            finish();
        }
    });

    public EBookCosplayResultViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(EvaluateSubmitResult data) {
        this.result.set(data);
    }

}
