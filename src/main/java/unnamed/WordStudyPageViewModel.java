/*
 * Builds one word page's bound fields from a PtWordModel once, in the constructor, and flips the
 * collected state through a network request. The star changes only when the server answers good
 * with data true. The model is updated as well, so a page built again from the same model shows
 * the new state.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel;
import com.mp.shared.common.bean.PtWordModel;

import java.lang.reflect.Type;

/**
 * One word page of a picture book's word study: the word (coloured by the last evaluation), its
 * meaning and picture, and a star that collects the word into the word book.
 */
public class WordStudyPageViewModel extends ItemViewModel<PtWordStudyViewModel> {
    /**
     * Kept because the collect request needs the module name, word and course flag, and the result
     * is written back to it.
     */
    private final PtWordModel model;
    public ObservableField<SpannableString> word = new ObservableField<>();
    public ObservableField<String> explanation = new ObservableField<>("");
    public ObservableField<String> photo = new ObservableField<>("");
    public ObservableInt photoVisible = new ObservableInt(View.GONE);
    public ObservableBoolean hasCollected = new ObservableBoolean(false);

    public WordStudyPageViewModel(@NonNull PtWordStudyViewModel viewModel, PtWordModel model) {
        super(viewModel);
        this.model = model;
        // A null word becomes an empty string, because SpannableString cannot wrap null.
        word.set(new SpannableString(model.getWord() == null ? "" : model.getWord()));
        explanation.set(model.getExplanation());
        photo.set(model.getImgUrl());
        // TextUtils.isEmpty covers both a null and an empty URL, so the picture is hidden in
        // either case.
        photoVisible.set(TextUtils.isEmpty(model.getImgUrl()) ? View.GONE : View.VISIBLE);
        hasCollected.set(model.isHasCollected());
    }

    /** Asks for the opposite of the collected state; the star changes once the server agrees. */
    public BindingCommand collectOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The target state is fixed before the request and captured by the callback. The
            // response therefore applies the state that was asked for, not a later reading of
            // hasCollected.
            final boolean collect = !hasCollected.get();
            String url = ApiUrls.collectionWord(AccountManager.currentAccount().getLoginId(), collect,
                    viewModel.ptBookId, model.getModuleName(), model.getWord(), model.isHasCourse());
            // The anonymous TypeToken subclass keeps the generic type, so the parser yields a
            // NetworkResult<Boolean> rather than a raw result.
            Type type = new TypeToken<NetworkResult<Boolean>>() {
            }.getType();
            RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                    url, null, new GsonResponseParser(type), null, new RequestCallback() {
                        @Override
                        public void onPreRequest(NetworkRequest request) {
                        }

                        @Override
                        public void onResponse(NetworkRequest request, Object result, String responseString) {
                            NetworkResult<Boolean> response = (NetworkResult<Boolean>) result;
                            // All three checks must pass for the star to change.
                            // Boolean.TRUE.equals also treats null data as a refusal, so the star
                            // stays as it was.
                            if (response != null && response.isGood() && Boolean.TRUE.equals(response.getData())) {
                                model.setHasCollected(collect);
                                hasCollected.set(collect);
                            }
                        }

                        @Override
                        public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                            // A failed request is only logged and the star is left unchanged.
                            KLog.d(errorType.name() + errorMessage);
                        }
                    }));
        }
    });
}
