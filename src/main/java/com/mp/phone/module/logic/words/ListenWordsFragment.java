/*
 * Hosts the word-listening screen on top of ListenWordsViewModel: arguments are read in initParam
 * and copied into the view model on every onResume, before the word list and module index are
 * fetched again. The view model raises two events, and the fragment answers each with a modal
 * popup whose dismiss callback writes the chosen setting back into the view model. Playback on the
 * MusicPlayer instance is cleared and stopped when the fragment is destroyed.
 */
package com.mp.phone.module.logic.words;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentListenWordsBinding;
import com.mp.phone.module.logic.words.pop.BreakthroughPopup;
import com.mp.phone.module.logic.words.pop.RepeatBottomPopup;
import com.mp.phone.module.logic.words.viewmodel.ListenWordsViewModel;

import java.util.ArrayList;

import unnamed.BreakSetting;
import unnamed.DialogBuilder;
import unnamed.OnFinishListener;
import unnamed.MusicPlayer;
import unnamed.RepeatSetting;

public class ListenWordsFragment extends BaseFragment<ModuleFragmentListenWordsBinding, ListenWordsViewModel> {

    /**
     * Raw argument values. onResume copies them into the view model only when the view model's own
     * fields are still empty, so they act as a first-time fallback.
     */
    private String bookId;
    private String moduleName;
    private ArrayList<String> catalog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.module_fragment_listen_words;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Without arguments all three fields stay null.
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            moduleName = bundle.getString("moduleName");
            catalog = bundle.getStringArrayList("catalog");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setRightIcon(R.drawable.ic_wytebook_oral_test_main_setting);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each repeat event opens a new repeat popup, and playItem is called only from that
        // popup's dismiss callback.
        viewModel.repeatDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showRepeatDialog();
            }
        });


        // The event carries a continuation, which is handed to the popup and run only after the
        // chosen setting has been stored.
        viewModel.breakOrderEvent.observe(this, new Observer<OnFinishListener>() {
            @Override
            public void onChanged(@Nullable OnFinishListener listener) {
                showBreakDialog(listener);
            }
        });
    }


    /**
     * 显示突破顺序弹窗
     */
    private void showBreakDialog(OnFinishListener listener) {
        BreakthroughPopup popup = new BreakthroughPopup(getActivity());
        // The popup gets the word count as it is when the popup opens; words loaded afterwards do
        // not change it.
        popup.setCount(viewModel.words.size());
        popup.setDismissListener(new BreakthroughPopup.BreakthroughDismissListener() {
            @Override
            public void onDismiss(BreakSetting setting) {
                // The setting is stored before the continuation runs, so code in onFinish already
                // sees the new breakSetting; with a null listener the setting is just stored.
                viewModel.breakSetting.set(setting);
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
        // Back press and touching outside are both disabled, so the popup's own dismiss path is
        // what delivers a setting; isDestroyOnDismiss drops the popup once it closes.
        new DialogBuilder.PopupBuilder(getActivity())
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }


    /**
     * 显示重复频率
     */
    private void showRepeatDialog() {
        RepeatBottomPopup repeatBottomPopup = new RepeatBottomPopup(getActivity());
        repeatBottomPopup.setDismissListener(new RepeatBottomPopup.RepeatDismissListener() {
            @Override
            public void onDismiss(RepeatSetting setting) {
                // The new setting and the repeat flag are both in place before playItem is called.
                viewModel.userSetting.set(setting);
                viewModel.repeatStatus.set(true);
                viewModel.playItem();
            }
        });
        new DialogBuilder.PopupBuilder(getActivity())
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(repeatBottomPopup)
                .show();
    }


    @Override
    public void loadData() {
        super.loadData();
        viewModel.setDividerVisible(View.GONE);
    }


    @Override
    public void onDestroy() {
        // The list is cleared and the player stopped before super.onDestroy, so sound does not go
        // on after this screen is destroyed.
        MusicPlayer.get().clearMusicList();
        MusicPlayer.get().stopPlayer();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The catalog is added only while catalogData is empty, so repeated resumes do not append
        // it a second time.
        if (viewModel.catalogData != null && viewModel.catalogData.isEmpty()) {
            viewModel.catalogData.addAll(catalog);
        }

        // Values the view model already holds take priority; an argument only fills a field that
        // is null or "".
        if (TextUtils.isEmpty(viewModel.bookId.get())) {
            viewModel.bookId.set(bookId);
        }
        if (TextUtils.isEmpty(viewModel.moduleName.get())) {
            viewModel.moduleName.set(moduleName);
        }
        // Runs on every resume after the ids are settled, so the words and the module index are
        // fetched again each time the screen comes back.
        viewModel.getBookModuleWord(viewModel.bookId.get(), viewModel.moduleName.get());
        viewModel.findModuleIndex();
    }
}
