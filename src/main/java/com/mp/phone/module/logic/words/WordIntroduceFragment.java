/*
 * Shows one word card out of a word list handed in through the fragment arguments, with audio
 * playback and a hand-off into the word breakthrough screen. initParam copies the arguments into
 * fields, and initData relies on them to seed the view model's list and position, set the title
 * and save a study record for the starting word. initViewObservable forwards analytics events,
 * keeps the "n/total" title in step with the position, and wires three throttled audio buttons
 * plus the view model's play-course event to playAudio. When the view model reports the end of the
 * list, a "module" type opens a confirm popup, then the breakthrough settings popup, and finally
 * starts WordBreakthroughFragment with a possibly shortened list.
 */
package com.mp.phone.module.logic.words;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentWordIntroduceBinding;
import com.mp.phone.module.logic.words.pop.BreakthroughPopup;
import com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel;
import com.mp.shared.common.bean.WordInfo;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.BreakSetting;
import unnamed.ConfirmCallback;
import io.reactivex.functions.Consumer;
import unnamed.DialogBuilder;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * 描述 词义讲解fragment
 */
public class WordIntroduceFragment extends BaseFragment<ModuleFragmentWordIntroduceBinding, WordIntroduceViewModel> {
  /**
   * Index into words of the card shown first; it seeds viewModel.position, which the view model
   * then owns.
   */
  private int position;//单词位置
  private String bookId;//当前书籍id
  private String moduleName;//单元名称
  /**
   * Only the value "module" is tested; any other value, including null, gets the "no more words"
   * toast at the end of the list.
   */
  private String type;//单词学习类型
  private List<WordInfo> words;//单词列表
  /**
   * One animated play icon, built on the first playback start and then reused by all three audio
   * buttons.
   */
  private GifDrawable drawable;


  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.module_fragment_word_introduce;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initParam() {
    super.initParam();
    // Without arguments every field keeps its default, so words stays null.
    Bundle bundle = getArguments();
    if (bundle != null) {
      position = bundle.getInt("position");
      bookId = bundle.getString("bookId");
      moduleName = bundle.getString("moduleName");
      type = bundle.getString("type");
      words = (List<WordInfo>) bundle.getSerializable("words");
    }
  }

  @Override
  public void initData() {
    super.initData();
    viewModel.words.addAll(words);
    viewModel.position.set(position);
    viewModel.getWordExplain(bookId, moduleName);
    // The title is 1-based: position 0 in a list of 12 words gives "单词卡片1/12".
    viewModel.setTitleText("单词卡片" + (viewModel.position.get() + 1) + "/" + viewModel.words.size());
    // A negative position skips setting the current word and saving the study record.
    if (viewModel.position.get() >= 0) {
      viewModel.currentWord.set(words.get(viewModel.position.get()).getWord());
      viewModel.saveWordRecord(bookId, moduleName, String.valueOf(words.get(viewModel.position.get()).getWordId()), words.get(viewModel.position.get()).getWord());
    }
    // Both panels are forced visible here, whatever the layout declares.
    binding.rlWysDictionary.setVisibility(View.VISIBLE);
    binding.rlAudioPlay.setVisibility(View.VISIBLE);
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    //事件记录
    viewModel.actionRecordEvent.observe(this, new Observer<String>() {
      @Override
      public void onChanged(@Nullable String action) {
        MobclickAgent.onEvent(mActivity, action);
      }
    });

    //页码变化
    viewModel.position.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        // Rebuilds the title in the same format as initData, so later position changes from the
        // view model keep the counter correct.
        viewModel.setTitleText("单词卡片" + (viewModel.position.get() + 1) + "/" + viewModel.words.size());
      }
    });

    //单词发音
    Disposable disposable = RxView.clicks(binding.ivVoice)
        .throttleFirst(1000, TimeUnit.MILLISECONDS)
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            // A null wordAudio gets the toast here; a present entry with an empty URL gets the
            // same toast inside playAudio.
            if (viewModel.wordAudio.get() != null) {
              playAudio(viewModel.wordAudio.get().getWordAudio(), binding.ivVoice);
            } else {
              ToastUtils.showLong("暂无音频!");
            }
          }
        });
    viewModel.addSubscribe(disposable);
    //单词英音
    Disposable britishVoiceDisposable = RxView.clicks(binding.ivBritishVoice)
        .throttleFirst(1000, TimeUnit.MILLISECONDS)
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            if (viewModel.wordAudio.get() != null) {
              playAudio(viewModel.wordAudio.get().getBritish(), binding.ivBritishVoice);
            } else {
              ToastUtils.showLong("暂无音频!");
            }
          }
        });
    viewModel.addSubscribe(britishVoiceDisposable);
    //单词美音
    Disposable americanVoiceDisposable = RxView.clicks(binding.ivAmericanVoice)
        .throttleFirst(1000, TimeUnit.MILLISECONDS)
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            if (viewModel.wordAudio.get() != null) {
              playAudio(viewModel.wordAudio.get().getAmerican(), binding.ivAmericanVoice);
            } else {
              ToastUtils.showLong("暂无音频!");
            }
          }
        });
    viewModel.addSubscribe(americanVoiceDisposable);

    //学习完成
    viewModel.finishStudyEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(@Nullable Void aVoid) {
        // The finish event ends the list; only the "module" flow offers the breakthrough
        // follow-up.
        if ("module".equals(type)) {
          showFinishDialog();
        } else {
          ToastUtils.showLong("已是最后一个,无更多单词~");
        }
      }
    });
    //播放课程
    viewModel.playCourseEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(@Nullable Void aVoid) {
        // This path checks for an empty URL itself before calling playAudio, so the toast is shown
        // by one place or the other.
        if (viewModel.wordAudio.get() != null && !TextUtils.isEmpty(viewModel.wordAudio.get().getWordAudio())) {
          playAudio(viewModel.wordAudio.get().getWordAudio(), binding.ivVoice);
        } else {
          ToastUtils.showLong("暂无音频!");
        }
      }
    });
  }

  /*播放单词*/
  private void playAudio(String wordUrl, GifImageView view) {
    if (TextUtils.isEmpty(wordUrl)) {
      ToastUtils.showLong("暂无音频!");
      return;
    }
    AudioPlaybackManager.instance.playAudio(wordUrl, new AudioPlaybackManager.OnSimplePlayingListener() {
      @Override
      public void onStart() {
        setViewStatus(view, true);
      }

      @Override
      public void onStop() {
        setViewStatus(view, false);
      }

      @Override
      public void onComplete() {
        setViewStatus(view, false);
      }
    });
  }

  /**
   * true shows the shared GIF, false restores the static horn icon; if the GIF cannot be built,
   * the icon is left as it was.
   */
  private void setViewStatus(GifImageView view, boolean state) {
    if (state) {
      try {
        if (drawable == null) {
          drawable = new GifDrawable(getResources(), R.drawable.ic_newwords_small_play_icon);
        }
        view.setImageDrawable(drawable);
      } catch (Exception e) {
        e.getMessage();
      }
    } else {
      view.setImageResource(R.drawable.ic_newwords_horn_icon);
    }
  }

  /*显示闯关弹窗*/
  private void showBreakDialog() {
    BreakthroughPopup breakthroughBottomPopup = new BreakthroughPopup(getActivity());
    // The popup is told the full word count so its choices can be limited to it.
    breakthroughBottomPopup.setCount(viewModel.words.size());
    breakthroughBottomPopup.setDismissListener(new BreakthroughPopup.BreakthroughDismissListener() {
      @Override
      public void onDismiss(BreakSetting result) {
        List<WordInfo> wordInfos = new ArrayList<>();
        // A positive play count smaller than the list keeps only the first words: 10 of 25 sends
        // 10. A count of 0, or 30 with 25 words, sends all 25.
        if (result.getPlayCount() > 0 && words.size() > result.getPlayCount()) {
          wordInfos.addAll(words.subList(0, result.getPlayCount()));
        } else {
          wordInfos.addAll(words);
        }
        Bundle bundle = new Bundle();
        // The ArrayList built above is serializable, which is what the cast relies on.
        bundle.putSerializable("words", (Serializable) wordInfos);
        bundle.putInt("time", result.getTime());
        bundle.putBoolean("noTime", result.isNoTime());
        viewModel.startContainerActivity(WordBreakthroughFragment.class.getCanonicalName(), bundle);
      }
    });
    // Back press and outside touch cannot close this popup, so the only way out is its own
    // controls, which feed the dismiss listener.
    new DialogBuilder.PopupBuilder(getActivity())
        .isDestroyOnDismiss(true)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(breakthroughBottomPopup)
        .show();
  }

  /*显示完成弹窗*/
  private void showFinishDialog() {
    // Confirming opens the breakthrough popup; no cancel listener is passed, and the popup closes
    // itself after a choice.
    CenterConfirmPopup centerConfirmPopup = new CenterConfirmPopup(getActivity());
    centerConfirmPopup.setConfirmTxt("单词闯关").setConfirmColor(getActivity().getResources().getColor(R.color.diy_function_pressed_nor))
        .setContent("你已学完的" + moduleName + "单词了\n单词闯关巩固一下吧！").setAutoDismiss(true).setListener(new ConfirmCallback() {
      @Override
      public void onConfirm(String content) {
        showBreakDialog();
      }
    }, null);
    new DialogBuilder.PopupBuilder(getActivity())
        .isDestroyOnDismiss(true)
        .asCustom(centerConfirmPopup)
        .show();
  }
}
