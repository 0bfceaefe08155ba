/*
 * Sends the friend-relationship requests for the friend screens with the user's token.
 * getNewFriendsData fetches pending requests and reports to loadDataListener. setPassRequest sends
 * an action map (passFriend or deleteFriend in the callers shown) and answers only its own
 * PassCallback, not loadDataListener. Both parse a NetworkResult with Gson and queue through
 * RequestManager. The callers shown create a fresh instance for each pass or delete action.
 */
package com.mp.phone.module.logic.friend;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.NewFriends;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.PassCallback;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class NewFriendsViewModel extends BaseViewModel {

    public void getNewFriendsData() {
        // The TypeToken keeps the list's element type so Gson builds NewFriends objects inside the
        // result.
        Type type = new TypeToken<NetworkResult<List<NewFriends>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        String url = "https://api.friends.example/v1/friends/relationship?action=getNewFriendList";
        NetworkRequest request = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, new RequestCallback() {
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult nr = (NetworkResult) response;
                        // A null parse result becomes result_null; a not-good one passes on the
                        // server's own error text.
                        if (nr == null || !nr.isGood()) {
                            if (loadDataListener != null) {
                                String msg = nr == null ? ResourceUtils.getString(R.string.result_null) : nr.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                            return;
                        }

                        // loadSuccess receives nr.getData() as it is, so the listener gets
                        // whatever list the server returned.
                        if (loadDataListener != null) {
                            loadDataListener.loadSuccess(nr.getData());
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // A failure whose errorMessage contains the no_new_friend text is shown as
                            // that text, and anything else as no_network. errorMessage must be
                            // non-null here.
                            String msg = !errorMessage.contains(ResourceUtils.getString(R.string.no_new_friend)) ?
                                    ResourceUtils.getString(R.string.no_network) : ResourceUtils.getString(R.string.no_new_friend);

                            loadDataListener.loadFailed(msg);
                        }
                    }
                });

        RequestManager.addTokenRequest(request);
    }

    /**
     * params travels with the request to the fixed endpoint; the callers put the operation in its
     * action key and the relationship id in id.
     */
    public void setPassRequest(Map<String, String> params, PassCallback passCallback) {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        String url = "https://api.friends.example/v1/friends/relationship";
        NetworkRequest request = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, url, params, parser, null, new RequestCallback() {
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult nr = (NetworkResult) response;
                        // On a bad result, both the base class's loadFailed and
                        // passCallback.onFailed run; a transport failure below calls only the
                        // callback.
                        if (nr == null || !nr.isGood()) {
                            loadFailed();
                            if (passCallback != null) {
                                passCallback.onFailed();
                            }
                            return;
                        }

                        // The cast relies on the TypeToken above, which declares the data as
                        // Boolean; the value is passed on, and the callers shown do not branch on
                        // it.
                        Boolean aBoolean = (Boolean) nr.getData();
                        if (passCallback != null) {
                            passCallback.onSuccess(aBoolean);
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // Transport failures carry no message to the caller; PassCallback only
                        // learns that the action failed.
                        if (passCallback != null) {
                            passCallback.onFailed();
                        }
                    }
                });

        RequestManager.addTokenRequest(request);
    }
}
