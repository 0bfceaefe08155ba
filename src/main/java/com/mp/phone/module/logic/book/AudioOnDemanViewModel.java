/*
 * Sends the on-demand audio requests of a book's audio screen and reports each outcome through the
 * one loadDataListener inherited from BaseViewModel. Two methods post a save action, either for
 * one audio or for the whole book, and tell the pen side through PenUpdateHelper when the server
 * answers true. getOrderPlay fetches the book's audio list. All three parse the body as a
 * NetworkResult and end in loadSuccess or loadFailed, so the listener can tell the replies apart
 * only by data type: a Boolean for saves and a List of BookOnDemand for the list.
 */
package com.mp.phone.module.logic.book;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookOnDemand;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.PenUpdateHelper;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class AudioOnDemanViewModel extends BaseViewModel {

    /**
     * 将单个音频加入点播
     */
    public void addAOnDemand(final String bookId, final String audioId, final boolean pen) {

        // The login id is read from the current account at call time. clearOthers carries the pen
        // flag, which the activity sets true to play now and false for a plain add.
        Map<String, Object> params = new HashMap<>();
        params.put("action", "saveSingleRecord");
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("bookId", bookId);
        params.put("audioId", audioId);
        params.put("clearOthers", pen);

        // The raw NetworkResult token leaves data untyped, so the later cast to boolean relies on
        // the server sending a JSON boolean.
        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/audios/audio",
                params,
                responseParser,
                null,
                new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        // A null parsed result reports the result_null string, and a result that
                        // is not good reports the server's own error message.
                        if (result == null || !result.isGood()) {
                            if (loadDataListener != null) {
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        } else {
                            if (loadDataListener != null) {
                                // loadSuccess runs before the pen update. Because the pen update
                                // sits inside the listener check, it happens only when a listener
                                // is attached and the server returned true. With pen true it sends
                                // onDemand; otherwise it refreshes the pen's on-demand list.
                                loadDataListener.loadSuccess(result.getData());

                                if ((boolean) result.getData()) {
                                    if (pen) {
                                        PenUpdateHelper.onDemand(-1, true);
                                    } else {
                                        PenUpdateHelper.updateOnDemandList();
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // The transport's own errorMessage is not used. The listener always gets
                            // the generic no-network text.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }


    /**
     * 将一本书加入点播
     */
    public void addBookToOnDemand(final String bookId) {

        // This is the same request as addAOnDemand, but with the saveWholeBookRecord action and
        // with no audio id or clearOthers flag.
        Map<String, Object> params = new HashMap<>();
        params.put("action", "saveWholeBookRecord");
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("bookId", bookId);

        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/audios/audio",
                params,
                responseParser,
                null,
                new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result == null || !result.isGood()) {
                            if (loadDataListener != null) {
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        } else {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }

                            // Unlike the single-audio save, this pen update does not depend on a
                            // listener being attached, so any true result sends onDemand.
                            if ((boolean) result.getData()) {
                                PenUpdateHelper.onDemand(-1, true);
                            }

                        }

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));

    }


    /**
     * Fetches the book's audio list by appending the book id straight into the query string, with
     * no body params.
     */
    public void getOrderPlay(final String bookId) {
        // The typed token makes getData a List of BookOnDemand, which the activity detects with
        // instanceof List.
        Type type = new TypeToken<NetworkResult<List<BookOnDemand>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/audios/audio?action=getAudiosByBookId&bookId=" + bookId,
                null,
                responseParser,
                null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {

                        NetworkResult result = (NetworkResult) response;

                        if (result == null || !result.isGood()) {
                            if (loadDataListener != null) {
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        } else {
                            // A good result with null data still goes to loadSuccess. The activity
                            // then matches neither List nor Boolean, so it only closes its loading
                            // dialog.
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        }

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }

}
