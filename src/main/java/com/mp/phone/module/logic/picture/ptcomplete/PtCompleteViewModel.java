/*
 * Fills the result page from a launch bundle. initData copies the review, module and result texts
 * into observable fields, then passes the next-module id to msgDealWith, which formats a display
 * name or hides the next option. Both commands follow one path: they post a ModuleSwitchEvent on
 * RxBus and then finish the page.
 */
package com.mp.phone.module.logic.picture.ptcomplete;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ModuleSwitchEvent;

/**
 * Result page of a module. Either button posts a ModuleSwitchEvent and then closes the page: true
 * means continue to the next module, false means review.
 */
public class PtCompleteViewModel extends ToolbarViewModel {

    //复习标题
    public ObservableField<String> ptCompleteReview = new ObservableField<>();
    //下一个模块
    public ObservableField<String> ptCompleteNext = new ObservableField<>();
    //结果
    public ObservableField<String> ptCompleteResult = new ObservableField<>();
    //模块标题
    public ObservableField<String> ptCompleteModule = new ObservableField<>();
    //下个跳转模块是否可见
    public ObservableBoolean nextVisibility = new ObservableBoolean(true);

    /**
     * Posting comes before finish(), so the event is sent before the page starts closing.
     */
    public BindingCommand reviewOnClick = new BindingCommand(() -> {
        RxBus.getDefault().post(new ModuleSwitchEvent(false));
        finish();
    });

    public BindingCommand nextOnClick = new BindingCommand(() -> {
        RxBus.getDefault().post(new ModuleSwitchEvent(true));
        finish();
    });

    public PtCompleteViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shows the name of the next module, or hides it when there is none.
     */
    private void msgDealWith(String nextModel) {
        // TextUtils.isEmpty treats null and "" alike, so a missing key also hides the next option.
        if (TextUtils.isEmpty(nextModel)){
            ptCompleteNext.set("");
            nextVisibility.set(false);
        } else {
            nextVisibility.set(true);
            // Each known id fills pt_next_module with that module's name string; for example,
            // READ_METER formats it with pt_read_meter. An id not listed here leaves
            // ptCompleteNext unchanged while the next option stays visible.
            switch (nextModel){
                case "LISTEN_TO_THE_STORY":
                    ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_listen_story)));
                    break;
                case "ANIMATED_TV":
                    ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_anim_tv)));
                    break;
                case "BOOK_SPEAK":
                    ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_book_speak)));
                    break;
                case "DUBBING_SHOW":
                    ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_dubbing_show)));
                    break;
                case "WORD_RECRUIT":
                    ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_word_recruit)));
                    break;
                case "VERBS_AND_SENTENCES":
                    ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_construe_lecture)));
                    break;
                case "READING_COMPREHENSION":
                    ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_read_comprehension)));
                    break;
                case "READ_METER":
                    ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_read_meter)));
                    break;
            }
        }
    }

    public void initData(Bundle bundle){
        // With a null bundle nothing is set: the text fields stay null and nextVisibility keeps
        // its initial true.
        if(bundle != null){
            ptCompleteReview.set(bundle.getString("pt_review_message"));
            ptCompleteModule.set(bundle.getString("pt_comp_message"));
            ptCompleteResult.set(bundle.getString("pt_comp_statics"));
            // Goes through msgDealWith because this key holds a module id, not display text.
            msgDealWith(bundle.getString("pt_next_model"));
        }
    }
}
