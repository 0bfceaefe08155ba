/*
 * Backs one word row in a list owned by a WordLearningViewModel: it holds the word, its list
 * position and observable flags for the row's UI, opens a detail screen or toggles the word's
 * collection state on click, and plays the word. Playback runs as a chain: playAudio builds a list
 * of audio sources, hands it to the shared MusicPlayer, and when that finishes it may speak the
 * explanation by TTS before calling the caller's callback. itemSelectStatus marks the row as
 * playing from the start of playAudio until the chain ends or is stopped.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.module.logic.words.WordIntroduceFragment;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class WordItemViewModel extends ItemViewModel<WordLearningViewModel> {

    private int position;

    public ObservableField<WordInfo> wordInfo = new ObservableField<>();

    public ObservableInt dividerVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Collection state; it starts true, and collectionOnClick flips it before reporting the new
     * value to the parent.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(true);

    public ObservableBoolean playStatus = new ObservableBoolean();

    public ObservableBoolean itemSelectStatus = new ObservableBoolean();

    public ObservableBoolean repeatStatus = new ObservableBoolean();

    private ArrayList<String> playList;

    public WordItemViewModel(@NonNull WordLearningViewModel viewModel, WordInfo info, int position) {
        super(viewModel);
        this.position = position;
        wordInfo.set(info);
        // Keeps this row's repeatStatus in step with the parent's, copying each change made on the
        // parent.
        viewModel.repeatStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                repeatStatus.set(viewModel.repeatStatus.get());
            }
        });
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a network the click is ignored, with no message shown.
            if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
                return;
            }
            WordInfo word = wordInfo.get();
            if (word != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("bookId", word.getBookId());
                bundle.putString("moduleName", word.getModuleName());
                // The detail screen receives the parent's whole current collection list plus this
                // row's position, not just this one word.
                bundle.putSerializable("words", viewModel.nowCollectionList);
                viewModel.startContainerActivity(WordIntroduceFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    public BindingCommand collectionOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WordInfo word = wordInfo.get();
            if (word==null){
                return;
            }
            // Toggle first so the parent gets the new value; e.g. true becomes false and false is
            // what gets passed on.
            isSelected.set(!isSelected.get());
            viewModel.collectionWord(isSelected.get(), word.getBookId(), word.getModuleName(), word.getWord());
        }
    });

    private ArrayList<String> initPlayList(RepeatSetting config) {
        // With no word or no audio object, the row flag is cleared, a long toast is shown, and the
        // null return makes playAudio finish at once.
        if (wordInfo.get() == null || wordInfo.get().getWordAudio() == null) {
            itemSelectStatus.set(false);
            ToastUtils.showLong("当前单词无音频!");
            return null;
        }
        ArrayList<String> audioList = new ArrayList<>();
        if (config.isSpell()) {
            String word = wordInfo.get().getWord();
            if (! TextUtils.isEmpty(word)){
                //1.字母拼读
                for (int i = 0; i < word.length(); i++) {
                    String letter = String.valueOf(word.charAt(i)).toLowerCase();
                    // Only the letters a to z, after lowercasing, get a letter clip; e.g. "Don't"
                    // yields d, o, n, t and skips the apostrophe.
                    if (Pattern.matches("[a-z]", letter)){
                        audioList.add("asset:///letter/" + letter + ".mp3");
                    }
                }
            }
        }
        //2.单词发音
        for (int i = 0; i < config.getPlayCount(); i++) {
            audioList.add(wordInfo.get().getWordAudio().getWordAudio());
        }
        return audioList;
    }

    private void singlePlayAudio(List<String> list, OnFinishListener callback) {
        MusicPlayer.get().setMusicList(list);
        MusicPlayer.get().play(0);
        MusicPlayer.get().addOnPlayEventListener(new PlaybackListener() {
            @Override
            public void onChange(int position) {
                // When playback moves to another track and the parent is not in repeat mode, the
                // row is cleared and the shared player is emptied and stopped.
                if (!viewModel.repeatStatus.get()){
                    itemSelectStatus.set(false);
                    MusicPlayer.get().clearMusicList();
                    MusicPlayer.get().stopPlayer();
                }
            }
            @Override
            public void onPlayerStart() {
                // If the parent is paused when a track starts, the player is paused straight away.
                if (viewModel.pauseStatus.get()) {//暂停了播放
                    MusicPlayer.get().pausePlayer();//一起暂停
                }
            }
            @Override
            public void onPlayerPause() {

            }
            @Override
            public void onComplete() {
                // Clearing the list and detaching this listener before the callback keeps later
                // playback on the shared player from firing this row's listener.
                MusicPlayer.get().clearMusicList();
                MusicPlayer.get().removeOnPlayEventListener(this);
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    public void playAudio(final RepeatSetting config, final OnFinishListener callback) {
        // The row is marked as playing before the list is built, because initPlayList clears the
        // flag on failure.
        itemSelectStatus.set(true);
        playList = initPlayList(config);
        if (playList == null) {
            if (callback!=null){
                callback.onFinish();
            }
            itemSelectStatus.set(false);
            return;
        }
        singlePlayAudio(playList, new OnFinishListener() {
            @Override
            public void onFinish() {
                // With interpretation on, playChinese takes over clearing the flag and calling the
                // callback.
                if (config.isInterpretation()) {
                    playChinese(callback);
                }else {
                    itemSelectStatus.set(false);
                    if (callback!=null){
                        callback.onFinish();
                    }
                }
            }
        });
    }

    public void playChinese(final OnFinishListener callback) {
        // Assumes wordInfo is set; a null or empty explanation ends the chain at once.
        if (TextUtils.isEmpty(wordInfo.get().getExplanation())){
            itemSelectStatus.set(false);
            if (callback!=null){
                callback.onFinish();
            }
            return;
        }
        TtsManager.INSTANCE.startSpeaking(wordInfo.get().getExplanation(), new TtsManager.SpeakCallback() {
            @Override
            public void onCompleted() {
                itemSelectStatus.set(false);
                if (callback!=null){
                    callback.onFinish();
                }
            }
            @Override
            public void onSpeakBegin() {

            }
        });
    }

}
