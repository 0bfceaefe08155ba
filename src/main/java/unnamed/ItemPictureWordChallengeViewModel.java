package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.utils.AudioPlayer;
import com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaViewModel;
import com.mp.shared.common.bean.PtWordModel;

/**
 * One word of a picture book's word challenge: the scene picture and the meaning, the word to
 * spell as one blank (its letters on the keyboard), and a button that plays the word.
 */
public class ItemPictureWordChallengeViewModel extends ItemViewModel<PtWordChaViewModel> {
    private final PtWordModel model;
    public ObservableField<String> photo = new ObservableField<>("");
    public ObservableInt photoVisible = new ObservableInt(View.GONE);
    public ObservableField<String> explain = new ObservableField<>("");
    /** The question text: the whole word is one blank, "[word]". */
    public ObservableField<String> content = new ObservableField<>("");
    /** The blank's answer: the word itself. */
    public ObservableField<String> answer = new ObservableField<>("");
    public ObservableBoolean playStatus = new ObservableBoolean(false);

    public ItemPictureWordChallengeViewModel(@NonNull PtWordChaViewModel viewModel, PtWordModel model) {
        super(viewModel);
        this.model = model;
        photo.set(model.getImgUrl());
        photoVisible.set(TextUtils.isEmpty(model.getImgUrl()) ? View.GONE : View.VISIBLE);
        explain.set(model.getExplanation());
        String word = model.getWord() == null ? "" : model.getWord().trim();
        if (!TextUtils.isEmpty(word)) {
            content.set("[" + word + "]");
            answer.set(word);
        }
    }

    public BindingCommand playOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            playAudio();
        }
    });

    /** Plays the word's sound; playStatus shows the playing animation until it ends. */
    public void playAudio() {
        if (TextUtils.isEmpty(model.getUrl())) {
            return;
        }
        AudioPlayer.instance.play(model.getUrl(), new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
                playStatus.set(true);
            }

            @Override
            public void onCompletion() {
                playStatus.set(false);
            }
        });
    }
}
