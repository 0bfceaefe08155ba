/*
 * Wraps the word-book server endpoints for a user's new words. Each public method builds one
 * request (a JSON body map for the calls that pass 1, query-string parameters with a null map for
 * those that pass 0) and queues it with RequestManager.addTokenRequest. The parsed NetworkResult
 * comes back later through two channels: the inherited loadDataListener, whose loadSuccess
 * argument type varies by method, and the three SingleLiveEvent fields, which only some methods
 * fire. No method returns a result, so callers must observe the events or the listener. Transport
 * failures always report the same no_network text, while refused results report the server's
 * message.
 */
package com.mp.phone.module.logic.newwords.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.NewWordPage;
import com.mp.shared.common.bean.NewWordsByWord;
import com.mp.shared.common.bean.NewWordsTime;
import com.mp.shared.common.bean.NormalWordExPlain;
import com.mp.shared.common.bean.UserWordSetting;

import android.net.Uri;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class MainNewWordsViewModel extends BaseViewModel {
    /**
     * Filled only by getDataByWord on a good result; on that path the listener is not told of
     * success, so a screen sorting by word must observe this event.
     */
    public SingleLiveEvent<List<NewWordsByWord>> wordEvent = new SingleLiveEvent<>();
    /**
     * Set only by getWordPage on a good result, after the listener has already received the same
     * page object.
     */
    public SingleLiveEvent<NewWordPage> pageEvent = new SingleLiveEvent<>();
    /**
     * Fired with no payload on the refused-or-null branch of deleteWords, batchUpdateWord,
     * getDataByWord and getWordPage; onFailed never fires it, so it signals that a response
     * arrived without good data, not that the network was unreachable.
     */
    public SingleLiveEvent<Void> noWordEvent = new SingleLiveEvent<>();


    /**
     * （ {"action": "delWord","loginId": "","words": [""]}）
     *
     * @param words 要删除的新词集合
     */
    public void deleteWords(List<String> words) {
        // The map becomes the JSON request body. The words list must be non-null because toArray
        // is called on it; an empty list is sent as an empty array.
        Map<String, Object> param = new HashMap<>();
        param.put("action", "delWord");
        // The login id is read when the request is built, so the account current at call time is
        // used, not the one current when the response arrives.
        param.put("loginId", AccountManager.currentAccount().getLoginId());
        param.put("words", words.toArray());

        // The anonymous TypeToken subclass keeps the generic argument Boolean, which erasure would
        // otherwise drop, so the parser can build a NetworkResult<Boolean>.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // The action name delWord travels twice: as actionId in the URL and as the action field of
        // the body.
        NetworkRequest wordRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.wordbook.example/v1/resources/word/batchDeleteWord?actionId=delWord",
                param, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // Every transport failure maps to the fixed no_network text; errorMessage,
                        // errorType and responseString are not passed on.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // This unchecked cast holds only because the parser was built from the
                        // matching TypeToken; changing one without the other fails at runtime.
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        // There is no branch for the "300" code here, unlike deleteWord, so that
                        // code falls into the failure branch and also fires noWordEvent.
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                // loadSuccess receives the Boolean payload, which may itself be
                                // false or null, so the callback alone does not prove the words
                                // were deleted.
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null result (nothing parsed) uses the local result_null text;
                                // otherwise the server's own message is shown.
                                String msg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                            noWordEvent.call();
                        }
                    }
                });
        // Nothing is sent until this call queues the request; the callbacks run later, so this
        // method returns before any outcome is known.
        RequestManager.addTokenRequest(wordRequest);
    }


    /**
     * （ {"action": "updateWord","wordIds": []}  ）
     *
     * @param wordIds 要更新的单词id
     */
    public void batchUpdateWord(List<Integer> wordIds) {
        // Unlike deleteWords, the id list is put into the body as a list rather than an array, and
        // no login id is added.
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("action", "updateWord");
        postParams.put("wordIds", wordIds);

        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest wordRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.wordbook.example/v1/resources/word/batchUpdateWord",
                postParams, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        // Only the failure case is handled: a good result produces no listener
                        // call and no event, so a successful update is silent to the UI.
                        if (result == null || !result.isGood()) {
                            if (loadDataListener != null) {
                                String msg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                            noWordEvent.call();
                        }
                    }
                });
        RequestManager.addTokenRequest(wordRequest);
    }


    /**
     * 获取用户词汇设置请求
     */
    public void getUserWordSetting() {
        Map<String, Object> postParams = new HashMap<>();
        // The body carries only the action name, with no login id.
        postParams.put("action", "wordDictationModeInfo");

        Type type = new TypeToken<NetworkResult<UserWordSetting>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest wordRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.wordbook.example/v1/resources/word/appUserWordInfo",
                postParams, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<UserWordSetting> result = (NetworkResult<UserWordSetting>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (result != null && "300".equals(result.getErrorCode())) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getErrorCode());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String msg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                        }
                    }
                });
        RequestManager.addTokenRequest(wordRequest);
    }


    /**
     * 删除单词的请求
     */
    public void deleteWord(String word) {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // With 0 and a null parameter map, everything travels in the URL. Uri.encode
        // percent-escapes the word, so "ice cream" is sent as ice%20cream and an & inside a word
        // cannot start a new parameter.
        NetworkRequest wordRequest = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.wordbook.example/v1/resources/word/deleteWord?actionId=delWord" +
                        "&loginId=" + AccountManager.currentAccount().getLoginId() +
                        "&word=" + Uri.encode(word),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (result != null && "300".equals(result.getErrorCode())) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getErrorCode());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String msg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                        }
                    }
                });
        RequestManager.addTokenRequest(wordRequest);
    }


    /**
     * 获取按照单词排序的结果
     */
    public void getDataByWord() {
        Type type = new TypeToken<NetworkResult<List<NewWordsByWord>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // The sort choice is the actionId value getByWord; getDataByTime differs only in that
        // value and in the element type parsed.
        NetworkRequest wordRequest = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.wordbook.example/v1/resources/word/getWord/?actionId=getByWord" +
                        "&loginId=" + AccountManager.currentAccount().getLoginId(),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<NewWordsByWord>> result = (NetworkResult<List<NewWordsByWord>>) response;
                        if (result != null && result.isGood()) {
                            // Good data goes to wordEvent only; the listener hears nothing on this
                            // path.
                            wordEvent.setValue(result.getData());
                        } else if (result != null && "300".equals(result.getErrorCode())) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getErrorCode());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String msg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                            // Fired after loadFailed, for a null result as well as a refused one.
                            noWordEvent.call();
                        }
                    }
                });
        RequestManager.addTokenRequest(wordRequest);
    }

    /**
     * 获取按照时间排序的结果
     */
    public void getDataByTime() {
        Type type = new TypeToken<NetworkResult<List<NewWordsTime>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // Same request shape as getDataByWord with actionId getByTime, but the parsed list holds
        // NewWordsTime items.
        NetworkRequest wordRequest = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.wordbook.example/v1/resources/word/getWord/?actionId=getByTime" +
                        "&loginId=" + AccountManager.currentAccount().getLoginId(),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<NewWordsTime>> result = (NetworkResult<List<NewWordsTime>>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                // Unlike getDataByWord, the list goes to the listener and no event
                                // is fired; a refused result also leaves noWordEvent untouched.
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (result != null && "300".equals(result.getErrorCode())) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getErrorCode());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String msg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                        }
                    }
                });
        RequestManager.addTokenRequest(wordRequest);
    }


    /**
     * 获取单词进行分页显示
     *
     * @param pageNo        请求的页数
     * @param pageSize      每页显示的条数
     * @param orderWordType 单词排序方式
     */
    public void getWordPage(int pageNo, int pageSize, String orderWordType) {
        Type type = new TypeToken<NetworkResult<NewWordPage>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // pageNo and pageSize are concatenated as decimal text, so pageNo 2 and pageSize 20 give
        // &pageNo=2&pageSize=20. orderWordType is appended as given without Uri.encode, so it must
        // already be URL-safe.
        NetworkRequest wordRequest = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.wordbook.example/v1/resources/word/getPageWord/?action=getWord" +
                        "&loginId=" + AccountManager.currentAccount().getLoginId() +
                        "&pageNo=" + pageNo + "&pageSize=" + pageSize + "&orderWordType=" + orderWordType,
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<NewWordPage> result = (NetworkResult<NewWordPage>) response;
                        // There is no "300" branch here, so that code counts as a failure and
                        // fires noWordEvent.
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                            // The same NewWordPage reaches both the listener and pageEvent,
                            // listener first, so a screen using both channels receives the page
                            // twice.
                            pageEvent.setValue(result.getData());
                        } else {
                            if (loadDataListener != null) {
                                String msg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                            noWordEvent.call();
                        }
                    }
                });
        RequestManager.addTokenRequest(wordRequest);
    }

    /**
     * Fetches the dictionary explanation of one word. Unlike the other methods it sends no login
     * id, and the word is percent-encoded with Uri.encode before it is placed in the query.
     */
    public void getWordInfo(String word) {
        Type type = new TypeToken<NetworkResult<NormalWordExPlain>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest wordRequest = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.wordbook.example/v1/resources/word/dictionaries?action=getWordExplain&version=2&word=" + Uri.encode(word),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<NormalWordExPlain> result = (NetworkResult<NormalWordExPlain>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (result != null && "300".equals(result.getErrorCode())) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getErrorCode());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String msg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                        }

                    }
                }
        );
        // As in the other methods, the outcome arrives only through the callbacks above, after
        // this call queues the request.
        RequestManager.addTokenRequest(wordRequest);

    }
}
