/*
 * Fetches the friend list with the user's token and hands it to the registered load listener. The
 * response is parsed into NetworkResult<FriendsManagerList>. A null or not-good result reaches
 * loadFailed with the server message or result_null, and a transport failure reaches it with
 * no_network. A good result reaches loadSuccess with its data, which may be null.
 */
package com.mp.phone.module.logic.friend;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.FriendsManagerList;

import java.lang.reflect.Type;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class FriendsManagerViewModel extends BaseViewModel {

    public void getFriendManagerList() {
        // The anonymous TypeToken subclass keeps the generic type so Gson can build a
        // FriendsManagerList inside the NetworkResult.
        Type type = new TypeToken<NetworkResult<FriendsManagerList>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        String url = "https://api.friends.example/v1/friends/relationship?action=friendList";
        NetworkRequest request = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, new RequestCallback() {
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult nr = (NetworkResult) response;
                        if (nr == null || !nr.isGood()) {
                            // Every listener call is guarded; with no listener registered, the
                            // outcome is simply dropped.
                            if (loadDataListener != null) {
                                String msg = nr == null ? ResourceUtils.getString(R.string.result_null) : nr.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                            return;
                        }

                        if (loadDataListener != null) {
                            // FriendsManagerActivity ignores a null payload here and keeps its
                            // current list.
                            loadDataListener.loadSuccess(nr.getData());
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // The transport error text is not passed on; the listener always sees
                            // no_network.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });

        RequestManager.addTokenRequest(request);
    }
}
