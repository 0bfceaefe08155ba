/*
 * Hosts the word-learning screen, whose pages are chosen through a multi-line radio group whose
 * buttons carry numeric page tags. The group and viewModel.pageIndex are kept in step in both
 * directions: a checked button writes pageIndex, and pageChangeEvent checks the button with the
 * matching tag. loadData fetches the book's modules only while the network is available, taking
 * the book id from the arguments or else from saved preferences. Breakthrough and repeat popups
 * store the user's choices in the view model, and onDestroy stops the shared music player.
 */
package com.mp.phone.module.logic.words;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.phone.databinding.FragmentWordLearningBinding;
import com.mp.phone.module.logic.words.pop.BreakthroughPopup;
import com.mp.phone.module.logic.words.pop.RepeatBottomPopup;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.OnFinishListener;
import unnamed.BreakSetting;
import unnamed.DialogBuilder;
import unnamed.MusicPlayer;
import unnamed.NetworkUtils;
import unnamed.RepeatSetting;
import unnamed.BusEvent;
import com.mp.ebook.utils.sp.SPUtils;

/**
 * 描述：单词学习界面ui
 */
public class WordLearningFragment extends BaseFragment<FragmentWordLearningBinding, WordLearningViewModel> {

  /**
   * Comes from the arguments; loadData falls back to the saved "word_learning_book_id" when it is
   * empty.
   */
  private String bookId;

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_word_learning;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initParam() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      bookId = bundle.getString("bookId");
    }
  }

  @Override
  public void initData() {
    viewModel.setTitleText("单词学习");
    viewModel.setRightIcon(R.drawable.ic_words_setting);
    viewModel.setItems();
    binding.radioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(MultiLineRadioGroup group, final int checkedId) {
        // The checked button gets 17sp text in the dark colour and every other button 15sp in the
        // title colour. The checked button's tag is parsed as an integer into pageIndex, so every
        // tag must be a numeric string.
        List<RadioButton> radioButtons = group.getAllRadioButton(group);
        for (RadioButton rb : radioButtons) {

          rb.setTextSize(rb.isChecked() ? 17 : 15);
          rb.setTextColor(getResources().getColor(rb.isChecked() ? R.color.blue_grey_900 : R.color.diy_listen_book_title));
          if (rb.isChecked()) {
            viewModel.pageIndex.set(Integer.parseInt((String) rb.getTag()));
          }
        }
      }
    });
  }

  @Override
  public void loadData() {
    if (NetworkUtils.isNetworkAvailable(getContext())) {
      if (TextUtils.isEmpty(bookId)) {
        // The stored preference defaults to "", so with nothing saved the request still goes out
        // with an empty id.
        bookId = (String) SPUtils.getInstance().get("word_learning_book_id", "");
      }
      viewModel.getBookModuleInfo(bookId,false);
    } else {
      ToastUtils.showLong("网络异常！");
    }
  }

  @Override
  public void initViewObservable() {
    //事件统计
    viewModel.actionRecordEvent.observe(this, new Observer<String>() {
      @Override
      public void onChanged(@Nullable String action) {
        MobclickAgent.onEvent(mActivity, action);
      }
    });

    viewModel.pageChangeEvent.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(@Nullable Integer pageIndex) {
        // The tag is the decimal string of the index, the same form the check listener parses
        // back, so selecting here also updates the text styling.
        binding.radioGroup.setCheckedWithTag(String.valueOf(pageIndex));
      }
    });

    viewModel.repeatDialogEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(@Nullable Void aVoid) {
        showRepeatDialog();
      }
    });

    viewModel.breakOrderEvent.observe(this, new Observer<OnFinishListener>() {
      @Override
      public void onChanged(@Nullable OnFinishListener callback) {
        // The listener from the view model is passed to the popup and runs only after the chosen
        // setting has been stored.
        showBreakDialog(callback);
      }
    });
    //网络异常
    viewModel.networkEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(@Nullable Void aVoid) {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
          ToastUtils.showLong("网络异常！");
        }
      }
    });
  }

  /*显示闯关弹窗*/
  private void showBreakDialog(final OnFinishListener callback) {
    BreakthroughPopup breakthroughBottomPopup = new BreakthroughPopup(getActivity());
    // The count comes from the current collection list when childPageIndex is 0, otherwise from
    // the previous one.
    if (viewModel.childPageIndex.get() == 0) {
      breakthroughBottomPopup.setCount(viewModel.nowCollectionList.size());
    } else {
      breakthroughBottomPopup.setCount(viewModel.lastCollectionList.size());
    }
    breakthroughBottomPopup.setDismissListener(new BreakthroughPopup.BreakthroughDismissListener() {
      @Override
      public void onDismiss(BreakSetting result) {
        // The setting is stored before the callback runs, so the callback already sees the new
        // choice.
        viewModel.breakSetting.set(result);
        if (callback != null) {
          callback.onFinish();
        }
      }
    });
    new DialogBuilder.PopupBuilder(getActivity())
        .isDestroyOnDismiss(true)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(breakthroughBottomPopup)
        .show();
  }

  /*显示复读弹窗*/
  private void showRepeatDialog() {
    RepeatBottomPopup repeatBottomPopup = new RepeatBottomPopup(getActivity());
    repeatBottomPopup.setDismissListener(new RepeatBottomPopup.RepeatDismissListener() {
      @Override
      public void onDismiss(RepeatSetting result) {
        // The setting is stored and repeat mode turned on before bus event 1003 is posted, so any
        // receiver reads the new values.
        viewModel.userSetting.set(result);
        viewModel.repeatStatus.set(true);
        RxBus.getDefault().post(new BusEvent(1003));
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
  public void onDestroy() {
    //停止播放
    MusicPlayer.get().clearMusicList();
    MusicPlayer.get().stopPlayer();
    super.onDestroy();
  }
}
