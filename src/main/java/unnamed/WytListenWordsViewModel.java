/*
 * Holds one word's bound state and plays its audio sequence through the shared MusicPlayer and
 * TtsManager. The constructor copies the study and collect flags from the WordInfo and keeps
 * repeatStatus in step with the page's value. playAudio builds a list of letter clips followed by
 * word clips and starts the player. When playback completes it may speak the explanation, then
 * calls finish. finish clears playStatus and either calls the caller's listener after the pause or
 * deselects the row.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.module.logic.words.WordIntroduceFragment;
import com.mp.phone.module.logic.words.viewmodel.ListenWordsViewModel;
import com.mp.shared.common.bean.WordInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One word of the listen-to-words list: its text and explanation, whether it is being learned or
 * collected, and its playback state. playAudio reads it as the repeat setting says (letters,
 * the word a number of times, the Chinese explanation) and reports the end after the pause.
 */
public class WytListenWordsViewModel extends ItemViewModel<ListenWordsViewModel> {

    public ObservableField<WordInfo> itemData = new ObservableField<>();
    public ObservableBoolean lineStatus = new ObservableBoolean();
    public ObservableBoolean playStatus = new ObservableBoolean();
    public ObservableBoolean isStudy = new ObservableBoolean();
    public ObservableBoolean itemSelectStatus = new ObservableBoolean();
    public ObservableBoolean isCollect = new ObservableBoolean();
    public ObservableBoolean repeatStatus = new ObservableBoolean();

    /**
     * Bound to the main looper, so the delayed onFinish runs on the main thread whichever thread
     * calls finish.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public WytListenWordsViewModel(@NonNull ListenWordsViewModel viewModel, WordInfo info) {
        super(viewModel);
        itemData.set(info);
        isStudy.set(info.getIsStudy());
        isCollect.set(info.getIsCollect());
        // Takes the page's current value once, and the callback below follows every later change.
        repeatStatus.set(viewModel.repeatStatus.get());
        viewModel.repeatStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                repeatStatus.set(viewModel.repeatStatus.get());
            }
        });
    }

    /**
     * Opens the word's explanation page at this word.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WordInfo word = itemData.get();
            if (word == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // indexOf compares with equals and gives -1 when the word is not in the page's list.
            bundle.putInt("position", viewModel.words.indexOf(word));
            bundle.putString("bookId", word.getBookId());
            bundle.putString("moduleName", word.getModuleName());
            // The page's words are copied into an ArrayList, which is Serializable, before going
            // into the bundle.
            bundle.putSerializable("words", new ArrayList<>(viewModel.words));
            viewModel.startContainerActivity(WordIntroduceFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Collects the word into the new-word book, or takes it out again.
     */
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            final WordInfo word = itemData.get();
            if (word == null) {
                return;
            }
            // The wanted state is captured so that the success callback sets exactly what was
            // requested.
            final boolean collect = !isCollect.get();
            viewModel.collectionWord(collect, word.getWord(), word.getBookId(), word.getModuleName(), new LoadDataListener<Boolean>() {
                @Override
                public void loadSuccess(Boolean data) {
                    // Both the observable and the bean are updated, so the bean keeps the new
                    // state for any later use.
                    isCollect.set(collect);
                    word.setIsCollect(collect);
                }

                @Override
                public void loadFailed(String message) {
                    ToastUtils.showShort(message);
                }
            });
        }
    });

    private List<String> initPlayList(RepeatSetting setting) {
        WordInfo word = itemData.get();
        // Without word audio the user is told and null is returned. playAudio then calls finish at
        // once, so a list can still move on past this word.
        if (word == null || word.getWordAudio() == null || TextUtils.isEmpty(word.getWordAudio().getWordAudio())) {
            ToastUtils.showLong("当前单词无音频!");
            return null;
        }
        List<String> list = new ArrayList<>();
        // Each character is lowercased and only a to z is kept. For example, "Ice-cream" spells i
        // c e c r e a m, and the hyphen is dropped.
        if (setting.isSpell() && !TextUtils.isEmpty(word.getWord())) {
            for (int i = 0; i < word.getWord().length(); i++) {
                String letter = String.valueOf(word.getWord().charAt(i)).toLowerCase();
                if (Pattern.matches("[a-z]", letter)) {
                    list.add("asset:///letter/" + letter + ".mp3");
                }
            }
        }
        // The word clip is added at least once, even when the play count is 0 or negative. With
        // spelling on, "cat" and a count of 3 give 3 letter clips followed by 3 word clips.
        for (int i = 0; i < Math.max(1, setting.getPlayCount()); i++) {
            list.add(word.getWordAudio().getWordAudio());
        }
        return list;
    }

    public void playAudio(RepeatSetting setting, final OnFinishListener listener) {
        // A missing setting falls back to RepeatSetting's defaults.
        final RepeatSetting config = setting == null ? new RepeatSetting() : setting;
        // The row is marked selected before the list is built, and finish clears the mark only
        // when no listener is given.
        itemSelectStatus.set(true);
        List<String> playList = initPlayList(config);
        if (playList == null) {
            finish(config, listener);
            return;
        }
        // The list is set and playback starts at index 0 before the listener is added.
        MusicPlayer.get().setMusicList(playList);
        MusicPlayer.get().play(0);
        MusicPlayer.get().addOnPlayEventListener(new PlaybackListener() {
            @Override
            public void onChange(int position) {
            }

            @Override
            public void onPlayerStart() {
                // If the page is paused when playback starts, the player is paused again straight
                // away.
                if (viewModel.pauseStatus.get()) {
                    MusicPlayer.get().pausePlayer();
                }
            }

            @Override
            public void onPlayerPause() {
            }

            @Override
            public void onComplete() {
                // The list is cleared and the listener removed first, so this word's listener does
                // not react to the next word's playback.
                MusicPlayer.get().clearMusicList();
                MusicPlayer.get().removeOnPlayEventListener(this);
                WordInfo word = itemData.get();
                // The explanation is spoken only when interpretation is on and the text is not
                // empty. Otherwise finish runs directly.
                if (config.isInterpretation() && word != null && !TextUtils.isEmpty(word.getExplanation())) {
                    TtsManager.INSTANCE.startSpeaking(word.getExplanation(), new TtsManager.SpeakCallback() {
                        @Override
                        public void onCompleted() {
                            finish(config, listener);
                        }

                        @Override
                        public void onSpeakBegin() {
                        }
                    });
                } else {
                    finish(config, listener);
                }
            }
        });
    }

    /**
     * Ends this word; the list goes on after the chosen pause.
     */
    private void finish(RepeatSetting config, final OnFinishListener listener) {
        // playStatus is cleared in every case, and without a listener the row is also deselected
        // at once.
        playStatus.set(false);
        if (listener == null) {
            itemSelectStatus.set(false);
            return;
        }
        // nextTime is in seconds and negative values become 0. For example, a nextTime of 2 calls
        // onFinish after 2000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onFinish();
            }
        }, Math.max(0, config.getNextTime()) * 1000L);
    }
}
