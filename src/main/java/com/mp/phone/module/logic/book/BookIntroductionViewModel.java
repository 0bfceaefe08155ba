/*
 * Sends the book introduction screen's server requests and reports results through the inherited
 * loadDataListener. addBookToOnDemand posts the whole-book audio record itself. The audio list and
 * single-audio requests are delegated to one AudioOnDemanViewModel, created on first use and given
 * the same listener each time. Caching only queues the book with PenUpdateHelper. The six static
 * getters all return that one listener, so the success, failure and error paths check and notify
 * the same object.
 */
package com.mp.phone.module.logic.book;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.LoadDataListener;
import unnamed.NetworkRequest;
import unnamed.PenUpdateHelper;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class BookIntroductionViewModel extends BaseViewModel {
    private AudioOnDemanViewModel onDemandRequests;

    /**
     * Saves the whole book into the user's on-demand record, sending the action, login id and book
     * id as parameters.
     */
    public void addBookToOnDemand(String bookId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "saveWholeBookRecord");
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("bookId", bookId);

        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/audios/audio",
                params,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // A transport failure reports the no_network text whatever errorMessage
                        // says.
                        if (getErrorListener(BookIntroductionViewModel.this) != null) {
                            getErrorNotifier(BookIntroductionViewModel.this).loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            if (getSuccessListener(BookIntroductionViewModel.this) != null) {
                                getSuccessNotifier(BookIntroductionViewModel.this).loadSuccess(result.getData());
                            }
                            // A good result's data is read as a Boolean; true also triggers
                            // PenUpdateHelper.onDemand.
                            if ((Boolean) result.getData()) {
                                PenUpdateHelper.onDemand(-1, true);
                            }
                        } else {
                            if (getFailureCheckListener(BookIntroductionViewModel.this) != null) {
                                // A null result reports result_null; otherwise the server's error
                                // message is reported.
                                String msg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                getFailureListener(BookIntroductionViewModel.this).loadFailed(msg);
                            }
                        }
                    }
                }));
    }

    /**
     * Loads the book's audio list; loadSuccess receives a List<BookOnDemand>. Same request and
     * reporting as AudioOnDemanViewModel.getOrderPlay.
     */
    public void getOrderPlay(String bookId) {
        onDemandRequests().getOrderPlay(bookId);
    }

    /**
     * Adds one audio to the on-demand list (pen true: it replaces the others and plays on the
     * pen); loadSuccess receives the Boolean result.
     */
    public void addAOnDemand(String bookId, String audioId, boolean pen) {
        onDemandRequests().addAOnDemand(bookId, audioId, pen);
    }

    /** Queues the book for caching to the pen. */
    public void addCacheList(String bookId) {
        PenUpdateHelper.addDownLoad(bookId);
    }

    /** The audio requests (made once), reporting to this view model's listener. */
    private AudioOnDemanViewModel onDemandRequests() {
        // Created once and then reused; the listener is handed over again on every call, not only
        // on creation.
        if (onDemandRequests == null) {
            onDemandRequests = new AudioOnDemanViewModel();
        }
        onDemandRequests.addLoadDataListener(loadDataListener);
        return onDemandRequests;
    }

    /**
     * All six getters return the same listener, so the success, failure and error paths use
     * different names for one object.
     */
    public static LoadDataListener getSuccessListener(BookIntroductionViewModel bookIntroductionViewModel) {
        return bookIntroductionViewModel.loadDataListener;
    }

    public static LoadDataListener getSuccessNotifier(BookIntroductionViewModel bookIntroductionViewModel) {
        return bookIntroductionViewModel.loadDataListener;
    }

    public static LoadDataListener getFailureCheckListener(BookIntroductionViewModel bookIntroductionViewModel) {
        return bookIntroductionViewModel.loadDataListener;
    }

    public static LoadDataListener getFailureListener(BookIntroductionViewModel bookIntroductionViewModel) {
        return bookIntroductionViewModel.loadDataListener;
    }

    public static LoadDataListener getErrorListener(BookIntroductionViewModel bookIntroductionViewModel) {
        return bookIntroductionViewModel.loadDataListener;
    }

    public static LoadDataListener getErrorNotifier(BookIntroductionViewModel bookIntroductionViewModel) {
        return bookIntroductionViewModel.loadDataListener;
    }
}
