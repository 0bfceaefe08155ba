/*
 * Backs one row of the word learning list: observable fields drive the row's layout, two binding
 * commands open the word's introduction or toggle its collected state, and playAudio runs a
 * playback chain. That chain builds a list of letter and word audio from a RepeatSetting, plays it
 * through the shared MusicPlayer, and then, if asked, speaks the Chinese explanation through
 * TtsManager. itemSelectStatus is set to true when playback starts and cleared on every end path
 * before the caller's OnFinishListener is called. Pause and repeat state are read from the parent
 * WordLearningViewModel while audio is playing.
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

/**
 * 词学习中心item
 */
public class WordLearningItemViewModel extends ItemViewModel<WordLearningViewModel> {
    //item中对应的单词对象
    public ObservableField<WordInfo> wordInfo = new ObservableField<>();
    //是否显示分割线
    public ObservableInt dividerVisibility = new ObservableInt(View.VISIBLE);
    //播放状态
    public ObservableBoolean playStatus = new ObservableBoolean();
    //item是否被选中
    public ObservableBoolean itemSelectStatus = new ObservableBoolean();
    //item中是否重复播放
    public ObservableBoolean repeatStatus = new ObservableBoolean();
    //音频播放列表
    private ArrayList<String> playList;
    //当前item在父列表所在位置
    private int position;

    /**
     * The item's repeatStatus starts false and follows the parent only from the parent's next
     * change on, because the callback copies the parent's value each time it fires.
     */
    public WordLearningItemViewModel(@NonNull WordLearningViewModel viewModel, WordInfo wordBean, int position) {
        super(viewModel);
        this.position = position;
        this.wordInfo.set(wordBean);
        //内部使用外部viewModel同步更新
        viewModel.repeatStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                repeatStatus.set(viewModel.repeatStatus.get());
            }
        });
    }

    //进入介绍页界面
    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without a network the click is ignored and no message is shown.
            if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
                //无网络
                return;
            }
            WordInfo wordBean = wordInfo.get();
            if (wordBean != null) {
                Bundle bundle = new Bundle();
                // The target page receives this row's position, the word's book and module, and
                // the parent's lastCollectionList as the whole word list, and the fragment is
                // named by its canonical class name.
                bundle.putInt("position", position);
                bundle.putString("bookId", wordBean.getBookId());
                bundle.putString("moduleName", wordBean.getModuleName());
                bundle.putSerializable("words", viewModel.lastCollectionList);
                viewModel.startContainerActivity(WordIntroduceFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    //收藏/取消收藏
    public BindingCommand collectionOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WordInfo wordBean = wordInfo.get();
            if (wordBean != null) {
                // The word's flag tells whether it is collected now; it is flipped and the new state is sent.
                wordBean.setCollect(!wordBean.isCollect());
                viewModel.collectionWord(wordBean.isCollect(), wordBean.getBookId(), wordBean.getModuleName(), wordBean.getWord());
            }
        }
    });

    /**
     * 根据播放配置初始化播放列表
     *
     * @param options 播放配置
     * @return 音频播放列表
     */
    private ArrayList<String> initPlayList(RepeatSetting options) {
        // A missing word, missing audio object or empty audio path all clear the selection, show a
        // toast and return null, which playAudio treats as an immediate finish.
        if (wordInfo.get() == null || wordInfo.get().getWordAudio() == null || TextUtils.isEmpty(wordInfo.get().getWordAudio().getWordAudio())) {
            itemSelectStatus.set(false);
            ToastUtils.showLong("当前单词无音频!");
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        // Spelling adds one asset per ASCII letter, lowercased, and skips everything else; for
        // "Ice-cream" that gives eight entries (i, c, e, c, r, e, a, m), the hyphen dropped.
        if (options.isSpell()) {//拼写
            String word = wordInfo.get().getWord();
            if (!TextUtils.isEmpty(word)) {
                for (int i = 0; i < word.length(); i++) {//将单词拆分为单个字母字符串
                    String letter = String.valueOf(word.charAt(i)).toLowerCase();//取小写
                    if (Pattern.matches("[a-z]", letter)) {//正则匹配不是英文字母时不拼写
                        list.add("asset:///letter/" + letter + ".mp3");
                    }
                }
            }
        }
        // The word audio is appended playCount times after any letters, so spelling "Ice-cream"
        // with playCount 2 yields ten entries; with spelling off and playCount 0 the list is
        // empty.
        for (int i = 0; i < options.getPlayCount(); i++) {//按播放次数添加单词音频
            list.add(wordInfo.get().getWordAudio().getWordAudio());
        }
        return list;
    }

    /**
     * 一次性全部将音频播放列表添加到播放器，并播放
     *
     * @param listenerCallback 播放结束回调
     */
    private void singlePlayAudio(List<String> playList, final OnFinishListener listenerCallback) {
        // The player's list is replaced and playback starts at index 0 before the listener is
        // added; only onComplete removes this listener and calls the callback.
        MusicPlayer.get().setMusicList(playList);
        MusicPlayer.get().play(0);
        MusicPlayer.get().addOnPlayEventListener(new PlaybackListener() {
            @Override
            public void onPlayerStart() {
                // If the parent is paused when a track starts, that track is paused at once.
                if (viewModel.pauseStatus.get()) {
                    //当前是暂停状态时，暂停音频播放
                    MusicPlayer.get().pausePlayer();
                }
            }

            @Override
            public void onPlayerPause() {
            }

            @Override
            public void onChange(int position) {
                // With the parent's repeat off, any track change clears the selection, empties the
                // list and stops the player.
                if (!viewModel.repeatStatus.get()) {
                    itemSelectStatus.set(false);
                    MusicPlayer.get().clearMusicList();
                    MusicPlayer.get().stopPlayer();
                }
            }

            @Override
            public void onComplete() {
                MusicPlayer.get().clearMusicList();
                MusicPlayer.get().removeOnPlayEventListener(this);
                if (listenerCallback != null) {
                    listenerCallback.onFinish();
                }
            }
        });
    }

    /**
     * 音频播放
     *
     * @param options          播放配置参数
     * @param listenerCallback 播放结束回调
     */
    public void playAudio(final RepeatSetting options, final OnFinishListener listenerCallback) {
        // The selection is set first so that initPlayList can clear it again when the word has no
        // audio.
        itemSelectStatus.set(true);
        playList = initPlayList(options);
        // An empty or null list ends the chain at once: the callback runs and the selection is
        // cleared.
        if (playList == null || playList.isEmpty()) {
            if (listenerCallback != null) {
                listenerCallback.onFinish();
            }
            itemSelectStatus.set(false);
            return;
        }
        singlePlayAudio(playList, new OnFinishListener() {
            @Override
            public void onFinish() {
                // After the audio list completes, either the explanation is spoken next, and that
                // step calls the callback, or the selection is cleared and the callback is called
                // here.
                if (options.isInterpretation()) {//播放中文释义
                    playChinese(listenerCallback);
                } else {
                    itemSelectStatus.set(false);
                    if (listenerCallback != null) {
                        listenerCallback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 合成中文并播放
     *
     * @param listenerCallback 播放结束监听回调
     */
    public void playChinese(final OnFinishListener listenerCallback) {
        // wordInfo.get() is dereferenced without a null check here. An empty explanation ends the
        // chain immediately, just as completion of the speech does.
        if (TextUtils.isEmpty(wordInfo.get().getExplanation())) {
            itemSelectStatus.set(false);
            if (listenerCallback != null) {
                listenerCallback.onFinish();
            }
            return;
        }
        TtsManager.INSTANCE.startSpeaking(wordInfo.get().getExplanation(), new TtsManager.SpeakCallback() {
            @Override
            public void onSpeakBegin() {

            }

            @Override
            public void onCompleted() {
                itemSelectStatus.set(false);
                if (listenerCallback != null) {
                    listenerCallback.onFinish();
                }
            }
        });
    }
}
